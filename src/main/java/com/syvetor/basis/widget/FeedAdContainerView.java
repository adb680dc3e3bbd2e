package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * The layer over a web page that holds the page's feed ads: each ad's container sits at the place (in the
 * window) the page gives for it and shows or hides with the page's element.
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts an ad's container into this layer, width px wide (the full width when width <= 0). */
    public void addAdContainer(int width, ViewGroup container) {
        if (container == null) {
            return;
        }
        ViewParent parent = container.getParent();
        if (parent == this) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
        }
        addView(container, new LayoutParams(width <= 0 ? LayoutParams.MATCH_PARENT : width, LayoutParams.WRAP_CONTENT));
    }

    /** Moves an ad's container to left/top (window px, less this layer's own place) and shows or hides it. */
    public void updateAdPosition(ViewGroup container, int left, int top, boolean visible, boolean transparent) {
        if (container == null) {
            return;
        }
        int[] origin = new int[2];
        getLocationInWindow(origin);
        container.setX(left - origin[0]);
        container.setY(top - origin[1]);
        container.setAlpha(transparent ? 0f : 1f);
        updateAdVisibility(container, visible);
    }

    /** Shows or hides an ad's container (a hidden one keeps its size). */
    public void updateAdVisibility(ViewGroup container, boolean visible) {
        if (container == null) {
            return;
        }
        container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
