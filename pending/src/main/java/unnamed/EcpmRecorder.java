/*
 * Tracks cumulative ad revenue across app runs and, through a price callback, reports a derived
 * per-user amount whenever it changes. requestEcpm passes the loader's source id and eCPM to
 * reportEcpm, which drops the event if the logged-in user's login time is more than 24 hours old.
 * Otherwise it hands the eCPM to the ad service's dispatchEcpm, whose callback feeds
 * recordRevenue. recordRevenue updates the show count, running total and derived amount under a
 * write lock, then saves them as a JSON snapshot in MMKV. The constructor restores that snapshot,
 * so counts survive restarts.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmRecorder implements AdLoadListener {
    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage = MmkvProvider.storageKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Number of recorded shows; restored from the snapshot and incremented once per recordRevenue
     * call.
     */
    private int showCount = 0;
    /**
     * Running sum of every eCPM passed to recordRevenue; kept as BigDecimal so repeated additions
     * do not pick up floating-point error.
     */
    private BigDecimal totalRevenue;
    /**
     * Last amount derived from totalRevenue; compared with each new amount so the callback fires
     * only when the value changes.
     */
    private BigDecimal arpu;

    /**
     * Restores state from the saved JSON string; when nothing is stored or it does not parse, both
     * totals start at zero and showCount stays 0.
     */
    public EcpmRecorder() {
        String storageValue = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        EcpmSnapshot persist;
        if (!TextUtils.isEmpty(storageValue) && (persist = JSON.parseObject(storageValue, EcpmSnapshot.class)) != null) {
            this.showCount = persist.showCount;
            this.totalRevenue = new BigDecimal(persist.accumulatedEcpm);
            this.arpu = new BigDecimal(persist.accumulatedArpu);
        }

        // Covers the case where no snapshot was loaded, so later add and compareTo calls never see
        // a null total.
        if (this.totalRevenue == null) {
            this.totalRevenue = new BigDecimal(0);
        }

        if (this.arpu == null) {
            this.arpu = new BigDecimal(0);
        }

    }

    /**
     * Called only from the dispatchEcpm callback in reportEcpm; the write lock makes the
     * read-modify-write of the three counters and the save one step, so concurrent calls cannot
     * lose an increment.
     */
    private void recordRevenue(String adSourceId, UserService userService, AdLoadListener.PriceCallback callback, BigDecimal ecpm) {
        long start = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId);

            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);

            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);

            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());

            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.arpu.toString());

            // Counters change only after the log lines, so the earlier lines show the values
            // before this show and the later ones the values after it.
            ++this.showCount;
            this.totalRevenue = this.totalRevenue.add(ecpm);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showCount);

            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalRevenue.toString());

            // amount is totalRevenue × 100 / 1000, kept to 3 decimals and rounded up; for example
            // a total of 1.2345 gives 123.45 / 1000 = 0.12345, stored as 0.124.
            BigDecimal amount = this.totalRevenue.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + amount.toString());

            // With no user service the callback is skipped, but the counters are still updated and
            // saved below.
            if (userService != null) {
                long loginTime = userService.getLoginTime();
                if (System.currentTimeMillis() - loginTime <= 86400000L) {
                    // Reports only a changed value: if two shows leave the rounded amount equal to
                    // the stored arpu, callback.onPrice is not called.
                    if (amount.compareTo(this.arpu) != 0) {
                        Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onPrice(amount.toString());
                        }
                    }
                } else {
                    Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // arpu is updated whether or not the callback ran, so the next comparison is against
            // this amount.
            this.arpu = amount;
            // The snapshot holds all three values as written here, which is what the constructor
            // reads back on the next launch.
            String jsonStr = EcpmSnapshot.toJson(this.showCount, this.totalRevenue.toString(), this.arpu.toString());
            this.storage.encode(storageKey, jsonStr);
        } finally {
            this.lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903238L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Applies the 24-hour login window before dispatching; with no user service the event is
     * dispatched with no time check.
     */
    private void reportEcpm(String adSourceId, double ecpm, AdLoadListener.PriceCallback callback) {
        long start = System.currentTimeMillis();
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null) {
            long loginTime = userService.getLoginTime();
            // 86400000 ms is 24 hours; an older login ends the call here, so dispatchEcpm and
            // recordRevenue never run for this event.
            if (System.currentTimeMillis() - loginTime > 86400000L) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186903238L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
        }

        // The dispatched price, not the raw double, is what recordRevenue adds to the total.
        AdServiceLocator.getInstance().dispatchEcpm(ecpm, (price) -> {
            this.recordRevenue(adSourceId, userService, callback, price);
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903238L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void preload(AdLoadListener.PriceCallback callback) {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903238L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void requestEcpm(AdLoader adLoader, AdLoadListener.PriceCallback callback) {
        long start = System.currentTimeMillis();
        // Forwards the loader's source id and eCPM; the callback is only invoked later, from
        // recordRevenue.
        this.reportEcpm(adLoader.getAdSourceId(), adLoader.getEcpm(), callback);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903238L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public int getType() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903238L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10029;
    }

    /**
     * JSON shape of the persisted state; the JSONField names set the stored keys, and both totals
     * are kept as BigDecimal strings so no precision is lost.
     */
    public static class EcpmSnapshot {
        @JSONField(
            name = "currentAdShowCount"
        )
        public int showCount;
        @JSONField(
            name = "accumulativeEcpm"
        )
        public String accumulatedEcpm;
        @JSONField(
            name = "accumulativeARPU"
        )
        public String accumulatedArpu;

        private EcpmSnapshot() {
        }

        /**
         * Builds a snapshot from the given values and serializes it with fastjson; the private
         * constructor means snapshots are created only here or by parsing.
         */
        public static String toJson(int showCount, String accumulatedEcpm, String accumulatedArpu) {
            long start = System.currentTimeMillis();
            EcpmSnapshot snapshot = new EcpmSnapshot();
            snapshot.showCount = showCount;
            snapshot.accumulatedEcpm = accumulatedEcpm;
            snapshot.accumulatedArpu = accumulatedArpu;
            String json = JSON.toJSONString(snapshot);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903238L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return json;
        }
    }
}
