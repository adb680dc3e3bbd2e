package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a web view or the shared video view out of the layout that holds it.
 */
public class WebViewUtils {

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void detachVideo(View videoView) {
        removeFromParent(videoView);
    }
}
