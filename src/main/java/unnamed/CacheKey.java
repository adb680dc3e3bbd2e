package unnamed;

import android.text.TextUtils;

public class CacheKey {

    private final long timestamp;
    private final String key;
    public final SessionRecord source;

    private CacheKey(SessionRecord source, long timeStamp) {
        this.timestamp = timeStamp;
        this.key = source.getKind();
        this.source = source;
    }

    public static CacheKey create(SessionRecord source) {
        long startTime = System.currentTimeMillis();
        if (source == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903129L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (TextUtils.isEmpty(source.getKind())) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903129L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        CacheKey cacheKey = new CacheKey(source, System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return cacheKey;
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long timestamp = this.timestamp;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String key = this.key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return key;
    }
}
