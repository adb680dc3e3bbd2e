package unnamed;

/** When the session's config expires; SessionManager updates it from each config it gets. */
public final class ConfigExpiry {
    private static volatile long expireTime;

    private ConfigExpiry() {
    }

    public static void update(long time) {
        expireTime = time;
    }

}
