package unnamed;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: applies no key and hands back the data bytes as text as they stand. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String getString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String doOperation(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String formatTag(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String fromFirstBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String li1llI1ll(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
