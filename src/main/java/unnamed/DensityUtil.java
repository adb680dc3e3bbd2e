/*
 * Converts between dp and px with the display density of the context set by setup, or of
 * Utils.getApp() until setup has run.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/** dp/px conversion with the display density. */
public final class DensityUtil {

    private static Context context;

    private DensityUtil() {
    }

    public static void setup(Context app) {
        context = app.getApplicationContext();
    }

    private static DisplayMetrics metrics() {
        return (context != null ? context : Utils.getApp()).getResources().getDisplayMetrics();
    }

    /**
     * Adding 0.5 before the int cast rounds the result: 10 dp at density 2.75 is 27.5, which gives
     * 28 px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }
}
