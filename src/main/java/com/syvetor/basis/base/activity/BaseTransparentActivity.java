package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * An Activity over the previous screen: the window has {@link #activityBackgroundColor()}, the content
 * {@link #backgroundColor()} (colour resources; 0 keeps the theme's).
 */
public class BaseTransparentActivity extends BaseActivity {

    @Override
    public void initBeforeContentView() {
        super.initBeforeContentView();
        int window = activityBackgroundColor();
        if (window != 0) {
            getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, window)));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        int content = backgroundColor();
        View root = findViewById(android.R.id.content);
        if (content != 0 && root != null) {
            root.setBackgroundColor(ContextCompat.getColor(this, content));
        }
    }

    /** The content view that {@link #backgroundColor()} colours. */
    public View getBaseContentMain() {
        return findViewById(android.R.id.content);
    }

    @ColorRes
    public int backgroundColor() {
        return 0;
    }

    @ColorRes
    public int activityBackgroundColor() {
        return 0;
    }
}
