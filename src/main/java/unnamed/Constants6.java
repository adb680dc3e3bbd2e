/*
 * Holds shared constants: one request code, a debug switch set to false, and three tag strings
 * that are decoded when the class initialises.
 */
package unnamed;

public final class Constants6 {
    public static final int REQUEST_CODE = 30042;
    public static final String PRIMARY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG_ENABLED = false;
    public static final String SECONDARY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TERTIARY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
}
