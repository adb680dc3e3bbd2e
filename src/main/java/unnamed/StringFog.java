package unnamed;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper of the Baidu loaders: applies no key and hands back the data bytes as text. */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
