package unnamed;

public class TimedConfigBridge extends ApplicationHolder implements AudioHandler {
    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = TokenManager.getInstance().hasToken();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903338L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public long getCacheAge() {
        long startTime = System.currentTimeMillis();
        long age = TokenManager.getInstance().getRemainingSeconds();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903338L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return age;
    }
    @Override
    public void subscribe(String key, AudioHandler.Callback callback) {
        long startTime = System.currentTimeMillis();
        TokenManager.getInstance().refreshToken(key, callback);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903338L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void subscribeKey(String key, String defaultValue, AudioHandler.Callback callback) {
        long startTime = System.currentTimeMillis();
        TokenManager.getInstance().fetchToken(key, defaultValue, callback);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903338L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public String getCurrentValue() {
        long startTime = System.currentTimeMillis();
        String value = TokenManager.getInstance().getToken();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903338L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
