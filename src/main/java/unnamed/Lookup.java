package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class Lookup {
    private Lookup() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
