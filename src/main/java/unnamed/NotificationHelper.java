/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that. isNotificationEnabled chooses its method by Android version: it always returns true
 * below KitKat, reads AppOpsManager through reflection from KitKat up to before N, and asks
 * NotificationManagerCompat from N on. openNotificationSettings builds one settings intent, whose
 * action, data and extras depend on isSpecificModel and the SDK level, and starts it. Each method
 * times itself and prints the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// 通知/权限相关
public class NotificationHelper {

    /**
     * Names of the AppOpsManager method and static field looked up by reflection; they are decoded
     * once, when the class loads.
     */
    private static final String opCheckMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String opFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {

        // Start time for the elapsed-time check that runs before each return.
        long startTime = System.currentTimeMillis();
        
        // On SDK levels below KitKat nothing is checked and notifications are reported as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716186903265L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Both the service name and the checked op are decoded values; the result is cast
            // directly, so the wrong service would throw ClassCastException outside the try.
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            int r;
            try {
                // 通过反射读取 AppOps 中的操作码并检查当前应用的状态
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                // The method is looked up with an (int, int, String) signature and is later called
                // as (op, uid, package).
                Method checkMethod = appOpsClass.getMethod(opCheckMethodName, Integer.TYPE, Integer.TYPE, String.class);

                Field opField = appOpsClass.getDeclaredField(opFieldName);
                // The field is read as a static field, so Field.get ignores its argument, and the
                // value is unboxed into the op code.
                int value = ((Integer) opField.get(Integer.class)).intValue();
                // The invoke result is unboxed; a null or non-Integer result throws inside the try
                // and is caught below.
                r = (Integer) checkMethod.invoke(appOps, value, uid, pkg);
            } catch (Exception e) {
                // Any reflection failure, such as a missing method or field, counts as
                // notifications disabled.
                e.printStackTrace();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1716186903265L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716186903265L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return r == AppOpsManager.MODE_ALLOWED;
        } else {
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            boolean r = managerCompat.areNotificationsEnabled();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716186903265L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }

    // 跳转到（通知）设置页
    public static void openNotificationSettings(Context context) {
        long startTime = System.currentTimeMillis();
        
        Intent intent = new Intent();
        // Needed because the context may not be an Activity, and starting an activity from such a
        // context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A matching device model takes the first intent form whatever the SDK level.
        if (isSpecificModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

            } else {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
        }

        // Nothing catches a failure here, so an intent no activity can handle raises
        // ActivityNotFoundException to the caller.
        context.startActivity(intent);

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903265L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isSpecificModel() {
        long startTime = System.currentTimeMillis();
        
        // Exact, case-sensitive comparison of the decoded text with Build.MODEL, for example "ABC"
        // does not match "abc".
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903265L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
