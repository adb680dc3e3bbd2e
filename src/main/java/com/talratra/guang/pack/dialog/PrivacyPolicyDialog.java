/*
 * Wraps an AlertDialog on the given activity that offers OK and Cancel. show runs onAgree or
 * onRefuse depending on which button is pressed.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** The privacy policy consent dialog: agree runs onAgree, refuse runs onRefuse. */
public class PrivacyPolicyDialog {
    private final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(Runnable onAgree, Runnable onRefuse) {
        // Not cancelable, so Back and taps outside do not close it. The dialog closes only through
        // a button, and each close runs exactly one of the two callbacks.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> onAgree.run())
                .setNegativeButton(android.R.string.cancel, (d, w) -> onRefuse.run())
                .show();
    }
}
