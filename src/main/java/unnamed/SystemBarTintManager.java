/*
 * Tints translucent system bars by placing coloured views behind them on API 19 and above. The
 * constructor reads from the theme and the window flags whether the status and navigation bars are
 * translucent. It builds a SystemBarConfig with bar sizes and drops navigation tinting when that
 * config finds no navigation bar. It then adds a hidden View for each remaining bar to the
 * window's decor view. The setters change colour, drawable, resource, alpha or visibility of those
 * views, and each one skips a bar that is not translucent, since that bar's view was never
 * created. A system property read once in a static block can override whether a navigation bar is
 * reported.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * SystemBarTintManager 用于设置系统状态栏
 */
public class SystemBarTintManager {

    /**
     * Black with alpha 0x99, which is 153 of 255 and about 60% opaque; the default background of
     * both bar views.
     */
    public static final int shadowColor = 0x99000000;

    private final SystemBarConfig config;
    /**
     * Records the last requested visibility even when no view exists for the bar.
     */
    private boolean statusBarVisible;
    private boolean navBarVisible;
    private View navBarView;
    private boolean translucentStatus;
    private boolean translucentNav;
    private View statusBarView;
    /**
     * Stays null below API 19 or when the reflective read fails; checkNavBarConfig compares it
     * with two fixed strings.
     */
    private static String systemProperty;

