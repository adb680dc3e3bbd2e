package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.PositionCache.PositionShowStats;
import unnamed.PositionCache.SourceShowStats;
import unnamed.PositionCache.TypeShowStats;

/**
 * 内容加载状况统计
 *
 */
public class LoadStats {

    private PositionShowStats stringCounts = null;

    private SourceShowStats stringStats;

    private SourceShowStats getStringStats() {
        long start = System.currentTimeMillis();

        if (stringStats == null) {
            stringStats = PositionCache.loadSourceStats();
        }

        // 日期变更，执行重置计数操作
        long creationTime = stringStats.creationTime;
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime)) {
            stringStats.creationTime = System.currentTimeMillis();
            stringStats.todaySourcesShowCounts = new ConcurrentHashMap<>();

            AppLog.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        SourceShowStats result = stringStats;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private LoadStats() {
    }

    public static LoadStats getInstance() {
        long start = System.currentTimeMillis();

        LoadStats result = Holder.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static class Holder {
        private final static LoadStats instance = new LoadStats();

        private Holder() {
        }

        public static LoadStats get() {
            long start = System.currentTimeMillis();

            LoadStats result = instance;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    private TypeShowStats intStats;

    /**
     * 获得广告类型展示量统计
     */
    private TypeShowStats getIntStats() {
        long start = System.currentTimeMillis();

        if (intStats == null) {
            intStats = PositionCache.loadTypeStats();
        }

        // 日期变更，执行重置计数操作
        long creationTime = intStats.creationTime;
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime)) {
            intStats.creationTime = System.currentTimeMillis();
            intStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            intStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();

            AppLog.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        TypeShowStats result = intStats;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /***
     * 获得各个广告位展示量统计
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> getStringCounts() {
        long start = System.currentTimeMillis();

        if (stringCounts == null) {
            stringCounts = PositionCache.loadAdPositionStats();
        }

        // 日期变更，执行重置计数操作
        long creationTime = stringCounts.creationTime;
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime)) {
            stringCounts.creationTime = System.currentTimeMillis();
            stringCounts.adPositionCurrentShowCounts = new ConcurrentHashMap<>();

            AppLog.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        if (stringCounts.adPositionCurrentShowCounts == null) {
            stringCounts.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }

        ConcurrentHashMap<String, Integer> result = stringCounts.adPositionCurrentShowCounts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取广告源今日内容加载量
     */
    public int getStringCount(String adPositionId) {
        long start = System.currentTimeMillis();

        ConcurrentHashMap<String, Integer> counts = getStringStats().todaySourcesShowCounts;
        if (counts.isEmpty() || !counts.containsKey(adPositionId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        Integer count = counts.get(adPositionId);
        if (count == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * 获取广告类型内容加载总量
     */
    public int getIntCount(int adType) {
        long start = System.currentTimeMillis();

        ConcurrentHashMap<Integer, Integer> counts = getIntStats().totalTypeShowCounts;
        if (counts.isEmpty() || !counts.containsKey(adType)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        Integer count = counts.get(adType);
        if (count == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * 记录广告位内容加载
     */
    public void recordString(String adPositionId) {
        long start = System.currentTimeMillis();

        if (adPositionId == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ConcurrentHashMap<String, Integer> counts = getStringCounts();
        int newCount;
        if (counts.isEmpty() || !counts.containsKey(adPositionId)) {
            newCount = 1;
        } else {
            Integer current = counts.get(adPositionId);
            if (current == null) {
                newCount = 1;
            } else {
                newCount = current + 1;
            }
        }
        counts.put(adPositionId, newCount);

        AppLog.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + newCount
        );

        PositionCache.savePositionStats(stringCounts);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告位内容加载次数，不增加加载次数
     */
    public int peekStringCount(String adPositionId) {
        long start = System.currentTimeMillis();

        ConcurrentHashMap<String, Integer> counts = getStringCounts();

        if (counts.isEmpty() || !counts.containsKey(adPositionId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        Integer count = counts.get(adPositionId);
        if (count == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * 记录广告加载
     */
    public void recordLoad(AdLoader loader) {
        long start = System.currentTimeMillis();

        int adType = loader.getAdType();
        int todayCount;
        TypeShowStats typeStats = getIntStats();
        ConcurrentHashMap<Integer, Integer> todayCounts = typeStats.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> filteredCounts = typeStats.todayTypeShowCountMapExcludeBingomobi;
        if (todayCounts.isEmpty() || !todayCounts.containsKey(adType)) {
            todayCount = 1;
        } else {
            Integer todayCurrent = todayCounts.get(adType);
            if (todayCurrent == null) {
                todayCount = 1;
            } else {
                todayCount = todayCurrent + 1;
            }
        }
        todayCounts.put(adType, todayCount);

        if (loader.getAdController() == null || !StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(loader.getAdController().getSdkName())) {
            Integer filteredCurrent;
            int filteredCount = filteredCounts.isEmpty() || !filteredCounts.containsKey(adType)
                    || (filteredCurrent = filteredCounts.get(adType)) == null ? 1 : filteredCurrent + 1;
            filteredCounts.put(adType, filteredCount);
        }

        ConcurrentHashMap<Integer, Integer> totalCounts = typeStats.totalTypeShowCounts;
        int totalCount;
        if (totalCounts.isEmpty() || !totalCounts.containsKey(adType)) {
            totalCount = 1;
        } else {
            Integer totalCurrent = totalCounts.get(adType);
            if (totalCurrent == null) {
                totalCount = 1;
            } else {
                totalCount = totalCurrent + 1;
            }
        }
        totalCounts.put(adType, totalCount);

        AppLog.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + todayCount
        );
        AppLog.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCount
        );
        PositionCache.saveTypeStats(typeStats);

        BaseAdController controller = loader.getAdController();
        if (controller != null) {
            String sdkName = controller.getSdkName();

            SourceShowStats sourceStats = getStringStats();
            // 记录各个广告源的内容展示总量
            ConcurrentHashMap<String, Integer> sourceCounts = sourceStats.todaySourcesShowCounts;
            int allSourcesCount = 1;
            int sourceCount = 1;
            if (!sourceCounts.isEmpty()) {
                if (sourceCounts.containsKey(sdkName)) {
                    Integer sourceCurrent = sourceCounts.get(sdkName);
                    sourceCount = sourceCurrent == null ? 1 : sourceCurrent + 1;
                }
                if (sourceCounts.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Integer allSourcesCurrent = sourceCounts.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    allSourcesCount = allSourcesCurrent == null ? 1 : allSourcesCurrent + 1;
                }
            }
            sourceCounts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allSourcesCount);
            sourceCounts.put(sdkName, sourceCount);

            AppLog.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + allSourcesCount
            );
            AppLog.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCount
            );
            PositionCache.saveSourceStats(sourceStats);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 打印调试内容
     *
     * @return 加载统计信息
     */
    public String dump() {
        long start = System.currentTimeMillis();

        StringBuilder builder = new StringBuilder();
        ConcurrentHashMap<String, Integer> counts = getStringCounts();

        for (String key : counts.keySet()) {
            Integer count = counts.get(key);
            if (count == null) {
                continue;
            }
            builder
                    .append(key)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(count)
                    .append("\n")
                    .append("\n");
        }

        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    
    /**
     * 返回今日内容已经加载的次数
     */
    public int getLoadCount() {
        long start = System.currentTimeMillis();

        int result = getStringCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取广告类型今日内容加载次数（不含被排除的广告源），不增加加载次数
     */
    public int peekIntCount(int adType) {
        long start = System.currentTimeMillis();

        ConcurrentHashMap<Integer, Integer> counts = getIntStats().todayTypeShowCountMapExcludeBingomobi;
        if (counts.isEmpty() || !counts.containsKey(adType)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        Integer count = counts.get(adType);
        if (count == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public int getIntLoadCount(int adType) {
        long start = System.currentTimeMillis();

        ConcurrentHashMap<Integer, Integer> counts = getIntStats().todayTypeShowCounts;
        if (counts.isEmpty() || !counts.containsKey(adType)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        Integer count = counts.get(adType);
        if (count == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903161L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903161L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }
}
