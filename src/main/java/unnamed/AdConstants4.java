/*
 * Holds fixed values shared by other code: a debug flag that is off, a request code of 3001, and
 * three text constants decoded once when the class loads.
 */
package unnamed;

public final class AdConstants4 {

    public static final boolean DEBUG_ENABLED = false;

    public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int SDK_REQUEST_CODE = 3001;

    public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
}
