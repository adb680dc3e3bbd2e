/** Stand-in for the GDT (Tencent) ad SDK's GDTAdSdk: init keeps the app id; the manager has no pending app installs. */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public final class GDTAdSdk {
    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public static class GDTAdManager {
        /** A buyer id naming the app id the SDK was started with. */
        public String getBuyerId(Map<String, String> params) {
            return appId == null ? "" : appId;
        }

        /** Shows the dialog for a downloaded app waiting to be opened or installed: the stand-in downloads none, so 0 (no app). */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }
    }
}
