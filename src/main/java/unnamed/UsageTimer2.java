/*
 * Keeps a running total of time spent in the app, stored under a preference key through
 * PrefsManager.getTertiaryPrefs. The single instance posts itself to a handler on its own
 * HandlerThread. start records uptimeMillis and schedules run after 60 s; run credits a full
 * minute and starts again. stop credits the elapsed part of the current interval and cancels the
 * pending run, and pause and resume just call stop and start.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 用来计算使用软件停留时间
 */
public class UsageTimer2 implements TimerLifecycle, Runnable {

    private static final String KEY_TOTAL_TIME = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
    private static final int SESSION_TIMEOUT_MS = 60000;

    private long startTime;
    /**
     * Read once when the singleton is built. addTime adds to this in-memory copy and writes it
     * back.
     */
    private long savedTotalTime = PrefsManager
            .getTertiaryPrefs(AppHelper.getApplication())
            .getLong(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), 0);

    private static class SingletonHolder {

        /**
         * The holder class is initialized on the first getInstance call, and class initialization
         * happens only once, so the constructor runs a single time.
         */
        private static final UsageTimer2 INSTANCE = new UsageTimer2();

        private SingletonHolder() {
        }

        public static UsageTimer2 getInstance() {
            return INSTANCE;
        }
    }

    private TimerHandler handler;


    public static UsageTimer2 getInstance() {
        return SingletonHolder.getInstance();
    }

    private void addTime(long time) {
        PrefsManager prefsManager = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        savedTotalTime += time;
        prefsManager.putLong(KEY_TOTAL_TIME, savedTotalTime);
        prefsManager.commit2();
    }

    /**
     * Adds the live interval, if one is running, to the stored total. For example, 25 s into an
     * interval with 120000 stored gives 145000.
     */
    public long getTotalTime() {
        long value = 0;
        if (startTime != 0) {
            long end = SystemClock.uptimeMillis();
            value = end - startTime;
        }
        value += PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getLong(KEY_TOTAL_TIME, 0);
        return value;
    }

    @Override
    public void start() {
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, SESSION_TIMEOUT_MS);
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void stop() {
        if (0 != startTime) {
            long end = SystemClock.uptimeMillis();
            long time = end - startTime;
            startTime = 0;
            // An interval of 60 s or more is not credited here. run clears startTime on each tick,
            // so a normal interval stays under a minute.
            if (time < SESSION_TIMEOUT_MS) {
                addTime(time);
            }
        }
        handler.removeCallbacks(this);
    }

    @Override
    public void resume() {
        start();
    }

    /**
     * startTime is cleared before crediting the minute, so a stop arriving now adds nothing extra.
     * start then stamps a new time and reschedules.
     */
    @Override
    public void run() {
        startTime = 0;
        addTime(SESSION_TIMEOUT_MS);

        start();
    }

    private UsageTimer2() {
        HandlerThread thread = new HandlerThread(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
        thread.start();
        Looper looper = thread.getLooper();
        handler = new TimerHandler(looper);
    }

    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }
    }

}
