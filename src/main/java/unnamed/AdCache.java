package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告配置查找工具：根据广告类型或广告组标题在位置配置中查找广告组，并按标签和数值区间匹配配置项；广告组没有配置项时触发广告策略刷新。
 */
public class AdCache {
    private static AdStrategyLoader cacheStore;
    /**
     * 无效广告类型与默认标签
     */
    private static final int INVALID_TYPE = -1;
    private static final String defaultKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 广告配置实体类，存储广告的配置信息，包括广告标识、图片链接、配置项、缩放比例等
     */
    public static final class AdEntry {
        public double baseValue;
        public double scale;
        public String adUnitId;
        public String imageUrl;
        /**
         * 偏移参数
         */
        public double offset;
        public ItemGroup.Section config;
        public String title;
        public String description;

        public static AdEntry create(String adUnitId, double scale, double baseValue, String description) {
            long __enter = System.currentTimeMillis();
            AdEntry adEntry = new AdEntry();
            adEntry.adUnitId = adUnitId;
            adEntry.offset = scale;
            adEntry.baseValue = baseValue;
            adEntry.title = description;
            adEntry.description = description;
            adEntry.imageUrl = description;
            adEntry.scale = scale;
            long elapsed = System.currentTimeMillis() - __enter;
            if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return adEntry;
        }

