package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** The screen shown once the user has revoked consent and is logged out. */
public class LogoutTipActivity extends Activity {
    /**
     * Only hands on to logoutOperating; the two entry points open the same screen.
     */
    public static void start(Context context) {
        logoutOperating(context);
    }

    /**
     * Opens this activity from any Context, adding FLAG_ACTIVITY_NEW_TASK when the context is not
     * an Activity, because a non-Activity context cannot otherwise start one.
     */
    public static void logoutOperating(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's whole content is one empty TextView.
        setContentView(new TextView(this));
    }
}
