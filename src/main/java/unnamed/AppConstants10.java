/*
 * Holds fixed application settings as static constants: three strings produced by
 * StringDecoder.decode when the class loads, a debug flag set to false, and a numeric version
 * code.
 */
package unnamed;

public final class AppConstants10 {
    public static final String APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG_ENABLED = false;
    public static final String SERVER_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION_CODE = 3010318;
}