        public String describe() {
            long __enter = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + scale +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (config == null ? null : config.getRank()) +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    (config == null ? null : config.getCount()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + config;
            long elapsed = System.currentTimeMillis() - __enter;
            if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }

    /**
     * 查找匹配的广告配置实体，找不到时构建一个不含配置项的实体
     *
     * @param adType       广告类型
     * @param adUnitId     广告唯一标识
     * @param cacheKey     缓存键
     * @param currentValue 当前值
     * @param groupTitle   广告组标题
     * @return 广告配置实体
     */
    @NonNull
    public static AdEntry obtainEntry(int adType, @Nullable String adUnitId,
                                      int cacheKey,
                                      double currentValue, String groupTitle) {
        long __enter = System.currentTimeMillis();
        AdEntry result = null;
        AdEntry fromCache = lookupEntry(adType, adUnitId, cacheKey, currentValue, groupTitle);
        if (fromCache != null) {
            result = fromCache;
        } else {
            result = buildEntry(adUnitId, groupTitle, null, currentValue);
        }
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 判断广告组内是否有广告配置项
     *
     * @return 是否有广告配置项
     */
    private static boolean hasPlacements(ItemGroup.Label group) {
        long __enter = System.currentTimeMillis();
        boolean result = group != null &&
                group.getSections() != null &&
                group.getSections().size() > 0;
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    private static synchronized AdStrategyLoader getCacheStore() {
        long __enter = System.currentTimeMillis();
        if (cacheStore == null) cacheStore = AdStrategyLoader.getInstance();
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cacheStore;
    }

    /**
     * 判断值是否在指定的区间内（含下限，不含上限，两端顺序不限）
     *
     * @param val 要判断的值
     * @param min 区间一端
     * @param max 区间另一端
     * @return 是否在区间内
     */
    private static boolean inRange(double val, double min, double max) {
        long __enter = System.currentTimeMillis();
        double lower = Math.min(min, max);
        double upper = Math.max(min, max);
        boolean result = val >= lower && val < upper;
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903196L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 查找对应的广告组，并判断其中是否有广告配置项
     *
     * @param adType   广告类型
     * @param adUnitId 广告唯一标识
     * @param cacheKey 缓存键
     * @return 是否有广告配置项
     */
    public static boolean hasPlacementsFor(int adType, String adUnitId, int cacheKey) {
        long start = System.currentTimeMillis();
        ItemGroup config = PositionCache.loadRecordConfig();
        ItemGroup.Label group = findGroup(adType, config, adUnitId, cacheKey);
        if (group != null) storeGroup(group);
        boolean result = hasPlacements(group);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716186903195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 在广告配置实体的配置项中，找到区间包含给定值的尺寸项
     *
     * @param baseValue 要匹配的值
     * @param scale     广告配置实体
     * @return 匹配的尺寸项，若没有则返回 null
     */
    @Nullable
    public static ItemGroup.Measurement findMatchingSlot(double baseValue, AdEntry scale) {
        long __enter = System.currentTimeMillis();
        ItemGroup.Measurement result = null;
        Double baseValue1 = scale != null && scale.config != null &&
                scale.config.getMeasurements() != null && baseValue >= 0 ? scale.scale : null;
        if (baseValue1 != null) {
            for (ItemGroup.Measurement ad : scale.config.getMeasurements()) {
                if (inRange(baseValue, ad.getWidth() + baseValue1, ad.getHeight() + baseValue1)) {
                    result = ad;
                    break;
                }
            }
        } else result = null;
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903196L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 归一化广告类型，不支持的类型返回 INVALID_TYPE
     *
     * @param adType 广告类型
     * @return 归一化后的广告类型
     */
    private static int normalizeType(int adType) {
        long __enter = System.currentTimeMillis();
        int result = INVALID_TYPE;
        if (adType == 1 || adType == 2 || adType == 3 || adType == 4 || adType == 5 || adType == 6 || adType == 8)
            result = adType;
        else result = INVALID_TYPE;
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903196L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 根据广告类型和组标题，在缓存配置中查找对应的广告组
     *
     * @param adType       广告类型
     * @param config       缓存配置
     * @param groupTitle   广告组标题
     * @param resultPolicy 待归一化的广告类型，用于按优先级匹配
     * @return 对应的广告组，若没有则返回 null
     */
    @Nullable
    private static ItemGroup.Label findGroup(int adType, ItemGroup config, @Nullable String groupTitle, int resultPolicy) {
        long __enter = System.currentTimeMillis();
        ItemGroup.Label result = null;
        resultPolicy = normalizeType(resultPolicy);
        if (adType == 5) {
            if (config != null && config.getPrimaryItems() != null &&
                    config.getPrimaryItems().size() > 0) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (ItemGroup.Label ad : config.getPrimaryItems()) {
                    if (resultPolicy == ad.getPriority()) {
                        result = ad;
                        break;
                    }
                }
            }
        } else {
            do {
                if (!TextUtils.isEmpty(groupTitle) &&
                        config != null &&
                        config.getPrimaryItems() != null) {
                    for (ItemGroup.Label ad : config.getPrimaryItems()) {
                        if (groupTitle.equals(ad.getTitle())) {
                            result = ad;
                            break;
                        }
                    }
                }
            } while (false);
        }
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 广告组没有配置项时，记录警告并刷新对应的广告策略
     */
    private static void storeGroup(ItemGroup.Label group) {
        long __enter = System.currentTimeMillis();
        if (group != null) {
            if (group.getSections() == null ||
                    group.getSections().size() == 0) {
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + group.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getCacheStore().refreshStrategy(group.getTitle(), group.getDescription());
            }
        }
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903195L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 在广告组中按标签和数值区间查找配置项：优先匹配指定标签，没有任何配置项带该标签时再匹配默认标签
     */
    public static AdEntry lookupEntry(int adType, @Nullable String adUnitId,
                                      int cacheKey,
                                      double currentValue, String groupTitle) {
        long startTime = System.currentTimeMillis();
        AdEntry result = null;
        ItemGroup config = PositionCache.loadRecordConfig();
        ItemGroup.Label group = findGroup(adType, config, adUnitId, cacheKey);
        if (group != null) storeGroup(group);
        String lookupKey = StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(groupTitle) ? defaultKey : groupTitle;
        if (hasPlacements(group)) {
            boolean matched = false;
            for (ItemGroup.Section item : group.getSections()) {
                if (item.getTags() != null &&
                        item.getTags().size() > 0 &&
                        item.getTags().contains(lookupKey)) {
                    if (inRange(currentValue, item.getRank(), item.getCount())) {
                        result = buildEntry(group.getTitle(), groupTitle, item, currentValue);
                        matched = true;
                        break;
                    }
                    matched = true;
                }
            }
            if (!matched) {
                for (ItemGroup.Section item : group.getSections()) {
                    if (item.getTags() != null &&
                            item.getTags().size() > 0 &&
                            item.getTags().contains(defaultKey) &&
                            inRange(currentValue, item.getRank(), item.getCount())) {
                        result = buildEntry(group.getTitle(), groupTitle, item, currentValue);
                        break;
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static AdEntry buildEntry(String adUnitId, String groupTitle, ItemGroup.Section section, double currentValue) {
        long __enter = System.currentTimeMillis();
        AdEntry result = null;
        AdEntry cacheEntry = new AdEntry();
        cacheEntry.adUnitId = adUnitId;
        cacheEntry.imageUrl = StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(groupTitle)
                ? StringDecoder.decode(new byte[]{},
                new byte[]{})
                : groupTitle;
        cacheEntry.config = section;
        cacheEntry.scale = currentValue;
        result = cacheEntry;
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186903196L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
