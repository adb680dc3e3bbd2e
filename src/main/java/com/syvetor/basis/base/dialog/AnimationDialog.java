package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog that shows the layout its subclass names in {@link #getLayoutResource()}, then calls {@link #init()};
 * it plays {@link #getInAnimation()} when shown and {@link #getOutAnimation()} on {@link #dismiss()} before
 * {@link #callDismiss()} closes it.
 */
public abstract class AnimationDialog extends AppCompatDialog {

    public AnimationDialog(Context context) {
        super(context);
    }

    public AnimationDialog(Context context, int theme) {
        super(context, theme);
    }

    @LayoutRes
    public abstract int getLayoutResource();

    public void init() {
    }

    public AnimationSet getInAnimation() {
        return null;
    }

    public AnimationSet getOutAnimation() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    private View content() {
        return getWindow() == null ? null : getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Override
    public void show() {
        super.show();
        AnimationSet in = getInAnimation();
        View content = content();
        if (in != null && content != null) {
            content.startAnimation(in);
        }
    }

    /** Plays the out animation, then closes the dialog through {@link #callDismiss()}. */
    @Override
    public void dismiss() {
        AnimationSet out = getOutAnimation();
        View content = content();
        if (out == null || content == null || !isShowing()) {
            callDismiss();
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        content.startAnimation(out);
    }

    /** Closes the dialog; subclasses run what follows the close after calling super. */
    public void callDismiss() {
        super.dismiss();
    }

    /** Dismisses at once, without the out animation. */
    public void dismissNoAnimation() {
        callDismiss();
    }
}
