package unnamed;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper of the price-aware loaders: applies no key and hands back the data bytes as text. */
public final class BaseAdResponse {
    private BaseAdResponse() {
    }

    public static String 加(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
