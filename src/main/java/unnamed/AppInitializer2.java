package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 描述：SDK 初始化类
 */
public final class AppInitializer2 {
    private static boolean initialized = false;
    private static AdLoadListener config;

    private AppInitializer2() {
        throw new RuntimeException(AppInitializer2.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void init(Application application, SdkInitCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (initialized) {
            DebugLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186902829L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!AppCore.isMainProcess(application)) {
            DebugLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis();
            long j2 = currentTimeMillis3 - currentTimeMillis;
            if (j2 > 1716186902829L) {
                System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        initialized = true;
        checkEnvironment();
        SceneModuleRegistry.initModules(application, callback);
        DebugLog3.setDebugEnabled(callback != null && callback.isEnabled());
        AppInitializer2.config = new AdLauncherImpl();
        ContentNetworkController.update(application);
        long currentTimeMillis4 = System.currentTimeMillis();
        long j3 = currentTimeMillis4 - currentTimeMillis;
        if (j3 > 1716186902829L) {
            System.out.println((currentTimeMillis4 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void checkEnvironment() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!DebugLog3.isDebugEnabled()) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186902829L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!AppCore.isInitializing() && !AppCore.isInitialized()) {
            RuntimeException runtimeException = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis();
            long j2 = currentTimeMillis3 - currentTimeMillis;
            if (j2 > 1716186902829L) {
                System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw runtimeException;
        }
        if (ServiceRegistry.get(HostConfig.class).getSDKVersionCode() < getRequiredVersionCode()) {
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RuntimeException runtimeException2 = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis4 = System.currentTimeMillis();
            long j3 = currentTimeMillis4 - currentTimeMillis;
            if (j3 > 1716186902829L) {
                System.out.println((currentTimeMillis4 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw runtimeException2;
        }
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1716186902829L) {
            System.out.println((currentTimeMillis5 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public static String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186902829L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static int getRequiredVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186902829L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 3001;
    }

    @NonNull
    public static AdLoadListener getConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadListener currentConfig = AppInitializer2.config;
        if (currentConfig == null) {
            DebugLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoadListener.NoOpAdLoadListener noOpAdLoadListener = new AdLoadListener.NoOpAdLoadListener();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186902829L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return noOpAdLoadListener;
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1716186902829L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentConfig;
    }
}
