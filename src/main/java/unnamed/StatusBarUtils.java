/*
 * Static helpers that make the status bar translucent or transparent, color it per Android level,
 * switch its icon mode and size views to its height. The height comes from resolveStatusBarHeight.
 * It tries a reflected resource ID, then a resource lookup, then a fixed dp fallback, stops at the
 * first positive value and stores it in a static cache shared by every caller. setStatusBarMode
 * feeds setStatusBarColorCompat, which calls setLightStatusBar after its own flag reset.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {
    
    /** 缓存的状态栏高度 */
    private static int cachedStatusBarHeight = 0;
    
    /** 默认状态栏高度 (dp) */
    private static final int actionBarHeightDp = 36;
    
    /**
     * 设置透明状态栏标志（KitKat 以下设置为全屏）
     * 
     * @param window Window对象
     */
    public static void setTransparentStatusFlags(Window window) {
        long startTime = System.currentTimeMillis();
        // Before 4.4 there is no translucent status flag, so the bar is hidden by going
        // fullscreen. Passing the flag as both the value and the mask sets that one bit and leaves
        // the rest alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                           WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, 
                           WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 获取状态栏高度
     * 
     * @param resources 资源对象
     * @return 状态栏高度，KitKat 以下返回0
     */
    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        int statusBarHeight = 0;
        // Below 4.4 this returns 0 without touching the cache. From 4.4 on it returns the cached
        // value shared with every other caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = resolveStatusBarHeight(resources);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return statusBarHeight;
    }
    
    /**
     * 获取默认状态栏高度
     * 
     * @return 默认高度 (px)
     */
    private static int getFallbackStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        // The 36 dp constant goes through ScreenUtil.dpToPx, so the pixel result depends on that
        // conversion. Nothing is cached here.
        int result = ScreenUtil.dpToPx(actionBarHeightDp);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
    
    /**
     * 设置视图高度为状态栏高度
     * 
     * @param context 上下文对象
     * @param targetView 目标视图
     */
    public static void setViewHeightToStatusBar(Context context, View targetView) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            // context and targetView must be non-null. The height is resolved and cached even when
            // the view has no layout params, in which case nothing is applied. Below 4.4 the view
            // keeps its height.
            int statusBarHeight = resolveStatusBarHeight(context.getResources());
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                targetView.setLayoutParams(layoutParams);
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 从资源读取状态栏高度
     * 
     * @param resources 资源对象
     * @return 高度 (px)，失败返回-1
     */
    private static int readStatusBarHeightResource(Resources resources) {
        long startTime = System.currentTimeMillis();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), 
                                                   StringDecoder.decode(new byte[] {}, new byte[] {}), 
                                                   StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Checking the ID first avoids calling getDimensionPixelSize with 0, which would throw.
        // The -1 tells resolveStatusBarHeight to move on to the fallback.
        int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return height;
    }
    
    /**
     * 设置状态栏模式
     * 
     * @param activity 当前Activity
     * @param isDark 是否为暗模式
     */
    public static void setStatusBarMode(Activity activity, boolean isDark) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716186903501L) {
                System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // When isDark is true, the color is 0 (fully transparent) on every path, and on 6.0+ the
        // light flag stays cleared by the reset in setStatusBarColorCompat. When isDark is false,
        // 6.0+ asks for dark icons. Below 6.0, where that flag is missing, the bar uses
        // 0x33000000, which is black at alpha 51/255, about 20%.
        boolean lightMode = !isDark;
        setStatusBarColorCompat(activity, lightMode, 0, lightMode ? 0x33000000 : 0);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 解析状态栏高度
     * 
     * @param resources 资源对象
     * @return 高度 (px)
     */
    public static int resolveStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        if (resources == null) {
            // Without resources the fallback is returned directly and not stored, so a later call
            // with real resources still measures.
            int fallbackHeight = getFallbackStatusBarHeight();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716186903501L) {
                System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return fallbackHeight;
        }
        // The three steps below run in order, each only while the cache is still non-positive.
        // Once the cache is positive, later calls return it at once, even for a different
        // Resources such as after a density change.
        if (cachedStatusBarHeight <= 0) {
            // 通过反射读取资源ID
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
                Object instance = clazz.newInstance();
                // The field value is read from a new instance and parsed from its string form as
                // the resource ID. A missing class or field, a failed parse or a missing dimension
                // all end in the catch and leave the cache at 0.
                int resourceId = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[] {}, new byte[] {})).get(instance).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedStatusBarHeight <= 0) {
            // 尝试从系统资源获取
            cachedStatusBarHeight = readStatusBarHeightResource(resources);
        }
        // This is the last resort. Whatever positive value the dp fallback gives is cached, so the
        // first two steps are not tried again later.
        if (cachedStatusBarHeight <= 0) {
            // 使用默认值
            cachedStatusBarHeight = getFallbackStatusBarHeight();
        }
        int result = cachedStatusBarHeight;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
    
    /**
     * 设置状态栏透明
     * 
     * @param activity 当前Activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        long startTime = System.currentTimeMillis();
        // A missing activity or window makes the call do nothing instead of throwing.
        if (activity == null || activity.getWindow() == null) {
            // 没有可用的窗口，不做处理
        } else {
            Window window = activity.getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS off and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on, so the flag is cleared and added before
                // the color is set. The layout flags let content extend under the transparent bar.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On 4.4 translucency is the closest available effect. Below 4.4 nothing changes.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 设置浅色状态栏
     * 
     * @param activity 当前Activity
     */
    public static void setLightStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The activity must be non-null on 6.0+. The flag is ORed in, so the existing flags
            // survive.
            View decorView = activity.getWindow().getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 设置状态栏颜色（兼容性方法）
     * 
     * @param activity 当前Activity
     * @param isLightMode 是否为浅色模式
     * @param darkColor Android 6.0 及以上使用的状态栏颜色
     * @param lightColor Android 6.0 以下使用的状态栏颜色
     */
    public static void setStatusBarColorCompat(@NonNull Activity activity, boolean isLightMode, int darkColor, int lightColor) {
        long startTime = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This call replaces every system UI flag, including any earlier light-icon flag,
            // which is why setLightStatusBar runs after it and not before.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From 6.0 the bar takes darkColor. On 5.x it takes lightColor and isLightMode is
                // ignored, because the light-icon flag needs 6.0.
                window.setStatusBarColor(darkColor);
                if (isLightMode) {
                    setLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(lightColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Tint failures are swallowed, which leaves only the translucent bar on 4.4.
            try {
                SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                tintHelper.setStatusBarVisible(true);
                tintHelper.setBarColor(lightColor);
            } catch (Exception e) {
                // 忽略异常
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903501L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
