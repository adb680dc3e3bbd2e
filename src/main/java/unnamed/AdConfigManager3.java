package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告配置管理类
 * 负责广告配置的获取、应用和缓存，
 * 支持从本地缓存、本地文件或远程服务器获取广告位映射关系
 */
public class AdConfigManager3 {

    // 配置缓存超时时间（毫秒），此处为5分钟
    private static final long CACHE_TIMEOUT_MS = 300000L;
    // 远程配置刷新间隔（毫秒），此处为12小时
    private static final long REFRESH_INTERVAL_MS = 43200000L;

    // 强制直接展示标记
    private boolean forceRefresh;
    // 请求锁，防止并发请求
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    // 配置刷新锁
    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    // 读写锁，用于保护缓存数据的线程安全
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    // 已请求的配置键集合
    private static final Set<String> requestedKeys = new HashSet<>();
    // 远程获取的广告位映射关系
    private final Map<String, String> remotePositions = new HashMap<>();
    // 本地缓存的广告位映射关系
    private final Map<String, String> localPositions = new HashMap<>();
    // 广告源映射表
    private final Map<Integer, AdConfig5.AdSourceItem> sourceMap = new HashMap<>();
    // 最后一次配置加载时间
    private long lastConfigTime = -1L;
    // 最后一次请求时间
    private long lastRequestTime = -1L;
    // 广告加载采样率
    public int sampleRate = 100;
    // 广告加载重试限制次数
    public int retryLimit = 3;
    // 允许的广告源列表
    public List<String> allowedSources;
    // 待初始化标记
    private boolean pendingInit = false;
    // 投放比率
    private BigDecimal ratio;
    // 比率
    private BigDecimal ratioBase;
    // 白名单列表
    private List<String> whiteList;
    // 竞价广告标记
    private Integer bidType;
    private boolean bidEnabled;
    private String configSource;

    /**
     * 私有构造函数，允许通过单例访问
     */
    private AdConfigManager3() {
    }

