package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;

import java.util.Hashtable;
import java.util.Map;

public final class SceneModuleRegistry {

    private static final Map<String, ContentBase> modules = new Hashtable<>();

    static {
        registerModule(ShareModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentAd2.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentLoaderProvider.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentAd.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentFeature.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentAdListener.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static <T extends ContentBase> T getModule(Class<T> moduleClass) {
        long startTime = System.currentTimeMillis();
        final T module = (T) modules.get(moduleClass.getCanonicalName());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909379L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return module;
    }

    /**
     * Registers a module the program creates itself, under the interface callers look it up by.
     */
    public static <T extends ContentBase> void register(Class<T> moduleClass, T module) {
        modules.put(moduleClass.getCanonicalName(), module);
    }

    public static void initModules(Application application, SdkInitCallback callback) {
        long startTime = System.currentTimeMillis();
        for (Map.Entry<String, ContentBase> entry : modules.entrySet()) {
            if (entry.getValue() != null)
                entry.getValue().init(application, callback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909379L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Instantiates the implementation class by name, falling back to a name derived from the interface;
     * registers it under the interface name when either succeeds.
     */
    private static void registerModule(String interfaceName, String implementationName) {
        long startTime = System.currentTimeMillis();
        ContentBase module = null;
        try {
            module = (ContentBase) Class.forName(implementationName).newInstance();
        } catch (Exception e) {
            try {
                module = (ContentBase) Class.forName(interfaceName + StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            } catch (Exception e1) {
                // module not available; leave it unregistered
            }
        }
        if (null != module)
            modules.put(interfaceName, module);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909379L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
