/*
 * A frame layout that keeps a static flag telling whether it is attached to a window, so isShowing
 * can be asked without a reference to the view.
 */
package com.syvetor.main.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The splash shown over the launcher while a splash ad plays.
 */
public class SplashScreen extends FrameLayout {

    /**
     * One flag serves every instance, so whichever instance attached or detached last decides its
     * value.
     */
    private static boolean showing;

    public SplashScreen(Context context) {
        super(context);
    }

    public static boolean isShowing() {
        return showing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showing = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        showing = false;
        super.onDetachedFromWindow();
    }
}
