package unnamed;

/** Hidden-string helper: hands on to {@link StringDecoder}. */
public final class BulletinDismisser {
    private BulletinDismisser() {
    }

    public static String buildMessage(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
