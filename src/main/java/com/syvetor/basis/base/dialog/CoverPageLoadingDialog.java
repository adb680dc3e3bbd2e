/*
 * A full-window loading dialog: it gives its base a semi-transparent black window background,
 * shows the given text and applies the caller's two cancel flags.
 */
package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

/** A loading dialog that covers the whole page, with a description. */
public class CoverPageLoadingDialog extends LoadingV2Dialog {

    public CoverPageLoadingDialog(Context context, String desc, boolean cancelable, boolean cancelOnTouchOutside) {
        // An ARGB colour: black with partial alpha, so the page stays faintly visible.
        super(context, Color.parseColor("#99000000"));
        setHint(desc);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (getWindow() != null) {
            // Fills the screen so the dark background covers the whole page.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
