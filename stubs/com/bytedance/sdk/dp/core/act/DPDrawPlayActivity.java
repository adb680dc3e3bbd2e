/** Stand-in for the ByteDance content (DP: news and short video) SDK's DPDrawPlayActivity: its full-screen short-video page (the stand-in plays draw videos inside the widget instead). */
package com.bytedance.sdk.dp.core.act;

import android.app.Activity;

public class DPDrawPlayActivity extends Activity {
}
