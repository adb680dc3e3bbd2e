package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** Tells the user the privacy policy changed (its title as given by the server). */
public class PrivacyPolicyVChangeDialog {
    public static void show(Activity activity, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
