/** Stand-in for the CSJ (Pangle) ad SDK's TTAdSdk: init keeps the config, start reports success at once on the main looper. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdPlaceholder;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    /**
     * The context is not used here and nothing is set up; start() only checks that a config was
     * stored, while the SDK uses the context to initialise itself.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        AdPlaceholder.post(() -> {
            if (config == null) {
                callback.fail(4000, "init not called");
                return;
            }
            started = true;
            callback.success();
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config != null && adConfig != null && adConfig.getData() != null) {
            config = new TTAdConfig.Builder().appId(config.getAppId()).appName(config.getAppName())
                    .debug(config.isDebug()).customController(config.getCustomController()).data(adConfig.getData()).build();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
