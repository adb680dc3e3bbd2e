/*
 * Builds a vertical, centred column in code with an error message above a retry button. The owner
 * sets what a retry tap does through setRefrshBtClickListner.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.content.R;

/** A load error message with a refresh button. */
public class CommonErrorView extends LinearLayout {

    private final Button refreshButton;

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation stacks the message above the button, and CENTER places both in the
        // middle of the view.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.content_sdk_error);
        refreshButton = new Button(context);
        refreshButton.setText(R.string.content_sdk_retry);
        addView(message);
        addView(refreshButton);
    }

    /**
     * Until a listener is set, tapping the retry button does nothing.
     */
    public void setRefrshBtClickListner(View.OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
