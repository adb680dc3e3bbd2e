/*
 * Turns a batch of Stat records into one JSON object and hands it to a StatCallback for upload.
 * The constructor fixes a boot-relative timestamp, and every batch passes it to
 * StatsHelper.buildStatsJson along with the records. reportStats skips the callback when the list
 * is null or empty, or when no JSON is built.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatBatchUploader {

    private final StatCallback callback;
    private final long createdAtMillis;

    public StatBatchUploader(StatCallback callback) {
        this.callback = callback;
        // Taken once per instance, so every batch from this uploader carries the same value,
        // unaffected by changes to the wall clock.
        createdAtMillis = SystemClock.elapsedRealtime();//自开机到现在的时间，含休眠
    }

    public void reportStats(List<Stat> stats) {
        long currentTimeMillis = System.currentTimeMillis();
        if (stats == null || stats.isEmpty()) {
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis > 1716186902687L) {
                System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject statsJson = StatsHelper.buildStatsJson(stats, createdAtMillis);
        if (statsJson == null) {
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis > 1716186902687L) {
                System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Reached only with a non-empty list and a non-null JSON object.
        callback.upload(statsJson);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186902687L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

}
