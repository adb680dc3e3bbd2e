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
}
