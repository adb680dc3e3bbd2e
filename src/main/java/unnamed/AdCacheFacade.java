/*
 * Static entry points that forward each cache call to the shared AdDispatcher2 instance. Each
 * forward is timed with System.currentTimeMillis, and the elapsed milliseconds are printed with
 * text from StringDecoder when they exceed a fixed threshold.
 */
package unnamed;

import java.util.List;

public class AdCacheFacade {
    /**
     * Returns whatever int tryHandle yields, unchanged; the timing check only prints and never
     * alters the result.
     */
    public static int lookup(String adPlatform, String codeId, String requestId, boolean tryWithoutId, boolean ignoreExpire) {
        long t0 = System.currentTimeMillis();
        int r = AdDispatcher2.getInstance().tryHandle(adPlatform, codeId, requestId, tryWithoutId, ignoreExpire);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1716186903131L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Forwards the three identifiers to dispatchLog and returns nothing, so callers learn nothing
     * back from this call.
     */
    public static void remove(String adPlatform, String codeId, String requestId) {
        long t0 = System.currentTimeMillis();
        AdDispatcher2.getInstance().dispatchLog(adPlatform, codeId, requestId);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1716186903131L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the counts and platform list straight through, with no null or empty check here.
     */
    public static void update(int limitCount, int cacheCount, int minSupplement, List<String> platformList) {
        long t0 = System.currentTimeMillis();
        AdDispatcher2.getInstance().dispatchEvent(limitCount, cacheCount, minSupplement, platformList);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1716186903131L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void save(String adPlatform, String codeId, String requestId, int acquiredCount, String adInnerId) {
        long t0 = System.currentTimeMillis();
        AdDispatcher2.getInstance().broadcastEvent(adPlatform, codeId, requestId, acquiredCount, adInnerId);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1716186903131L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
