package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class UsageTimer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final int REPORT_INTERVAL_SECONDS = 60;
    private static final int TICK_INTERVAL_MS = 60 * 1000;
    private static final int MAX_ALLOWED_SECONDS = 300;

    private long accumulatedSeconds = 0;
    private long sessionStartTime = 0;

    private final Handler handler;

    private final Runnable tickRunnable = () -> {
        UsageTimer.this.onTick();
    };

    public static class Holder {
        private static final UsageTimer INSTANCE = new UsageTimer();
        private Holder() {}

        public static UsageTimer getInstance() {
            return INSTANCE;
        }
    }

    private UsageTimer() {
        this.handler = new Handler();
    }

    public static UsageTimer getInstance() {
        return Holder.getInstance();
    }

    private void accumulateElapsed(boolean allowTermination) {
        if (sessionStartTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sessionStartTime = SystemClock.elapsedRealtime();
            scheduleTick();
            return;
        }

        long now = SystemClock.elapsedRealtime();
        int delta = (int) (now - sessionStartTime) / 1000;
        if (delta < 0 || delta > MAX_ALLOWED_SECONDS) {
            sessionStartTime = SystemClock.elapsedRealtime();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        accumulatedSeconds += delta;
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedSeconds;

        // 本次间隔，记录accumulatedSeconds，如果计算后超过60秒，交给上报来判断
        if (allowTermination) {
            sessionStartTime = 0;
        } else {
            sessionStartTime = SystemClock.elapsedRealtime();
            scheduleTick();
        }

        if (!AppPrefs2.getInstance().hasStoredKey()) {
            return;
        }

        reportUsage(allowTermination);
    }

    private void reportUsage(boolean force) {
        if (!force && accumulatedSeconds < REPORT_INTERVAL_SECONDS - 1) {
            return;
        }
        try {
            final int reportValue = (int) accumulatedSeconds;
            ReportApi.getInstance().reportRewardState(
                    isUserInfoToday(),
                    reportValue,
                    object -> this.onReportSuccess(reportValue, object),
                    volleyError -> this.onReportError(reportValue, volleyError)
            );
        } catch (Exception e) {
            // ignore
        }
    }

    private void scheduleTick() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickRunnable, TICK_INTERVAL_MS);
    }

    private void onReportError(int value, VolleyError error) {
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedSeconds;
    }

    private boolean isUserInfoToday() {
        UserInfo4 userInfo = ComponentManager.Companion.getInstance().getUserService().getUserInfo();
        if (userInfo != null) {
            return DateUtils.isToday(userInfo.timestamp);
        }
        return false;
    }

    private void onReportSuccess(int value, JSONObject object) {
        accumulatedSeconds = accumulatedSeconds - value;
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedSeconds;
    }

    public void checkpoint() {
        handler.removeCallbacksAndMessages(null);
        accumulateElapsed(false);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        accumulateElapsed(true);
    }

    /**
     * 每60秒执行一次，累加并上报
     */
    private void onTick() {
        accumulateElapsed(false);
    }

}
