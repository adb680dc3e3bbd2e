package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class ThirdAPkUtil {
    private ThirdAPkUtil() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
