/*
 * Builds a white-on-dark text strip, binds it to an ad position with setup, and adds it across the
 * top of the Activity's content frame when show is called for that position.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The tip shown over an ad while it plays (AdController.showWithTip): a line of text at the top of the screen. */
public class AdTipView extends TextView {
    private final Activity activity;
    private String positionId;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setTextColor(Color.WHITE);
        // Colour 0x99000000 is black with alpha 0x99, so the ad stays visible under the strip.
        setBackgroundColor(0x99000000);
        setGravity(Gravity.CENTER);
        setPadding(24, 12, 24, 12);
    }

    /**
     * A null onClick leaves any listener from an earlier setup call in place.
     */
    public void setup(String positionId, String text, Runnable onClick) {
        this.positionId = positionId;
        setText(text);
        if (onClick != null) {
            setOnClickListener(v -> onClick.run());
        }
    }

    public void show(String positionId) {
        // A null positionId skips the check, so the tip is added whatever position it was set up
        // for.
        if (positionId != null && !positionId.equals(this.positionId)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The parent check keeps a second show from adding the view twice, which addView would
        // reject for a view that already has a parent.
        if (content != null && getParent() == null) {
            content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }
}
