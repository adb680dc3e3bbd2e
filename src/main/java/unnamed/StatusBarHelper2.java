/*
 * Static facade over StatusBarUtils for status and navigation bar setup. Each method forwards its
 * arguments to a single StatusBarUtils call and returns that call's result where there is one.
 * Each also times its own call and prints the elapsed time only above a fixed threshold. No state
 * is kept in this class between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class StatusBarHelper2 {

    /**
     * 设置状态栏颜色
     * @param activity activity
     * @param lightStatusBar 字体颜色
     * @param c 状态栏颜色
     * @param a alpha
     */
    public static void setStatusBarColor(@NonNull Activity activity, boolean lightStatusBar, int c, int a) {
        long start = System.currentTimeMillis();
        // No range checks are done here, so c and a reach StatusBarUtils.setStatusBarColorCompat
        // exactly as given.
        StatusBarUtils.setStatusBarColorCompat(activity, lightStatusBar, c, a);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        long start = System.currentTimeMillis();
        // The height is resolved again on every call by StatusBarUtils.resolveStatusBarHeight;
        // nothing is cached here.
        int res = StatusBarUtils.resolveStatusBarHeight(resources);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }


    /**
     * 修改状态栏为全透明
     *
     * @param activity
     */
    public static void setTranslucentStatus(Activity activity) {
        long start = System.currentTimeMillis();
        // All the work of making the bar transparent happens in
        // StatusBarUtils.makeStatusBarTransparent for the given activity.
        StatusBarUtils.makeStatusBarTransparent(activity);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void applyPaddingToView(Context context, View hostView) {
        long start = System.currentTimeMillis();
        // Hands the host view itself to StatusBarUtils.setViewHeightToStatusBar, which decides how
        // the view is sized to the bar.
        StatusBarUtils.setViewHeightToStatusBar(context,hostView);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getNavigationBarHeight(Resources resources) {
        long start = System.currentTimeMillis();
        int res = StatusBarUtils.getStatusBarHeight(resources);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static void setWindowTransparent(Window window){
        long start = System.currentTimeMillis();
        // Takes a Window rather than an Activity, so callers pass the window whose status flags
        // should change.
        StatusBarUtils.setTransparentStatusFlags(window);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void initStatusBar(Activity activity){
        long start = System.currentTimeMillis();
        // Delegates to StatusBarUtils.setLightStatusBar with no arguments besides the activity, so
        // any bar style is fixed inside that helper.
        StatusBarUtils.setLightStatusBar(activity);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setStatusBarDark(Activity activity, boolean isDark) {
        long start = System.currentTimeMillis();
        // isDark is forwarded unchanged to StatusBarUtils.setStatusBarMode, which decides the
        // resulting bar appearance.
        StatusBarUtils.setStatusBarMode(activity, isDark);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186903268L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
