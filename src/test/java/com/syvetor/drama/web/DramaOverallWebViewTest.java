package com.syvetor.drama.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WebViewHelper;
import unnamed.WebViewHelper2;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class DramaOverallWebViewTest {

    @Test
    public void theFloatPageTakesTouchesOnlyInTheAreasItReportsThroughTheBridge() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaOverallWebView floatView = new DramaOverallWebView(activity);
        floatView.setOnTouchListener((v, event) -> true);
        float density = activity.getResources().getDisplayMetrics().density;
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50 * density, 50 * density, 0);
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150 * density, 150 * density, 0);

        // before the page reports its areas every touch passes through
        assertFalse(floatView.dispatchTouchEvent(inside));

        // the page (dsBridge.call) reports one 100 x 100 dp area at the top left; the bridge key is hidden
        JSONObject param = new JSONObject().put("", "[{\"x\":0,\"y\":0,\"w\":100,\"h\":100}]");
        assertTrue(((DWebView) floatView.getWebView()).callFromPage("videoDisableTouchArea", param, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(floatView.dispatchTouchEvent(inside));
        assertFalse(floatView.dispatchTouchEvent(outside));
    }

    @Test
    public void theWebViewHelpersNeverLoadPlainHttpContentIntoSecurePages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DWebView setUp = new DWebView(activity);
        DWebView inited = new DWebView(activity);
        DWebView inited2 = new DWebView(activity);
        WebViewHelper.setupWebView(setUp, false, null);
        WebViewHelper.initWebView(activity, inited, false);
        WebViewHelper2.initWebView(activity, inited2, false);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, setUp.getSettings().getMixedContentMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, inited.getSettings().getMixedContentMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, inited2.getSettings().getMixedContentMode());
    }
}
