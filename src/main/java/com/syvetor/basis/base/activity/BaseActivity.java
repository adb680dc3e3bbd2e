package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's Activities: {@link #initBeforeContentView()}, then the layout the subclass names in
 * {@link #layoutResID()} (none when 0), then {@link #initView()}.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        int layout = layoutResID();
        if (layout != 0) {
            setContentView(layout);
            initView();
        }
    }

    @LayoutRes
    public int layoutResID() {
        return 0;
    }

    public void initBeforeContentView() {
    }

    public void initView() {
    }

    /** Whether the page draws under a translucent status bar. */
    public boolean isNeedTranslateBar() {
        return true;
    }
}
