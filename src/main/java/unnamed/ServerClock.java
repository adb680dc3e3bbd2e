/*
 * Estimates server time by pairing a server timestamp with SystemClock.elapsedRealtime(), and
 * compares timestamps by a day that rolls over at hour 16 of the epoch day.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * @description 服务器时间
 */
public class ServerClock {

    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * Integer.MIN_VALUE marks the value as unset, so a server time equal to it is also treated as
     * unset.
     */
    private static long serverTimeBase = Integer.MIN_VALUE;

    private static long elapsedRealtimeBase = Integer.MIN_VALUE;

    public static boolean isSameServerDay(long lastForegroundTime, long foregroundTime) {
        long lastDayTime = (lastForegroundTime / DAY_MILLIS) * DAY_MILLIS;
        long todayTime = (foregroundTime / DAY_MILLIS) * DAY_MILLIS;
        long lastHalfLeft = lastForegroundTime % DAY_MILLIS;
        long todayHalfLeft = foregroundTime % DAY_MILLIS;
        // Hours 16 and later count toward the next day. For example, 15:00 and 17:00 of the same
        // epoch day give false, while 17:00 on day D and 03:00 on day D+1 both map to D+1 and give
        // true.
        boolean isLastDalyJump = (lastHalfLeft / HOUR_MILLIS) >= 16;
        boolean isTodayDalyJump = (todayHalfLeft / HOUR_MILLIS) >= 16;
        if (isLastDalyJump) {
            lastDayTime += DAY_MILLIS;
        }
        if (isTodayDalyJump) {
            todayTime += DAY_MILLIS;
        }
        return lastDayTime == todayTime;
    }

    public static void setServerTime(long serverTime) {
        serverTimeBase = serverTime;
        elapsedRealtimeBase = SystemClock.elapsedRealtime();
    }

    public static long getServerTime() {
        if (serverTimeBase == Integer.MIN_VALUE || elapsedRealtimeBase == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        // Elapsed realtime is monotonic, so changes to the device wall clock after setServerTime
        // do not shift the result.
        long elapsedTime = SystemClock.elapsedRealtime() - elapsedRealtimeBase;
        return serverTimeBase + elapsedTime;
    }
}
