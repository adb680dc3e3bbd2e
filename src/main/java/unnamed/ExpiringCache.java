/*
 * Keeps a timestamp both in a preference store and in memory. getCachedValue rereads the store
 * only when the in-memory timestamp lies more than 30 seconds in the past; setLastFetchTime writes
 * both copies.
 */
package unnamed;

public class ExpiringCache {
    private static final int CACHE_DURATION_MILLIS = 30 * 1000; // 30秒
    private long lastFetchTime = 0;
    private final PrefStore timestampStore;

    public ExpiringCache() {
        timestampStore = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public long getCachedValue() {
        long startTime = System.currentTimeMillis();
        // The test compares against the timestamp itself, not the time of the last read: starting
        // from 0, or holding any value over 30 s old, every call rereads the store.
        if (System.currentTimeMillis() - lastFetchTime > CACHE_DURATION_MILLIS) {
            lastFetchTime = timestampStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903389L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastFetchTime;
    }

    public long getExpiryMillis() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903389L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return CACHE_DURATION_MILLIS;
    }

    public void setLastFetchTime(long timestamp) {
        long startTime = System.currentTimeMillis();
        timestampStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
        lastFetchTime = timestamp;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903389L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
