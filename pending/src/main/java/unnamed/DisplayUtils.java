/*
 * Static helpers that measure the screen, convert between dp and px, read bar heights and
 * full-screen window flags, and answer a few device queries (system settings, network, storage,
 * installed packages, locale). Screen sizes come from getScreenSize, which delegates to
 * computeScreenSize. getUsableWidth and getHeightInternal then trim that raw size based on
 * orientation, DeviceRomChecker results and a nav-bar flag, which the Activity and View entry
 * points get from ActivityDisplayHelper. Two static values are shared: density, read from the
 * system resources when the class loads, and a lazily filled Boolean cache behind hasNotch.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class DisplayUtils {

    private static final String unusedStringKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Setting names read by the isSecureSetting and isGlobalSetting checks below; each is decoded
     * once, when the class is initialised.
     */
    private static final String secureSettingKeyA = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String secureSettingKeyB = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String globalSettingKeyA = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String globalSettingKeyB = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Taken from Resources.getSystem(), so it reflects the system display rather than any
     * context's resources; dipToPx and pxToDp use it, which is why they need no Context.
     */
    public static final float density;

    static {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        density = dm.density;
    }

    /**
     * Result cache for hasNotch; null means not yet computed, and after the first call the stored
     * value is returned for the life of the process.
     */
    private static Boolean cachedHardwareKeyResult = null;

    /**
     * Starts from the app-visible heightPixels and adds the navigation bar height only when both
     * the manufacturer check and the global setting hold.
     */
    public static int getRealScreenHeight(Context context) {
        DisplayMetrics dm = getDisplayMetrics(context);
        int height = dm.heightPixels;
        if (DeviceRomChecker.isManufacturerMatch() && isGlobalSettingOn(context)) {
            height += getNavigationBarHeight(context);
        }
        return height;
    }

    /**
     * Setting B is read with a default of 0, so a device that lacks the setting counts as off.
     */
    public static boolean isSecureSettingOff(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), secureSettingKeyB, 0) == 0) {
            return true;
        }
        return false;
    }

    public static float getScaledDensity(Context context) {
        return getDisplayMetrics(context).scaledDensity;
    }

    /**
     * A non-Activity context has no window to inspect, so it is reported as not full screen.
     */
    public static boolean isNotFullScreenActivity(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Masking isolates FLAG_FULLSCREEN so other window flags don't affect the test.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                return false;   // 全屏
            }
        }
        return true;
    }

    public static boolean isDefaultCountry(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // On Android N and later the first entry of the configuration's locale list is used;
        // earlier versions use the single config.locale.
        Locale locale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale : config.locale);
        if (locale.getCountry().equalsIgnoreCase(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Starts from the raw screen width. Without a nav bar, in landscape on a brand-keyword match
     * below API 26, an edge inset is removed from both sides; for example, 2340 with an inset of
     * 40 gives 2260. With a nav bar, in landscape on the special brand with secure setting B
     * non-zero, element 1 of the nav bar size is subtracted.
     */
    public static int getUsableWidth(Context context, boolean hasNavBar) {
        int[] screenSize = getScreenSize(context);
        int width = screenSize[0];

        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (!hasNavBar) {
            if (isLandscape && DeviceRomChecker.isBrandKeywordMatch()
                    && Build.VERSION.SDK_INT < 26) {
                width = width - NavigationBarHelper.getEdgeInset(context) * 2;
            }
        } else if (isLandscape && DeviceRomChecker.isBrandSpecial() && !DisplayUtils.isSecureSettingOff(context)) {
            width -= ActivityDisplayHelper.getNavigationBarSize(context)[1];
        }

        return width;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= 21;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // A non-null active NetworkInfo is treated as connected; the method does not check whether
        // that network actually reaches anything.
        if (cm.getActiveNetworkInfo() != null) {
            return true;
        }
        return false;
    }

    public static int getActivityHeight(Activity activity) {
        // getHeightInternal only adjusts the height in the no-nav-bar case, so a true flag returns
        // the raw height.
        return getHeightInternal(activity, ActivityDisplayHelper.hasNavigationBar(activity));
    }

    public static int dpToPx(Context context, int dp) {
        // Uses scaledDensity, which includes the user's font scale, so the result grows with font
        // size, unlike dpToPxByDensity. Adding 0.5 before truncating rounds positive values: 10 dp
        // at 3.0 gives 30.5, which becomes 30.
        return (int) (dp * getScaledDensity(context) + 0.5);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isGlobalSettingOff(Context context) {
        // Global setting A defaults to 0, so an absent setting reads as off.
        if (Settings.Global.getInt(context.getContentResolver(), globalSettingKeyA, 0) == 0) {
            return true;
        }
        return false;
    }

    public static int pxToDp(float pxValue) {
        final float scale = density;
        // Example: 45 px at a density of 2.75 gives 16.36 + 0.5, which truncates to 16.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getBottomBarHeight(Context context) {
        // Only devices without a permanent menu key and without a back key get a non-zero bottom
        // bar height.
        if (hasNoHardwareKeys(context)) {
            int height = getNavigationBarHeight(context);
            // A resource lookup that finds nothing returns -1, which fails this test; a real
            // height of 0 passes it and is returned.
            if (height >= 0) {
                return height;
            }
            // Fall back to the difference between the real and the usable screen height.
            int[] realSize = getScreenSize(context);
            int screenHeight = getRealScreenHeight(context);
            // The raw screen height minus getRealScreenHeight's result is used as the bar height.
            int abs = realSize[1] - screenHeight;
            return abs;
        }
        return 0;
    }

    public static int dipToPx(int dip) {
        float scale = density;
        // Example: 8 dip at a density of 2.0 gives 16.5, which truncates to 16.
        return (int) ((dip * scale) + 0.5f);
    }

    public static int pxToDpWithContext(Context context, int pxValue) {
        // Divides by scaledDensity, making it the inverse of dpToPx rather than of
        // dpToPxByDensity.
        final float scale = getDisplayMetrics(context).scaledDensity;
        return (int) (pxValue / scale + 0.5);
    }

    public static boolean isSecureSettingOn(Context context) {
        // Any non-zero value of secure setting A counts as on; an absent setting reads as 0.
        if (Settings.Secure.getInt(context.getContentResolver(), secureSettingKeyA, 0) != 0) {
            return true;
        }
        return false;
    }

    public static boolean isFullScreen(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            return true; // 全屏
        }
        return false;
    }

    public static boolean shouldShowNavBar(Context context) {
        // A false result or a failure from the reflective probe hides the bar. Otherwise, on the
        // alternate brand the secure setting decides, and every other device shows it.
        if (!isNavBarAvailable()) {
            return false;
        }
        if (DeviceRomChecker.isBrandMatchAlt()) {
            return DisplayUtils.isSecureSettingOn(context);
        }
        return true;
    }

    public static boolean hasMenuKey(Context context) {
        // Below Honeycomb a menu key is assumed. From ICS onward ViewConfiguration answers, and
        // API 11 to 13 falls through to false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return ViewConfiguration.get(context).hasPermanentMenuKey();
        }

        return false;
    }

    public static final boolean hasNotch(Context mContext) {
        if (cachedHardwareKeyResult == null) {
            PackageManager pm = mContext.getPackageManager();
            boolean result1 = pm.hasSystemFeature(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            boolean result2 = pm.hasSystemFeature(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Either decoded system feature is enough for true; the combined result is cached so
            // the PackageManager is queried only once.
            cachedHardwareKeyResult = result1 || result2;
        }
        return cachedHardwareKeyResult;
    }

    public static boolean isExternalStorageAvailable() {
        // equals is called on the decoded constant, so a null storage state yields false instead
        // of throwing.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(Environment.getExternalStorageState());
    }

    public static boolean isGlobalSettingOn(Context context) {
        // Global setting B is non-zero only when enabled; the default of 0 covers devices without
        // it.
        if (Settings.Global.getInt(context.getContentResolver(), globalSettingKeyB, 0) != 0) {
            return true;
        }
        return false;
    }

    public static int getDisplayWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    private static boolean isNavBarAvailable() {
        boolean isLeNavigationBar = false;

        // A static no-argument method is invoked with a null receiver to get an object, then a
        // no-argument method on that object's class supplies the boolean. Any missing class,
        // missing method or failed cast lands in the catch, and the method returns false.
        try {
            // Reflectively obtain an instance and query its boolean flag.
            Method m = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            m.setAccessible(true);
            Object displayInfoOb = m.invoke(null);
            m = displayInfoOb.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            m.setAccessible(true);

            isLeNavigationBar = (boolean) m.invoke(displayInfoOb);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isLeNavigationBar;
    }

    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // The final true resolves attribute references, so a theme that points actionBarSize at
        // another dimension still resolves; a theme without the attribute yields 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(
                    tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    private static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // getIdentifier returns 0 when nothing matches, and -1 is then returned so
        // getBottomBarHeight can tell a missing resource from a genuine 0.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }

    public static int dpToPxByDensity(Context context, int dp) {
        return (int) (dp * getDensity(context) + 0.5);
    }

    public static boolean hasNoHardwareKeys(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // Both keys must be absent; a device with either hardware key counts as having hardware
        // keys.
        return !hasMenuKey && !hasBackKey;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            // Flags of 0 request only basic package info; an unknown name throws
            // NameNotFoundException and is reported as not installed.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (pkgInfo != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public static int getViewWidth(View view) {
        final Context context = view.getContext();
        boolean hasNavBar = ActivityDisplayHelper.isNavigationBarShown(view);
        return getUsableWidth(context, hasNavBar);
    }

    /**
     * Returns a two-element array with width at index 0 and height at index 1.
     */
    public static int[] getScreenSize(Context context) {
        return computeScreenSize(context);
    }

    public static int getActivityWidth(Activity activity) {
        boolean hasNavBar = ActivityDisplayHelper.hasNavigationBar(activity);
        return getUsableWidth(activity, hasNavBar);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The manufacturer path reads a dimension resource by name. The other path instantiates a
        // class by name, reads a public field, parses its string form as a resource id and uses it
        // only when positive. A failure on that path is printed and leaves 0.
        if (DeviceRomChecker.isManufacturerMatch()) {
            int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            } else {
                result = 0;
            }
        } else {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                if (x > 0) {
                    result = context.getResources().getDimensionPixelSize(x);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    private static int[] computeScreenSize(Context context) {
        int screenWidth = 0;
        int screenHeight = 0;

        // Three stages run in order, and each one that succeeds overwrites the previous width and
        // height: display metrics, then reflective raw getters, then on API 17 and later
        // getRealSize followed by a reflective call that fills the same Point.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            Method mGetRawW = Display.class.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            screenWidth = (Integer) mGetRawW.invoke(d);
            Method mGetRawH = Display.class.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            screenHeight = (Integer) mGetRawH.invoke(d);
        } catch (Exception ignored) {
        }

        // The if has no braces, so it guards the whole try statement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            try {
                Point realSize = new Point();
                // realSize is copied into the result only after the reflective lookup and invoke
                // succeed; if either throws, the getRealSize values are discarded and the earlier
                // stage's numbers remain.
                d.getRealSize(realSize);
                Method mGetRawSize = Display.class.getMethod(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Point.class);
                mGetRawSize.invoke(d, realSize);
                screenWidth = realSize.x;
                screenHeight = realSize.y;
            } catch (Exception ignored) {
            }

        return new int[]{screenWidth, screenHeight};
    }

    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past screen decorations, and
        // FLAG_FULLSCREEN hides the status bar; clearFullScreen removes both again.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    public static void clearFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Mirrors getUsableWidth for height, but only adjusts in portrait without a nav bar, removing
     * the edge inset twice below API 26 on a brand-keyword match.
     */
    private static int getHeightInternal(Context context, boolean hasNavBar) {
        int[] size = getScreenSize(context);
        int height = size[1];

        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (!hasNavBar) {
            if (isPortrait && DeviceRomChecker.isBrandKeywordMatch()
                    && Build.VERSION.SDK_INT < 26) {
                height = height - NavigationBarHelper.getEdgeInset(context) * 2;
            }
        }
        return height;
    }

    public static int pxToDpByDensity(Context context, int pxValue) {
        final float scale = getDensity(context);
        // Divides by plain density, making it the inverse of dpToPxByDensity and independent of
        // font scale.
        return (int) (pxValue / scale + 0.5);
    }

    public static String getLocaleTag(Context context) {
        Configuration config = context.getResources().getConfiguration();
        Locale locale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale : config.locale);
        // Joins language, a decoded separator and country; the country part is an empty string
        // when the locale has none.
        return locale.getLanguage() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + locale.getCountry();
    }

    public static int getViewHeight(View view) {
        final Context context = view.getContext();
        // The nav-bar flag comes from the view itself rather than from an Activity, so this works
        // for any attached view's context.
        boolean hasNavBar = ActivityDisplayHelper.isNavigationBarShown(view);
        return getHeightInternal(context, hasNavBar);
    }
}
