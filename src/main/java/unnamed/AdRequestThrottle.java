/*
 * Limits ad requests of one matching ad type with a sliding time window. saveRecord marks a
 * request as pending under a key built from its event name and ad id. reportEvent later removes
 * that key and, only if it was pending, appends the current elapsedRealtime to a timestamp queue.
 * queryStatus drops timestamps older than the window, adds the remaining count to the pending
 * count, and returns 6 once that sum reaches maxRequests, else 0. configure sets the window and
 * limit and switches everything on only when both are positive; while it is off, all three calls
 * return without touching state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 广告请求限流：统计时间窗口内已完成与待完成的请求数，达到上限时返回限流状态。
 */
public class AdRequestThrottle implements StrategyReporter {
    /**
     * Window length in seconds; pruneExpired multiplies it by 1000 to compare against ages in
     * milliseconds.
     */
    private int windowSeconds = 0;
    private int maxRequests = 0;
    /**
     * Keys of requests saved but not yet reported. Because this is a set, saving the same event
     * name and ad id twice before a report counts once, and a single report clears it.
     */
    private Set pendingRequests = new HashSet();
    /**
     * Completion times from SystemClock.elapsedRealtime, appended in call order so the oldest sits
     * at the head, an ordering pruneExpired depends on. elapsedRealtime keeps counting through
     * wall-clock changes, so window ages are not skewed by clock adjustments.
     */
    private LinkedList<Long> requestTimestamps = new LinkedList();
    private boolean enabled = false;

    /**
     * Joins source and adId around a fixed separator, so saveRecord and reportEvent must receive
     * identical eventName and adId strings for a report to match its pending entry.
     */
    private String buildKey(String source, String adId) {
        long startTime = System.currentTimeMillis();
        StringBuilder keyBuilder = new StringBuilder(source).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adId);
        String result = keyBuilder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903131L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Polls from the head while the head's age is at least the window, and stops at the first
     * younger entry because every later entry is newer. Example: with a 60 second window and now
     * at 70000 ms, a head stamped 10000 is 60000 ms old and is removed, while one stamped 10001
     * stays, along with every entry behind it.
     */
    private void pruneExpired() {
        long startTime = System.currentTimeMillis();
        Long timestamp = this.requestTimestamps.peekFirst();

        // Remove expired entries while the queue is not empty and the head is expired
        while (timestamp != null && (SystemClock.elapsedRealtime() - timestamp) >= (this.windowSeconds * 1000)) {
            this.requestTimestamps.poll();
            timestamp = this.requestTimestamps.peekFirst();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903131L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportEvent(String eventName, String adId, String adType, int param, String sourceInfo) {
        long startTime = System.currentTimeMillis();
        // Only handle when throttling is enabled
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 仅在 adType 匹配时处理回执
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String key = this.buildKey(eventName, adId);
        // Set.remove returns true only if the key was present, so a report with no preceding
        // saveRecord, or a second report for the same key, adds no timestamp.
        boolean wasPending = this.pendingRequests.remove(key);
        if (wasPending) {
            long now = SystemClock.elapsedRealtime();
            this.requestTimestamps.offer(now);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903131L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 配置限流窗口与上限；两者均大于 0 时启用限流。
     *
     * @param windowSeconds 时间窗口长度（秒）
     * @param maxRequests  窗口内允许的最大请求数（含已建立但尚未上报的占位）
     */
    public void configure(int windowSeconds, int maxRequests) {
        long startTime = System.currentTimeMillis();
        // Earlier pending keys and timestamps are kept across reconfiguration, so they count
        // against the new limit the next time it is queried.
        this.windowSeconds = windowSeconds;
        this.maxRequests = maxRequests;
        // Either value at zero or below disables throttling; for example, configure(60, 0) leaves
        // enabled false.
        this.enabled = windowSeconds > 0 && maxRequests > 0;

        String enabledEvent = this.enabled ? StringDecoder.decode(new byte[]{-56, -124, -77, -36, -89, -98}, new byte[]{}) : StringDecoder.decode(new byte[]{-56, -67, -128, -48, -96, -100}, new byte[]{});
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
               .append(windowSeconds)
               .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
               .append(maxRequests)
               .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
               .append(enabledEvent)
               .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The chosen label and both numbers are sent as one log line through the AdDispatcher2
        // singleton.
        AdDispatcher2.getInstance()
                .logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                         message.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903131L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录即将发出的广告请求，计入窗口占用统计。
     * @param eventName 广告名称
     * @param adId 广告位 ID
     * @param adType 广告类型
     */
    @Override
    public void saveRecord(String eventName, String adId, String adType) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The key stays in pendingRequests until a matching reportEvent, so it counts toward the
        // limit for as long as it is outstanding; pruning never touches pending keys.
        String key = this.buildKey(eventName, adId);
        this.pendingRequests.add(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903131L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回 6 表示窗口内请求数已达上限，0 表示放行。
     */
    @Override
    public int queryStatus(String sourceTag, String target, String adId, boolean isPlaceholder, boolean supportZtwMode) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Here the fixed tag is compared with target, not with adId or sourceTag; a query with any
        // other target is never throttled.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // A placeholder query is allowed before any counting, so it neither prunes timestamps nor
        // logs.
        if (isPlaceholder) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // Pruning first keeps completions older than the window out of validCount.
        this.pruneExpired();
        int validCount = this.requestTimestamps.size();
        int pendingCount = this.pendingRequests.size();
        int currentUsage = validCount + pendingCount;

        StringBuffer valueBuilder = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        valueBuilder.append(sourceTag);
        valueBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        valueBuilder.append(validCount);
        valueBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        valueBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        valueBuilder.append(pendingCount);
        valueBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Uses >= so that reaching the limit already blocks. With maxRequests 5, three recent
        // completions plus two pending give 5 and return 6, while four in total return 0.
        if (currentUsage >= this.maxRequests) {
            valueBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdDispatcher2.getInstance()
                    .logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                             valueBuilder.toString());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903131L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 6;
        }

        // Under the limit, the same counts are logged without the extra suffix and 0 is returned.
        AdDispatcher2.getInstance()
                .logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                         valueBuilder.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903131L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }
}
