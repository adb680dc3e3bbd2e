package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告策略配置管理器。
 *
 * 按广告位类型（position type）查询预设策略配置，
 * 并在 MMKV 中记录类型为 5 的广告是否已展示过。
 */
public class AdConfigManager2 implements AdStrategy {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean ENABLED = true;

    // 单例实例
    private static AdStrategy instance;

    // 预设策略配置加载器
    private final PresetStrategyLoader configLoader = new PresetStrategyLoader();
    // 内存中的配置快照
    private volatile AdConfig3 config;

    // 获取单例实例（延迟初始化）
    public static AdStrategy getInstance() {
        long startTimestamp = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdConfigManager2();
        }
        AdStrategy result = instance;
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 先置入空配置，再交由 HandlerUtils 执行实际加载
    @Override
    public void init(final Context context) {
        long startTimestamp = System.currentTimeMillis();
        final long startTime = System.currentTimeMillis();
        config = new AdConfig3();
        HandlerUtils.execute(() -> loadConfig(context, startTime));
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 私有加载逻辑：从配置加载器读取配置并记录耗时
    private void loadConfig(Context context, long startTime) {
        long startTimestamp = System.currentTimeMillis();
        config = configLoader.loadStrategy(context);
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - startTime));
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查广告位所属的 position type 是否在已启用的配置中。
     */
    @Override
    public boolean isAdEnabled(String adId) {
        long startTimestamp = System.currentTimeMillis();
        int positionType = getPositionType(adId);
        boolean result = isPositionAllowed(positionType);
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 根据广告位类型、MMKV 展示记录与配置决定返回的策略
    @NonNull
    @Override
    public PositionConfigHolder resolveAd(String adId, boolean status) {
        long startTimestamp = System.currentTimeMillis();
        PositionConfigHolder result;
        if (!status) {
            PositionConfigHolder holder = new PositionConfigHolder();
            holder.presetCacheEnabled = false;
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = holder;
            long endTimestamp = System.currentTimeMillis();
            long duration = endTimestamp - startTimestamp;
            if (duration > 1716186903037L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // 仅类型为 5、未展示过且配置中包含该类型时使用预设配置
        int positionType = getPositionType(adId);
        final boolean isCustomAd = positionType == 5;
        boolean isColdStartEffect = isColdStartBlocked(adId);
        boolean enabled = isPositionAllowed(positionType);
        boolean matched = isCustomAd && isColdStartEffect && enabled;
        PositionConfigHolder holder = new PositionConfigHolder();
        holder.presetCacheEnabled = false;
        if (matched) {
            holder = getPositionConfig(positionType).toAdRequest(true);
        }

        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + isCustomAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStartEffect + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), ((matched) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = holder;
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    // 类型为 5 时在 MMKV 中记录为已展示
    @Override
    public void markShown(String adId, int positionType) {
        long startTimestamp = System.currentTimeMillis();
        if (positionType == 5) {
            MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(CACHE_KEY, true);
        }
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 类型为 0 时按广告位 id 解析类型；配置中包含该类型则返回其预设配置
    @NonNull
    @Override
    public PositionConfigHolder checkAd(String adId, int positionType) {
        long startTimestamp = System.currentTimeMillis();
        if (positionType == 0) {
            positionType = getPositionType(adId);
        }
        if (containsPosition(positionType)) {
            PositionConfigHolder result = getPositionConfig(positionType).toAdRequest(true);
            long endTimestamp = System.currentTimeMillis();
            long duration = endTimestamp - startTimestamp;
            if (duration > 1716186903037L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        PositionConfigHolder result = new PositionConfigHolder();
        result.presetCacheEnabled = false;
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 通过广告ID解析 position type（优先使用 PositionCache 中的配置）
    private int getPositionType(String adId) {
        long startTimestamp = System.currentTimeMillis();
        String positionId = adId;
        PositionConfigBean registryBean = PositionCache.loadPositionConfig(positionId);
        if (registryBean != null) {
            int result = registryBean.getAdPositionType();
            long endTimestamp = System.currentTimeMillis();
            long duration = endTimestamp - startTimestamp;
            if (duration > 1716186903037L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // 回退：遍历已加载的预设配置，查找包含该广告位 id 的配置
        if (config != null && config.enabled) {
            for (AdConfig3.AdPosition position : config.positions) {
                if (position.adIds != null) {
                    for (String id : position.adIds) {
                        if (id.equals(positionId)) {
                            int result = position.positionType;
                            long endTimestamp = System.currentTimeMillis();
                            long duration = endTimestamp - startTimestamp;
                            if (duration > 1716186903037L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                    }
                }
            }
        }
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    // 未记录过展示且 AppTimers.firstLaunch 为真时返回 true
    private boolean isColdStartBlocked(String adId) {
        long startTimestamp = System.currentTimeMillis();
        boolean result = !MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(CACHE_KEY, false) && AppCore.isFirstLaunch();
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 判断指定的 position type 是否被允许（并受配置 enabled 约束）
    private boolean isPositionAllowed(int positionType) {
        long startTimestamp = System.currentTimeMillis();
        boolean result = config != null && config.enabled && containsPosition(positionType);
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 检查配置中是否包含给定的 position type
    private boolean containsPosition(int type) {
        long startTimestamp = System.currentTimeMillis();
        boolean result = false;
        if (config != null && config.enabled) {
            for (AdConfig3.AdPosition pos : config.positions) {
                if (type == pos.positionType) {
                    result = true;
                    break;
                }
            }
        }
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 获取指定 position type 的原始配置（未找到则返回默认实例）
    private AdConfig3.AdPosition getPositionConfig(int type) {
        long startTimestamp = System.currentTimeMillis();
        AdConfig3.AdPosition result = null;
        if (config != null && config.enabled) {
            for (AdConfig3.AdPosition pos : config.positions) {
                if (type == pos.positionType) {
                    result = pos;
                    break;
                }
            }
        }
        if (result == null) {
            result = new AdConfig3.AdPosition(); // 返回默认实例避免 NPE
        }
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1716186903037L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
