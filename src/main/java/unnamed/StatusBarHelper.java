/*
 * Static helpers that color the status bar or make it transparent on each Android level, switch
 * its icons to dark, and size or offset views so they sit below it. The color methods choose a
 * path by SDK_INT: window flags and setStatusBarColor from 5.0, SystemBarTintManager on 4.4, and
 * nothing below that. Every layout method reads the bar height through getStatusBarHeight, which
 * fills the shared static cache on first use and keeps that value from then on for all activities.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 状态栏辅助类
 */
public class StatusBarHelper {

    /**
     * Zero means not yet measured. Any positive value is kept and never measured again, so the
     * first successful measurement serves every later caller.
     */
    private static int statusBarHeight; // 状态栏高度缓存

    /**
     * 设置浅色状态栏
     * @param activity Activity
     */
    public static void setLightStatusBar(Activity activity) {
        if (activity == null) return;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // The OR keeps the other system UI flags already on the decor view and only adds dark
            // icons.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 清除浅色状态栏
     * @param activity Activity
     */
    public static void clearLightStatusBar(Activity activity) {
        if (activity == null) return;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Clearing just this bit with AND-NOT leaves any layout flags set elsewhere untouched.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 检查是否为浅色状态栏
     * @param activity Activity
     * @return 是否为浅色状态栏
     */
    public static boolean isLightStatusBar(Activity activity) {
        if (activity == null) return false;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            return (flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Below 6.0 the light flag does not exist, so the bar is always reported as not light.
        return false;
    }

    /**
     * 设置状态栏颜色（兼容所有版本）
     * @param activity Activity
     * @param lightStatusBar 是否使用浅色状态栏（显示深色图标）
     * @param statusBarColor 状态栏颜色（Android 6.0 及以上使用）
     * @param backupColor 备用颜色（Android 6.0 以下使用）
     */
    public static void setStatusBarColorCompat(Activity activity, boolean lightStatusBar, int statusBarColor, int backupColor) {
        if (activity == null) return;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Android 5.0+
            Window window = activity.getWindow();
            
            // 清除透明标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置系统UI标志
            window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            // 添加系统栏背景绘制标志
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            
            // setSystemUiVisibility above replaced the whole flag set and dropped any earlier
            // light-icon flag, so the light flag has to be applied again after it. When
            // lightStatusBar is false, that flag stays cleared.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Android 6.0+ 支持浅色状态栏图标
                window.setStatusBarColor(statusBarColor);
                
                if (lightStatusBar) {
                    setLightStatusBar(activity);
                }
            } else {
                // Android 5.0 不支持浅色状态栏图标
                window.setStatusBarColor(backupColor);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Android 4.4
            Window window = activity.getWindow();
            // On 4.4 the bar can only be made translucent. SystemBarTintManager then draws
            // backupColor behind it, and any failure there is swallowed, which leaves just the
            // translucent bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            
            // 使用着色辅助类
            try {
                SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                tintHelper.setStatusBarVisible(true);
                tintHelper.setBarColor(backupColor);
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }

    /**
     * 设置状态栏颜色（使用颜色值）
     * @param activity Activity
     * @param color 颜色值
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity == null) return;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Android 5.0+
                Window window = activity.getWindow();
                // For the color to show, the window needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
                // and FLAG_TRANSLUCENT_STATUS cleared. This method sets neither;
                // setStatusBarColorCompat and makeStatusBarTransparent do.
                window.setStatusBarColor(color);
            } else {
                // Android 4.4: 使用着色辅助类
                try {
                    SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                    tintHelper.setStatusBarVisible(true);
                    tintHelper.setBarResource(color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置状态栏透明
     * @param activity Activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) return;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Uses the same flag sequence as setStatusBarColorCompat and ends with a fully
                // transparent color, so content laid out under the bar shows through it.
                Window window = activity.getWindow();
                // 清除透明标志
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // 设置系统UI标志
                window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
                // 添加系统栏背景绘制标志
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 设置状态栏颜色为透明
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                // Android 4.4
                try {
                    SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                    // On 4.4 this path only hides the tint view. No translucent flag is added
                    // here.
                    tintHelper.setStatusBarVisible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取状态栏高度
     * @param activity Activity
     * @return 状态栏高度(像素)
     */
    public static int getStatusBarHeight(Activity activity) {
        // A non-positive cache triggers a measurement. If the activity is null the cache stays 0
        // and 0 is returned.
        if (statusBarHeight <= 0) {
            initStatusBarHeight(activity);
        }
        return statusBarHeight;
    }

    /**
     * 初始化状态栏高度
     * @param activity Activity
     */
    public static void initStatusBarHeight(Activity activity) {
        if (activity == null) return;

        if (statusBarHeight <= 0) {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // rect.top is the top of the window's visible frame, which equals the bar height once
            // the window is laid out. Before that it can be 0, and a 0 sends the code on to the
            // resource lookup.
            statusBarHeight = rect.top;
            
            // 如果获取失败，从系统资源读取
            if (statusBarHeight <= 0) {
                Resources resources = activity.getResources();
                int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                // If getIdentifier finds nothing it returns 0, and getDimensionPixelSize(0) throws
                // Resources.NotFoundException. Callers that wrap this in try/catch absorb that
                // exception; setContentTopMargin and removeStatusBarMargin do not.
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
    }

    /**
     * 为视图添加顶部padding，避开状态栏
     * @param activity Activity
     * @param view 要添加padding的视图
     */
    public static void applyStatusBarPadding(Activity activity, View view) {
        if (activity == null) return;

        try {
            int statusBarHeight = getStatusBarHeight(activity);
            // The top padding is replaced, not added, so repeated calls leave it at the bar
            // height. A null view or a failed height lookup lands in the catch and leaves the view
            // unchanged.
            view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 为视图设置顶部margin，避开状态栏
     * @param activity Activity
     * @param view 要设置margin的视图
     */
    public static <T extends ViewGroup.MarginLayoutParams> void applyStatusBarMargin(Activity activity, View view) {
        if (activity == null) return;

        try {
            // The view's layout params must already be MarginLayoutParams. Otherwise the cast
            // throws ClassCastException, which is caught, and the margin stays as it was.
            int statusBarHeight = getStatusBarHeight(activity);
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将视图高度设置为状态栏高度
     * @param activity Activity
     * @param view 要设置高度的视图
     */ 
    public static void applyStatusBarHeight(Activity activity, View view) {
        // 不添加额外高度
        addStatusBarHeightToView(activity, view, 0);
    }

    /**
     * 将视图高度设置为状态栏高度加额外高度
     * @param activity Activity
     * @param view 要设置高度的视图
     * @param additionalHeight 额外增加的高度
     */
    public static void addStatusBarHeightToView(Activity activity, View view, int additionalHeight) {
        if (activity == null) return;

        try {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // For example, a 63 px bar with additionalHeight 20 gives 83 px. A view without layout
            // params throws NullPointerException, which is caught and printed.
            layoutParams.height = statusBarHeight + additionalHeight;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置内容视图顶部margin
     * @param activity Activity
     */
    public static void setContentTopMargin(Activity activity) {
        if (activity == null) return;

        int statusBarHeight = getStatusBarHeight(activity);
        View contentView = activity.findViewById(android.R.id.content);
        
        if (contentView instanceof ViewGroup) {
            ViewGroup contentViewGroup = (ViewGroup) contentView;
            // Only the first child of the android.R.id.content container is shifted. An empty
            // container is left alone.
            View childView = contentViewGroup.getChildAt(0);
            
            if (childView != null) {
                // The cast assumes the child's params are FrameLayout.LayoutParams. The margin is
                // set to the bar height, not added to it, so calling twice does not stack.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
                layoutParams.topMargin = statusBarHeight;
                childView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 移除内容视图顶部margin
     * @param activity Activity
     */
    public static void removeStatusBarMargin(Activity activity) {
        if (activity == null) return;

        int statusBarHeight = getStatusBarHeight(activity);
        View contentView = activity.findViewById(android.R.id.content);
        
        if (contentView instanceof ViewGroup) {
            ViewGroup contentViewGroup = (ViewGroup) contentView;
            View childView = contentViewGroup.getChildAt(0);
            
            if (childView != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
                // Subtracts only when the margin holds at least one bar height. With a 63 px bar,
                // 63 becomes 0 and 126 becomes 63, while 40 stays 40, so the margin never goes
                // negative.
                if (layoutParams != null && layoutParams.topMargin >= statusBarHeight) {
                    layoutParams.topMargin -= statusBarHeight;
                    childView.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
