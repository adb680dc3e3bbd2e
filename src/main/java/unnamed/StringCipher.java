package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
