/*
 * Caches ad position settings, ad source settings and show counters by writing them as fastjson
 * strings into MMKV stores opened through KvStoreHelper, and reading them back. Per-position
 * configs go to their own store, one entry per position key; the other settings and the counters
 * sit under fixed keys in the main store; the string map has a store of its own. An in-memory id
 * set and an in-memory position config map live beside the stores but are never written to disk.
 * Counter saves run on BackgroundExecutor, and the record methods hand their work to
 * AdRecordManager. Loaders report parse failures through ErrorReporter, and the three counter
 * loaders always return an object whose maps are non-null.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告源位标签统计
 *
 */
public class PositionCache {

    /**
     * Store names and keys are decoded once, when the class loads. positionStoreName holds one
     * entry per position key. mainStoreId holds the fixed-key entries. stringMapKey is used as
     * both the store name and the key inside that store.
     */
    private static final String positionStoreName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String mainStoreId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourceConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastSaveTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stringMapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String adSourceConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String highEcpmConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typeStatsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourceStatsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configFileKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled by addToSet and read by containsId. It is kept only in memory, so it starts empty in
     * each process.
     */
    private static final Set<String> addedIds = new HashSet<>();
    /**
     * In-memory fallback read by getPositionConfig and filled only by putPositionConfig. It is
     * never saved, and a stored config for the same key takes precedence over it.
     */
    private static final Map<String, PositionConfigBean> positionConfigCache = new HashMap<>();

