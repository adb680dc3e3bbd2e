package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Selects the highest-priced cached loader across all sources and compares it
 * against the current request.
 */
public class AdSelector {

    public static AdLoader selectLoader(String posId, AdLoadController3 controller, AdLoader request, boolean checkGobal, boolean ignoreDisplayLimit) {
        long startTime = System.currentTimeMillis();
        double requestPrice = request != null ? request.getEcpm() : -1d;
        String storeKey;
        PositionConfigBean config = PositionCache.getPositionConfig(posId);
        String app = controller.getAdSpace();
        String requestCount = controller.getPriority();
        String priority = controller.getPriority();
        storeKey = controller.getPriority();
        String id = controller.getLogTag();
        AdLoader loaderConfig = null;
        String msg;
        if (PositionPoolManager.getInstance().checkPositionAllowed(posId, config)) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
            loaderConfig = LoaderCache.getAdConfig().obtainLoader(requestCount, request, checkGobal, true);
            if (loaderConfig != null) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderConfig.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderConfig.getEcpm());
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }

        AdLoader loaderGoal = null;
        if (AdConfigManager3.isSwitchOn()) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);

            loaderGoal = LoaderCache.getAdRegistry().getOrCreateLoader(priority, posId, controller.getAdType(), request, checkGobal, true);
            if (loaderGoal != null) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderGoal.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderGoal.getEcpm());

            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }

        AdLoader loaderCache = null;
        if (config != null && config.isEnableCache()) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
            loaderCache = LoaderCache.getAdFactory().createLoader(app, request, checkGobal, true);
            if (loaderCache != null) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderCache.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCache.getEcpm());
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }

        AdLoader loaderConfigMemstore = null;
        if (BottomAdPoolManager.getInstance().isPositionAllowed(posId,config)) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
            loaderConfigMemstore = LoaderCache.getAdStore().getLoader(storeKey, request, checkGobal);
            if (loaderConfigMemstore != null) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderConfigMemstore.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderConfigMemstore.getEcpm());
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }

        AdLoader loaderf = pickHigherPriceLoader(loaderCache, pickHigherPriceLoader(loaderConfig, pickHigherPriceLoader(loaderConfigMemstore, loaderGoal)));
        if (loaderf != null) {
            if (loaderf == request) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1716186903174L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            } else {
                double priceResponse = loaderf.getEcpm();
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderf.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderf.getSourceId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse;
                AppLog.logDebugChunked(id, msg);
                boolean b = checkGobal && request != null && AdPoolCache.isThrottled(request);
                if (b) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse;
                    AppLog.logDebugChunked(id, msg);
                } else if (priceResponse < requestPrice) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestPrice
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logDebugChunked(id, msg);
                    long endTime = System.currentTimeMillis();
                    long elapsedTime = endTime - startTime;
                    if (elapsedTime > 1716186903174L) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                } else if (priceResponse == requestPrice) {
                    int selectPriority = getLoaderPriority(loaderf);
                    int requestPriority = getLoaderPriority(request);

                    if (requestPriority >= selectPriority) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderf.getSourceId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getSourceId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(id, msg);
                        long endTime = System.currentTimeMillis();
                        long elapsedTime = endTime - startTime;
                        if (elapsedTime > 1716186903174L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return null;
                    }
                }
                if (!ignoreDisplayLimit) {
                    loaderf.markUsed();
                }
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1716186903174L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loaderf;
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1716186903174L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static AdLoader pickHigherPriceLoader(AdLoader loader1, AdLoader loader2) {
        long startTime = System.currentTimeMillis();
        if (loader2 != null) {
            if (loader1 != null) {
                AdLoader result1 = loader1.getEcpm() >= loader2.getEcpm() ? loader1 : loader2;
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1716186903174L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result1;
            } else {
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1716186903174L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loader2;
            }
        } else {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1716186903174L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader1;
        }
    }

    public static AdLoader[] selectLoaders(String posId, AdLoadController3 controller, AdLoader request, boolean checkGobal, boolean ignoreDisplayLimit) {
        long startTime = System.currentTimeMillis();
        double requestPrice = request != null ? request.getEcpm() : -1d;
        String storeKey;
        PositionConfigBean config = PositionCache.getPositionConfig(posId);
        String app = controller.getAdSpace();
        String requestCount = controller.getPriority();
        String priority = controller.getPriority();
        storeKey = controller.getPriority();
        String id = controller.getLogTag();
        AdLoader loaderConfig = null;

        String msg;
        AdLoader[] configLoaders = null;
        if (PositionPoolManager.getInstance().checkPositionAllowed(posId,config)) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
            configLoaders = LoaderCache.getAdConfig().pollLoaders(requestCount, request, checkGobal);
            if (configLoaders != null && configLoaders[0] != null) {
                loaderConfig = configLoaders[0];
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderConfig.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderConfig.getEcpm());
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }

        AdLoader[] loadersGoal = null;
        AdLoader loaderGoal = null;
        if (AdConfigManager3.isSwitchOn()) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);

            loadersGoal = LoaderCache.getAdRegistry().getLoaders(priority, posId, controller.getAdType(), request, checkGobal);
            if (loadersGoal != null && loadersGoal[0] != null) {
                loaderGoal = loadersGoal[0];
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderGoal.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderGoal.getEcpm());

            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }
        AdLoader[] loadersCache = null;
        AdLoader loaderCache = null;
        if (config != null && config.isEnableCache()) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
            loadersCache = LoaderCache.getAdFactory().getLoaders(app, request, checkGobal);
            if (loadersCache != null && loadersCache[0] != null) {
                loaderCache = loadersCache[0];
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderCache.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCache.getEcpm());
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }
        AdLoader[] loadersConfigMemstore = null;
        AdLoader loaderConfigMemstore = null;
        if (BottomAdPoolManager.getInstance().isPositionAllowed(posId,config)) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
            loadersConfigMemstore = LoaderCache.getAdStore().getOrDefaultLoader(storeKey, request, checkGobal);
            if (loadersConfigMemstore != null && loadersConfigMemstore[0] != null) {
                loaderConfigMemstore = loadersConfigMemstore[0];
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg + loaderConfigMemstore.getSourceId());
                AppLog.logDebugChunked(id, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderConfigMemstore.getEcpm());
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
            }
        } else {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(id, msg);
        }
        NavigableSet<PriceComparableLoader> loaders = new TreeSet<>();
        addLoaders(loaders, loadersCache);
        addLoaders(loaders, configLoaders);
        addLoaders(loaders, loadersConfigMemstore);
        addLoaders(loaders, loadersGoal);
        PriceComparableLoader first = loaders.isEmpty() ? null : loaders.first();
        AdLoader max = first != null ? first.loader : null;
        PriceComparableLoader second = null;

        // the request joins the set so the runner-up may also be the request itself
        addLoaders(loaders, request);
        if (first != null && !loaders.isEmpty()) {
            second = loaders.higher(first);
        }
        AdLoader loaderf = max;
        AdLoader loaders1 = second != null ? second.loader : null;

        AdLoader[] result = new AdLoader[2];
        result[0] = null;
        result[1] = loaders1;

        if (loaderf != null) {
            if (loaderf == request) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(id, msg);
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1716186903174L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            } else {
                double priceResponse = loaderf.getEcpm();
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderf.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderf.getSourceId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse;
                AppLog.logDebugChunked(id, msg);
                boolean b = checkGobal && request != null && AdPoolCache.isThrottled(request);
                if (b) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse;
                    AppLog.logDebugChunked(id, msg);
                } else if (priceResponse < requestPrice) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestPrice
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logDebugChunked(id, msg);
                    result[1] = loaderf;
                    long endTime = System.currentTimeMillis();
                    long elapsedTime = endTime - startTime;
                    if (elapsedTime > 1716186903174L) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else if (priceResponse == requestPrice) {
                    int selectPriority = getLoaderPriority(loaderf);
                    int requestPriority = getLoaderPriority(request);

                    if (requestPriority >= selectPriority) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + priceResponse
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderf.getSourceId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getSourceId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(id, msg);
                        long endTime = System.currentTimeMillis();
                        long elapsedTime = endTime - startTime;
                        if (elapsedTime > 1716186903174L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return result;
                    }
                }
                if (!ignoreDisplayLimit) {
                    loaderf.markUsed();
                }
                result[0] = loaderf;
            }
        }

        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1716186903174L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdLoader selectLoaderSimple(String posId, AdLoadController3 controller, AdLoader request, boolean checkGobal) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = selectLoader(posId, controller, request, checkGobal, false);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1716186903174L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    private static int getLoaderPriority(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1716186903174L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        } else {
            boolean isAdRequest = loader.isAdRequest();
            boolean isAdLoaded = loader.isAdLoaded();
            boolean isAdExpired = loader.isAdExpired();
            boolean isAdReady = loader.isAdReady();
            boolean isOtherReady = isAdReady && !isAdRequest && !isAdLoaded && !isAdExpired;
            int priority = 0;
            if (!loader.isAdReady()) {
                priority = 10;
            } else if (isOtherReady) {
                priority = 9;
            } else if (isAdRequest) {
                priority = 8;
            } else if (isAdLoaded) {
                priority = 7;
            } else if (isAdExpired) {
                priority = 6;
            }
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1716186903174L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    public static List<AdSourceInfo> getSortedLoaders(@NonNull String cacheKey, int priority) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean config = PositionCache.getPositionConfig(cacheKey);
        String key = (config != null) ? config.getVAdPosId() : null;
        if (TextUtils.isEmpty(key)) {
            key = cacheKey;
        }
        String registryKey = String.valueOf(priority);
        String poolKey = String.valueOf(priority);
        String storeKey = String.valueOf(priority);
        List<AdSourceInfo> sortedLoaders = new ArrayList<>();


        boolean isPositionAllowed = PositionPoolManager.getInstance().checkPositionAllowed(cacheKey,config);
        boolean isSwitchOn = AdConfigManager3.isSwitchOn();
        boolean isEnableCache = (config != null) && config.isEnableCache();
        boolean isConfigMemstoreAllowed = BottomAdPoolManager.getInstance().isPositionAllowed(cacheKey,config);

        if (isEnableCache) {
            addCachedItems(sortedLoaders, LoaderCache.getAdFactory().getEntries(key, true));
        }
        if (isPositionAllowed) {
            addCachedItems(sortedLoaders, LoaderCache.getAdConfig().getEntries(poolKey, true));
        }
        if (isConfigMemstoreAllowed) {
            addCachedItems(sortedLoaders, LoaderCache.getAdStore().getEntries(storeKey, true));
        }
        if (isSwitchOn) {
            addCachedItems(sortedLoaders, LoaderCache.getAdRegistry().getEntries(registryKey, true));
        }
        Collections.sort(sortedLoaders, new ValueComparator());
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1716186903174L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sortedLoaders;
    }

    private static void addLoaders(Collection<PriceComparableLoader> loaders, AdLoader... loaderArr) {
        long startTime = System.currentTimeMillis();
        if (loaderArr != null) {
            for (AdLoader loader : loaderArr) {
                if (loader != null) {
                    loaders.add(new PriceComparableLoader(loader));
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1716186903174L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void addCachedItems(List<AdSourceInfo> sortedLoaders, Set<LoaderEntry> cacheStore) {
        long startTime = System.currentTimeMillis();
        if (cacheStore == null || cacheStore.size() == 0) {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1716186903174L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        for (LoaderEntry entry : cacheStore) {
            sortedLoaders.add(new AdSourceInfo(entry.loader));
        }

        long endTime =System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1716186903174L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
