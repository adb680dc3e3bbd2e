package unnamed;

public class ClassRegistry {
    private static void register(Class<?> cls, Class<?> cls2) {
        long startTime = System.currentTimeMillis();
        String canonicalName = cls.getCanonicalName();
        cls2.getCanonicalName();
        ServiceRegistry.register(canonicalName, cls2);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903337L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAll() {
        long startTime = System.currentTimeMillis();
        register(HostConfig.class, AppInfoProvider.class);
        register(AdProvider.class, AdInitializer.class);
        register(AudioHandler.class, TimedConfigBridge.class);
        register(LoginService.class, UserInfoService.class);
        register(WeChatService.class, WeChatManager.class);
        register(AuthStarter.class, AlipayPayAuth.class);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903337L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
