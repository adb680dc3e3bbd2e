/** Stand-in for the ByteDance short-drama content SDK (DJX)'s DJXSdk: init keeps the channel, start reports started at once on the main looper; service and factory answer from the request. */
package com.bytedance.sdk.djx;

import android.content.Context;

import standin.AdPlaceholder;

public final class DJXSdk {
    private static String channel;
    private static boolean started;
    private static final IDJXService SERVICE = new IDJXService();
    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory();

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DJXSdk() {
    }

    public static void init(Context context, String channelId, DJXSdkConfig config) {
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

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
