package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks before the user revokes the privacy consent: cancel runs onCancel, confirm runs onRevoke. */
public class RevokePrivacyPolicyDialog {
    public static void show(Activity activity, Runnable onCancel, Runnable onRevoke) {
        new AlertDialog.Builder(activity)
                .setNegativeButton(android.R.string.cancel, (d, w) -> onCancel.run())
                .setPositiveButton(android.R.string.ok, (d, w) -> onRevoke.run())
                .show();
    }
}
