package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class IIi1Ill {
    private IIi1Ill() {
    }

    public static String li1llI1ll(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
