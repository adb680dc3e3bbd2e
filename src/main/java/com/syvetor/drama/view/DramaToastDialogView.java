/*
 * Builds a centred label once, then show posts two main-thread steps through one Handler: after
 * the delay it attaches this whole view full-size over the top Activity's content, and after the
 * duration it detaches it again. The text is set at once, before the first step runs.
 */
package com.syvetor.drama.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 置顶在当前页面上的提示条：延时显示一段文字，到时自行移除。
 */
public class DramaToastDialogView extends FrameLayout {

    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DramaToastDialogView(@NonNull Context context) {
        super(context);
        textView = new TextView(context);
        // White text on black whose alpha is 0xCC, so the page shows faintly through.
        textView.setTextColor(0xFFFFFFFF);
        textView.setBackgroundColor(0xCC000000);
        textView.setGravity(Gravity.CENTER);
        // 12dp in pixels, so at density 2.0 this is 24 px on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows {@code text} on the top page after {@code delayMillis}, for {@code durationMillis}. */
    public void show(String text, long delayMillis, long durationMillis) {
        textView.setText(text);
        handler.postDelayed(() -> {
            Activity activity = ActivityUtils.getTopActivity();
            // With no Activity in front the text is dropped, and no removal is scheduled.
            if (activity == null) {
                return;
            }
            // A view can have only one parent, so detaching first lets an attached view be shown
            // again.
            removeFromParent();
            ViewGroup content = activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            content.addView(this, params);
            bringToFront();
            handler.postDelayed(this::removeFromParent, durationMillis);
        }, delayMillis);
    }

    private void removeFromParent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
