/** Stand-in for the ByteDance content (DP: news and short video) SDK's DPSdk: init keeps the channel, start reports started at once on the main looper; the factory makes the widgets. */
package com.bytedance.sdk.dp;

import android.content.Context;

import standin.AdPlaceholder;

public final class DPSdk {
    private static String channel;
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DPSdk() {
    }

    public static void init(Context context, String channelId, DPSdkConfig config) {
        channel = channelId;
    }

    public static void start(StartListener listener) {
        AdPlaceholder.post(() -> {
            started = true;
            listener.onStartComplete(true, null);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
