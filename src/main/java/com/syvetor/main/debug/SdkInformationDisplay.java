/*
 * Shows, in a bare text view, the device's API level and the app's target and minimum SDK levels.
 * display starts the screen from any activity, and onCreate fills the text from describe.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Debug screen: shows the Android SDK levels the app runs with.
 */
public class SdkInformationDisplay extends Activity {

    public static void display(Activity host) {
        host.startActivity(new Intent(host, SdkInformationDisplay.class));
    }

    static String describe(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // Builds three lines. ApplicationInfo.minSdkVersion exists only from API 24, so on older
        // devices that line reads 0. For example, on API 23 the output ends with
        // "minSdkVersion=0".
        return "SDK_INT=" + Build.VERSION.SDK_INT + "\n"
                + "targetSdkVersion=" + info.targetSdkVersion + "\n"
                + "minSdkVersion=" + (Build.VERSION.SDK_INT >= 24 ? info.minSdkVersion : 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(describe(this));
        setContentView(text);
    }
}
