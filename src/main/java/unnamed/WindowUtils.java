/*
 * Prepares Android windows for edge-to-edge layout. On API 28 and above it lets the window extend
 * into the display cutout. On matching API 26/27 devices it sets extra layout flags through
 * reflection. applyWindowFixes runs both steps, and the status bar height is measured once and
 * cached.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class WindowUtils {
    public static final int FLAG_HIDE_NAV_LAYOUT = 512;
    public static final int FLAG_STABLE_LAYOUT = 256;
    public static final int FLAG_FULLSCREEN_LAYOUT = 1024;
    /**
     * -1 means "not yet measured". The first measured height is then returned for every later
     * activity and is never refreshed.
     */
    private static int cachedStatusBarHeight = -1;

    public static void fixWindowFlags(Window window) {
        fixOreoFlags(window);
    }

    public static void enableCutoutForActivity(Activity activity) {
        enableCutoutMode(activity.getWindow());
    }

    public static void fixOreoFlags(Window window) {
        // On matching 8.0/8.1 devices, applies extra layout flags to the window via reflection.
        final int sdkInt = Build.VERSION.SDK_INT;
        // The SDK level, Build.BRAND and a system property read through reflection must all match
        // before anything is invoked.
        if ((sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1)
                && Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                // The argument is 512 | 256 = 768. Any reflection failure is printed and ignored,
                // leaving the window as it was.
                Window.class
                        .getMethod(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                int.class
                        )
                        .invoke(window, WindowUtils.FLAG_HIDE_NAV_LAYOUT | WindowUtils.FLAG_STABLE_LAYOUT);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    public static void fixOreoFlagsForActivity(Activity activity) {
        fixOreoFlags(activity.getWindow());
    }

    /**
     * A null activity returns 0 and leaves the cache alone. Otherwise the ScreenUtils2 result is
     * cast to int and cached.
     */
    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int result;
        if (cachedStatusBarHeight != -1) {
            result = cachedStatusBarHeight;
        } else {
            result = (int) ScreenUtils2.getSystemDimension(activity);
            cachedStatusBarHeight = result;
        }
        return result;
    }

    public static void enableCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Changing the params alone does not apply them; setAttributes pushes them to the
            // window.
            window.setAttributes(params);
        }
    }

    public static boolean hasNotch(Activity activity) {
        return ScreenUtils2.hasNotch(activity);
    }

    public static void applyWindowFixes(Activity activity) {
        enableCutoutForActivity(activity);
        fixOreoFlagsForActivity(activity);
    }

    /**
     * Loads a class and a two-String method whose names are decoded at runtime, and invokes the
     * method with the Class object as receiver. Any exception yields defaultValue.
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        Class<?> systemPropertyClazz;
        try {
            systemPropertyClazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) systemPropertyClazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class)
                    .invoke(systemPropertyClazz, propName, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
