package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The layout an ad's media (video) view sits in; its content is its first child. */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
