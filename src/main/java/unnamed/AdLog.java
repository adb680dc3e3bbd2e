/*
 * Forwards the adapters' log calls to AppLog, where i and logInfo write the same info-level log.
 */
package unnamed;

/** The ad adapters' short log calls, written through AppLog. */
public final class AdLog {
    private AdLog() {
    }

    /**
     * Debug text goes through AppLog's chunked writer, unlike the other levels.
     */
    public static void d(String tag, String message) {
        AppLog.logDebugChunked(tag, message);
    }

    public static void i(String tag, String message) {
        AppLog.logInfo(tag, message);
    }

    public static void logInfo(String tag, String message) {
        AppLog.logInfo(tag, message);
    }

    public static void logError(String tag, String message) {
        AppLog.logError(tag, message);
    }
}
