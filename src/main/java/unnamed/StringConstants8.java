/*
 * Fourteen string constants, each produced by StringDecoder.decode from a pair of byte arrays.
 * They are not compile-time constants, so they are computed when the interface is first
 * initialised instead of being inlined into the classes that use them. Classes that implement or
 * reference the interface read them through its static fields.
 */
package unnamed;

public interface StringConstants8 {
    String STRING_1 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_2 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_3 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_4 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_5 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_6 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_7 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_8 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_9 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_10 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_11 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_12 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_13 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String STRING_14 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
