package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Page: PreLoadManager
 * Desc: 负责广告配置下载、队列初始化与预加载调度。
 */
public class PreLoadManager {

    // 常量

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 单例

    public static class InstanceHolder {
        private static final PreLoadManager INSTANCE = new PreLoadManager();

        private InstanceHolder() {}

        public static PreLoadManager getInstance() {
            long startMs = System.currentTimeMillis();
            PreLoadManager result = INSTANCE;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903159L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static PreLoadManager getInstance() {
        long startMs = System.currentTimeMillis();
        PreLoadManager result = InstanceHolder.getInstance();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 字段

    /** 正在预加载的 key 集合（用于去重） */
    private final Set<String> pendingKeys = new HashSet<>();

    /** 正在预加载的配置列表（线程安全） */
    private final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();

    /** pendingKeys 的读写锁 */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /** 推送是否已启动 */
    private final AtomicBoolean pushStarted = new AtomicBoolean(false);

    /** 广告配置加载是否已启动 */
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);

    /** 预取是否已启动 */
    private final AtomicBoolean prefetchStarted = new AtomicBoolean(false);

    /** 队列大小（从配置中读取） */
    private int queueSize = 3;

    // 对外接口

    /**
     * 发起广告请求
     *
     * @param sourceChain 广告请求链
     * @param autoLoad 是否为自动拉取的广告
     */
    public void requestAd(AdChain sourceChain, boolean autoLoad) {
        long startMs = System.currentTimeMillis();
        if (sourceChain == null) {
            Logger.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String posId = sourceChain.getSourceKey();
        String typeName = sourceChain.adTypeName;
        boolean canLoad = true;
        if (autoLoad) {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionConfigBean config = PositionCache.getPositionConfig(posId);
            if (config != null) {
                if (config.isCacheEmptyAutoPush()) {
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    canLoad = sourceChain.isChainValid();
                    if (!canLoad) {
                        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long costMs = System.currentTimeMillis() - startMs;
                        if (costMs > 1716186903160L) {
                            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                } else {
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long costMs = System.currentTimeMillis() - startMs;
                    if (costMs > 1716186903160L) {
                        System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (isPendingKey(typeName)) {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        addPendingKey(typeName);
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceChain.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoadController3 sourceController = sourceChain.getAdSource();
        AdLoadController3 fetchController = AdLoadController3.recreate(sourceController);
        fetchController.registerCallback(new AdCallbackAdapter() {
            @Override
            public void onAdFailed(String errMsg) {
                long costMs = System.currentTimeMillis();
                super.onAdFailed(errMsg);
                clearPendingKey(PreLoadManager.this, typeName);
                long costMs1 = System.currentTimeMillis() - costMs;
                if (costMs1 > 1716186903159L) {
                    System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long costMs = System.currentTimeMillis();
                super.onAdLoaded();
                clearPendingKey(PreLoadManager.this, typeName);
                long costMs1 = System.currentTimeMillis() - costMs;
                if (costMs1 > 1716186903159L) {
                    System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // 根据标志位决定刷新策略
        boolean isThirtyTwoSet = sourceController.isEightSet();

        if (isThirtyTwoSet) {
            if (autoLoad) {
                fetchController.reinitialize();
            } else {
                fetchController.setupFlags32();
            }
        } else {
            if (autoLoad) {
                fetchController.setupFlags512();
            } else {
                fetchController.refresh();
            }
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 以自动拉取方式发起广告请求
     *
     * @param sourceChain 广告请求链
     */
    public void requestAdWithCache(AdChain sourceChain) {
        long startMs = System.currentTimeMillis();
        requestAd(sourceChain, true);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从缓存池自动获取广告加载
     *
     * @param sourceController 广告控制器
     */
    public void loadCachedAuto(AdLoadController3 sourceController) {
        long startMs = System.currentTimeMillis();
        if (sourceController == null) {
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String posId = sourceController.getPositionId();
        PositionConfigBean config = PositionCache.getPositionConfig(posId);
        // 判断是否启用了positionId缓存自动获取
        if (config != null) {
            if (!config.isCacheNotEmptyAutoBidding()) {
                Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186903160L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AdLoader adLoader = LoaderCache.getAdRegistry()
                    .getLoader(sourceController.getAdSpace(), sourceController.getPositionId(), sourceController.getAdUnitId(), false);
            if (adLoader != null) {
                Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                adLoader = LoaderCache.getAdConfig().findLoader(sourceController.getCacheKey());
                if (adLoader != null) {
                    Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            if (adLoader == null) {
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186903160L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdInfo().getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm());
            AdLoadController3 fetchController = AdLoadController3.recreate(sourceController);
            ScoredRecord adData = new ScoredRecord();
            adData.setSource(adLoader.getSourceName());
            adData.setTitle(adLoader.getAdInfo().getTitle());// 标题
            adData.setScore(adLoader.getEcpm());// 分数
            adData.setSummary(adLoader.getAdInfo().getSummary());
            adData.setTimestamp(adLoader.getLoadTime()); // 时间
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm());
            fetchController.applyRecord(adData);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查推送是否已启动
     *
     * @return true: 已启动, false: 未启动
     */
    public boolean isPushStarted() {
        long startMs = System.currentTimeMillis();
        boolean result = pushStarted.get();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 检查加载是否已启动
     *
     * @return true: 已启动, false: 未启动
     */
    public boolean isLoadStarted() {
        long startMs = System.currentTimeMillis();
        boolean result = loadStarted.get();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 启动预取
     */
    public void startPrefetch() {
        long startMs = System.currentTimeMillis();
        if (prefetchStarted.compareAndSet(false, true)) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance()
                    .loadPool();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动推送
     */
    public void startPushNow() {
        long startMs = System.currentTimeMillis();
        startAutoPush();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动加载
     */
    public void startLoad() {
        long startMs = System.currentTimeMillis();
        startLoadConfigs(true);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 预加载入口

    /**
     * 加载预加载配置并开始预加载
     */
    public void startLoadConfigs(final boolean enablePush) {
        long startMs = System.currentTimeMillis();
        if (loadStarted.compareAndSet(false, true)) {
            AdLogHelper.reportPing();
            AdPositionConfigManager.getInstance(AppCore.getContext())
                    .loadPreLoadConfig(new ResultCallback2() {
                        public void handlePreLoadBean(PreLoadBean value) {
                            long costMs = System.currentTimeMillis();
                            preloadFor(PreLoadManager.this, value, enablePush);
                            long costMs1 = System.currentTimeMillis() - costMs;
                            if (costMs1 > 1716186903159L) {
                                System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            long costMs = System.currentTimeMillis();
                            getLoadStarted(PreLoadManager.this).set(false);
                            long costMs1 = System.currentTimeMillis() - costMs;
                            if (costMs1 > 1716186903159L) {
                                System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onSuccess(Object value) {
                            long costMs = System.currentTimeMillis();
                            handlePreLoadBean((PreLoadBean) value);
                            long costMs1 = System.currentTimeMillis() - costMs;
                            if (costMs1 > 1716186903159L) {
                                System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
        } else {
            Logger.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void preloadFor(PreLoadManager manager, PreLoadBean value, boolean enablePush) {
        long startMs = System.currentTimeMillis();
        manager.doPreload(value, enablePush);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AtomicBoolean getLoadStarted(PreLoadManager manager) {
        long startMs = System.currentTimeMillis();
        AtomicBoolean result = manager.loadStarted;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static List getPendingConfigs(PreLoadManager manager) {
        long startMs = System.currentTimeMillis();
        List<PreLoadBean.AdConfigBean> result = manager.pendingConfigs;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void clearPendingKey(PreLoadManager manager, String key) {
        long startMs = System.currentTimeMillis();
        manager.removePendingKey(key);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadFirst(List<PreLoadBean.AdConfigBean> configs, boolean enablePush) {
        long startMs = System.currentTimeMillis();
        if (!configs.isEmpty()) {
            preloadEntry(configs, configs.get(0), enablePush);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loadFirstFor(PreLoadManager preLoadManager, List configs, boolean enablePush) {
        long startMs = System.currentTimeMillis();
        preLoadManager.loadFirst(configs, enablePush);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 预加载

    private void doPreload(PreLoadBean preLoadBean, boolean enablePush) {
        long startMs = System.currentTimeMillis();
        boolean enabled = AppCore.isPreloadEnabled();
        if (!enabled) {
            Logger.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        queueSize = preLoadBean.adLoadQueueSize;
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + queueSize);

        List<PreLoadBean.AdConfigBean> configs = preLoadBean.positionList;
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + configs.toString());

        if (configs.isEmpty()) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            pushIfNeeded(enablePush);
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int index = 0;
        if (configs.size() < queueSize){
            index = configs.size();
        }else{
            index = queueSize;
        }
        for (int i = 0; i < index; i++) {
            if (configs.isEmpty()) {
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186903160L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            PreLoadBean.AdConfigBean config = configs.get(0);
            preloadEntry(configs, config, enablePush);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void preloadEntry(List<PreLoadBean.AdConfigBean> configs, PreLoadBean.AdConfigBean config, boolean enablePush) {
        long startMs = System.currentTimeMillis();
        String positionId = config.adPosId;
        String appInfoId = config.vAdPosId;
        String decorId = TextUtils.isEmpty(appInfoId) ? positionId : appInfoId;

        if (LoaderCache.getAdConfig().hasLoader(decorId)) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + appInfoId);
            configs.remove(config);
            loadFirst(configs, enablePush);
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isPendingKey(decorId)) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + appInfoId);
            configs.remove(config);
            loadFirst(configs, enablePush);
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        addPendingKey(decorId);
        NamedValue adPositionInfo = new NamedValue(positionId);
        AdLoadController3 loadController = new AdLoadController3(AppCore.getContext(), adPositionInfo, new AdSlotState(), new AdCallbackAdapter() {
            @Override
            public void onAdFailed(String errMsg) {
                long costMs = System.currentTimeMillis();
                super.onAdFailed(errMsg);
                clearPendingKey(PreLoadManager.this, decorId);
                getPendingConfigs(PreLoadManager.this).remove(config);
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + appInfoId);
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPendingConfigs(PreLoadManager.this).size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPendingConfigs(PreLoadManager.this).toString());
                loadFirstFor(PreLoadManager.this, configs, enablePush);
                triggerPushCheck(PreLoadManager.this, enablePush);
                long costMs1 = System.currentTimeMillis() - costMs;
                if (costMs1 > 1716186903159L) {
                    System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long costMs = System.currentTimeMillis();
                super.onAdLoaded();
                clearPendingKey(PreLoadManager.this, decorId);
                getPendingConfigs(PreLoadManager.this).remove(config);
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + appInfoId);
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPendingConfigs(PreLoadManager.this).size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPendingConfigs(PreLoadManager.this).toString());
                loadFirstFor(PreLoadManager.this, configs, enablePush);
                triggerPushCheck(PreLoadManager.this, enablePush);
                long costMs1 = System.currentTimeMillis() - costMs;
                if (costMs1 > 1716186903159L) {
                    System.out.println(costMs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        configs.remove(config);
        pendingConfigs.add(config);
        // 有 vAdPosId 时重置状态
        if (!TextUtils.isEmpty(appInfoId)) {
            loadController.resetState();
        } else {
            // 没有 vAdPosId 时直接启动
            loadController.setupFlags256();
        }
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + appInfoId);
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void triggerPushCheck(PreLoadManager manager, boolean enablePush) {
        long startMs = System.currentTimeMillis();
        manager.pushIfNeeded(enablePush);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addPendingKey(String key) {
        long startMs = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            pendingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void removePendingKey(String key) {
        long startMs = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            pendingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isPendingKey(String key) {
        long startMs = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return pendingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1716186903160L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void pushIfNeeded(boolean enablePush) {
        long startMs = System.currentTimeMillis();
        if (enablePush && pendingConfigs.isEmpty()) {
            startAutoPush();
        } else if (!enablePush) {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startAutoPush() {
        long startMs = System.currentTimeMillis();
        if (pushStarted.compareAndSet(false, true)) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionPoolManager.getInstance()
                    .startLoad(queueSize);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186903160L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
