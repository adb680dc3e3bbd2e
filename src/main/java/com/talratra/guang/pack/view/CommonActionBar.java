/*
 * Builds a horizontal bar in code, with a back label on the left and a title text after it.
 * Callers set the back action and the title through the two setters.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.content.R;

/** A title bar with a back button. */
public class CommonActionBar extends LinearLayout {

    private final TextView backButton;
    private final TextView titleView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new TextView(context);
        backButton.setText(R.string.content_sdk_back);
        // 24 raw pixels on each side, not dp, so the spacing looks narrower on denser screens.
        backButton.setPadding(24, 0, 24, 0);
        titleView = new TextView(context);
        // setTextSize(float) takes scaled pixels, so the title is 17 sp and follows the user's
        // font size.
        titleView.setTextSize(17);
        // Order matters: the bar is a horizontal LinearLayout, so the back label comes first and
        // the title follows it.
        addView(backButton);
        addView(titleView);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
