// Stand-in for the Umeng SDK (crash, com.umeng.umcrash), not served: keeps the version and callback; nothing is uploaded.
package com.umeng.umcrash;

public class UMCrash {
    static String appVersion, appCode, buildId;
    static UMCrashCallback callback;

    public static void setAppVersion(String version, String subVersion, String buildId) {
        appVersion = version;
        appCode = subVersion;
        UMCrash.buildId = buildId;
    }

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }
}
