package unnamed;

import android.app.Application;

import java.util.Map;

/** Collects uncaught exceptions: hands each to the callback, then to the handler that was there before. */
public final class CrashReportHelper {
    /** Gets each crash; the map it returns is extra data for the report (may be null). */
    public interface CrashCallback {
        Map<String, String> onLogRecord(int errorCode, String errorInfo, String errorType, String errorMessage);
    }

    private CrashReportHelper() {
    }

    public static void initCrashReport(Application app, String versionName, String channel, String model,
                                       String channelId, String customKey, boolean debug, CrashCallback callback) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try {
                callback.onLogRecord(0, thread.getName(), e.getClass().getName(), String.valueOf(e.getMessage()));
            } catch (Throwable ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
