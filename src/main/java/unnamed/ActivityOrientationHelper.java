/*
 * Only on API level 26, it checks through reflection whether an activity's theme attributes mark
 * it translucent and, if so, clears the orientation held in the activity's own ActivityInfo.
 * fixOrientation is the only public entry point. Each helper catches every exception, prints its
 * stack trace and returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityOrientationHelper {

    public static void fixOrientation(Activity activity) {
        // The && short-circuits, so the reflective check runs only on level 26, and the boolean
        // from resetScreenOrientation is discarded.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent(activity)) {
            resetScreenOrientation(activity);
        }
    }

    private static boolean isTranslucent(Activity activity) {
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field styleable = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The looked-up field is static, hence get(null), and the int array it holds selects
            // which theme attributes are read.
            TypedArray activityStyle = activity.obtainStyledAttributes((int[]) styleable.get(null));
            Method isTranslucentMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            // A null receiver means the method must be static; a non-boolean result makes the cast
            // throw, which lands in the catch and gives false.
            Object result = isTranslucentMethod.invoke(null, activityStyle);
            isTranslucentMethod.setAccessible(false);
            return (boolean) result;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    private static boolean resetScreenOrientation(Activity activity) {
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mActivityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) mActivityInfoField.get(activity);
            // This mutates the activity's live ActivityInfo object in place, so nothing has to be
            // stored back.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }
}
