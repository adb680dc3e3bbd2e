/** Stand-in for the Baidu Mobads SDK's MobadsPermissionSettings: the device-data permissions, kept. */
package com.baidu.mobads.sdk.api;

/**
 * Stored only; the SDK uses these to limit what it collects.
 */
public final class MobadsPermissionSettings {
    private static boolean readDeviceID;
    private static boolean storage;
    private static boolean location;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean value) {
        readDeviceID = value;
    }

    public static void setPermissionStorage(boolean value) {
        storage = value;
    }

    public static void setPermissionLocation(boolean value) {
        location = value;
    }

    public static void setPermissionAppList(boolean value) {
        appList = value;
    }
}
