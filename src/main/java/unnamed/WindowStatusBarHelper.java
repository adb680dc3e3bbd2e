/*
 * Switches status bar appearance through reflection. A static block looks up two Activity methods,
 * a LayoutParams int field and a View int constant once; a failed lookup leaves null or 0, and the
 * public methods pick a path based on which lookups succeeded. setStatusBarColor prefers the first
 * Activity method; otherwise it judges darkness from getBrightness and goes through
 * setStatusBarMode, the extra-flags field, or the decor view's system UI flags.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WindowStatusBarHelper {


    private static Method requestedOrientationMethod;
    private static Method translucentMethod;

    private static Field extraFlagsField;
    /**
     * Stays 0 if the constant is missing, which makes updateSystemUiFlag change nothing.
     */
    private static int lightStatusBarFlag;


    static {
        try {
            // getMethod finds public methods only, inherited ones included.
            requestedOrientationMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.TYPE);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            translucentMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Boolean.TYPE);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            extraFlagsField = WindowManager.LayoutParams.class.getField(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            lightStatusBarFlag = View.class.getField(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public static void setDarkStatusBar(Activity activity, boolean isDark) {
        setStatusBarMode(activity, isDark, true);
    }

    /**
     * True when the weighted brightness is below such; pure black gives 0, which is below 50.
     */
    public static boolean isLighterThan(int color, int such) {
        return getBrightness(color) < such;
    }

    /**
     * When translucentMethod exists it is the only path taken. Otherwise hasDarked gates the
     * window fallback, and setDarkStatusBar passes true for it.
     */
    private static void setStatusBarMode(Activity activity, boolean translucent,
                                         boolean hasDarked) {
        if (translucentMethod != null) {
            try {
                translucentMethod.invoke(activity, translucent);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (hasDarked) {
            setWindowDarkMode(activity.getWindow(), translucent);
        }
    }


    public static void setStatusBarColor(Activity activity, int color) {
        if (requestedOrientationMethod != null) {
            try {
                requestedOrientationMethod.invoke(activity, color);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            //such = 50; simple luminance algorithm
            boolean darked = isLighterThan(color, 50);

            // The mode call gets darked twice, so with a light colour and no translucentMethod it
            // does nothing; applyWindowColor then writes color into the extra-flags field.
            if (extraFlagsField != null) {
                setStatusBarMode(activity, darked, darked);
                applyWindowColor(activity.getWindow(), color);
            } else {
                setDarkStatusBar(activity, darked);
            }

        }
    }


    public static void setWindowDarkMode(Window window, boolean isDark) {
        // Below API 23, updateFlagBits moves a named field's mask into another LayoutParams field.
        // From 23 on, the decor flag is toggled and the extra-flags field is reset to 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updateFlagBits(window.getAttributes(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), isDark);
        } else {
            View decor = window.getDecorView();
            if (decor != null) {
                updateSystemUiFlag(decor, isDark);
                setWindowExtraFlags(window, 0);
            }
        }

    }


    private static void setWindowExtraFlags(Window window, int color) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (extraFlagsField == null) return;
        try {
            // Writes and calls setAttributes only when the value differs, which avoids a needless
            // window update.
            if (extraFlagsField.getInt(layoutParams) != color) {
                extraFlagsField.set(layoutParams, color);
                window.setAttributes(layoutParams);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }


    public static void applyWindowColor(Window window, int color) {
        try {
            setWindowExtraFlags(window, color);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                updateSystemUiFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a mask from the field named stringDifference, then ORs it into a second field or
     * clears it from that field. Returns true only if the flags changed; any failure is printed
     * and returns false.
     */
    private static boolean updateFlagBits(WindowManager.LayoutParams layoutParams,
                                          String stringDifference, boolean state) {
        try {
            Field stringDiff = layoutParams.getClass()
                    .getDeclaredField(stringDifference);
            stringDiff.setAccessible(true);
            int numDiff = stringDiff.getInt(layoutParams);

            Field flagField = layoutParams.getClass()
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagField.setAccessible(true);
            int previousFlags = flagField.getInt(layoutParams);
            int newFlags;
            if (state) {
                // For example, previous 0x10 with mask 0x4 gives 0x14, and clearing the mask gives
                // back 0x10.
                newFlags = previousFlags | numDiff;
            } else {
                newFlags = previousFlags & ~numDiff;
            }
            if (previousFlags != newFlags) {
                flagField.setInt(layoutParams, newFlags);
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return false;
    }


    private static void updateSystemUiFlag(View decorView, boolean dark) {
        int flag = decorView.getSystemUiVisibility();
        int previousFlags = flag;

        if (dark) {
            flag |= lightStatusBarFlag;
        } else {
            flag &= ~lightStatusBarFlag;
        }
        if (flag != previousFlags) {
            decorView.setSystemUiVisibility(flag);
        }
    }

    /**
     * The weights 38, 75 and 15 sum to 128, so >>7 divides by 128 and keeps the result in 0..255,
     * with alpha masked out. Red 0xFF0000 gives 255*38>>7 = 75, and white gives 255.
     */
    public static int getBrightness(int color) {
        return ((((color & 0xFF0000) >> 0x10) * 38) +
                (((color & 0xFF00) >> 0x8) * 75) +
                ((color & 0xFF) * 15)) >> 7;
    }

}
