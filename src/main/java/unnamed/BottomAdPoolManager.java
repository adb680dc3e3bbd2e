package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 位置池管理器：
 * 负责加载配置、判断缓存状态、
 * 处理位置加载状态和缓存关系
 */
public class BottomAdPoolManager {

    private static final String TAG = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    // 单例
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    // 广告池配置
    private BottomAdPoolConfig poolConfig;

    // 重试延迟（毫秒）
    private static final int retryDelayMs = 30 * 1000;

    private boolean retryScheduled = false;
    private final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * 是否正在依次处理广告池加载列表
     */
    private final AtomicBoolean poolLoaded = new AtomicBoolean(false);
    /**
     * 可用的广告位类型
     */
    private final Set<Integer> activePositionTypes = new HashSet<>();

    /**
     * 每个广告位类型正在进行中的加载请求数
     */
    private final Map<String, Integer> adFailCounts = new HashMap<>();

    /**
     * 控制最大重试次数
     */
    private int maxCacheCount = DEFAULT_PRELOAD_GAP;
    // 默认是2

    // 读写锁，用于保护 adFailCounts 的并发访问
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private BottomAdPoolManager() {
    }

    /**
     * 延迟重试到期后重置重试标志并重新加载广告池
     */
    private void restartLoad() {
        long start = System.currentTimeMillis();
        // 重置重试标志
        retryScheduled = false;
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        loadPool();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否正在处理广告池加载列表
     */
    private boolean isPoolLoaded() {
        long start = System.currentTimeMillis();
        boolean poolLoaded1 = poolLoaded.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return poolLoaded1;
    }

    /**
     * 处理配置明细，加载列表中的第一个广告池
     * <p>
     * - 列表为空时结束处理，并检查是否需要延迟重试 <br/>
     * - 加载成功或失败都会继续处理列表内的后续元素
     *
     * @param configs 待处理的配置列表
     */
    private void processConfigItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configs) {
        long start = System.currentTimeMillis();
        if (configs == null || configs.isEmpty()) {
            poolLoaded.set(false);
            AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            evaluatePreloadNeeds();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 标记正在处理加载列表
        poolLoaded.set(true);
        loadFirstItem(configs);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将 {@link com.talratra.guang.adcore.ad.data.BottomAdPoolConfig#poolConfigs}
     * 和 {@link com.talratra.guang.adcore.ad.data.BottomAdPoolConfig#errorPoolConfigs}
     * 合并为一个统一的列表进行处理。
     *
     * @param config 底部广告池配置
     * @return 合并后的配置项列表（包括成功和错误两类）
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> flattenConfigItems(
            BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> all = new LinkedList<>();

        List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = config.poolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            all.addAll(successItems);
        }

        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorItems = config.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            all.addAll(errorItems);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return all;
    }

    /**
     * 调度一次延迟重试任务。
     *
     * <p>每次调用会递增重试计数。若达到预设的最大缓存次数（{@code maxCacheCount}），
     * 则放弃后续重试，并重置计数器；否则延迟执行一次加载行为。</p>
     *
     */
    private void scheduleRetry() {
        long start = System.currentTimeMillis();
        int retry = retryCount.incrementAndGet();
        if (retry >= maxCacheCount) {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + maxCacheCount + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        } else {
            scheduleReload(retryDelayMs);
            AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + retry + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + maxCacheCount);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载列表中的第一个广告池ID
     * <p>
     * 加载成功或失败都会调用 processConfigItems，以便继续处理列表中的下一个{@link BottomAdPoolConfig.BottomAdPoolConfigItem}
     *
     * @param configs 待处理的配置列表
     */
    private void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configs) {
        long start = System.currentTimeMillis();
        final BottomAdPoolConfig.BottomAdPoolConfigItem poolItem = configs.get(0);
        final int positionType = poolItem.getAdPositionType();
        final String adPoolId = poolItem.getAdPoolId();

        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPoolId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionType);

        String key = String.valueOf(positionType);
        boolean shouldPreload = needsPreload(positionType);
        if (shouldPreload && !isCacheFull(key, positionType)) {
            incrementFailCount(key);
            NamedValue poolRequest = new NamedValue(adPoolId);
            AdLoadController3 loader = new AdLoadController3(
                    AppCore.getApp(), poolRequest,
                    new AdSlotState(), new AdCallbackAdapter() {
                /**
                 * 广告加载失败回调
                 *
                 * 减少进行中的加载计数、记录日志，并继续处理剩余的广告配置项
                 *
                 * @param errMsg 广告加载失败的错误信息
                 */
                @Override
                public void onAdFailed(String errMsg) {
                    long start1 = System.currentTimeMillis();
                    super.onAdFailed(errMsg);
                    BottomAdPoolManager.decrementFailCountOf(BottomAdPoolManager.this, key);
                    AppLog.logInfo(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPoolId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionType);
                    BottomAdPoolManager.processConfigItemsOf(BottomAdPoolManager.this, configs);
                    long elapsed1 = System.currentTimeMillis() - start1;
                    if (elapsed1 > 1716186903167L) {
                        System.out.println(elapsed1 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 * 广告加载成功回调
                 *
                 * 减少进行中的加载计数、记录日志，并继续处理剩余的广告配置项
                 */
                @Override
                public void onAdLoaded() {
                    long start1 = System.currentTimeMillis();
                    super.onAdLoaded();
                    BottomAdPoolManager.decrementFailCountOf(BottomAdPoolManager.this, key);
                    AppLog.logInfo(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPoolId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionType);
                    BottomAdPoolManager.processConfigItemsOf(BottomAdPoolManager.this, configs); // 递归加载下一个
                    long elapsed1 = System.currentTimeMillis() - start1;
                    if (elapsed1 > 1716186903167L) {
                        System.out.println(elapsed1 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
            });
            loader.setCallback(new BottomAdItemHolder(poolItem));
            configs.remove(poolItem); // 发起加载后移除
            AppLog.logInfo(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPoolId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionType);
        } else {
            // 不需加载或缓存已满，直接跳至下一个
            String reason = !shouldPreload ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) : IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            AppLog.logInfo(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + reason + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPoolId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionType);
            configs.remove(poolItem);
            processConfigItems(configs);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 安排延迟加载广告池
     * <p>
     * 在指定延迟后重新加载广告池，并记录相关日志
     *
     * @param delayMillis 延迟时间（毫秒）
     */
    private void scheduleReload(long delayMillis) {
        long start = System.currentTimeMillis();
        retryScheduled = true;
        HandlerUtils.postMainDelayed(() -> {
            restartLoad();
        }, delayMillis);
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + (delayMillis / 1000) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 延迟加载流程的静态入口，继续处理剩余的广告配置项
     *
     * @param configStore 实例
     * @param configs     待处理的配置列表
     */
    public static void processConfigItemsOf(BottomAdPoolManager configStore, List configs) {
        long start = System.currentTimeMillis();
        configStore.processConfigItems(configs);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取当前缓存的广告数量
     * 从广告存储中查找指定广告类型的缓存广告并返回其数量
     *
     * @param adPositionType 广告位类型
     * @return 当前缓存的广告数量
     */
    private int getCachedAdCount(int adPositionType) {
        long start = System.currentTimeMillis();
        int count = LoaderCache.getAdStore().getLoaderPriority(String.valueOf(adPositionType), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * 判断指定类型正在进行中的加载请求数是否已达到其最小缓存数量。
     *
     * @param key            广告类型标识符（作为 adFailCounts 的键）
     * @param adPositionType 广告位编号，用于查询其最小缓存数量
     * @return 返回 true 表示已达上限，不应再发起加载；否则返回 false
     */
    private boolean isCacheFull(String key, int adPositionType) {
        long start = System.currentTimeMillis();
        try {
            // 获取读锁，以便在读取共享资源时进行同步控制
            lock.readLock().lock();
            // 从adFailCounts中获取指定key对应的值，如果不存在则默认为0
            Integer integer = adFailCounts.get(key);
            int count = integer != null ? integer : 0;
            return count >= getMinCacheCount(adPositionType);
        } finally {
            // 确保在方法执行完毕后释放读锁
            lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 减少指定key对应的加载计数
     * <p>
     * 通过加锁确保线程安全，将指定key对应的计数减一，并确保结果不小于0
     *
     * @param key 广告位类型键
     */
    private void decrementFailCount(String key) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // 获取当前计数，减一并确保不小于0
            int count = Math.max(0, adFailCounts.get(key) - 1);
            adFailCounts.put(key, count);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断高 eCPM 配置是否已过期。
     * @return true 表示已过期，需要先强制拉取配置
     */
    private boolean isHighEcpmEnabled() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean cfg = PositionCache.loadHighEcpmConfig();
        boolean configExpired = PositionPoolManager.getInstance().isConfigExpired(cfg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return configExpired;
    }

    /**
     * 收集合法的广告位类型
     * <p>
     * 从配置中提取所有合法的广告位类型，并存储到 activePositionTypes 集合中
     *
     * @param config 广告池配置对象
     */
    private void collectPositionTypes(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> validItems = config.poolConfigs;
        activePositionTypes.clear();
        if (validItems != null) {
            for (PositionConfigBean item : validItems) {
                int type = item.getAdPositionType();
                activePositionTypes.add(type);
                AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + type);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否已经调度过重试任务。
     *
     * @return true 表示已经调度，当前不应重复触发
     */
    private boolean isRetryScheduled() {
        long start = System.currentTimeMillis();
        boolean retryScheduled1 = retryScheduled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return retryScheduled1;
    }

    /**
     * 判断指定广告位是否需要加载
     * <br/>
     * 缓存的广告数量低于最小缓存数量时需要继续请求
     *
     * @param positionType 广告位类型
     * @return true 表示应该发起请求，false 表示不应该发起请求
     */
    private boolean needsPreload(int positionType) {
        long start = System.currentTimeMillis();
        int cached = getCachedAdCount(positionType);
        int minCache = getMinCacheCount(positionType);
        boolean b = cached < minCache;
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + cached + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + minCache + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + b);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * 增加指定广告位类型的加载计数
     * <p>
     * 通过加锁确保线程安全，将指定键的计数加一
     *
     * @param key 广告标识键
     */
    private void incrementFailCount(String key) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // 获取当前计数，如果为空则初始化为1
            Integer integer = adFailCounts.get(key);
            int count = integer != null ? 1 + integer : 1;
            adFailCounts.put(key, count);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static final int DEFAULT_PRELOAD_GAP = 2;

    public static final int DEFAULT_MAX_CACHE_COUNT = 2;

    /**
     * 根据广告位编号查找其最小缓存数量
     * <p>
     * 该方法通过遍历配置项中的广告池项目，动态匹配指定广告位类型，并返回对应的最小广告缓存数量信息。
     *
     * @param adPositionType 广告位类型编号，用于与配置项中的广告位类型进行比较以获取对应的最小缓存数量。
     * @return 返回对应广告位的最小缓存数量，如果未找到匹配项则返回0
     */
    private int getMinCacheCount(int adPositionType) {
        long start = System.currentTimeMillis();
        BottomAdPoolConfig config = poolConfig;
        if (config != null) {
            List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = config.poolConfigs;
            if (successItems != null) {
                for (BottomAdPoolConfig.SuccessPositionConfigItem item : successItems) {
                    if (adPositionType == item.getAdPositionType()) {
                        int min = item.minCacheAdCount;
                        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + min);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186903168L) {
                            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                        return min;
                    }
                }
            }
        }
        // 兜底识别错误配置项
        BottomAdPoolConfig errorConfig = poolConfig;
        if (errorConfig != null) {
            List<BottomAdPoolConfig.ErrorPositionConfigItem> errorItems = errorConfig.errorPoolConfigs;
            if (errorItems != null) {
                for (BottomAdPoolConfig.ErrorPositionConfigItem err : errorItems) {
                    if (adPositionType == err.getAdPositionType()) {
                        AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + err.getAdPoolId() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + err.errorMsg + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186903168L) {
                            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                        return 0;
                    }
                }
            }
        }
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * 减少指定广告位的加载计数
     * <p>
     * 通过加锁确保线程安全，对指定键值的计数减一操作
     *
     * @param key 用于标识广告位的键值
     */
    public static void decrementFailCountOf(BottomAdPoolManager configStore, String key) {
        long start = System.currentTimeMillis();
        configStore.decrementFailCount(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取单例实例
     *
     * @return BottomAdPoolManager 的唯一实例
     */
    public static BottomAdPoolManager getInstance() {
        long start = System.currentTimeMillis();
        BottomAdPoolManager instance = INSTANCE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    // -------- 广告加载流控制 -------- //

    /**
     * 评估并决定是否需要重新调度预加载任务
     * <p>
     * 遍历所有活跃的广告位类型，检查是否存在需要预加载的广告位
     * 如果存在则调度重试机制，否则记录所有广告位都已满的信息
     */
    private void evaluatePreloadNeeds() {
        long start = System.currentTimeMillis();
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        boolean anyNeedsPreload = false;
        for (int type : activePositionTypes) {
            if (needsPreload(type)) {
                anyNeedsPreload = true;
            }
        }
        // 广告池缓存不满
        if (anyNeedsPreload) {
            // 有哪些type 池子没有满 那么等待一定时间再去加载
            scheduleRetry();
        } else {
            AppLog.logInfo(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告池配置
     * <p>
     * 该方法首先检查高eCPM配置是否已过期，如果是则强制获取配置后再进行预加载；
     * 否则直接尝试进行预加载操作。
     */
    public void loadPool() {
        long start = System.currentTimeMillis();
        // 高 eCPM 配置过期时先强制拉取
        if (isHighEcpmEnabled()) {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            PositionPoolManager.getInstance().fetchConfigsForced(new ResultCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                // 拉取配置成功
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    long start1 = System.currentTimeMillis();
                    BottomAdPoolManager.this.tryPreload();
                    long elapsed1 = System.currentTimeMillis() - start1;
                    if (elapsed1 > 1716186903167L) {
                        System.out.println(elapsed1 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
                // 拉取配置失败
                @Override
                public void onError(String msg) {
                    long start1 = System.currentTimeMillis();
                    BottomAdPoolManager.this.tryPreload();
                    long elapsed1 = System.currentTimeMillis() - start1;
                    if (elapsed1 > 1716186903167L) {
                        System.out.println(elapsed1 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            this.tryPreload();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    // -------- 配置更新 -------- //

    /**
     * 更新位置配置信息
     * <p>
     * 根据传入的 HighEcpmPositionConfigBean 更新底部广告池配置，并收集相关位置类型信息
     *
     * @param config 包含位置配置数据的对象，可为 null
     */
    public void updateConfig(HighEcpmPositionConfigBean config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        poolConfig = new BottomAdPoolConfig(
                config.bottomAdPoolConfigs,
                config.errorBottomAdPoolConfigs);
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        collectPositionTypes(poolConfig);
        for (int type : activePositionTypes) {
            int minCache = getMinCacheCount(type) + 2;
            maxCacheCount = Math.max(maxCacheCount, minCache);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断指定广告池ID是否允许使用
     * <p>
     * 若广告位类型配置了广告池ID列表，则ID不在列表中时允许
     *
     * @param adPoolId 要检查的广告池ID
     * @param position 广告位信息，用于获取广告位类型
     * @return 如果允许或配置不存在返回true，否则返回false
     */
    public boolean isPositionAllowed(String adPoolId, PositionConfigBean position) {
        long start = System.currentTimeMillis();
        AdConfig5 sourceConfig = PositionCache.loadSourceConfig();
        if (position == null || sourceConfig == null ||
                sourceConfig.basePoolConfigs == null || sourceConfig.basePoolConfigs.size() == 0) {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (AppCore.isDebug()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            for (AdConfig5.PoolConfig config : sourceConfig.basePoolConfigs) {
                stringBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).append(config.positionType).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                List<String> pools = config.filterValues;
                if (pools != null) {
                    for (String pool : pools) {
                        stringBuilder.append(pool).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
                stringBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            AppLog.logDebugChunked(TAG, stringBuilder.toString());
        }
        int adPositionType = position.getAdPositionType();
        for (AdConfig5.PoolConfig config : sourceConfig.basePoolConfigs) {
            if (adPositionType == config.positionType) {
                List<String> pools = config.filterValues;
                if (pools == null || pools.isEmpty()) {
                    AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186903168L) {
                        System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                // 给定的广告池ID不在列表中时才允许
                boolean judgeResult = !config.filterValues.contains(adPoolId);
                AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPoolId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + judgeResult);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903168L) {
                    System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return judgeResult;
            }
        }
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // -------- 预加载执行 -------- //

    /**
     * 尝试预加载广告池
     * <p>
     * 该方法会检查当前是否满足预加载条件，包括配置是否存在、池是否已加载、重试是否已安排等。
     * 若满足条件，则启动预加载过程。
     */
    public void tryPreload() {
        long start = System.currentTimeMillis();
        if (poolConfig == null) {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isPoolLoaded()) {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isRetryScheduled()) {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> all = flattenConfigItems(poolConfig);
        // 合并后列表不为空才进入处理逻辑
        if (!all.isEmpty()) {
            processConfigItems(all);
        } else {
            AppLog.logWarn(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置底部广告池配置，并收集相关位置类型信息
     * <p>
     * 如果传入的配置为空，则不进行任何操作直接返回
     *
     * @param config 底部广告池配置对象
     */
    public void setPoolConfig(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903168L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.poolConfig = config;
        AppLog.logDebugChunked(TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        collectPositionTypes(config);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903168L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

}
