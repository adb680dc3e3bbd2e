/*
 * Holds shared constants: six int status codes and eighteen string keys. Each key is produced by
 * StringDecoder.decode when the class is initialized.
 */
package unnamed;

public class WebKeys {
    /**
     * These ints are compile-time constants, so javac copies their values into the classes that
     * use them. After changing one, every class that reads it must be recompiled.
     */
    public static final int statusCode515 = 515;
    public static final int statusCode506 = 506;
    public static final int statusCode701 = 701;
    public static final int statusCode503 = 503;
    public static final int statusCode507 = 507;
    public static final int statusCodeNeg500 = -500;
    /**
     * The string keys are not compile-time constants. The first read of any of them initializes
     * WebKeys and runs all eighteen decode calls once, in declaration order. A throw there raises
     * ExceptionInInitializerError and leaves the class unusable for the rest of the run.
     */
    public static final String keyLabel01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLabel18 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
