package unnamed;

/**
 * Debug switch and backend base URL of the app. A release build keeps the switch off;
 * the Application may turn it on ({@link #setDebug(boolean)}) and point the base URL elsewhere ({@link #setBaseUrl(String)}).
 */
public final class DebugConfig {

    public static boolean isEnabled = false;

    private static String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private DebugConfig() {
    }

    public static void setDebug(boolean debug) {
        isEnabled = debug;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static boolean isDebug() {
        return isEnabled;
    }

    public static boolean isDebugEnabled() {
        return isEnabled;
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static boolean isDebugMode() {
        return isEnabled;
    }

    public static boolean isLogEnabled() {
        return isEnabled;
    }
}
