package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class Decoder {
    private Decoder() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
