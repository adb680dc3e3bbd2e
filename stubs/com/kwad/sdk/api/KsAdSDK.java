/** Stand-in for the Kuaishou (KS) ad SDK's KsAdSDK: init keeps the config and succeeds; the content players it pauses and resumes are the stand-in's episode pages. */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static SdkConfig config;
    private static boolean personalRecommend = true;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    /** The load manager once init was called, else null. */
    public static KsLoadManager getLoadManager() {
        return config == null ? null : LOAD_MANAGER;
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static void pauseCurrentPlayer() {
        KsContentPage.setAllPaused(true);
    }

    public static void resumeCurrentPlayer() {
        KsContentPage.setAllPaused(false);
    }
}
