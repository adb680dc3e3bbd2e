package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class LoaderCache {
    public final Map<String, ConcurrentSkipListSet<LoaderEntry>> loaderSets = new ConcurrentHashMap<>();
    public String logTag3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean disabled = false;

    public LoaderCache() {}

    public LoaderCache(String name) {
        logTag3 = logTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
    }

    private LoaderEntry pickBestLoader(AdConfig2 config, LoaderEntry cuurentEntry, ConcurrentSkipListSet<LoaderEntry> loaders) {
        long start = System.currentTimeMillis();
        LoaderEntry bestLoaderEntry = cuurentEntry;
        String label = config.getLabel();
        String tag = config.getTag();
        String adUnitId = config.getAdUnitId();
        boolean testMode = config.isTestMode();
        boolean needPreLoad = config.getPreload();
        if (!TextUtils.isEmpty(tag) || !TextUtils.isEmpty(adUnitId)) {
            List<LoaderEntry> selectedLoaders = new ArrayList<>();
            double currentPriority = cuurentEntry.loader.getPriority();
            Iterator<LoaderEntry> it = loaders.iterator();
            // Collect the entries sharing the current entry's priority; stop at the first other priority
            while (it.hasNext()) {
                LoaderEntry akLoader = it.next();
                AdLoader iLoader = akLoader.loader;
                if (iLoader == null || akLoader.isExpired() || iLoader.isUsed() || akLoader == cuurentEntry) {
                    continue;
                }
                if (!testMode && isEnabled() && isAvailable(iLoader)) {
                    AppLog.logInfo(this.logTag3, new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(label)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(iLoader.getPositionId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(iLoader.getAdScene() == null ? "" : iLoader.getAdScene().getAdSpace())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                    continue;
                }
                if (needPreLoad && AdPoolCache.isThrottled(iLoader)) {
                    continue;
                }
                if (currentPriority == iLoader.getPriority()) {
                    if (selectedLoaders.size() == 0) {
                        selectedLoaders.add(cuurentEntry);
                    }
                    selectedLoaders.add(akLoader);
                    continue;
                }
                break;
            }
            if (selectedLoaders.size() > 0) {
                // Entries matching the tag come first, then those matching the ad unit id, then the oldest
                Collections.sort(selectedLoaders, (loaderEntry, loaderEntry2) -> {
                    long sortStart = System.currentTimeMillis();
                    boolean tagMatched3 = loaderEntry.loader.getTag().equals(tag);
                    boolean tagMatched2 = loaderEntry2.loader.getTag().equals(tag);
                    boolean unitIdMatched = loaderEntry.loader.getAdUnitId() != null && loaderEntry.loader.getAdUnitId().equals(adUnitId);
                    boolean unitIdMatched3 = loaderEntry2.loader.getAdUnitId() != null && loaderEntry2.loader.getAdUnitId().equals(adUnitId);
                    int result;
                    if (tagMatched3 && tagMatched2) {
                        result = loaderEntry.getLoadTime() < loaderEntry2.getLoadTime() ? -1 : 1;
                    } else if (tagMatched3) {
                        result = -1;
                    } else if (tagMatched2) {
                        result = 1;
                    } else if (unitIdMatched && unitIdMatched3) {
                        result = loaderEntry.getLoadTime() < loaderEntry2.getLoadTime() ? -1 : 1;
                    } else if (unitIdMatched) {
                        result = -1;
                    } else if (unitIdMatched3) {
                        result = 1;
                    } else {
                        result = loaderEntry.getLoadTime() < loaderEntry2.getLoadTime() ? -1 : 1;
                    }
                    long sortDiff = System.currentTimeMillis() - sortStart;
                    if (sortDiff > 1716186903183L) {
                        System.out.println(sortDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                });
                logSortedLoaders(selectedLoaders, label, tag, adUnitId);
                bestLoaderEntry = selectedLoaders.get(0);
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderEntry.loader.getTag()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderEntry.loader.getPositionId());
            } else {
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + cuurentEntry.loader.getPositionId());
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoaderEntry;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = AdConfigManager3.getInstance().isShowDirectly();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean hasLoadersForKey(String key) {
        long start = System.currentTimeMillis();
        boolean result = matchLoaders(key, null, null, !isEnabled());
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void cleanupExpired(ConcurrentSkipListSet<LoaderEntry> loaders) {
        long start = System.currentTimeMillis();
        if (loaders == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean needNotify = false;
        int adType = -1;
        for (LoaderEntry entry : loaders) {
            AdLoader l = entry.loader;
            adType = l.getAdType();
            if (entry.isExpired()) {
                reportStatus(l, 1);
                LoaderEntry preferredLoaderEntry = findFallbackLoader(entry);
                boolean result = loaders.remove(entry);
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getTag()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getPriority()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                AdLoader fallbackLoader = preferredLoaderEntry != null ? preferredLoaderEntry.loader : null;
                handleRemovedLoader(entry.loader, fallbackLoader);
            } else {
                if (!l.isUsed()) {
                    continue;
                }
                reportStatus(l, 2);
                loaders.remove(entry);
            }
            needNotify = true;
        }
        if (needNotify && loaders.size() == 0) {
            notifyEmpty(adType);
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean hasReadyLoaders(String label) {
        long start = System.currentTimeMillis();
        if (label == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.loaderSets.containsKey(label)) {
            ConcurrentSkipListSet<LoaderEntry> syncLoaders = this.loaderSets.get(label);
            if (syncLoaders != null && !syncLoaders.isEmpty()) {
                cleanupExpired(syncLoaders);
            }
            List<LoaderEntry> readyLoaders = new ArrayList<>();
            if (syncLoaders != null) {
                for (LoaderEntry entry : syncLoaders) {
                    AdLoader iLoader = entry.loader;
                    if (iLoader != null && iLoader.getReadyState() > 0) {
                        readyLoaders.add(entry);
                    }
                }
            }
            boolean result = !readyLoaders.isEmpty();
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private void rebuildSet(String label, ConcurrentSkipListSet<LoaderEntry> oldSet, LoaderEntry removedLoaderEntry) {
        long start = System.currentTimeMillis();
        if (removedLoaderEntry == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logWarn(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + removedLoaderEntry.loader.getPositionId());
        List<LoaderEntry> newList = new ArrayList<>(oldSet);
        LoaderEntry entryToRemove = null;
        for (LoaderEntry entry : newList) {
            if (entry.loader == removedLoaderEntry.loader) {
                entryToRemove = entry;
                break;
            }
        }
        if (entryToRemove != null) {
            newList.remove(entryToRemove);
        }
        this.loaderSets.put(label, new ConcurrentSkipListSet<>(newList));
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean matchesState(AdLoader loader, int isShowWaitList) {
        long start = System.currentTimeMillis();
        boolean result = false;
        if (isShowWaitList == 1) {
            if (loader.isLoading() || loader.isQueued()) {
                result = true;
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (!loader.isLoading() && !loader.isQueued()) {
            result = true;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void applySortIndex(ConcurrentSkipListSet<LoaderEntry> loaders, int index) {
        long start = System.currentTimeMillis();
        if (loaders == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (LoaderEntry entry : loaders) {
            entry.loader.setCacheIndex(index);
            index++;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private LoaderEntry findFallbackLoader(LoaderEntry entry) {
        long start = System.currentTimeMillis();
        AdScene iAdScene = entry.loader.getAdScene();
        String key3 = "";
        String key1 = iAdScene != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getAdScene().getPriority() : "";
        String key2 = entry.loader.getAdScene() != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getAdScene().getRequestCount() : "";
        if (entry.loader.getAdScene() != null) {
            key3 = entry.loader.getAdScene().getAdSpace();
        }
        LoaderEntry foundLoaderEntry = null;
        try {
            for (String key : this.loaderSets.keySet()) {
                if (!key.equals(key1) && !key.equals(key2) && !key.equals(key3)) {
                    continue;
                }
                ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(key);
                if (set != null && set.size() != 0) {
                    if (foundLoaderEntry == null) {
                        foundLoaderEntry = set.first();
                        continue;
                    }
                    if (foundLoaderEntry.loader.getEcpm() < set.first().loader.getEcpm()) {
                        foundLoaderEntry = set.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return foundLoaderEntry;
    }

    private AdLoader pickHigherEcpm(AdLoader loader, AdLoader other) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return other;
        }
        if (other == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        if (!(loader.getEcpm() >= other.getEcpm())) {
            loader = other;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    private void reportStatus(AdLoader loader, int status) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        SessionRecord record = loader.getSessionRecord();
        String cacheKey;
        if (loader.getAdScene() != null) {
            cacheKey = loader.getAdScene().getCacheKey();
        } else {
            cacheKey = null;
        }
        if (!TextUtils.isEmpty(cacheKey)) {
            record.setCacheSnapshot(dumpLoaderIds(cacheKey));
        }
        ErrorReporter.report(record, cacheKey, status, loader.getPositionId());
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleRemovedLoader(AdLoader loader, AdLoader fallbackLoader) {
        long start = System.currentTimeMillis();
        if (!AdConfigManager3.getInstance().isShowDirectly()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getTag() + " " + loader.getPositionId() + " " + loader.getPriority()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + " " + loader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader != null && loader.getReadyState() == 0) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + " "
                    + loader.getPositionId() + " " + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loader.getAdScene() != null) {
                LoaderRecycler.recycle(loader, fallbackLoader);
            } else {
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + " "
                    + loader.getPositionId() + " " + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + " " + loader.getPositionId() + " "
                + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeLoader(String label, AdLoader iLoader) {
        long start = System.currentTimeMillis();
        AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label);
        if (label == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.loaderSets.containsKey(label)) {
            ConcurrentSkipListSet<LoaderEntry> syncLoaders2 = this.loaderSets.get(label);
            if (AppCore.isDebugBuild()) {
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + syncLoaders2.toString());
            }
            if (!syncLoaders2.isEmpty()) {
                LoaderEntry entry = LoaderEntry.createNow(iLoader);
                boolean removed = syncLoaders2.remove(entry);
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);
                if (removed) {
                    AppLog.logInfo(this.logTag3, new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(label)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(iLoader.getPositionId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(iLoader.getAdScene() == null ? "" : iLoader.getAdScene().getAdSpace())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                    if (AppCore.isDebugBuild()) {
                        AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + syncLoaders2.toString());
                    }
                } else {
                    rebuildSet(label, syncLoaders2, entry);
                    if (AppCore.isDebugBuild()) {
                        AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loaderSets.get(label).toString());
                    }
                }
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void trimLoaders(ConcurrentSkipListSet<LoaderEntry> loaders, AdLoader curLoader) {
        long start = System.currentTimeMillis();
        if (this.disabled) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loaders != null && loaders.size() >= 1) {
            AdLoader curLoader3 = curLoader == null ? loaders.first().loader : curLoader;
            int countLimit = AdConfigManager3.getInstance().getRetryLimit();
            if (loaders.size() > countLimit) {
                ConcurrentSkipListSet<LoaderEntry> mySet = new ConcurrentSkipListSet<>();
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + countLimit
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.size());
                LoaderEntry firstLoaderEntry = loaders.first();
                List<LoaderEntry> tmpList = new ArrayList<>();
                for (LoaderEntry take : loaders) {
                    AdLoader iLoader = take.loader;
                    if (!iLoader.isTrimmable()) {
                        mySet.add(take);
                        continue;
                    }
                    if (take.isExpired()) {
                        boolean result = loaders.remove(take);
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader.getTag()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader.getPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader.getPriority()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + Integer.toHexString(take.hashCode()));
                        handleRemovedLoader(iLoader, firstLoaderEntry.loader);
                    } else if (iLoader.getReadyState() == 0 && !iLoader.isUsed()) {
                        tmpList.add(take);
                    } else {
                        mySet.add(take);
                    }
                }
                // Highest ecpm first, then the oldest entry
                Collections.sort(tmpList, (e1, e2) -> {
                    long sortStart = System.currentTimeMillis();
                    double firstEcpm = e1.loader.getEcpm();
                    double secondEcpm = e2.loader.getEcpm();
                    int result;
                    if (firstEcpm > secondEcpm) {
                        result = -1;
                    } else if (e1.loader.getEcpm() < e2.loader.getEcpm()) {
                        result = 1;
                    } else {
                        result = e1.getLoadTime() <= e2.getLoadTime() ? 1 : -1;
                    }
                    long sortDiff = System.currentTimeMillis() - sortStart;
                    if (sortDiff > 1716186903183L) {
                        System.out.println(sortDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                });
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + tmpList.size());
                if (tmpList.size() > countLimit) {
                    int i = 0;
                    for (LoaderEntry take2 : tmpList) {
                        if (++i <= countLimit) {
                            mySet.add(take2);
                        } else {
                            AdLoader iLoader2 = take2.loader;
                            boolean isHitPreload = curLoader3.getAdScene() != null && curLoader3.getAdScene().isPreloadMatch(iLoader2);
                            boolean isPreloading = iLoader2.getPreloadTarget() != null && iLoader2.getPreloadTarget().isPreloadMatch(iLoader2);
                            if (!isHitPreload && !isPreloading && iLoader2.getPendingShowCount() <= 0) {
                                boolean result = loaders.remove(take2);
                                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader2.getTag()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader2.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader2.getPriority()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + Integer.toHexString(take2.hashCode()));
                                handleRemovedLoader(iLoader2, firstLoaderEntry.loader);
                            } else {
                                mySet.add(take2);
                                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader2.getTag()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader2.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + iLoader2.getPriority()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + Integer.toHexString(take2.hashCode()));
                            }
                        }
                    }
                } else {
                    mySet.addAll(tmpList);
                }
                if (mySet.size() > 0 && mySet.size() != loaders.size()) {
                    loaders.clear();
                    loaders.addAll(mySet);
                }
                if (AppCore.isDebugBuild()) {
                    for (LoaderEntry item : loaders) {
                        AdLoader l = item.loader;
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getTag()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(item.hashCode())
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (l.getReadyState() == 0)
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + ((SystemClock.elapsedRealtime() - item.getLoadTime()) / 1000L)
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getEcpm());
                    }
                }
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903183L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader acquireLoader(AdConfig2 config) {
        long start = System.currentTimeMillis();
        String label = config.getLabel();
        boolean isAutoLoad = config.isAutoLoad();
        String tag = config.getTag();
        String adUnitId = config.getAdUnitId();
        AdLoader takeLoader = config.getLoader();
        boolean needPreLoad = config.getPreload();
        boolean testMode = config.isTestMode();
        if (!this.loaderSets.containsKey(label)) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<LoaderEntry> syncLoaders = this.loaderSets.get(label);
        if (syncLoaders != null && !syncLoaders.isEmpty()) {
            cleanupExpired(syncLoaders);
            if (syncLoaders.isEmpty()) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1716186903182L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            boolean isWhiteMatched = label.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager3.getInstance().isWhitelisted(tag);
            Iterator<LoaderEntry> it = syncLoaders.iterator();
            int adType = -1;
            boolean removedAny = false;
            boolean skippedTakeLoader = false;
            while (it.hasNext()) {
                LoaderEntry entry = it.next();
                AdLoader matchLoader = entry.loader;
                adType = matchLoader.getAdType();
                if (!isWhiteMatched || (!TextUtils.isEmpty(matchLoader.getTag()) && matchLoader.getTag().equals(tag))
                        || (!TextUtils.isEmpty(matchLoader.getAdUnitId()) && matchLoader.getAdUnitId().equals(adUnitId))) {
                    String adSpace = "";
                    if (entry.isExpired()) {
                        if (AppCore.isDebugBuild()) {
                            if (isAutoLoad) {
                                if (matchLoader.getAdScene() != null) {
                                    adSpace = matchLoader.getAdScene().getAdSpace();
                                }
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                if (matchLoader.getAdScene() != null) {
                                    adSpace = matchLoader.getAdScene().getAdSpace();
                                }
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        reportStatus(matchLoader, 1);
                        it.remove();
                        handleRemovedLoader(matchLoader, null);
                    } else {
                        if (!matchLoader.isUsed()) {
                            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
                            if (!testMode && isEnabled() && isAvailable(matchLoader)) {
                                if (matchLoader.getAdScene() != null) {
                                    adSpace = matchLoader.getAdScene().getAdSpace();
                                }
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPriority()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                continue;
                            }
                            AdLoader bestLoader = pickBestLoader(config, entry, syncLoaders).loader;
                            if (needPreLoad && AdPoolCache.isThrottled(bestLoader)) {
                                AppLog.logDebugChunked(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdType()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getSourceId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (takeLoader != null && bestLoader == takeLoader) {
                                    skippedTakeLoader = true;
                                    continue;
                                }
                                ErrorReporter.reportStatus(bestLoader.getSessionRecord(), 1);
                                continue;
                            }
                            if (skippedTakeLoader && bestLoader != takeLoader) {
                                ErrorReporter.reportStatus(takeLoader.getSessionRecord(), 1);
                            }
                            if (AppCore.isDebugBuild()) {
                                if (isAutoLoad) {
                                    AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPositionId()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + (bestLoader.getAdScene() != null ? bestLoader.getAdScene().getAdSpace() : adSpace)
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPositionId()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + (bestLoader.getAdScene() != null ? bestLoader.getAdScene().getAdSpace() : adSpace)
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                            if (AppCore.isDebugBuild()) {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + syncLoaders.toString());
                            }
                            if (!isAutoLoad) {
                                bestLoader.markUsed();
                            }
                            bestLoader.getSessionRecord().setCachedEcpm(-1.0);
                            long diff = System.currentTimeMillis() - start;
                            if (diff > 1716186903182L) {
                                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return bestLoader;
                        }
                        if (AppCore.isDebugBuild()) {
                            if (isAutoLoad) {
                                if (matchLoader.getAdScene() != null) {
                                    adSpace = matchLoader.getAdScene().getAdSpace();
                                }
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                if (matchLoader.getAdScene() != null) {
                                    adSpace = matchLoader.getAdScene().getAdSpace();
                                }
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        reportStatus(matchLoader, 2);
                        it.remove();
                    }
                    removedAny = true;
                }
            }
            if (removedAny && syncLoaders.size() == 0) {
                notifyEmpty(adType);
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public AdLoader[] takeLoaders(AdConfig2 config) {
        long start = System.currentTimeMillis();
        String label = config.getLabel();
        boolean isAutoLoad = config.isAutoLoad();
        String tag = config.getTag();
        String adUnitId = config.getAdUnitId();
        AdLoader takeLoader = config.getLoader();
        boolean needPreLoad = config.getPreload();
        AdLoader[] loaders = new AdLoader[2];
        if (!this.loaderSets.containsKey(label)) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaders;
        }
        ConcurrentSkipListSet<LoaderEntry> syncLoaders2 = this.loaderSets.get(label);
        LoaderEntry findByIt;
        int count;
        if (syncLoaders2 != null && !syncLoaders2.isEmpty()) {
            cleanupExpired(syncLoaders2);
            if (syncLoaders2.isEmpty()) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1716186903182L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loaders;
            }
            Iterator<LoaderEntry> it = syncLoaders2.iterator();
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean isWhiteMatched = label.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager3.getInstance().isWhitelisted(tag);
            int matchTagCount = 0;
            count = 0;
            findByIt = null;
            while (it.hasNext() && matchTagCount < 2) {
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + matchTagCount);
                LoaderEntry entry = it.next();
                AdLoader matchLoader = entry.loader;
                if (!isWhiteMatched || (!TextUtils.isEmpty(matchLoader.getTag()) && matchLoader.getTag().equals(tag))
                        || (!TextUtils.isEmpty(matchLoader.getAdUnitId()) && matchLoader.getAdUnitId().equals(adUnitId))) {
                    if (entry.isExpired()) {
                        if (AppCore.isDebugBuild()) {
                            if (isAutoLoad) {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + (matchLoader.getAdScene() == null ? "" : matchLoader.getAdScene().getAdSpace())
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + (matchLoader.getAdScene() == null ? "" : matchLoader.getAdScene().getAdSpace())
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        it.remove();
                        handleRemovedLoader(matchLoader, null);
                    } else if (matchLoader.isUsed()) {
                        if (AppCore.isDebugBuild()) {
                            if (isAutoLoad) {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + (matchLoader.getAdScene() == null ? "" : matchLoader.getAdScene().getAdSpace())
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + (matchLoader.getAdScene() == null ? "" : matchLoader.getAdScene().getAdSpace())
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        it.remove();
                    } else if (needPreLoad && AdPoolCache.isThrottled(matchLoader)) {
                        AppLog.logDebugChunked(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getAdType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getSourceId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (takeLoader != null && matchLoader == takeLoader) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getTag()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ErrorReporter.reportStatus(matchLoader.getSessionRecord(), 1);
                        }
                    } else {
                        if (AppCore.isDebugBuild()) {
                            if (isAutoLoad) {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + (matchLoader.getAdScene() == null ? "" : matchLoader.getAdScene().getAdSpace())
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + (matchLoader.getAdScene() == null ? "" : matchLoader.getAdScene().getAdSpace())
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        if (AppCore.isDebugBuild()) {
                            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + syncLoaders2.toString());
                        }
                        matchLoader.getSessionRecord().setCachedEcpm(-1.0);
                        count = matchTagCount + 1;
                        loaders[matchTagCount] = matchLoader;
                        matchTagCount = count;
                        findByIt = entry;
                    }
                }
            }
        } else {
            count = 0;
            findByIt = null;
        }
        if (count > 0 && (!TextUtils.isEmpty(tag) || !TextUtils.isEmpty(adUnitId))) {
            AdLoader bestLoader = pickBestLoader(config, findByIt, syncLoaders2).loader;
            if (count == 2) {
                AdLoader first = loaders[0];
                AdLoader second = loaders[1];
                if (bestLoader != first && bestLoader != second) {
                    if (first.getPriority() == second.getPriority()) {
                        loaders[0] = bestLoader;
                        loaders[1] = first;
                    } else {
                        loaders[1] = bestLoader;
                    }
                } else if (first.getPriority() == second.getPriority() && second == bestLoader) {
                    AdLoader swap = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swap;
                }
            } else {
                loaders[0] = bestLoader;
            }
        }
        if (!isAutoLoad) {
            for (int i = 0; i < 2; i++) {
                AdLoader loader = loaders[i];
                if (loader != null) {
                    loader.markUsed();
                }
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    public Set<LoaderEntry> getLoaders(String label, boolean cleanup) {
        long start = System.currentTimeMillis();
        if (label == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!this.loaderSets.containsKey(label)) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(label);
        if (cleanup && set != null && set.size() > 0) {
            cleanupExpired(set);
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    public Set<LoaderEntry> getLoaders(String label) {
        long start = System.currentTimeMillis();
        Set<LoaderEntry> set = getLoaders(label, false);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    /** The set under the exact label (subclasses' getLoaders(String) add their key prefix). */
    public Set<LoaderEntry> getLoaderSet(String label) {
        return getLoaders(label, false);
    }

    public String dumpLoaderIds(String label) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(label);
        if (set != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(label);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (LoaderEntry entry : set) {
                builder.append(entry.loader.getPositionId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = builder.toString();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void addLoaders(String label, Set<LoaderEntry> entries, Set<LoaderEntry> excluded) {
        long start = System.currentTimeMillis();
        AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (entries != null && !entries.isEmpty()) {
            for (LoaderEntry entry : entries) {
                if (entry != null && entry.loader.isUsed() && excluded != null) {
                    excluded.add(entry);
                }
            }
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
            ConcurrentSkipListSet<LoaderEntry> target = this.loaderSets.get(label);
            if (target == null) {
                target = new ConcurrentSkipListSet<>();
                this.loaderSets.put(label, target);
            }
            if (excluded != null && excluded.size() != 0) {
                for (LoaderEntry entry : entries) {
                    if (!excluded.contains(entry)) {
                        target.add(entry);
                        continue;
                    }
                    AppLog.logWarn(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                target.addAll(entries);
            }
            trimLoaders(target, entries.iterator().next().loader);
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + target.toString());
            entries.clear();
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
        } else {
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isAvailable(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean result = loader != null && loader.getReadyState() == 0 && !loader.isPreloaded();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void addLoaders(String label, Set<LoaderEntry> entries) {
        long start = System.currentTimeMillis();
        addLoaders(label, entries, null);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyEmpty(int adType) {
        long start = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903183L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean hasLoaders(String label, boolean acceptAll) {
        long start = System.currentTimeMillis();
        boolean result = matchLoaders(label, null, null, acceptAll);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public AdLoader findLoader(String label, String sourceId, int state) {
        long start = System.currentTimeMillis();
        if (sourceId == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!this.loaderSets.containsKey(label)) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(label);
        if (set == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (LoaderEntry entry : set) {
            if (!entry.isExpired()) {
                AdLoader iLoader = entry.loader;
                if (iLoader != null && !iLoader.isUsed() && sourceId.equals(iLoader.getSourceId()) && matchesState(iLoader, state)) {
                    long diff = System.currentTimeMillis() - start;
                    if (diff > 1716186903182L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return iLoader;
                }
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public int countLoaders(String label, boolean countAll) {
        long start = System.currentTimeMillis();
        if (label == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (this.loaderSets.containsKey(label)) {
            ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(label);
            if (set != null && !set.isEmpty()) {
                cleanupExpired(set);
            }
            List<LoaderEntry> counted = new ArrayList<>();
            if (set != null) {
                for (LoaderEntry entry : set) {
                    AdLoader iLoader = entry.loader;
                    if (iLoader != null) {
                        if (countAll) {
                            counted.add(entry);
                            continue;
                        }
                        if (isAvailable(iLoader)) {
                            continue;
                        }
                        counted.add(entry);
                    }
                }
            }
            int size = counted.size();
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    public String dumpLoaders() {
        long start = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String key : this.loaderSets.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(key);
            if (set != null) {
                buffer.append(key);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append(set.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        String result = buffer.toString();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String dumpPrefixedLoaders() {
        long start = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String key : this.loaderSets.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(key);
                if (set != null) {
                    buffer.append(key);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(set.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        String result = buffer.toString();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void clearLoaders2(String label) {
        long start = System.currentTimeMillis();
        if (label == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.loaderSets.containsKey(label)) {
            ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(label);
            if (set != null) {
                set.clear();
                if (AppCore.isDebugBuild()) {
                    AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                }
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean matchLoaders(String label, String tag, String adUnitId, boolean acceptAll) {
        long start = System.currentTimeMillis();
        if (label == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.loaderSets.containsKey(label)) {
            ConcurrentSkipListSet<LoaderEntry> set = this.loaderSets.get(label);
            if (set != null && !set.isEmpty()) {
                cleanupExpired(set);
            }
            if (set != null && !set.isEmpty()) {
                if (label.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && AdConfigManager3.getInstance().isWhitelisted(tag)) {
                    for (LoaderEntry entry : set) {
                        AdLoader iLoader = entry.loader;
                        if (!acceptAll && isAvailable(iLoader)
                                || !((!TextUtils.isEmpty(iLoader.getTag()) && iLoader.getTag().equals(tag))
                                || (!TextUtils.isEmpty(iLoader.getAdUnitId()) && iLoader.getAdUnitId().equals(adUnitId)))) {
                            continue;
                        }
                        long diff = System.currentTimeMillis() - start;
                        if (diff > 1716186903182L) {
                            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } else {
                    if (acceptAll) {
                        long diff = System.currentTimeMillis() - start;
                        if (diff > 1716186903182L) {
                            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                    for (LoaderEntry entry : set) {
                        if (entry.loader.getReadyState() > 0) {
                            long diff = System.currentTimeMillis() - start;
                            if (diff > 1716186903182L) {
                                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean hasMatchingLoaders(String label, String tag, String adUnitId) {
        long start = System.currentTimeMillis();
        boolean result = matchLoaders(label, tag, adUnitId, !isEnabled());
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void addLoader(String label, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean filled = loader.isAvailable();
        String emptySpace = "";
        if (!filled) {
            if (AppCore.isDebugBuild()) {
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (loader.getAdScene() != null ? loader.getAdScene().getAdSpace() : emptySpace)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loader.isUsed()) {
            if (AppCore.isDebugBuild()) {
                AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (loader.getAdScene() != null ? loader.getAdScene().getAdSpace() : emptySpace)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903182L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdScene scene = loader.getAdScene();
        boolean needTrim;
        if (scene != null) {
            if (!scene.isCacheMode() && !scene.isSharedCache()) {
                if (scene.isBiddingMode()) {
                    loader.markBidding();
                    needTrim = false;
                } else if (!scene.isWaterfallMode()) {
                    needTrim = true;
                } else {
                    loader.markWaterfall();
                    needTrim = false;
                }
            } else {
                loader.markCached();
                needTrim = true;
            }
        } else {
            needTrim = true;
        }
        AdLoader cacheLoader = loader.getCacheLoader();
        ConcurrentSkipListSet<LoaderEntry> set;
        if (this.loaderSets.containsKey(label)) {
            set = this.loaderSets.get(label);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {
            set = new ConcurrentSkipListSet<>();
            this.loaderSets.put(label, set);
        }
        set.add(LoaderEntry.createNow(cacheLoader));
        if (AppCore.isDebugBuild()) {
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLoader.getPriority()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (cacheLoader.getAdScene() != null ? cacheLoader.getAdScene().getAdSpace() : emptySpace)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (needTrim) {
            trimLoaders(set, loader);
        }
        applySortIndex(set, scene != null && scene.isIndexedSort() && loader.getParentLoader() != null ? 1 : 0);
        this.loaderSets.put(label, set);
        if (AppCore.isDebugBuild()) {
            AppLog.logInfo(this.logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Collection<? extends SortedSet<LoaderEntry>> getAllLoaderSets() {
        long start = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<LoaderEntry>> collection = this.loaderSets.values();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return collection;
    }

    public static AdLoaderRegistry getAdRegistry() {
        long start = System.currentTimeMillis();
        AdLoaderRegistry fInstance = Providers.getRegistry();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance;
    }

    public static AdLoaderStore getAdStore() {
        long start = System.currentTimeMillis();
        AdLoaderStore fInstance = Providers.getStore();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance;
    }

    public static LoaderCache2 getAdConfig() {
        long start = System.currentTimeMillis();
        LoaderCache2 fInstance3 = Providers.getConfig();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance3;
    }

    public static AdFactory getAdFactory() {
        long start = System.currentTimeMillis();
        AdFactory fInstance = Providers.getFactory();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance;
    }

    public static AdLoaderRegistry createAdSetCache(String cacheKey) {
        long start = System.currentTimeMillis();
        AdSetCache fInstance = new AdSetCache(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance;
    }

    public static AdLoaderStore getAdPool(String cacheKey) {
        long start = System.currentTimeMillis();
        CachedLoaderPool fInstance2 = new CachedLoaderPool(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance2;
    }

    public static AdFactory getAdLoaderManager(String placeId) {
        long start = System.currentTimeMillis();
        AdLoaderManager2 fInstance4 = new AdLoaderManager2(placeId, true);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fInstance4;
    }

    public static class Providers {
        private static final AdLoaderRegistry registry = new AdSetCache();
        private static final AdFactory factory = new AdLoaderManager2();
        private static final LoaderCache2 config = new LoaderRegistry();
        private static final AdLoaderStore store = new CachedLoaderPool();

        private Providers() {
        }

        public static AdLoaderRegistry getRegistry() {
            long start = System.currentTimeMillis();
            AdLoaderRegistry fInstance = registry;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903181L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fInstance;
        }

        public static AdLoaderStore getStore() {
            long start = System.currentTimeMillis();
            AdLoaderStore fInstance = store;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903181L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fInstance;
        }

        public static LoaderCache2 getConfig() {
            long start = System.currentTimeMillis();
            LoaderCache2 fInstance = config;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903181L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fInstance;
        }

        public static AdFactory getFactory() {
            long start = System.currentTimeMillis();
            AdFactory fInstance = factory;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1716186903181L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fInstance;
        }
    }

    private void logSortedLoaders(List<LoaderEntry> loaders, String label, String tag, String adUnitId) {
        long start = System.currentTimeMillis();
        StringBuilder ret = new StringBuilder();
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ret.append(label);
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ret.append(tag);
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ret.append(adUnitId);
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        for (LoaderEntry item : loaders) {
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(item.loader.getTag());
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(item.loader.getAdUnitId());
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(item.loader.getPositionId());
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(item.loader.getAdSource().getSourceName());
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(item.loader.getEcpm());
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(item.getLoadTime());
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ret.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logInfo(this.logTag3, ret.toString());
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903182L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
