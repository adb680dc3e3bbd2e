/** Stand-in for the Baidu Mobads SDK's AppActivity: the SDK's landing-page activity (the stand-in opens none). */
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
    private static boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