    /**
     * Only checks membership in the in-memory set; no store is touched, so ids added in an earlier
     * process are not found.
     */
    public static boolean containsId(String itemType) {
        // Elapsed wall-clock time is measured around the work and printed with a decoded suffix
        // only when it exceeds the fixed limit. The same wrapper surrounds every method below and
        // does not change any result.
        long start = System.currentTimeMillis();
        boolean ret = addedIds.contains(itemType);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static class TypeShowStats {
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * A null or empty input is skipped. Otherwise the value goes through
     * EncryptedJsonParser.decryptValue and the result is stored under adSourceConfigKey.
     * loadAdSourceIdConfigs parses that same entry as a JSON array, so the decrypted text must be
     * an array of AdSourceIDConfig objects. Any exception, a decrypt failure included, drops the
     * write silently and keeps the earlier value.
     */
    public static void saveHashedId(String hashedId) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(hashedId)) {
            try {
                MMKV mmkv = KvStoreHelper.openStore(mainStoreId);
                hashedId = EncryptedJsonParser.decryptValue(hashedId);
                mmkv.encode(adSourceConfigKey, hashedId);
            } catch (Exception ignore) {
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void addToSet(String itemType) {
        long start = System.currentTimeMillis();
        addedIds.add(itemType);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * JSON holder for show counts keyed by a source string, with the time the holder was first
     * created.
     */
    public static class SourceShowStats {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * A null config, or one with null or empty items, returns without writing, so the previously
     * stored config stays in place. Otherwise the config JSON is written, followed by the current
     * time, which getLastSaveTime reads.
     */
    public static void saveSourceConfig(AdConfig5 config) {
        long start = System.currentTimeMillis();
        if (config == null || config.items == null || config.items.isEmpty()) {
            long end = System.currentTimeMillis();
            if (end - start > 1716186903186L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            MMKV mmkv = KvStoreHelper.openStore(mainStoreId);
            String decodeConfig = JSON.toJSONString(config);
            mmkv.encode(sourceConfigKey, decodeConfig);
            // Written after the config inside the same try block. If the config write throws, the
            // timestamp is not updated either.
            mmkv.encode(lastSaveTimeKey, System.currentTimeMillis());
        } catch (Exception ignore) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes synchronously on the caller's thread into the position store under positionKey.
     * Before writing, it logs the full JSON through the chunked debug logger.
     */
    public static void savePositionConfig(String positionKey, PositionConfigBean config) {
        long start = System.currentTimeMillis();
        try {
            MMKV mmkv = KvStoreHelper.openStore(positionStoreName);

            String decodeConfig = JSON.toJSONString(config);
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + decodeConfig);

            mmkv.encode(positionKey, decodeConfig);
        } catch (Exception ignore) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Overwrites the single high-eCPM entry in the main store; loadHighEcpmConfig reads it back.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        long start = System.currentTimeMillis();
        try {
            MMKV mmkv = KvStoreHelper.openStore(mainStoreId);
            String decodeConfig = JSON.toJSONString(config);
            mmkv.encode(highEcpmConfigKey, decodeConfig);
        } catch (Exception ignore) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 保存KV字符类
     *
     * @param kvString kv字符集类
     */
    public static void saveStringMap(Map<String, String> kvString) {
        // The whole map is replaced as one JSON entry in its own store, and loadStringMap reads
        // the same store and key pair. Any serialization or store failure is dropped silently.
        long start = System.currentTimeMillis();
        try {
            KvStoreHelper.openStore(stringMapKey).encode(stringMapKey, JSON.toJSONString(kvString));
        } catch (Exception ignore) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads only the stored config, not the in-memory fallback used by getPositionConfig. It
     * returns stgId only when limitStg is null or empty. Example: limitStg "" with stgId "s1"
     * gives "s1"; limitStg "x" gives null; no stored entry gives null.
     */
    public static String getStgIdByPosition(String alias) {
        long start = System.currentTimeMillis();
        String ret = null;
        PositionConfigBean config = loadPositionConfig(alias);
        if (config != null) {
            if (TextUtils.isEmpty(config.getLimitStg())) {
                ret = config.getStgId();
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }


    /**
     * Only posts the write, so the method returns before anything is on disk. The lambda
     * serializes stats when the task runs, so map changes the caller makes before then are
     * included in what is saved.
     */
    public static void saveSourceStats(SourceShowStats stats) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.post(() -> {
            long dispathcStart = System.currentTimeMillis();
            try {
                KvStoreHelper.openStore(mainStoreId).encode(sourceStatsKey, JSON.toJSONString(stats));
            } catch (Exception ignore) {
            }
            long dispathcEnd = System.currentTimeMillis();
            if (dispathcEnd - dispathcStart > 1716186903186L) {
                System.out.println((dispathcEnd - dispathcStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same posting pattern as saveSourceStats, saved under typeStatsKey and read back by
     * loadTypeStats.
     */
    public static void saveTypeStats(TypeShowStats stats) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.post(() -> {
            long dispathcStart = System.currentTimeMillis();
            try {
                KvStoreHelper.openStore(mainStoreId).encode(typeStatsKey, JSON.toJSONString(stats));
            } catch (Exception ignore) {
            }
            long dispathcEnd = System.currentTimeMillis();
            if (dispathcEnd - dispathcStart > 1716186903186L) {
                System.out.println((dispathcEnd - dispathcStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same posting pattern, saved under recordConfigKey, which loadAdPositionStats reads.
     */
    public static void savePositionStats(PositionShowStats stats) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.post(() -> {
            long dispathcStart = System.currentTimeMillis();
            try {
                KvStoreHelper.openStore(mainStoreId).encode(recordConfigKey, JSON.toJSONString(stats));
            } catch (Exception ignore) {
            }
            long dispathcEnd = System.currentTimeMillis();
            if (dispathcEnd - dispathcStart > 1716186903186L) {
                System.out.println((dispathcEnd - dispathcStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to AdRecordManager.recordShow and keeps no state in this class.
     */
    public static void recordAdPositionShow(ItemGroup.Label label) {
        long start = System.currentTimeMillis();
        AdRecordManager.recordShow(label);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * JSON holder for show counts keyed by a position string, with the time the holder was first
     * created.
     */
    public static class PositionShowStats {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Delegates to AdRecordManager.removeRecord.
     */
    public static void removeRecord(ItemGroup.Label label) {
        long start = System.currentTimeMillis();
        AdRecordManager.removeRecord(label);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to AdRecordManager.saveRecord.
     */
    public static void saveRecordConfig(ItemGroup stats) {
        long start = System.currentTimeMillis();
        AdRecordManager.saveRecord(stats);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to AdRecordManager.loadRecord and returns its result unchanged.
     */
    public static ItemGroup loadRecordConfig() {
        long start = System.currentTimeMillis();
        ItemGroup ret = AdRecordManager.loadRecord();
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * The write runs through HandlerUtils.execute, so the method returns before the entry is
     * stored. Callers that need the stored value should wait for callable.
     */
    public static void savePositionConfigAsync(String positionKey, PositionConfigBean config, Runnable callable) {
        long start = System.currentTimeMillis();
        HandlerUtils.execute(() -> {
            long dispathcStart = System.currentTimeMillis();
            try {
                KvStoreHelper.openStore(positionStoreName).encode(positionKey, JSON.toJSONString(config));
            } catch (Exception ignore) {
            } finally {
                // Placed in finally, so callable runs on the main thread whether the write
                // succeeded or threw; the callback cannot tell which happened.
                HandlerUtils.runOnMain(callable);
                long dispathcEnd = System.currentTimeMillis();
                if (dispathcEnd - dispathcStart > 1716186903186L) {
                    System.out.println((dispathcEnd - dispathcStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Memory only. getPositionConfig returns this value only while the position store has no
     * readable entry for the same key.
     */
    public static void putPositionConfig(String myKey, PositionConfigBean myPosition) {
        long startTime = System.currentTimeMillis();
        positionConfigCache.put(myKey, myPosition);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903186L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Stored config first, then the in-memory one
    public static PositionConfigBean getPositionConfig(String positionKey) {
        // Only loadPositionConfig sets configFromCache, so a config returned from the in-memory
        // fallback keeps whatever flag it already carried.
        long start = System.currentTimeMillis();
        PositionConfigBean ret = loadPositionConfig(positionKey);
        if (ret == null) {
            ret = positionConfigCache.get(positionKey);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 加载string集合
     */
    public static Map<String, String> loadStringMap() {
        // Returns null when parsing throws. The map it returns is a new HashMap built from the
        // stored JSON, not the instance passed to saveStringMap.
        long start = System.currentTimeMillis();
        Map<String, String> ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(stringMapKey).decodeString(stringMapKey, null);
            ret = JSON.parseObject(decodeConfig, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            // The raw stored text is attached so a corrupt entry can be inspected. The entry stays
            // in the store, so the same failure is reported again on every load.
            ErrorInfo ei = new ErrorInfo();
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    // 加载广告源标签
    public static AdConfig5 loadSourceConfig() {
        // Returns null when the stored text fails to parse. A failure is reported with its raw
        // text, and no default config is built.
        long start = System.currentTimeMillis();
        AdConfig5 ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(mainStoreId).decodeString(sourceConfigKey, null);
            ret = JSON.parseObject(decodeConfig, AdConfig5.class);
        } catch (Exception e) {
            ErrorInfo ei = new ErrorInfo();
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Looks up positionKey in the position store. An absent key skips parsing and returns null
     * without reporting. A parse failure is reported with the key and raw text, and null is
     * returned.
     */
    public static PositionConfigBean loadPositionConfig(String positionKey) {
        long start = System.currentTimeMillis();
        PositionConfigBean ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(positionStoreName).decodeString(positionKey, null);
            if (decodeConfig != null) {
                ret = JSON.parseObject(decodeConfig, PositionConfigBean.class);
            }
        } catch (Exception e) {
            ErrorInfo ei = new ErrorInfo();
            ei.key = positionKey;
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        // A parsed config is marked as coming from the store before it is returned.
        if (ret == null) {
        } else {
            ret.setConfigFromCache(true);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Returns null when the stored text fails to parse; a failure is reported with its raw text.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(mainStoreId).decodeString(highEcpmConfigKey, null);
            ret = JSON.parseObject(decodeConfig, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo ei = new ErrorInfo();
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Never returns null. Missing, empty or unparsable text produces a fresh holder stamped with
     * the current time and an empty map, and that holder is not written back until
     * savePositionStats is called.
     */
    @NonNull
    public static PositionShowStats loadAdPositionStats() {
        long start = System.currentTimeMillis();
        PositionShowStats ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(mainStoreId).decodeString(recordConfigKey);
            if (!TextUtils.isEmpty(decodeConfig)) {
                ret = JSON.parseObject(decodeConfig, PositionShowStats.class);
            }
        } catch (Exception e) {
            ErrorInfo ei = new ErrorInfo();
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        if (ret == null) {
            ret = new PositionShowStats();
            ret.creationTime = System.currentTimeMillis();
            ret.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON that lacks the map key parses with a null map. Replacing it with an empty
        // map keeps the stored creationTime.
        if (ret.adPositionCurrentShowCounts == null) {
            ret.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }


    /**
     * Unlike loadAdPositionStats, it parses without an empty-text check. Malformed text is
     * reported, and then the same fallback to a fresh, time-stamped holder applies.
     */
    public static SourceShowStats loadSourceStats() {
        long start = System.currentTimeMillis();
        SourceShowStats ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(mainStoreId).decodeString(sourceStatsKey);
            ret = JSON.parseObject(decodeConfig, SourceShowStats.class);
        } catch (Exception e) {
            ErrorInfo ei = new ErrorInfo();
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        if (ret == null) {
            ret = new SourceShowStats();
            ret.creationTime = System.currentTimeMillis();
            ret.todaySourcesShowCounts = new ConcurrentHashMap<>();
        }
        if (ret.todaySourcesShowCounts == null) {
            ret.todaySourcesShowCounts = new ConcurrentHashMap<>();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * All three maps come back non-null. When nothing parses, a fresh holder gets three empty maps
     * and the current time. A stored holder missing some maps gets only those filled in, so the
     * counts it already had are kept.
     */
    public static TypeShowStats loadTypeStats() {
        long start = System.currentTimeMillis();
        TypeShowStats ret = null;
        String decodeConfig = null;
        try {
            decodeConfig = KvStoreHelper.openStore(mainStoreId).decodeString(typeStatsKey);
            ret = JSON.parseObject(decodeConfig, TypeShowStats.class);
        } catch (Exception e) {
            ErrorInfo ei = new ErrorInfo();
            ei.rawValue = decodeConfig;
            ei.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(ei);
        }
        if (ret == null) {
            ret = new TypeShowStats();
            ret.creationTime = System.currentTimeMillis();
            ret.todayTypeShowCounts = new ConcurrentHashMap<>();
            ret.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            ret.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (ret.todayTypeShowCounts == null) {
            ret.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (ret.totalTypeShowCounts == null) {
            ret.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (ret.todayTypeShowCountMapExcludeBingomobi == null) {
            ret.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Never returns null. Entries in the stored array are keyed by their platform in upper case,
     * and entries with a null platform are skipped. Platforms that differ only by case collide:
     * for "abc" followed by "ABC", the map holds one key "ABC" mapped to the later entry. Failures
     * are swallowed without a report, leaving only the entries added before the exception.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        long start = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> ret = new HashMap<>();
        try {
            String s = KvStoreHelper.openStore(mainStoreId).decodeString(adSourceConfigKey);
            List<AdSourceIDConfig> sourceIDConfigs = JSON.parseArray(s, AdSourceIDConfig.class);
            if (sourceIDConfigs != null) {
                for (AdSourceIDConfig sourceIDConfig : sourceIDConfigs) {
                    if (sourceIDConfig.platform != null) {
                        ret.put(sourceIDConfig.platform.toUpperCase(), sourceIDConfig);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * The answer comes entirely from AdRecordManager.hasRecords; no store in this class is
     * consulted.
     */
    public static boolean isCacheEnabled() {
        long start = System.currentTimeMillis();
        boolean ret = AdRecordManager.hasRecords();
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * MMKV's decodeLong gives 0 when the key is absent, so 0 means saveSourceConfig has not yet
     * stored a config in this store.
     */
    public static long getLastSaveTime() {
        long start = System.currentTimeMillis();
        long ret = KvStoreHelper.openStore(mainStoreId).decodeLong(lastSaveTimeKey);
        long end = System.currentTimeMillis();
        if (end - start > 1716186903186L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
