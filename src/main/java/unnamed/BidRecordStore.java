package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordStore {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String bidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    private final MMKV kvStore;

    private BidRecordStore() {
        kvStore = MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadRecords();
    }

    public static final class SingletonHolder {
        private static final BidRecordStore INSTANCE = new BidRecordStore();

        private SingletonHolder() {}

        public static BidRecordStore get() {
            long startTime = System.currentTimeMillis();
            BidRecordStore instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903249L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    public static BidRecordStore getInstance() {
        long startTime = System.currentTimeMillis();
        BidRecordStore instance = BidRecordStore.SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public void markShowed(String showStrategyId, String sourceSessionId, int provider) {
        long startTime = System.currentTimeMillis();
        AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceSessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + provider + StringDecoder.decode(new byte[]{}, new byte[]{}) + showStrategyId);
        BidRecordBean bidRecordBean = bidRecords.get(provider);
        if (bidRecordBean != null && sourceSessionId != null && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
            bidRecordBean.isShowed = true;
            schedulePersist();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ArrayMap<String, String> buildInfoMap(int provider, boolean isCsj) {
        long startTime = System.currentTimeMillis();
        BidRecordBean cachedRecord = bidRecords.get(provider);
        ArrayMap<String, String> adInfoMap = null;
        if (cachedRecord != null) {
            if (!isExpired(cachedRecord)) {
                adInfoMap = new ArrayMap<>();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cachedRecord.sourceType)) {
                    adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cachedRecord.sourceType)) {
                    adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cachedRecord.sourceType)) {
                    adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cachedRecord.sourceType)) {
                    adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + (int) ((cachedRecord.ecpm + AdConfigManager3.getInstance().getRatioBase().doubleValue()) * 100.0));
                adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCsj ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                adInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedRecord.isShowed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                bidRecords.remove(provider);
                schedulePersist();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfoMap;
    }

    public void recordBid(boolean success, String adConfId, String sessionId, String adPlatformTypeStr, String adPosId, int adPlatformType, double ecpm, String tag, boolean lurer, long ts) {
        long startTime = System.currentTimeMillis();
        AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformTypeStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfId + StringDecoder.decode(new byte[]{}, new byte[]{}) + lurer + StringDecoder.decode(new byte[]{}, new byte[]{}) + ts);
        if (sessionId != null && adPosId != null) {
            BidRecordBean exists = bidRecords.get(adPlatformType);
            if (exists != null && AppLog.isEnabled()) {
                AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(exists));
            }
            if (exists == null || isExpired(exists) || !adConfId.equals(exists.sessionId) || exists.ecpm < ecpm) {
                bidRecords.put(adPlatformType,
                        new BidRecordBean(adConfId, sessionId, adPlatformTypeStr, adPosId, adPlatformType, ecpm, tag, lurer, ts));
                schedulePersist();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isExpired(BidRecordBean record) {
        long startTime = System.currentTimeMillis();
        boolean expired = System.currentTimeMillis() - record.requestTime > 0x5265C00L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    private void loadRecords() {
        long startTime = System.currentTimeMillis();
        String remoteBidRecordJson = kvStore.decodeString(recordsKey, "");
        if (!TextUtils.isEmpty(remoteBidRecordJson)) {
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + remoteBidRecordJson);
            Map<Integer, BidRecordBean> diskCache = JSON.parseObject(remoteBidRecordJson, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (diskCache != null && !diskCache.isEmpty()) {
                bidRecords.putAll(diskCache);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean hasStoredRecord() {
        long startTime = System.currentTimeMillis();
        boolean stored = AdLoaderFactory.loadConfig(StringDecoder.decode(new byte[]{}, new byte[]{}))
                != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stored;
    }

    private void schedulePersist() {
        long startTime = System.currentTimeMillis();
        HandlerUtils.execute(this::persistRecords);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void persistRecords() {
        long startTime = System.currentTimeMillis();
        String bidJson = JSON.toJSONString(bidRecords);
        AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bidJson);
        kvStore.encode(recordsKey, bidJson);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903249L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
