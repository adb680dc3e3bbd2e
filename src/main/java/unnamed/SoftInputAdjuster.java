/*
 * Resizes an activity's main content view to the part of the window left visible, such as when the
 * soft keyboard covers the screen. The constructor takes the first child of the
 * `android.R.id.content` frame and registers a global layout listener on it. On each layout pass
 * the listener reaches `adjustContentHeight` through `onLayoutChanged`. `adjustContentHeight` acts
 * only when the visible height has changed since the last pass. `release` removes the listener so
 * the adjuster stops reacting.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputAdjuster {
    private final FrameLayout contentFrame;
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first layout pass adjusts unless the visible height is also 0.
     */
    private int lastVisibleHeight;
    public SoftInputAdjuster(Activity activity) {
        this.contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
        // The content frame needs at least one child; otherwise `contentView` is null and the
        // listener registration below fails.
        this.contentView = contentFrame.getChildAt(0);
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SoftInputAdjuster.onLayoutChanged(SoftInputAdjuster.this);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1716186903263L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The same params object is changed later and applied by `requestLayout`, never replaced.
        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    // Shrinks the content to the visible area while more than a quarter of the frame is covered.
    private void adjustContentHeight() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        int visibleFrameHeight = getVisibleFrameHeight();
        // Example with a 2000 px frame: visible 1200 gives covered 800, more than 500, so the
        // height becomes 1200 (plus the status bar on API 19+). Visible 1900 gives covered 100, so
        // the height goes back to 2000.
        if (visibleFrameHeight != lastVisibleHeight) {
            int measuredHeight = contentFrame.getMeasuredHeight();
            int coveredHeight = measuredHeight - visibleFrameHeight;
            if (coveredHeight > measuredHeight / 4) {
                // From API 19 on, the status bar height from `StatusBarUtils` is added to the
                // visible height.
                if (Build.VERSION.SDK_INT >= 19) {
                    contentLayoutParams.height = (measuredHeight - coveredHeight) + StatusBarUtils.resolveStatusBarHeight(contentFrame.getResources());
                } else {
                    contentLayoutParams.height = measuredHeight - coveredHeight;
                }
            } else {
                contentLayoutParams.height = measuredHeight;
            }
            contentView.requestLayout();
            // Stored after the layout request, so later passes with the same visible height do
            // nothing.
            lastVisibleHeight = visibleFrameHeight;
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903263L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int getVisibleFrameHeight() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Rect rect = new Rect();
        // Fills the rect with the window's visible display frame, and the height is its bottom
        // minus its top.
        contentView.getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom;
        int visibleHeight = bottom - rect.top;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903263L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return visibleHeight;
    }

    /**
     * Static bridge so the anonymous listener can call the private adjust method.
     */
    public static void onLayoutChanged(SoftInputAdjuster softInputAdjuster) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        softInputAdjuster.adjustContentHeight();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903263L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void release() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // After the first call the listener is null, so a repeated `release` does nothing;
        // `contentView` is kept.
        if (this.layoutListener != null && this.contentView != null) {
            this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.layoutListener = null;
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903263L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
