/*
 * Shows a banner across the top of the current foreground activity and, when its close control is
 * tapped, finishes that activity and runs a caller callback. setCloseListener is the entry point:
 * showOnTopActivity skips BaseActivity subclasses and posts attachToView onto the activity's
 * content view. attachToView replaces any earlier attachment and adds the banner at the top. In
 * style 1 it also runs a three-second countdown on countdownHandler, and the close control stays
 * unclickable until the countdown ends. removeFromParent, which hide also uses, cancels pending
 * countdown ticks before detaching.
 */
package com.syvetor.drama.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.CloseableActivity;
import unnamed.StringDecoder;

public class DramaCloseDialogView extends FrameLayout {

    private View arrowView;
    private View closeView;
    private TextView titleView;
    /**
     * Selects the layout: 1 and 2 have their own layouts and any other value uses the default one.
     * Only style 1 starts the countdown.
     */
    private int style;

    public DramaCloseDialogView(@NonNull Context context, int style) {
        super(context);
        this.style = style;

        switch (style){
            case 1:
                inflate(context, R.layout.drama_close_dialog_view_1, this);
                break;
            case 2:
                inflate(context, R.layout.drama_close_dialog_view_2, this);
                break;
            default:
                inflate(context, R.layout.drama_close_dialog_view, this);
        }

        closeView = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_title);
        arrowView = findViewById(R.id.iv_arrow);
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this view has to
     * be built on a thread that has one. The countdown posts to this handler and removeFromParent
     * clears it.
     */
    private Handler countdownHandler = new Handler();

    private void removeFromParent() {
        // Clearing first keeps a pending tick from updating titleView after the banner is detached
        // or re-attached.
        countdownHandler.removeCallbacksAndMessages(null);
        ViewParent parent = getParent();
        if (parent == null) return;
        if (!(parent instanceof ViewGroup)) return;
        ((ViewGroup) parent).removeView(this);
    }

    /**
     * A BaseActivity subclass is finished only if it also implements CloseableActivity; any other
     * activity is finished directly. Exceptions are swallowed so that the onClose callback still
     * runs.
     */
    private void finishTopActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }

        if (topActivity instanceof BaseActivity) {
            //是不是自己定义了可以关闭的类
            if (topActivity instanceof CloseableActivity) {
                try {
                    topActivity.finish();
                } catch (Exception e) {
                }
            }
        } else {
            try {
                topActivity.finish();
            } catch (Exception e) {
            }
        }
    }

    @SensorsDataInstrumented
    private void handleCloseClick(Runnable onClose, View view ) {
        // The activity is finished before the callback runs, and click tracking is recorded last.
        finishTopActivity();
        onClose.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SuppressLint("")
    private void startCountdown(int seconds) {
        String countdownText = StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
        titleView.setText(countdownText);
        arrowView.setVisibility(INVISIBLE);
        // Each call posts one tick a second later. Trace: startCountdown(3), then tick(3) calls
        // startCountdown(2), then tick(2) calls startCountdown(1), then tick(1) shows the final
        // text. That is about three seconds in total.
        countdownHandler.postDelayed(() -> onCountdownTick(seconds), 1000);
    }

    private void attachToView(View target, String tag) {

        // The cast holds because showOnTopActivity only posts this call after checking that the
        // content view is a ViewGroup.
        ViewGroup activityContentView = (ViewGroup) target;
        /* 设置标记 */
        setTag(tag);
        /* 移除之前的 */
        removeFromParent();

        /* 添加进去 */
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        activityContentView.addView(this, layoutParams);
        /* 置顶显示 */
        bringToFront();

        if(style == 1){
            initCountdown();
        }

    }

    private void initCountdown(){
        // Because attachToView is posted, setOnClickListener in setCloseListener has already made
        // closeView clickable by the time this runs, so this line takes effect.
        closeView.setClickable(false);
        startCountdown(3);
    }

    private void onCountdownTick(int remainingSeconds) {
        if (remainingSeconds == 1) {
            // 倒计时结束，显示最终文本
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            arrowView.setVisibility(VISIBLE);
            closeView.setClickable(true);
        } else {
            // 继续倒计时
            startCountdown(remainingSeconds - 1);
        }
    }

    private void showOnTopActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        /* 不兼容基类的 */
        if (activity instanceof BaseActivity) {
            return;
        }
        View activityContentView = activity.findViewById(android.R.id.content);
        // The fully qualified class name becomes the view tag in attachToView.
        String simpleName = getClass().getName();
        /* 添加到视图 */
        if (!(activityContentView instanceof ViewGroup)) {
            return;
        }
        // Posting defers the attach until after setCloseListener has installed the click listener.
        activityContentView.post(() -> attachToView(activityContentView, simpleName));
    }

    public void setCloseListener( Runnable onClose) {
        showOnTopActivity();
        /* 设置关闭 */
        closeView.setOnClickListener(view -> handleCloseClick(onClose,view));
    }

    public void hide() {
        // removeFromParent also cancels any countdown still pending.
        setVisibility(GONE);
        removeFromParent();
    }
}
