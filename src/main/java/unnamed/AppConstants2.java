/*
 * Holds fixed build values: a version code, a false debug flag, and three strings decoded once at
 * class initialization.
 */
package unnamed;

public final class AppConstants2 {
    public static final int VERSION_CODE = 30042;
    public static final boolean DEBUG = false;
    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TERTIARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
