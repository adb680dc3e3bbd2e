/*
 * Keeps a per-day running total of ad values and a derived three-decimal figure, persisting both
 * to MMKV so they survive restarts. Each report from an AdLoader is turned into a BigDecimal by
 * dispatchEcpm, whose callback runs recordRevenue synchronously. Under a write lock, recordRevenue
 * resets the counters when the last recorded day is not today, adds the value, recomputes the
 * figure, and may pass it to the caller's callback. It then saves a JSON Snapshot. A single
 * instance, built on first access through InstanceHolder, restores that snapshot in its
 * constructor, so all reports share one set of counters.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmTracker implements AdLoadTask3 {

    private final static String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String ecpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String snapshotKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Only recordRevenue takes this lock, and it holds the write side for the whole
     * read-modify-persist sequence so that concurrent reports cannot lose an increment.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * SimpleDateFormat is not thread-safe, and isSameDay and checkFirstShowOfDay are only reached
     * from recordRevenue while the write lock is held.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}
            , new byte[]{}), Locale.getDefault());
    private final MMKV store = MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}
            , new byte[]{}));
    /**
     * Number of values added since the last daily reset.
     */
    private int showCount = 0;
    /**
     * Sum of every value added since the last daily reset, kept as BigDecimal so repeated
     * additions do not drift.
     */
    private BigDecimal accumulatedRevenue;
    /**
     * Figure computed by the previous recordRevenue call; a new figure is compared against it to
     * decide whether the callback fires.
     */
    private BigDecimal lastArpu;
    /**
     * Formatted day of the most recent recordRevenue call; null until a snapshot is restored or a
     * value is recorded.
     */
    private String lastDate;

    private EcpmTracker() {
        // Restores the counters from the stored snapshot JSON, if one was saved.
        String json = store.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
        if (!TextUtils.isEmpty(json)) {
            Snapshot snapshot = JSON.parseObject(json, Snapshot.class);
            if (snapshot != null) {
                showCount = snapshot.showCount;
                accumulatedRevenue = new BigDecimal(snapshot.accumulatedRevenue);
                lastArpu = new BigDecimal(snapshot.lastArpu);
                lastDate = snapshot.day;
            }
        }
        // Without a snapshot both amounts start at zero, so recordRevenue can call add and
        // compareTo on them without null checks.
        if (accumulatedRevenue == null) {
            accumulatedRevenue = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
    }

    /**
     * Construction cost, including the MMKV read in the constructor, is paid on the first call,
     * when InstanceHolder is initialized.
     */
    public static EcpmTracker getInstance() {
        long startTime = System.currentTimeMillis();
        EcpmTracker instance = EcpmTracker.InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private void reportRevenue(String adId, double ecpm, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // The lambda runs inside dispatchEcpm on the calling thread, so recordRevenue has finished
        // by the time this method returns.
        dispatchEcpm(ecpm, decimal -> recordRevenue(adId, callback, decimal));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    private void recordRevenue(String adId, Callback2 callback, BigDecimal ecpm) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            String tag = EcpmTracker.logTag;
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);

            // A new day, or a null or empty lastDate, clears all three counters before the value
            // is added, so totals never span days.
            if (!isSameDay(lastDate)) {
                showCount = 0;
                accumulatedRevenue = new BigDecimal(0);
                lastArpu = new BigDecimal(0);
            }
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedRevenue.toString());
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + lastArpu.toString());
            showCount++;
            accumulatedRevenue = accumulatedRevenue.add(ecpm);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedRevenue.toString());

            // ARPU = accumulated eCPM * 100 / 1000, rounded up to 3 decimals
            BigDecimal arpu = accumulatedRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());

            // The callback is considered only when checkFirstShowOfDay returns true; otherwise the
            // figure is still stored below.
            if (checkFirstShowOfDay()) {
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                // compareTo ignores scale, so a stored 0 equals a computed 0.000; the callback
                // receives only a changed figure, as its plain string form.
                if (arpu.compareTo(lastArpu) != 0) {
                    AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (callback != null) {
                        callback.onResult(arpu.toString());
                    }
                }
            } else {
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{},
                    new byte[]{})

            );
            // Updated on every branch, so the next call compares against this call's figure even
            // if no callback fired.
            lastArpu = arpu;

            // Stamps today's date so that the next call's isSameDay check can detect a day change.
            lastDate = dateFormat.format(System.currentTimeMillis());
            String snapshotJson = Snapshot.toJson(showCount, accumulatedRevenue.toString(), lastArpu.toString(), lastDate);
            store.putString(snapshotKey, snapshotJson);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903235L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        }
    }

    /**
     * A null or empty date counts as a different day, which makes recordRevenue start from zero.
     */
    private boolean isSameDay(String date) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(date)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903235L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return false;
        }
        String now = dateFormat.format(System.currentTimeMillis());
        boolean equal = date.equals(now);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equal;
    }

    /**
     * When no date is stored under dateKey, today is written there and true is returned. Otherwise
     * true means the stored date equals today. Nothing here overwrites an existing stored date.
     */
    private boolean checkFirstShowOfDay() {
        long startTime = System.currentTimeMillis();
        String storedDate = store.getString(dateKey, null);
        if (TextUtils.isEmpty(storedDate)) {
            store.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903235L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        String now = dateFormat.format(System.currentTimeMillis());
        boolean equal = storedDate.equals(now);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equal;
    }

    /**
     * Reads the field without taking the lock and returns the figure from the latest recordRevenue
     * call or from the restored snapshot.
     */
    public BigDecimal getLastArpu() {
        long startTime = System.currentTimeMillis();
        BigDecimal arpu = lastArpu;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arpu;
    }

    @Override
    public void preload(Callback2 callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void report(AdLoader loader, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // A null loader is ignored: nothing is recorded and the callback is not invoked.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903235L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The two loader results become the id that is logged and the numeric value that is added
        // to the total.
        reportRevenue(loader.liilli1iI(), loader.ilIlI11i(), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Constant value; it does not depend on the tracker's state.
        return 10;
    }

    public void dispatchEcpm(double ecpm, EcpmTracker.ValueCallback2 callback) {
        long startTime = System.currentTimeMillis();
        // BigDecimal.valueOf goes through Double.toString, so 1.1 becomes exactly 1.1 rather than
        // the longer binary expansion that new BigDecimal(double) would give.
        callback.onValue(BigDecimal.valueOf(ecpm));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface ValueCallback2 {

        void onValue(BigDecimal decimal);
    }

    public static class Snapshot {

        /**
         * Amounts are stored as strings so that BigDecimal text round-trips without losing
         * precision.
         */
        @JSONField(name = "accumulativeEcpm")
        public String accumulatedRevenue;
        @JSONField(name = "accumulativeARPU")
        public String lastArpu;
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "cacheDayARPU")
        public String day;

        private Snapshot() {
        }

        /**
         * Serializes the given values through a temporary Snapshot; recordRevenue passes its
         * current counters and today's date.
         */
        public static String toJson(int showCount, String accumulatedRevenue, String lastArpu, String day
        ) {
            long startTime = System.currentTimeMillis();
            Snapshot snapshot = new Snapshot();
            snapshot.showCount = showCount;
            snapshot.accumulatedRevenue = accumulatedRevenue;
            snapshot.lastArpu = lastArpu;
            snapshot.day = day;
            String json = JSON.toJSONString(snapshot);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903234L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }

    /**
     * Holder idiom: the JVM initializes this class once, thread-safely, the first time getInstance
     * reads its static field, and that is when the tracker is constructed.
     */
    public static class InstanceHolder {

        private final static EcpmTracker instance = new EcpmTracker();

        private InstanceHolder() {
        }

        public static EcpmTracker getInstance() {
            long startTime = System.currentTimeMillis();
            EcpmTracker result = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903234L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

    }

}
