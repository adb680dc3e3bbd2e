/*
 * Android screen helpers that read display metrics, convert between px and dp, resize or detach
 * views, set immersive system UI flags and decide whether the device has a notch. hasNotch chains
 * several probes and stops at the first one that returns true: the platform DisplayCutout from the
 * window insets, a reflective int lookup, two reflective boolean calls and a package-manager
 * feature check. getScreenHeightDp builds on that result. It applies immersive flags, takes the
 * real display height and subtracts a system dimension only on notched devices before converting
 * to dp. Every method is static and keeps no shared state, and each one records a start and end
 * timestamp around its work, printing the elapsed time when it passes a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {
    /**
     * 旧版本系统上设置的 SystemUiVisibility 值
     */
    public static final int LEGACY_UI_VISIBILITY_FLAG = 8;

    /**
     * 反射调用时传入的 int 参数
     */
    public static final int REFLECTION_INT_ARG = 0x00000020;

    /**
     * 通过反射调用带 int 参数的静态方法，获取布尔结果
     */
    public static boolean hasReflectiveFlagEnabled(Context context) {
        final long startTime = System.currentTimeMillis();

        // Starts as false so that any failure to find or invoke the target leaves the answer as
        // "not enabled".
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            // The class name and the method name both come from StringDecoder at run time, so
            // nothing here is bound at compile time; a missing class or method is swallowed by the
            // catch blocks below.
            Class utilClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The class object is passed as the receiver, which reflection ignores for a static
            // method. The result is unboxed to boolean, and a null or non-boolean return throws
            // inside the try, leaving ret false.
            ret = (boolean) get.invoke(utilClass, REFLECTION_INT_ARG);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        }

        final long endTime = System.currentTimeMillis();
        // The same elapsed-time check closes every method in this class: it prints only when the
        // difference between the two timestamps exceeds the constant.
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Reads the width from the application Resources metrics rather than Display.getRealMetrics,
     * unlike getScreenSize and getRealScreenHeight.
     */
    public static int getDisplayWidth(Context context) {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The metric is read after the end timestamp, so the timed span covers no work in this
        // method.
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;

    }

    /**
     * 设置 View的大小
     */
    public static void setViewSize(View v, int width, int height) {
        final long startTime = System.currentTimeMillis();

        // The parent's type picks which LayoutParams subclass to cast to. For a parent that is
        // none of the three layouts, the view is left unchanged, and a subclass of FrameLayout is
        // handled by the first branch.
        if (v.getParent() instanceof FrameLayout) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lp;
            layoutParams.width = width;
            layoutParams.height = height;
            // Setting the same params object back lets the view register the change, and
            // requestLayout then schedules a new measure and layout pass.
            v.setLayoutParams(layoutParams);
            v.requestLayout();
        } else if (v.getParent() instanceof RelativeLayout) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lp;
            layoutParams.width = width;
            layoutParams.height = height;
            v.setLayoutParams(layoutParams);
            v.requestLayout();
        } else if (v.getParent() instanceof LinearLayout) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lp;
            layoutParams.width = width;
            layoutParams.height = height;
            v.setLayoutParams(layoutParams);
            v.requestLayout();
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否具备刘海屏
     **/
    public static boolean hasDisplayCutout(Activity activity) {
        final long startTime = System.currentTimeMillis();

        boolean ret = false;
        final int SDK_INT = android.os.Build.VERSION.SDK_INT;

        // DisplayCutout exists only from API 28, so on older systems this method returns false
        // without touching the window.
        if (SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout displayCutout = null;
            try {
                // getRootWindowInsets returns null until the decor view is attached to a window,
                // so an early call gives false even on a notched screen.
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    displayCutout = windowInsets.getDisplayCutout();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ret = false;
            }
            // Recomputed after the try/catch, so ret is true only when the insets report a cutout
            // object; an exception leaves displayCutout null and ret false.
            ret = displayCutout != null;
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 获取系统尺寸资源的像素值
     *
     * @return 资源不存在时返回 0
     */
    public static float getSystemDimension(Context context) {
        final long startTime = System.currentTimeMillis();

        // Stays 0 when getIdentifier finds no resource, because valid resource ids are positive.
        float result = 0;
        int resourceId = context.getApplicationContext()
                .getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            // getDimensionPixelSize returns whole pixels, so the float result never has a
            // fractional part.
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * 获取屏幕真实高度：API 17 及以上使用 getRealMetrics，否则退回 getMetrics
     */
    public static int getRealScreenHeight(Context ca) {
        final long startTime = System.currentTimeMillis();

        // The service name is decoded at run time, and the result is cast to WindowManager.
        WindowManager wm = (WindowManager) ca.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics, available from API 17, includes system decorations in the height. Older
        // systems fall back to getMetrics, which reports only the app area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dm.heightPixels;
    }

    /**
     * 依次通过多种检测判断设备是否为刘海屏，任一命中即返回 true
     */
    public static boolean hasNotch(Activity activity) {
        final long startTime = System.currentTimeMillis();

        boolean ret = false;

        // The probes are short-circuited in order, so the reflective and package-manager checks
        // run only when every earlier check has failed.
        if (hasDisplayCutout(activity)) {//检测是否为刘海屏
            ret = true;
        } else if (invokeIntMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), activity) == 1) {
            ret = true;
        } else if (hasReflectiveBooleanMethod(activity)) {
            ret = true;
        } else if (hasSystemFeature2(activity)) {
            ret = true;
        } else if (hasReflectiveFlagEnabled(activity)) {
            ret = true;
        }


        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 获取真实高度   高度
     */
    public static float getScreenHeightDp(Activity activity) {
        final long startTime = System.currentTimeMillis();

        // Changes the activity's system UI flags as a side effect before measuring.
        setImmersiveStatusBar(activity);
        int height;
        int realHeight = getRealScreenHeight(activity);
        if (hasNotch(activity)) {
            // Example: a realHeight of 2340 px, a dimension of 80 px and a density of 2.75 give
            // (2260 / 2.75) + 0.5 = 822.3, which pxToDp truncates to 822. Without a notch the same
            // screen gives 851.
            height = pxToDp(activity, realHeight - getSystemDimension(activity));   //拿到我屏幕的高度
        } else {
            height = pxToDp(activity, realHeight);   //拿到我屏幕的高度
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // height is an int, so the float returned here carries no fraction.
        return height;
    }


    /**
     * 获取屏幕宽度（dp）
     */
    public static float getScreenWidthDp(Context mActivity) {
        final long startTime = System.currentTimeMillis();

        float density = mActivity.getResources().getDisplayMetrics().density;
        float width;
        // Guards the division below against a zero or negative density.
        if (density <= 0) {
            density = 1;
        }
        // The 0.5 is added but the value is kept as a float rather than truncated. For example,
        // 1080 px at density 3 returns 360.5, not 360.
        width = mActivity.getResources().getDisplayMetrics().widthPixels / density + 0.5f;

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return width;
    }

    public static int getDisplayHeightWithDimension(Context context) {
        final long startTime = System.currentTimeMillis();

        int dimension = (int) getSystemDimension(context);
        // Adds the system dimension to the app-area height. For example, 2200 px plus 80 px gives
        // 2280; when the resource is missing, the dimension is 0 and the height is returned
        // unchanged.
        int displayHeight = (int) (getDisplayHeight(context) + dimension);

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return displayHeight;
    }

    /**
     * 设置沉浸状态栏
     *
     * @param pActivity 需要设置的activity
     */
    public static void setImmersiveStatusBar(Activity pActivity) {
        final long startTime = System.currentTimeMillis();

        // A null activity only runs the timing check and returns, so callers may pass null safely.
        if (pActivity == null) {
            final long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716186902534L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            int version = android.os.Build.VERSION.SDK_INT;
            // APIs 12 to 18 get the single legacy flag, API 19 and above get the full immersive
            // set, and API 11 or lower is left untouched.
            if (version > 11 && version < 19) {
                pActivity.getWindow().getDecorView().setSystemUiVisibility(LEGACY_UI_VISIBILITY_FLAG);
            } else if (version >= 19) {
                // The combined flags hide the navigation bar and lay content out behind the system
                // bars; SYSTEM_UI_FLAG_IMMERSIVE keeps the bar hidden until the user swipes it
                // back.
                pActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                //导航栏透明
                pActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断设备是否具备经过替换处理后的系统特征
     */
    public static boolean hasSystemFeature2(Context context) {
        final long startTime = System.currentTimeMillis();

        // The feature name passed to PackageManager is the decoded string after
        // replaceKnownSubstrings has rewritten it.
        String featureName = replaceKnownSubstrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PackageManager pm = context.getPackageManager();
        boolean ret = pm.hasSystemFeature(featureName);

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 替换字符串中的已知片段，都不包含时返回空字符串
     */
    public static String replaceKnownSubstrings(String str) {
        final long startTime = System.currentTimeMillis();


        // TextUtils.isEmpty treats null as empty too, so both return an empty string here.
        if (TextUtils.isEmpty(str)) {
            final long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716186902535L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result = "";
        String str1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Only the first fragment that matches is rewritten: when the first test succeeds, the
        // second is never checked. String.replace rewrites every occurrence of that fragment.
        if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            result = str.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), str1);
        } else if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            result = str.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 通过反射调用无参静态方法，获取布尔结果
     */
    public static boolean hasReflectiveBooleanMethod(Context context) {
        final long startTime = System.currentTimeMillis();

        // Follows the same pattern as hasReflectiveFlagEnabled, but the target method takes no
        // arguments.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class utilClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Any failure, including a null or non-boolean return, is caught below and leaves ret
            // false.
            ret = (boolean) get.invoke(utilClass);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 获取应用区域的高度
     */
    public static int getDisplayHeight(Context context) {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Like getDisplayWidth, this reports the app area from Resources, so it can be smaller
        // than getRealScreenHeight by the system bars.
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;

    }

    /**
     * dp 转换为 px
     *
     * @param dp 需要转换为px的数值
     */
    public static int dpToPx(Context context, float dp) {
        final long startTime = System.currentTimeMillis();

        // Rounds to the nearest pixel by adding 0.5 before the int cast truncates. For example, 10
        // dp at density 2.625 is 26.25 + 0.5 = 26.75, which becomes 26.
        int value = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * px 转换为 dp
     *
     * @param px 需要转换为dp的数值
     */
    public static int pxToDp(Context context, float px) {
        final long startTime = System.currentTimeMillis();

        float density = context.getResources().getDisplayMetrics().density;
        int value;
        // A non-positive density is treated as 1, so the division below never divides by zero.
        if (density <= 0) {
            density = 1;
        }
        // For example, 100 px at density 3 is 33.33 + 0.5 = 33.83, which truncates to 33.
        value = (int) (px / density + 0.5f);

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902534L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * 获取屏幕真实宽高（像素），context 为空时返回 {0, 0}
     */
    public static int[] getScreenSize(Context ctx) {
        final long startTime = System.currentTimeMillis();

        // Defaults to zero width and height; the array is returned unchanged when ctx is null.
        int[] ret = {0, 0};
        if (ctx == null) {
            final long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716186902535L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        // Index 0 holds the width and index 1 the height. Both follow the current orientation, so
        // they swap when the device rotates.
        ret[0] = dm.widthPixels;
        ret[1] = dm.heightPixels;

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 将 View 从父布局中移除
     */
    public static void removeFromParent(View view) {
        final long startTime = System.currentTimeMillis();

        // A null view, or a view whose parent is not a ViewGroup (including a detached view with
        // no parent), is left alone.
        if (null != view) {
            ViewParent p = view.getParent();
            if (p instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(view);
            }
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 反射调用静态方法，按传入的键获取 int 值，失败时返回 0
     */
    public static int invokeIntMethod(String key, Activity activity) {
        final long startTime = System.currentTimeMillis();

        int result = 0;

        // isClassPresent checks its own decoded class name first, so the reflective call below
        // runs only when that check passes.
        if (isClassPresent()) {
            try {
                // Loads the class through the activity's class loader and looks up a static method
                // taking (String, int).
                Class targetClass = activity.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Class[] tempClass = new Class[]{String.class, int.class};
                Method get = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), tempClass);
                // key is passed as the String argument and 0 as the int argument, and the returned
                // value is unboxed to an int. result stays 0 when any listed exception is caught.
                result = (int) get.invoke(targetClass, new String(key), new Integer(0));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 根据类名判断类是否存在
     */
    public static boolean isClassPresent() {
        final long startTime = System.currentTimeMillis();

        // Assumed present until Class.forName throws; any Exception from that call marks the class
        // as absent. forName also initializes the class.
        boolean isPresent = true;
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            isPresent = false;
        }

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186902535L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isPresent;
    }
}
