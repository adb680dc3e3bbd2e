/*
 * Holds fixed build settings: a debug flag, a version code, and three strings produced by
 * StringDecoder.
 */
package unnamed;

public final class AppConstants9 {
    public static final boolean isDebug = false;

    public static final String appKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String appSecret = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String appChannel = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int versionCode = 5010326;
}
