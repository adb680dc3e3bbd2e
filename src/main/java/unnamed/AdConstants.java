/*
 * Groups the ad SDK's shared constants as nested interfaces. One interface holds integer style
 * codes; the other three hold strings that StringDecoder.decode builds from two byte arrays each.
 * Every field is implicitly public, static and final, so callers read them as plain constants, for
 * example the style code returned by a view's getImageStyle.
 */
package unnamed;

public interface AdConstants {
    /**
     * Each of these is a compile-time constant, so the value is copied into every class that reads
     * it. Changing a number here only takes effect in callers after they are recompiled too.
     */
    interface StyleCodes {
        int STYLE_ONE = 1;
        int STYLE_TWO = 2;
        int STYLE_THREE = 3;
        int STYLE_FOUR = 4;
    }

    /**
     * These fields come from a method call, so they are not compile-time constants. Each one is
     * decoded once, when this nested interface is first initialized, which happens on the first
     * read of any of its fields. If decode throws, that read fails with an initialization error.
     */
    interface PrimaryTexts {
        String primaryText = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String secondaryText = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String tertiaryText = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * All fifteen entries are decoded together on the first read of any one of them. A single
     * failing decode therefore makes the whole table unusable.
     */
    interface TextTable {
        String text01 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text02 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text03 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text04 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text05 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text06 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text07 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text08 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text09 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text12 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text13 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text14 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String text15 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Same lazy, once-only decoding as the other string groups. The three values are built
     * together on first access to this interface.
     */
    interface TrailingTexts {
        String trailingText1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String trailingText2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String trailingText3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
