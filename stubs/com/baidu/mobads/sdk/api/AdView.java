/** Stand-in for the Baidu Mobads SDK's AdView: the banner view type (the code only holds one). */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
