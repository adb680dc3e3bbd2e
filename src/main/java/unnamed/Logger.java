package unnamed;

/** Log under the short names some callers use; the work is done by {@link AppLog}. */
public class Logger extends AppLog {

    public static void debug(String tag, String message) {
        logDebugChunked(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void log(String tag, String message) {
        logInfo(tag, message);
    }

    private static ResultCallback5 callback;

    /** The log settings and the check that decides whether an entry is written (AppInitializer sets it). */
    public static void setCallback(ResultCallback5 logCallback) {
        callback = logCallback;
    }

    public static ResultCallback5 getCallback() {
        return callback;
    }
}
