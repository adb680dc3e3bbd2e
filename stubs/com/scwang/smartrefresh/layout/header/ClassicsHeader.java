/** Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a plain header row holding a progress spinner. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        int pad = size / 2;
        setPadding(pad, pad, pad, pad);
        // Only a spinner is shown here; the real header also has an arrow, status text and a
        // last-update time.
        addView(new ProgressBar(context), new LayoutParams(size, size));
    }

    @Override
    public View getView() {
        return this;
    }
}
