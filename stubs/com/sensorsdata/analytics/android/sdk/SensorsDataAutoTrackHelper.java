// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics.android.sdk), not served.
// The plugin's hooks: the web ones do the call they replace; the click/list/tab/dialog ones record nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
    }

    public static void trackTabLayoutSelected(Object tabLayout, Object tab) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void loadUrl2(View webView, String url) {
        if (webView instanceof WebView) ((WebView) webView).loadUrl(url);
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
        if (webView instanceof WebView) ((WebView) webView).postUrl(url, postData);
    }
}
