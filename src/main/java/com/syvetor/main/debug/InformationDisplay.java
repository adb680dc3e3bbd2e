/*
 * The class serves two roles: its static methods build a debug model whose one button opens this
 * Activity, and onCreate shows the text from describe. createModel only forwards to
 * createDebugModel.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.drama.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;

import unnamed.DebugConfig;

/**
 * Debug screen: shows the app's and the device's information.
 */
public class InformationDisplay extends Activity {

    public static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.gz_debug_information_display))
                .appendItem(new DebugModelItemButtonFac().create(
                        new DebugModelItemButtonFac.MISettingButton(activity.getString(R.string.gz_debug_information_display)) {
                            @Override
                            public void onClick(Context context) {
                                // Starts this Activity with the caller's Context and no intent
                                // flags.
                                context.startActivity(new Intent(context, InformationDisplay.class));
                            }
                        }));
    }

    public static DebugModel createModel(Activity host) {
        return createDebugModel(host);
    }

    static String describe(Context context) {
        // Builds five lines: the package name, the version name with the version code in
        // parentheses, maker and model, "Android" with the release, and "debug=" with true or
        // false.
        return AppUtils.getAppPackageName() + "\n"
                + AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ")\n"
                + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android " + Build.VERSION.RELEASE + "\n"
                + "debug=" + DebugConfig.isDebug();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(describe(this));
        // Wrapping the text in a ScrollView lets it scroll when it is taller than the screen.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
