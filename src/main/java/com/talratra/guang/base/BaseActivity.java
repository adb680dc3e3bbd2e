package com.talratra.guang.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the ad/content SDK's own screens. */
public abstract class BaseActivity extends AppCompatActivity {
}
