package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class I1il1iIlli {
    private I1il1iIlli() {
    }

    public static String li1llI1ll(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
