/*
 * Holds app-wide constants: a numeric version code, a debug switch set to false, and three string
 * keys built by StringDecoder when the class loads.
 */
package unnamed;

public final class AppConstants {
    public static final int versionCode = 1000200;
    public static final boolean debugEnabled = false;
    public static final String preferenceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String systemPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String flagKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