    static {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method get = c.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
                get.setAccessible(true);
                // Invoked with a null target, so the looked-up method is called as a static
                // method.
                systemProperty = (String) get.invoke(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignored) {
                systemProperty = null;
            }
        }
    }


    @TargetApi(19)
    public SystemBarTintManager(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
        // Below KitKat both translucency flags stay false, so no views are added and every setter
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int[] attrs = {android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation};
            TypedArray a = activity.obtainStyledAttributes(attrs);
            try {
                translucentStatus = a.getBoolean(0, false);
                translucentNav = a.getBoolean(1, false);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading throws.
                a.recycle();
            }
            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // A set window flag turns translucency on even when the theme attribute was false; the
            // flags never turn it off.
            if ((winParams.flags & bits) != 0) {
                translucentStatus = true;
            }
            bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if ((winParams.flags & bits) != 0) {
                translucentNav = true;
            }
        }

        // The config receives translucentNav before it may be cleared below, so its right and
        // bottom insets use the unreduced value.
        config = new SystemBarConfig(activity, translucentStatus, translucentNav);
        // Without a navigation bar no nav view is created and every nav setter is skipped.
        if (!config.hasNavBar()) {
            translucentNav = false;
        }

        // Views are appended after the decor view's existing children, so they draw above them.
        if (translucentStatus) {
            addStatusBarView(activity, decorViewGroup);
        }
        if (translucentNav) {
            addNavBarView(activity, decorViewGroup);
        }
    }

    private void addStatusBarView(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeightValue());
        statusParams.gravity = Gravity.TOP;
        // When the navigation bar sits on the right, the status view stops short of it; a nav
        // width of 126px gives a right margin of 126px.
        if (translucentNav && !config.isLargeScreen()) {
            statusParams.rightMargin = config.getNavBarWidthValue();
        }
        statusBarView.setLayoutParams(statusParams);
        statusBarView.setBackgroundColor(shadowColor);
        // Starts hidden; setStatusBarVisible(true) is needed to show it.
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    public static String getSystemProperty() {
        return systemProperty;
    }

    private void addNavBarView(Context context, ViewGroup decorViewGroup) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        // Bottom bar spans the width at nav-bar height; otherwise a right-side bar spans the
        // height at nav-bar width.
        if (config.isLargeScreen()) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, config.getNavBarHeightValue());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(
                    config.getNavBarWidthValue(), ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(params);
        navBarView.setBackgroundColor(shadowColor);
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    public void setStatusBarResource(int resId) {
        if (translucentStatus) {
            statusBarView.setBackgroundResource(resId);
        }
    }

    /**
     * 设置系统状态栏透明度
     */
    @TargetApi(11)
    public void setStatusBarAlpha(float alpha) {
        // View.setAlpha exists only from API 11, hence the version check.
        if (translucentStatus && Build.VERSION.SDK_INT >= 11) {
            statusBarView.setAlpha(alpha);
        }

    }


    /**
     * Each half is skipped for a bar that is not translucent.
     */
    public void setBackgroundDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavBarDrawable(drawable);
    }


    public void setStatusBarColor(int color) {
        if (translucentStatus) {
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * 设置虚拟按键透明度
     */
    @TargetApi(11)
    public void setNavBarAlpha(float alpha) {
        if (translucentNav && Build.VERSION.SDK_INT >= 11) {
            navBarView.setAlpha(alpha);
        }
    }

    /**
     * 设置导航栏和状态栏透明度
     */
    public void setSystemBarAlpha(float alpha) {
        setStatusBarAlpha(alpha);
        setNavBarAlpha(alpha);
    }

    public SystemBarConfig getConfig() {
        return config;
    }

    public void setNavBarColor(int color) {
        if (translucentNav) {
            navBarView.setBackgroundColor(color);
        }
    }

    /**
     * The flag is stored first, so isStatusBarVisible reports the request even when no view
     * exists.
     */
    public void setStatusBarVisible(boolean visible) {
        this.statusBarVisible = visible;
        if (translucentStatus) {
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isStatusBarVisible() {
        return statusBarVisible;
    }

    public void setStatusBarDrawable(Drawable drawable) {
        if (translucentStatus) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setNavBarResource(int resId) {
        if (translucentNav) {
            navBarView.setBackgroundResource(resId);
        }
    }

    public void setBarColor(int color) {
        setStatusBarColor(color);
        setNavBarColor(color);
    }

    public boolean isNavBarVisible() {
        return navBarVisible;
    }

    /**
     * As with the status bar, the stored flag is updated even when no nav view exists.
     */
    public void setNavBarVisible(boolean visible) {
        this.navBarVisible = visible;
        if (translucentNav) {
            navBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置系统栏背景资源
     */
    public void setBarResource(int resId) {
        setStatusBarResource(resId);
        setNavBarResource(resId);
    }

    /**
     * 设置虚拟按键背景
     */
    public void setNavBarDrawable(Drawable drawable) {
        if (translucentNav) {
            navBarView.setBackgroundDrawable(drawable);
        }
    }


    /**
     * 状态栏配置
     */
    public static class SystemBarConfig {
        private static final String reservedResName = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String navBarHeightName = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String navBarHeightLandName = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String navBarWidthName = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String hasNavBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Holds the values computed once in the constructor; they are not updated on rotation or
         * resize.
         */
        private final boolean translucentNavFlag;
        private final boolean translucentStatusFlag;
        private final boolean isPortrait;
        private final boolean navBarPresent;
        private final float smallestWidthDp;
        private final int navBarWidthPx;
        private final int navBarHeightPx;
        private final int actionBarHeight;
        private final int statusBarHeight;

        /**
         * 获取屏幕最小边的dp值
         */
        @SuppressLint("NewApi")
        private float getSmallestWidthDp(Activity activity) {
            // getRealMetrics from API 16 includes areas covered by system bars; before that the
            // smaller usable size is measured. For example, 1080x1920 at density 3 gives 360x640
            // dp and a result of 360.
            DisplayMetrics metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= 16) {
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            float widthDp = metrics.widthPixels / metrics.density;
            float heightDp = metrics.heightPixels / metrics.density;
            return Math.min(widthDp, heightDp);
        }

        @TargetApi(14)
        private int getNavBarHeight(Context context) {
            Resources res = context.getResources();
            // Returns 0 when no navigation bar is detected; the resource key depends on
            // isPortrait, which must already be set.
            if (Build.VERSION.SDK_INT >= 14 && checkNavBarConfig(context)) {
                String keyname = isPortrait ?
                        navBarHeightName : navBarHeightLandName;
                return getDimenPixelSize(res, keyname);
            }
            return 0;
        }

        @TargetApi(14)
        private int getActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                TypedValue tv = new TypedValue();
                // Resolves the theme's action bar size and converts it to pixels using the display
                // metrics.
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources()
                        .getDisplayMetrics());
            }
            return result;
        }

        @TargetApi(14)
        private boolean checkNavBarConfig(Context context) {
            boolean hasMenuKey;
            Resources res = context.getResources();
            // getIdentifier returns 0 when the resource is not found, which selects the fallback
            // branch below.
            int resourceId = res.getIdentifier(hasNavBarResName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (resourceId != 0) {
                boolean hasNav = res.getBoolean(resourceId);
                String sNavBarOverride = getSystemProperty();
                // equals is called on the fixed string, so a null property falls through to the
                // resource value.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sNavBarOverride)) {
                    hasMenuKey = false;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sNavBarOverride)) {
                    hasMenuKey = true;
                } else {
                    hasMenuKey = hasNav;
                }
            } else {
                // With no such resource, a device lacking a permanent menu key is treated as
                // having a navigation bar.
                hasMenuKey = !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
            return hasMenuKey;
        }

        private int getDimenPixelSize(Resources res, String keyname) {
            int resourceId = res.getIdentifier(keyname, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing resource yields 0 rather than an exception.
            if (resourceId > 0) {
                return res.getDimensionPixelSize(resourceId);
            }
            return 0;
        }

        @TargetApi(14)
        private int readNavBarWidth(Context context) {
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= 14 && checkNavBarConfig(context)) {
                return getDimenPixelSize(res, navBarWidthName);
            }
            return 0;
        }

        /**
         * should return true if this device supports the display of system bar
         */
        public boolean hasNavBar() {
            return navBarPresent;
        }

        /**
         * Top inset: status bar height when the status bar is translucent, plus the action bar height if requested.
         */
        public int getTopInset(boolean hasActionBar) {
            // Status height 75 and action bar height 168 give 243 with both included, 168 if the
            // status bar is not translucent, and 0 if neither applies.
            int combined = (translucentStatusFlag ? statusBarHeight : 0)
                    + (hasActionBar ? actionBarHeight : 0);
            return combined;
        }

        /**
         * is navigation bar at bottom.
         */
        public boolean isLargeScreen() {
            // True for a smallest width of 600dp or more, or in portrait; a landscape phone at
            // 360dp returns false, and the navigation bar is then treated as on the right.
            return smallestWidthDp >= 600 || isPortrait;
        }

        public int getNavBarWidthValue() {
            return navBarWidthPx;
        }

        public int getNavBarHeightValue() {
            return navBarHeightPx;
        }

        public int getStatusBarHeightValue() {
            return statusBarHeight;
        }

        /*
        * Should a portion of the content be rendered next to the navigation bar?
        */
        public int getRightInset() {
            // Non-zero only for a translucent right-side navigation bar; it is mutually exclusive
            // with getBottomInset.
            return (translucentNavFlag && !isLargeScreen()) ? navBarWidthPx : 0;
        }

        /**
         * Should a portion of the content be rendered above the navigation bar
         */
        public int getBottomInset() {
            // Non-zero only for a translucent bottom navigation bar.
            return (translucentNavFlag && isLargeScreen()) ? navBarHeightPx : 0;
        }

        /**
         * @return the actionbar height
         */
        public int getActionBarHeightValue() {
            return actionBarHeight;
        }

        private SystemBarConfig(Activity activity, boolean translucentStatusBar,
                                boolean traslucentNavBar) {
            final Resources resources = activity.getResources();
            // Orientation is fixed when the object is built; getNavBarHeight and isLargeScreen
            // rely on it.
            isPortrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            smallestWidthDp = getSmallestWidthDp(activity);
            statusBarHeight = getDimenPixelSize(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionBarHeight = getActionBarHeight(activity);
            // Must run after isPortrait is assigned, since getNavBarHeight picks its resource key
            // from it.
            navBarHeightPx = getNavBarHeight(activity);
            navBarWidthPx = readNavBarWidth(activity);
            // Presence is judged from the height alone, so a zero height means no bar even when a
            // width is found.
            navBarPresent = navBarHeightPx > 0;
            translucentStatusFlag = translucentStatusBar;
            translucentNavFlag = traslucentNavBar;
        }
    }
}
