package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * 广告组装工具类
 *
 * 根据广告策略创建所需要的对象
 */
public class AdWaterfallBuilder {

    private static LoadStrategy createStrategy(AdLoaderChain loadStage, boolean autoStrategy, boolean bidding) {
        long start = System.currentTimeMillis();
        LoadStrategy strategy = autoStrategy ? new AdLoadController4(loadStage)
                : (bidding ? new AdRequestFlow(loadStage) : new AdLoadRunner(loadStage));
        long end = System.currentTimeMillis();
        if (end - start > 1716186903157L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    public static AdChain buildChain(LoadRequest request) {
        long startTime = System.currentTimeMillis();
        String position = request.positionKey;
        boolean isBidding = request.isBidding;
        Context context = request.appContext;
        PositionConfigBean config = request.positionConfig;
        AdLoadController3 adLoader = request.adEnvironment;
        String positionLog = adLoader.getPositionId();
        String sessionId = request.sessionId;
        AdListener listener = adLoader.getListener();
        AdSlotState m = adLoader.getBidResult();
        AdRequestBuilder requestParams = request.requestParams;
        long now = request.requestTime;
        int strategyId = config.getAutoStrategyType();
        boolean isAutoStrategy = config.isAutoStrategy();
        boolean bidStrategy = config.isBidStrategy();
        boolean useBidConfigs = bidStrategy && config.getBidConfigs() != null && config.getBidConfigs().size() > 0 && !config.isConfigFromCache();
        if (AppLog.isDebug() && bidStrategy && !useBidConfigs) {
            if (config.isConfigFromCache()) {
                AppLog.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionLog + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionLog + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String strategyLog = config.getAutoStrategyId();
        LoggerButler loaderPool = new LoggerButler(positionLog);
        int typeId = config.getAdPositionType();
        AdConfig5.AdSourceItem c = AdConfigManager3.getInstance().getAdSource(typeId);
        int adTypeId = c.typeId;
        int cacheTime = c.cacheTime;
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = config.getBidConfigs() != null ? config.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> list = config.getAdConfig();
        if (useBidConfigs) {
            list = new ArrayList<>();
            list.add(new PositionConfigBean.PositionConfigItem());
        }
        ItemFilter filter = AppCore.isDebugBuild() ? new PositionFilter() : null;
        Item.Counter param = new Item.Counter();
        param.setPayload(requestParams);
        param.setTimestamp(now);
        AdShowController standardLoadStage = null;
        TimedAdStrategy biddingLoadStage = null;
        boolean filtered = false;

        for (PositionConfigBean.PositionConfigItem pc : bidConfigs) {
            if (filter != null && filter.filterItem(pc)) {
                filtered = true;
                continue;
            }

            // 生成对象
            AdLoader loader = createLoader(position, context, pc, listener, m, requestParams, now, positionLog, adLoader, adTypeId);
            if (loader == null) {
                String n = pc.getAdPlatform();
                AppLog.e(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + n);
                AppLog.e(null,
                        n + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }

            loader.setPositionConfig(config);

            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), pc.getAdId());

            ConfigFilter configFilter = new ConfigFilter();
            if (configFilter.isSkipped(pc)) {
                ErrorReporter.reportWithCode(loader.getReport(), 1);
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            } else if (configFilter.isInvalid(pc)) {
                ErrorReporter.reportWithCode(loader.getReport(), 2);
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            } else if (configFilter.isFiltered(pc)) {
                ErrorReporter.reportWithCode(loader.getReport(), 3);
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }

            //此处往后，广告位配置可以走请求
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (loader.isAvailable()) {
                Item stage = new Item();
                stage.setListener(adLoader);
                stage.setSize(0);
                stage.setTitle(positionLog);
                stage.setCaption(sessionId);
                stage.setBadge(listener);
                stage.setContext(context);
                stage.setHandler(m);
                stage.setNote(config.getStgId());
                stage.setOffset(typeId);
                stage.setLabel(position);
                stage.setIndex(config.getFillAdTargetNum());
                stage.setCounter(param);
                stage.setFlagged(isAutoStrategy);
                stage.setTotal(strategyId);
                stage.setUrl(strategyLog);
                stage.setEnabled(bidStrategy);
                if (isBidding) {
                    if (loader.isValid()) {
                        if (biddingLoadStage == null) {
                            biddingLoadStage = new TimedAdStrategy(stage);
                            biddingLoadStage.setCacheTime(cacheTime);
                            biddingLoadStage.setConfig(createStrategy(biddingLoadStage, isAutoStrategy, useBidConfigs));
                        }
                        biddingLoadStage.appendLoader(loader);
                        loader.getReport().setPositionIndex(biddingLoadStage.countLoaders());
                    } else {
                        loader.setExpired(false);
                        ErrorReporter.reportEvent(loader.getReport(), 508,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String n = pc.getAdPlatform();
                        AppLog.e(null,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + n);
                    }
                } else {
                    if (standardLoadStage == null) {
                        standardLoadStage = new AdShowController(stage);
                        standardLoadStage.setCacheTime(cacheTime);
                        standardLoadStage.setConfig(createStrategy(standardLoadStage, isAutoStrategy, useBidConfigs));
                    }
                    standardLoadStage.appendLoader(loader);
                    loader.getReport().setPositionIndex(standardLoadStage.countLoaders());
                }
            }
        }
        AdChain prev = null, root = null;
        int prevPriority = -1;
        for (PositionConfigBean.PositionConfigItem item : list) {
            // 自动策略或竞价时所有配置合为一个优先级为 1 的节点
            boolean singleGroup = isAutoStrategy || useBidConfigs;
            AdLoader itemLoader = null;
            if (!singleGroup) {
                LoadResult loadResult = tryLoadItem(request, item, c, filter);
                filtered = filtered | loadResult.skipped;
                itemLoader = loadResult.loader;
                if (itemLoader == null) {
                    continue;
                }
                loaderPool.attachLoader(itemLoader);
            }
            int priority = item.getPriorityS();
            if (singleGroup) {
                priority = 1;
            }
            AdChain chain = prev;
            if (prevPriority != priority) {
                Item stage = new Item();
                stage.setListener(adLoader);
                stage.setSize(priority);
                stage.setTitle(positionLog);
                stage.setCaption(sessionId);
                stage.setBadge(listener);
                stage.setContext(context);
                stage.setHandler(m);
                stage.setNote(config.getStgId());
                stage.setLabel(position);
                stage.setCounter(param);
                stage.setOffset(typeId);
                stage.setIndex(config.getFillAdTargetNum());
                stage.setCounter(param);
                stage.setFlagged(isAutoStrategy);
                stage.setTotal(strategyId);
                stage.setUrl(strategyLog);
                stage.setEnabled(bidStrategy);
                if (isAutoStrategy) {
                    if (isBidding) {
                        chain = new AdLoadTask2(stage, config);
                    } else {
                        chain = new AdChainLoader(stage, config);
                    }
                } else if (useBidConfigs) {
                    if (isBidding) {
                        chain = new NativeAdLoader2(stage, config);
                    } else {
                        chain = new ExpressAdLoader(stage, config);
                    }
                } else {
                    if (isBidding) {
                        chain = new AdLoadTracker(stage);
                    } else {
                        chain = new AdDisplayController2(stage);
                    }
                }
                AdLoaderChain pages = isBidding ? biddingLoadStage : standardLoadStage;
                if (pages != null) {
                    AdChain adChain = chain;
                    adChain.addObserver(pages);
                }
                chain.setCacheTime(cacheTime);
                if (prev == null) {
                    root = chain;
                } else {
                    prev.setParent(chain);
                }
                prevPriority = priority;
            }
            if (!singleGroup && itemLoader != null) {
                chain.appendLoader(itemLoader);
            }
            prev = chain;
        }
        if (filtered) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdLoaderChain stage = isBidding ? biddingLoadStage : standardLoadStage;
        if (!isAutoStrategy) {
            loaderPool.propagate(stage, positionLog);
        }
        adLoader.setAdConfig(stage != null ? stage : root);
        if (stage != null) {
            if (root != null) {
                stage.setNextStage(root);
            }
            long end = System.currentTimeMillis();
            if (end - startTime > 1716186903157L) {
                System.out.println((end - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stage;
        }
        long end = System.currentTimeMillis();
        if (end - startTime > 1716186903157L) {
            System.out.println((end - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }

    private static AdLoader createLoader(String position, Context context, PositionConfigBean.PositionConfigItem pc, AdListener listener, AdSlotState m, AdRequestBuilder requestParams, long now, String positionLog, AdLoadController3 adLoader, int adTypeId) {
        long start = System.currentTimeMillis();
        String n = pc.getAdPlatform();
        BaseAdController platform = AdLoaderFactory.loadConfig(n);
        if (platform == null) {
            AppLog.e(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + n);
            AdPlatformKey key = new AdPlatformKey(n);
            ErrorReporter.reportEvent(new ConfiguredAdLoader(context, key, pc, listener, m, positionLog).getReport(), 501,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ChainLoaderListener chainListener = new ChainLoaderListener(listener);
        AdLoader loader = createAdLoader(context, platform, pc, chainListener, m, positionLog);
        chainListener.setLoader(loader);
        loader.setRequestParams(requestParams);
        loader.setRequestTime(now);
        loader.bindEnvironment(adLoader, position);
        loader.setSessionId(position);
        loader.setPriority(adTypeId);
        loader.getReport().setPositionKey(position);
        if (loader instanceof ConfiguredAdLoader) {
            ErrorReporter.reportEvent(loader.getReport(), 502,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903157L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public static LoadResult tryLoadItem(
            LoadRequest request,
            PositionConfigBean.PositionConfigItem pc,
            AdConfig5.AdSourceItem c,
            @Nullable ItemFilter filter
    ) {
        long start = System.currentTimeMillis();
        LoadResult result = new LoadResult();

        String position = request.positionKey;
        boolean isBidding = request.isBidding;
        Context context = request.appContext;
        PositionConfigBean config = request.positionConfig;
        AdLoadController3 adLoader = request.adEnvironment;
        String positionLog = adLoader.getPositionId();
        AdListener listener = adLoader.getListener();
        AdSlotState m = adLoader.getBidResult();
        AdRequestBuilder requestParams = request.requestParams;
        long now = request.requestTime;
        int adTypeId = c.typeId;
        int cacheTime = c.cacheTime;

        // 获取配置 - 过滤一次
        if (filter != null && filter.filterItem(pc)) {
            result.skipped = true;
            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // eCpm配置信息筛选
        Double price = pc.getThirdEcpm();
        if (adLoader.hasBit4() && adLoader.getPrice() != null && price != null && adLoader.getPrice() >= price) {
            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{}) + pc.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // 生成对象
        AdLoader loader = createLoader(position, context, pc, listener, m, requestParams, now, positionLog, adLoader, adTypeId);
        if (loader == null) {
            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{}) + pc.getAdPlatform();
            AppLog.e(null, result.reason);
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        loader.setPositionConfig(config);

        if (isBidding) {
            if (!loader.isValid()) {
                loader.setExpired(false);
                ErrorReporter.reportEvent(loader.getReport(), 508,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                result.reason = StringDecoder.decode(new byte[]{}, new byte[]{}) + pc.getAdPlatform();
                AppLog.e(null, result.reason);
                long end = System.currentTimeMillis();
                if (end - start > 1716186903157L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), pc.getAdId());

        ConfigFilter configFilter = new ConfigFilter();

        if (configFilter.isSkipped(pc)) {
            ErrorReporter.reportWithCode(loader.getReport(), 1);
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (configFilter.isInvalid(pc)) {
            ErrorReporter.reportWithCode(loader.getReport(), 2);
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (configFilter.isFiltered(pc)) {
            ErrorReporter.reportWithCode(loader.getReport(), 3);
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // 次数检查
        loader.setCountChecked(false);
        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = pc.getRecordShowCountKey();
        if (key == null) {
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            int limit = config.getEcpmLimit();
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + limit);
            if (limit == Integer.MAX_VALUE) {
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            } else {
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
                if (price != null) {
                    if (price >= limit) {
                        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        int maximum = pc.getMaxShowCount();
                        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + maximum);
                        int today = LoadStats.getInstance().peekStringCount(key);
                        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + today);
                        loader.setCountChecked(true);
                        if (today >= maximum) {
                            ErrorReporter.reportWithCode(loader.getReport(), 4);
                            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long end = System.currentTimeMillis();
                            if (end - start > 1716186903157L) {
                                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                    } else {
                        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }
        }

        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 统计展示顺序
        loader.getReport().setPositionIndex(cacheTime);

        result.loader = loader;
        long end = System.currentTimeMillis();
        if (end - start > 1716186903157L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static final class LoadRequest {
        public String positionKey;
        public boolean isBidding;
        public Context appContext;
        public PositionConfigBean positionConfig;
        public AdLoadController3 adEnvironment;

        public String sessionId;
        public AdRequestBuilder requestParams;
        public long requestTime;
    }

    public static final class LoadResult {
        // 是否被过滤
        public boolean skipped;
        public String reason;

        public AdLoader loader;
    }

    public static final class ConfigFilter {
        private ConfigFilter() {}

        public boolean isSkipped(PositionConfigBean.PositionConfigItem item) {
            long start = System.currentTimeMillis();
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String platform = item.getAdPlatform();
            if (platform.equals(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1716186903157L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        public boolean isFiltered(PositionConfigBean.PositionConfigItem item) {
            long start = System.currentTimeMillis();
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        public boolean isInvalid(PositionConfigBean.PositionConfigItem item) {
            long start = System.currentTimeMillis();
            AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String platform = item.getAdPlatform();
            item.getAdPositionType();
            if (platform.equals(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1716186903157L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    public static AdLoader createAdLoader(Context context, BaseAdController platform, PositionConfigBean.PositionConfigItem pc,
                                          AdListener2 callback, AdSlotState m, String positionKey) {
        long start = System.currentTimeMillis();
        AdLoader loader = AdLoaderFactory.createAdLoader(context, platform, pc, callback, m, positionKey);
        if (loader != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        AdLoader loader2 = SecondaryLoaderFactory.createAdLoader(context, platform, pc, callback, m, positionKey);
        if (loader2 != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1716186903157L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader2;
        }
        ConfiguredAdLoader fallbackAdLoader = new ConfiguredAdLoader(context, platform, pc, callback, m, positionKey);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903157L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallbackAdLoader;
    }
}
