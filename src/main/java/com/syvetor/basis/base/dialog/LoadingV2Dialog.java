/*
 * Builds its content in code: a centred vertical column of a progress spinner above a white hint
 * label, with the window painted in the colour given at construction. The label stays hidden until
 * setHint gets non-empty text, so by default only the spinner shows; showDesc sets the text and
 * shows in one call.
 */
package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/** A small loading dialog: a spinner and an optional hint, over a dimmed screen of the given colour. */
public class LoadingV2Dialog extends AppCompatDialog {

    /**
     * Subclasses may restyle it, but setHint is what keeps its visibility in step with its text.
     */
    protected final TextView hintView;

    public LoadingV2Dialog(Context context) {
        // With no colour given, the window background is transparent.
        this(context, Color.TRANSPARENT);
    }

    public LoadingV2Dialog(Context context, int backgroundColor) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Raw pixels, not dp, so the padding looks smaller on denser screens.
        root.setPadding(48, 48, 48, 48);
        root.addView(new ProgressBar(context));
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        hintView.setGravity(Gravity.CENTER);
        hintView.setVisibility(View.GONE);
        root.addView(hintView);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
    }

    public void setHint(String hint) {
        hintView.setText(hint);
        // Null or empty text hides the label, so setHint(null) clears it.
        hintView.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
    }

    /** Shows the dialog with the given text. */
    public void showDesc(String desc) {
        setHint(desc);
        show();
    }
}
