/*
 * Covers the page as a touch-eating mask that stays hidden until show is called. On each finger
 * lift it tells the listener whether the tap landed on the holder's target view, comparing screen
 * coordinates.
 */
package com.syvetor.drama.guide;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ImageAnimationEvent;

/**
 * The new-user guide mask: covers the page and tells whether a tap hit the drama item it points at.
 */
public class GuideView extends FrameLayout {

    public interface OnMaskClickListener {
        void onMaskClick(boolean isClickLookMoreBtn);
    }

    private OnMaskClickListener onMaskClickListener;
    private ImageAnimationEvent dramaHolder;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The mask starts GONE, so it takes no touches until show makes it visible.
        setVisibility(View.GONE);
    }

    public void setOnMaskClickListener(OnMaskClickListener listener) {
        this.onMaskClickListener = listener;
    }

    public void setDramaHolder(ImageAnimationEvent dramaHolder) {
        this.dramaHolder = dramaHolder;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is reported, so one tap gives exactly one callback.
        if (event.getAction() == MotionEvent.ACTION_UP && onMaskClickListener != null) {
            onMaskClickListener.onMaskClick(isOnTarget(event.getRawX(), event.getRawY()));
        }
        // Returning true for every event keeps all touches from reaching the views under the mask
        // while it is visible.
        return true;
    }

    private boolean isOnTarget(float rawX, float rawY) {
        // With no holder or no target view, every tap counts as a miss.
        View target = dramaHolder == null ? null : dramaHolder.targetView;
        if (target == null) {
            return false;
        }
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        // For example, a target at screen (100, 400) sized 300 x 200 gives x 100..400 and y
        // 400..600, so a tap at (250, 500) hits; Rect.contains excludes the right and bottom
        // edges.
        Rect rect = new Rect(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
        return rect.contains((int) rawX, (int) rawY);
    }
}
