package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class InternKey {
    private InternKey() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
