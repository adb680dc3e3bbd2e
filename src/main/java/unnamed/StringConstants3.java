/*
 * Holds fifteen string labels that are decoded at run time rather than written as literals.
 */
package unnamed;

/**
 * These fields are implicitly public static final but are not compile-time constants, so reading
 * any one of them initializes the interface. That single initialization decodes all fifteen values
 * through StringDecoder.decode, each from a pair of byte arrays.
 */
public interface StringConstants3 {
    String frLabel01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String frLabel15 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
