// Stand-in for the Umeng SDK (common, com.umeng.commonsdk), not served: records its settings; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    static boolean logEnabled;
    static String appKey;
    static String channel;
    static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /**
     * Unlike Umeng's init, this only stores key and channel and sets the flag; deviceType and
     * pushSecret are ignored.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }
}
