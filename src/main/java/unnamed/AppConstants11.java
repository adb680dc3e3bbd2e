/*
 * Holds fixed values shared by other code: request code 3001, a debug flag set to false, and three
 * strings that StringDecoder.decode computes when the class initializes.
 */
package unnamed;

public final class AppConstants11 {
    /**
     * The int and boolean are compile-time constants, so code that reads them gets the literal
     * copied in at compile time, and a change needs those callers rebuilt.
     */
    public static final int REQUEST_CODE = 3001;
    public static final boolean DEBUG_ENABLED = false;
    public static final String CONFIG_STRING_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
