package unnamed;

/** Log calls that accept a missing tag (written through AppLog). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void safeLogDebugParts(String tag, String message) {
        AppLog.logDebugChunked(tag, message);
    }

    public static void safeLogInfoPublic(String tag, String message) {
        AppLog.logInfo(tag, message);
    }
}
