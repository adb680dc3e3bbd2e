/*
 * Shows the splash ad's small "click eye" view in the activity after the ad has expanded, using
 * the shared state in SplashClickEyeManager. showClickEye resets the manager and stops if the ad
 * is not expanded. Otherwise it attaches a view to the activity's content container through the
 * manager and registers a ClickEyeListener on the ad. When the manager's callback reports the end,
 * the ad renders its click eye view into the same container and the manager is reset. When the ad
 * reports a close, the listener hides and detaches the view and resets the manager.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashClickEyeHelper {

    /**
     * Supplies the content container for both attaching the view and the later onEnd rendering.
     */
    private final Activity activity;

    public SplashClickEyeHelper(Activity activity) {
        this.activity = activity;
    }

    private View buildClickEyeView() {
        // Returns null when the manager holds no splash ad, so showClickEye stops before
        // registering a listener.
        long __enter = System.currentTimeMillis();
        View result = null;
        SplashClickEyeManager splashManager = SplashClickEyeManager.getInstance();
        CSJSplashAd splashAd = splashManager.getSplashAd();
        if (splashAd == null) {
            result = null;
        } else {
            ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
            SplashClickEyeManager.ClickEyeCallback clickEyeCallback = new SplashClickEyeManager.ClickEyeCallback() {
                @Override
                public void onStart(int moveLength) {
                    long __enter = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - __enter;
                    if (elapsed > 1716186902531L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onEnd() {
                    long __enter = System.currentTimeMillis();
                    // Looks the container up again at end time rather than reusing the captured
                    // one, then resets the manager so the same ad is not shown twice.
                    splashAd.showSplashClickEyeView((ViewGroup) SplashClickEyeHelper.getActivity(SplashClickEyeHelper.this).findViewById(android.R.id.content));
                    splashManager.reset();
                    long elapsed = System.currentTimeMillis() - __enter;
                    if (elapsed > 1716186902531L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            // The manager creates and attaches the view; its result is what showClickEye hands to
            // the listener.
            result = splashManager.attachToGroup(container, clickEyeCallback);
        }
        long elapsed = System.currentTimeMillis() - __enter;
        if (elapsed > 1716186902532L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static Activity getActivity(SplashClickEyeHelper helper) {
        // Static accessor that the anonymous callback in buildClickEyeView uses to reach the
        // helper's activity.
        long startTime = System.currentTimeMillis();
        Activity result = helper.activity;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902532L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void showClickEye() {
        long startTime = System.currentTimeMillis();
        SplashClickEyeManager splashManager = SplashClickEyeManager.getInstance();
        // Not expanded means there is nothing to show, so leftover manager state is cleared and
        // nothing is attached.
        if (!splashManager.isExpanded()) {
            splashManager.reset();
            long elapsed0 = System.currentTimeMillis() - startTime;
            if (elapsed0 > 1716186902532L)
                System.out.println(elapsed0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        View clickEyeView = buildClickEyeView();
        if (clickEyeView == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902532L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Passing zero for both resources turns off the activity transition animation.
        activity.overridePendingTransition(0, 0);
        CSJSplashAd splashAd = splashManager.getSplashAd();
        ClickEyeListener clickEyeViewListener = new ClickEyeListener(clickEyeView, splashAd);
        if (splashAd != null) {
            splashAd.setSplashClickEyeListener(clickEyeViewListener);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902532L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Holds the view and the ad only through soft references, so the listener does not by itself
     * keep them reachable.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        private SoftReference<View> viewRef;
        private SoftReference<CSJSplashAd> splashAdRef;

        public ClickEyeListener(View clickEyeView, CSJSplashAd splashAd) {
            viewRef = new SoftReference<>(clickEyeView);
            splashAdRef = new SoftReference<>(splashAd);
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            long __enter = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - __enter;
            if (elapsed > 1716186902532L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186902532L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            // Cleanup runs only while the view is still reachable; both references are then
            // dropped so a second close does nothing to the view.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                ScreenUtils2.removeFromParent(viewRef.get());
                viewRef = null;
                splashAdRef = null;
            }
            // Reset runs even when the view was already collected.
            SplashClickEyeManager.getInstance().reset();
            long elapsed0 = System.currentTimeMillis() - startTime;
            if (elapsed0 > 1716186902532L)
                System.out.println(elapsed0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
