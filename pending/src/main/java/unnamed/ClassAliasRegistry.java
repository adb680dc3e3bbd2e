/*
 * Fills ServiceRegistry with five fixed pairs, each keyed by the canonical name of a lib class and
 * mapped to its impl class. The pairs exist only after registerAll has run.
 */
package unnamed;

public class ClassAliasRegistry {

    /**
     * 注册全部类
     */
    public static void registerAll() {
        long methodStart = System.currentTimeMillis();
        registerAlias(AuthStarter.class, AlipayPayAuth.class);
        registerAlias(ContentConstants.class, TimedServiceProxy.class);
        registerAlias(AppConstants3.class, AdAppLifecycle.class);
        registerAlias(AdLauncherLib.class, AdLauncher.class);
        registerAlias(WeChatLib.class, WeChatManager.class);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186902657L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 把 impl 类注册到 lib 中
     *
     * @param lib  Lib 类
     * @param impl Lib 实现类
     */
    private static void registerAlias(Class<?> lib, Class<?> impl) {
        long methodStart = System.currentTimeMillis();
        // getCanonicalName uses dots for nested classes and returns null for anonymous or local
        // classes, so only top-level or member classes give a usable key.
        String key = lib.getCanonicalName();
        String clazzName = impl.getCanonicalName();
        ServiceRegistry.register(key, impl);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186902657L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
