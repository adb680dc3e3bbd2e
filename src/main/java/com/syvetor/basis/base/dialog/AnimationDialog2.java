package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog that shows the layout its subclass names in {@link #getLayoutId()}, colours the navigation bar
 * ({@link #applyNavBarColor()}) and sets up its views ({@link #initView()}, {@link #initViews()}); it tells its
 * subclass when it shows ({@link #onShow()}, {@link #onShown()}) and when it goes ({@link #onDismiss()},
 * {@link #onDismissed()}).
 */
public abstract class AnimationDialog2 extends AppCompatDialog {

    public AnimationDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void applyNavBarColor() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void refreshTicketState() {
    }

    public void onShow() {
    }

    public void onShown() {
    }

    public void onDismiss() {
    }

    public void onDismissed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        applyNavBarColor();
        initView();
        initViews();
    }

    @Override
    public void show() {
        super.show();
        onShow();
        onShown();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            onDismiss();
            onDismissed();
        }
        super.dismiss();
    }
}
