package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