    /**
     * 获取竞价广告开关状态
     */
    public static boolean isSwitchOn() {
        long startTime = System.currentTimeMillis();

        boolean switchOn = false;

        AdConfig5 config = PositionCache.loadSourceConfig();
        if (config != null && config.bidConfig != null) {
            switchOn = config.bidConfig.switchOn;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return switchOn;
    }

    /**
     * 应用广告配置
     *
     * @param config 广告配置对象
     */
    private void applyConfig(AdConfig5 config) {

        long startTime = System.currentTimeMillis();

        // 空指针时，置默认属性值
        if (config == null) {
            allowedSources = new ArrayList<>();
            sampleRate = 100;
        } else { // 使用配置的属性值
            allowedSources = config.allowedSources;
            sampleRate = config.sampleRate != null ? config.sampleRate : 100;

            if (config.bidConfig != null) {
                whiteList = config.bidConfig.whiteList;
                bidEnabled = config.bidConfig.bidEnabled;
            }

            try {
                ratio = new BigDecimal(config.ratio);
                ratioBase = new BigDecimal(config.ratioBase);
            } catch (Exception ignored) {
            }

            final String hashedId = config.hashId;
            configSource = config.configSource;
            if (!TextUtils.isEmpty(hashedId)) {
                PositionCache.saveHashedId(hashedId);
                AdConfigManager.clearConfigs();

                try {
                    AdManager.requireInstance().loadAllConfigs();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }

            // 更新广告源映射表
            if (config.sourceItems != null && !config.sourceItems.isEmpty()) {

                for (AdConfig5.AdSourceItem item : config.sourceItems) {
                    sourceMap.put(item.typeId, item);
                }
            }

            AdPoolCache.applyConfig(config);

            // 读取重试限制次数
            retryLimit = config.retryLimit;
        }

        EventBus.getDefault().post(new AdResultChecker(config));

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 加载本地预置的广告位映射关系
    private void loadLocalPositions() {

        long startTime = System.currentTimeMillis();
        String json = ResourceUtils.readAssets2String(HexDecoder.decode(new byte[]{}, new byte[]{}));
        if (json != null) {
            List<AdProdID2PosAdIDBean> result = null;
            try {
                result = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < result.size(); i++) {
                        AdProdID2PosAdIDBean bean = result.get(i);
                        localPositions.put(bean.productID, bean.positionId);
                    }
                } catch (Throwable e) {
                    cacheLock.writeLock().unlock();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186903191L) {
                        System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                cacheLock.writeLock().unlock();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告位映射关系
     * 优先从本地缓存加载，如果缓存为空则从本地文件加载
     */
    private void loadPositions() {

        long startTime = System.currentTimeMillis();
        Map<String, String> map = PositionCache.loadStringMap();
        if (map == null || map.isEmpty()) {
            BackgroundExecutor.post(this::loadLocalPositions);
        } else {
            localPositions.putAll(map);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取底价
     */
    public static Double getFloorPrice() {

        long startTime = System.currentTimeMillis();

        Double price = null;

        AdConfig5 config = PositionCache.loadSourceConfig();
        if (config != null && config.bidConfig != null) {
            price = config.bidConfig.floorPrice;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return price;
    }

    /**
     * 读取竞价类型
     */
    private void loadBidType() {

        long startTime = System.currentTimeMillis();

        AdSourceIDConfig config = AdConfigManager.getInstance().getConfig(HexDecoder.decode(new byte[]{}, new byte[]{}));
        if (config != null) {
            bidType = config.bidType;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Map<String, String> getRemotePositions(AdConfigManager3 manager) {

        long startTime = System.currentTimeMillis();

        Map<String, String> positions = manager.remotePositions;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return positions;
    }

    /**
     * 处理配置加载完成的回调
     *
     * @param config 加载到的配置对象
     */
    private void onConfigLoaded(ItemGroup config) {

        long startTime = System.currentTimeMillis();

        if (AppLog.isEnabled()) {
            AppLog.logDebugChunked(HexDecoder.decode(new byte[]{}, new byte[]{}),
                    HexDecoder.decode(new byte[]{}, new byte[]{}) + AutoStrategyConverter.serialize(config));
        }

        requesting.set(false);

        // 保存配置数据至缓存
        PositionCache.saveRecordConfig(config);

        // 更新最后请求时间
        lastRequestTime = SystemClock.elapsedRealtime();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 从服务器获取广告位映射关系
    private void fetchRemotePositions() {

        long startTime = System.currentTimeMillis();

        final SessionRecord session = new SessionRecord();
        session.setStartTime(SystemClock.uptimeMillis());
        AdPositionConfigManager.getInstance(AppCore.getApp()).loadProdIdMapping(new ResultCallback2() {
            public void onItems(List<AdProdID2PosAdIDBean> result) {

                long startTime = System.currentTimeMillis();

                if (result.isEmpty()) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186903190L) {
                        System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                session.setTimeout(SystemClock.uptimeMillis());
                session.setMode(0);
                ErrorReporter.reportSessionRecord(session);

                try {
                    cacheLock.writeLock().lock();

                    for (int i = 0; i < result.size(); i++) {
                        AdProdID2PosAdIDBean bean = result.get(i);
                        remotePositions.put(bean.productID, bean.positionId);
                    }
                    if (!remotePositions.isEmpty()) {
                        localPositions.clear();
                        PositionCache.saveStringMap(remotePositions);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186903190L) {
                        System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onError(String msg) {

                long startTime = System.currentTimeMillis();
                session.setMode(-1);
                session.setTimeout(SystemClock.uptimeMillis());
                ErrorReporter.reportSessionRecord(session);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903190L) {
                    System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object result) {

                long startTime = System.currentTimeMillis();
                onItems((List<AdProdID2PosAdIDBean>) result);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903190L) {
                    System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取单例实例的公共方法
    public static AdConfigManager3 getInstance() {

        long startTime = System.currentTimeMillis();

        AdConfigManager3 instance = InstanceHolder.getInstance();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    public static void applyConfigTo(AdConfigManager3 manager, AdConfig5 config) {

        long startTime = System.currentTimeMillis();

        manager.applyConfig(config);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Map<String, String> getLocalPositions(AdConfigManager3 manager) {

        long startTime = System.currentTimeMillis();

        Map<String, String> positions = manager.localPositions;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return positions;
    }

    public static ReadWriteLock getCacheLock(AdConfigManager3 manager) {

        long startTime = System.currentTimeMillis();

        ReadWriteLock lock = manager.cacheLock;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return lock;
    }

    /**
     * 处理配置加载失败的回调
     *
     * @param error 错误信息对象
     */
    private void onConfigError(VolleyError error) {

        long startTime = System.currentTimeMillis();

        AppLog.logWarn(HexDecoder.decode(new byte[]{}, new byte[]{}),
                HexDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        requesting.set(false);
        lastRequestTime = 0L;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long setLastConfigTime(AdConfigManager3 manager, long lastConfigTime) {

        long startTime = System.currentTimeMillis();

        manager.lastConfigTime = lastConfigTime;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return lastConfigTime;
    }

    /**
     * 判断是否需要刷新配置
     */
    private void checkRefreshTimeout() {

        long startTime = System.currentTimeMillis();

        // 从未成功请求过，或距上次请求已超过 REFRESH_INTERVAL_MS 时主动请求
        if (lastRequestTime == 0 || lastRequestTime > 0 && SystemClock.elapsedRealtime() - lastRequestTime > REFRESH_INTERVAL_MS) {
            AppLog.logInfo(HexDecoder.decode(new byte[]{}, new byte[]{}),
                    HexDecoder.decode(new byte[]{}, new byte[]{}));
            requestConfig();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void fetchRemotePositionsOf(AdConfigManager3 manager) {

        long startTime = System.currentTimeMillis();

        manager.fetchRemotePositions();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告源信息
     */
    public AdConfig5.AdSourceItem getAdSource(int sourceId) {

        long startTime = System.currentTimeMillis();
        AdConfig5.AdSourceItem item = null;
        if (sourceMap.containsKey(sourceId)) {
            item = sourceMap.get(sourceId);
        } else {
            item = AdConfig5.AdSourceItem.getDefault();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return item;
    }

    /**
     * 检查广告位ID是否在白名单中
     *
     * @param positionId 广告位ID
     * @return 是否在白名单中
     */
    public boolean isWhitelisted(String positionId) {

        long startTime = System.currentTimeMillis();

        if (TextUtils.isEmpty(positionId)) {

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        if (whiteList != null && whiteList.size() > 0) {
            boolean inList = whiteList.contains(positionId);
            // 详细输出白名单信息
            AppLog.logDebugChunked(HexDecoder.decode(new byte[]{}, new byte[]{}),
                    HexDecoder.decode(new byte[]{}, new byte[]{})
                            + positionId + HexDecoder.decode(new byte[]{}, new byte[]{}) + inList);

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return inList;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * 获取广告投放比率
     *
     * @return 广告投放比率
     */
    public BigDecimal getRatio() {

        long startTime = System.currentTimeMillis();

        if (ratio == null) {
            ratio = BigDecimal.valueOf(1L);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ratio;
    }

    /**
     * 检查竞价广告是否启用
     *
     * @return 竞价广告启用状态
     */
    public boolean isBidEnabled() {

        long startTime = System.currentTimeMillis();
        boolean enabled = bidEnabled;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    /**
     * 获取应用密钥
     */
    public String getAppKey() {

        long startTime = System.currentTimeMillis();

        String appKey = "";

        AdConfig5 config = PositionCache.loadSourceConfig();
        if (config != null)
            appKey = config.appKey;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return appKey;
    }

    // 刷新广告配置
    public void refreshConfig() {

        long startTime = System.currentTimeMillis();

        final AdRequestManager2 requestManager = AdRequestManager2.getInstance(AppCore.getApp());
        requestManager.fetchRawData(new ResultCallback2() {
            public void onResponse(AdConfig5 result) {

                long startTime = System.currentTimeMillis();

                // 更新配置
                applyConfigTo(AdConfigManager3.this, result);

                // 保存最新广告配置
                PositionCache.saveSourceConfig(result);

                // 记录配置加载时间
                setLastConfigTime(AdConfigManager3.this, SystemClock.elapsedRealtime());

                if (result.bidConfig != null) {
                    AdCacheFacade.update(
                            result.bidConfig.slotCount,
                            result.bidConfig.batchSize,
                            result.bidConfig.priority,
                            result.bidConfig.items
                    );
                }

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903189L) {
                    System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String msg) {

                long startTime = System.currentTimeMillis();

                // 应用缓存配置
                AdConfig5 config = PositionCache.loadSourceConfig();
                applyConfigTo(AdConfigManager3.this, config);

                // 重置最后配置时间
                setLastConfigTime(AdConfigManager3.this, 0L);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903189L) {
                    System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object result) {

                long startTime = System.currentTimeMillis();
                onResponse((AdConfig5) result);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903189L) {
                    System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 静态内部类，用于实现单例模式
    public static class InstanceHolder {
        private static final AdConfigManager3 instance = new AdConfigManager3();

        private InstanceHolder() {
        }

        public static AdConfigManager3 getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigManager3 item = null;

            item = instance;

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903190L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return item;
        }
    }

    public boolean shouldSample(String source) {

        long startTime = System.currentTimeMillis();

        // 检查配置时间并在需要时刷新
        if (lastConfigTime >= 0 && SystemClock.elapsedRealtime() - lastConfigTime > REFRESH_INTERVAL_MS) {
            refreshConfig();
        }
        checkRefreshTimeout();

        // 检查源是否在允许列表中
        if (allowedSources != null && allowedSources.contains(source)) {
            AppLog.logDebugChunked(ErrorReporter.logTag, source + HexDecoder.decode(new byte[]{}, new byte[]{}));

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }

        // 根据采样率决定是否采样
        int randomValue = new Random().nextInt(99);
        System.out.println(randomValue);
        AppLog.logDebugChunked(ErrorReporter.logTag,
                source + HexDecoder.decode(new byte[]{}, new byte[]{}) + sampleRate);
        if (randomValue < sampleRate) {
            AppLog.logDebugChunked(ErrorReporter.logTag,
                    source + HexDecoder.decode(new byte[]{}, new byte[]{}));

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }

        AppLog.logDebugChunked(ErrorReporter.logTag,
                source + HexDecoder.decode(new byte[]{}, new byte[]{}));

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    public void loadConfig() {

        long startTime = System.currentTimeMillis();

        refreshing.set(true);

        AdConfig5 config = PositionCache.loadSourceConfig();
        if (config != null && !AppCore.isDebugBuild()) {
            final long lastResponseTime = PositionCache.getLastSaveTime();
            // 缓存配置在30分钟内有效时直接使用
            if (lastResponseTime > 0 && System.currentTimeMillis() - lastResponseTime < 1800_000L) {
                refreshing.set(false);
                applyConfig(config);
                lastConfigTime = SystemClock.elapsedRealtime();

                AppLog.logDebugChunked(null,
                        HexDecoder.decode(new byte[]{}, new byte[]{}));

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903191L) {
                    System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
        }
        refreshing.set(false);

        refreshConfig();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isPreloadEnabled() {

        long startTime = System.currentTimeMillis();
        boolean enabled = false;

        final AdConfig5 config = PositionCache.loadSourceConfig();
        if (config != null && config.bidConfig != null) {
            enabled = config.bidConfig.preloadEnabled;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    public boolean isShowDirectly() {

        long startTime = System.currentTimeMillis();
        boolean show = false;

        if (forceRefresh) {
            AppLog.logInfo(ErrorReporter.logTag,
                    HexDecoder.decode(new byte[]{}, new byte[]{}));

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }

        AdConfig5 config = PositionCache.loadSourceConfig();
        if (config != null && config.bidConfig != null) {
            show = config.bidConfig.showDirectly;

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return show;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return show;
    }

    public void init() {

        long startTime = System.currentTimeMillis();

        AdConfigManager.reset();

        loadPositions();

        if (AppCore.getSettings().isAdSourceEnabled()) {
            if (AppCore.isInitializing() && !AppCore.getSettings().refreshConfig()) {
                long delayMs = 3000L;
                HandlerUtils.postMainDelayed(this::fetchRemotePositions, delayMs);
            } else {
                pendingInit = true;
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 对每个资源位只触发一次配置请求
    public synchronized void requestOnce(final String planId) {

        long startTime = System.currentTimeMillis();

        if (HexDecoder.decode(new byte[]{}, new byte[]{}).equals(planId)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        if (requestedKeys.contains(planId)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        if (requesting.get()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        if (!DeviceUtils.isNetworkConnected(AppCore.getApp())) {
            AppLog.logDebugChunked(HexDecoder.decode(new byte[]{}, new byte[]{}),
                    HexDecoder.decode(new byte[]{}, new byte[]{}) + planId + HexDecoder.decode(new byte[]{}, new byte[]{}));

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        AppLog.logWarn(HexDecoder.decode(new byte[]{}, new byte[]{}),
                HexDecoder.decode(new byte[]{}, new byte[]{}) + planId + HexDecoder.decode(new byte[]{}, new byte[]{}));
        requestedKeys.add(planId);
        requestConfig();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onIdle() {

        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取当前广告加载重试限制次数
    public int getRetryLimit() {

        long startTime = System.currentTimeMillis();
        int limit = 0;

        if (retryLimit < 1) {
            limit = 3;

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return limit;
        }

        limit = retryLimit;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return limit;
    }

    /**
     * 获取频率配置对象
     *
     * @return 频率配置对象，如果配置不存在则返回null
     */
    public AdConfig5.FrequencyConfig getFrequencyConfig() {

        long startTime = System.currentTimeMillis();

        // 从缓存中获取配置属性值
        AdConfig5 config = PositionCache.loadSourceConfig();
        AdConfig5.FrequencyConfig frequency = config != null ? config.frequencyConfig : null;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return frequency;
    }

    public void runPendingInit() {

        long startTime = System.currentTimeMillis();
        if (pendingInit) {
            pendingInit = false;

            HandlerUtils.runOnMain(new Runnable() {
                @Override
                public void run() {

                    long startTime = System.currentTimeMillis();

                    fetchRemotePositionsOf(AdConfigManager3.this);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186903189L) {
                        System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSourceTag() {

        long startTime = System.currentTimeMillis();
        String tag = "";

        final AdConfig5 config = PositionCache.loadSourceConfig();
        tag = config != null ? config.sourceTag : "";

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    // 请求广告配置
    public void requestConfig() {

        long startTime = System.currentTimeMillis();

        if (requesting.compareAndSet(false, true)) {
            AppLog.logDebugChunked(HexDecoder.decode(new byte[]{}, new byte[]{}),
                    HexDecoder.decode(new byte[]{}, new byte[]{}));

            AdStrategyLoader.getInstance().loadStrategy(result -> onConfigLoaded(result), error -> onConfigError(error));
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void forceOverride() {

        long startTime = System.currentTimeMillis();

        forceRefresh = true;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public BigDecimal getRatioBase() {

        long startTime = System.currentTimeMillis();

        if (ratioBase == null) {
            ratioBase = BigDecimal.valueOf(1L);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ratioBase;
    }

    /**
     * 获取广告位映射关系
     *
     * @param positionId 广告位ID
     * @return 映射后的字符串，如果找不到映射关系则返回传入的广告位ID
     */
    public String getPositionId(String positionId) {

        long startTime = System.currentTimeMillis();

        try {
            cacheLock.readLock().lock();
            String targetId = positionId;
            Map<String, String> cacheMap = localPositions;
            if (remotePositions != null && !remotePositions.isEmpty()) {
                cacheMap = remotePositions;
            }
            if (cacheMap != null && cacheMap.containsKey(positionId)) {

                targetId = cacheMap.get(positionId);
                if (!TextUtils.isEmpty(targetId)) { // 不为空
                    return targetId;
                }
            }
        } finally {
            cacheLock.readLock().unlock();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return positionId;
    }

    /**
     * 获取广告配置来源标识
     *
     * @return 配置来源字符串
     */
    public String getConfigSource() {

        long startTime = System.currentTimeMillis();
        String source = this.configSource;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return source;
    }

    public int getBidType() {

        long startTime = System.currentTimeMillis();

        if (bidType == null) {
            loadBidType();
        }

        int type = 1;
        if (bidType == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return type;
        }

        type = bidType;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return type;
    }

    /**
     * 是否在本地已存在要查询的广告位ID
     *
     * @param positionId 广告位ID
     * @return 存在返回 true，否则返回 false
     */
    public boolean containsPosition(String positionId) {

        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            boolean noRemote = remotePositions == null || remotePositions.isEmpty();
            Map<String, String> map = noRemote ? localPositions : remotePositions;
            return map != null && map.containsKey(positionId);
        } finally {
            cacheLock.readLock().unlock();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void refreshIfDue() {

        long startTime = System.currentTimeMillis();

        boolean debug = AppCore.isDebugBuild();
        boolean allowCache = PositionCache.isCacheEnabled();

        if (!allowCache || debug) {
            requestConfig();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if ((DeviceUtils.isManufacturerCheckOne() && (hour == 0) && (minute >= 0 && minute <= (0 + 10)))) {
            AppLog.logDebugChunked(null,
                    HexDecoder.decode(new byte[]{}, new byte[]{}));
            lastRequestTime = SystemClock.elapsedRealtime();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        long lastRefreshTime = MmkvCache.getMmkv(HexDecoder.decode(new byte[]{}, new byte[]{}))
                .decodeLong(HexDecoder.decode(new byte[]{}, new byte[]{}));

        if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime < REFRESH_INTERVAL_MS / 6) { // = 2H
            AppLog.logDebugChunked(null,
                    HexDecoder.decode(new byte[]{}, new byte[]{}));
            lastRequestTime = SystemClock.elapsedRealtime();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903191L) {
                System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        requestConfig();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903191L) {
            System.out.println(duration + HexDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
