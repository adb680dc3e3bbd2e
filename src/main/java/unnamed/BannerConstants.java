/*
 * Holds fixed settings: app id 30042, debug off, and three config strings that StringCipher
 * computes once during class initialization.
 */
package unnamed;

public final class BannerConstants {
    public static final int APP_ID = 30042;
    public static final boolean DEBUG = false;

    public static final String CONFIG_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_URL = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
