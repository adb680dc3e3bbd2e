/*
 * Keeps per-type show counts, both for the current day and for all time, and persists them as JSON
 * in an MMKV store. The cache is loaded lazily on first access. getValidCache replaces the daily
 * map when the stored creation time is no longer on the same server day, and the totals are kept.
 * Increments update both maps and then queue a write on a single background thread, so disk writes
 * run in submission order and off the caller's thread.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheManager {
    /**
     * todayKeyName selects the MMKV instance and storageKey selects the entry inside it that holds
     * the JSON.
     */
    private static final String cacheKeyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String todayKeyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * This field stays null until the first getValidCache call and is then reused by every caller.
     */
    private CacheData cache;
    /**
     * A single worker runs saves one at a time in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static CacheManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The holder class creates the instance on first getInstance call, relying on class
     * initialisation for one-time construction.
     */
    public static class SingletonHolder {
        private static final CacheManager instance = new CacheManager();

        private SingletonHolder() {
        }

        public static CacheManager getInstance() {
            return instance;
        }
    }

    private CacheManager() {
    }

    /**
     * A read or parse failure, or a result of null, yields fresh data stamped with the current
     * time. Maps absent from stored JSON come back null and are replaced with empty ones, so
     * callers never see a null map.
     */
    private CacheData loadCache() {
        CacheData data = null;
        try {
            String json = MmkvManager.getInstance().getMmkv(todayKeyName)
                    .decodeString(storageKey);
            data = JSON.parseObject(json, CacheData.class);
        } catch (Exception ignored) {
        }
        if (data == null) {
            data = new CacheData();
            data.creationTime = System.currentTimeMillis();
            data.todayTypeShowCountMap = new ConcurrentHashMap<>();
            data.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (data.todayTypeShowCountMap == null) {
            data.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (data.totalTypeShowCountMap == null) {
            data.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        return data;
    }

    private void saveCacheAsync(CacheData data) {
        executor.execute(() -> {
            try {
                MmkvManager.getInstance().getMmkv(todayKeyName)
                        .encode(storageKey, JSON.toJSONString(data));
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * After a day change, creationTime becomes now and only the daily map is emptied. For example,
     * yesterday's {a=3} becomes {} while the total for a stays unchanged. The reset is not saved
     * here; it persists with the next increment.
     */
    private CacheData getValidCache() {
        if (cache == null) {
            cache = loadCache();
        }
        long creationTimeValue = cache.creationTime;
        // Daily counts are reset once the stored creation time falls on another day
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTimeValue)) {
            cache.creationTime = System.currentTimeMillis();
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return cache;
    }

    /**
     * A type that has never been counted returns 0.
     */
    public int getTodayShowCount(String typeId) {
        CacheData data = getValidCache();
        ConcurrentHashMap<String, Integer> map = data.todayTypeShowCountMap;
        if (!map.isEmpty() && map.containsKey(typeId)) {
            Integer val = map.get(typeId);
            if (val != null) {
                return val;
            }
        }
        return 0;
    }

    /**
     * Each map treats a missing or null entry as 0 before adding one. For example, today 2 and
     * total 9 become 3 and 10.
     */
    public void incrementShowCount(String typeId) {
        CacheData data = getValidCache();

        ConcurrentHashMap<String, Integer> todayMap = data.todayTypeShowCountMap;
        int newTodayCount;
        if (!todayMap.isEmpty() && todayMap.containsKey(typeId)) {
            Integer val = todayMap.get(typeId);
            newTodayCount = (val != null) ? val + 1 : 1;
        } else {
            newTodayCount = 1;
        }
        todayMap.put(typeId, newTodayCount);

        ConcurrentHashMap<String, Integer> totalMap = data.totalTypeShowCountMap;
        int newTotalCount;
        if (!totalMap.isEmpty() && totalMap.containsKey(typeId)) {
            Integer val = totalMap.get(typeId);
            newTotalCount = (val != null) ? val + 1 : 1;
        } else {
            newTotalCount = 1;
        }
        totalMap.put(typeId, newTotalCount);

        String todayKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + newTodayCount;

        String totalKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + newTotalCount;

        // The whole object is serialised inside the task, so the saved JSON reflects its state
        // when the task runs, not when it was queued.
        saveCacheAsync(data);
    }

    public int getTotalShowCount(String typeId) {
        CacheData data = getValidCache();
        ConcurrentHashMap<String, Integer> map = data.totalTypeShowCountMap;
        if (!map.isEmpty() && map.containsKey(typeId)) {
            Integer val = map.get(typeId);
            if (val != null) {
                return val;
            }
        }
        return 0;
    }

    /**
     * The JSONField names fix the stored JSON keys to these names.
     */
    public static class CacheData {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayTypeShowCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalTypeShowCountMap;
        /**
         * Holds epoch milliseconds and is compared against the current time to detect a new server
         * day.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
    }
}
