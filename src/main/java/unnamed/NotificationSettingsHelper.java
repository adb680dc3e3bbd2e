/*
 * Opens the system notification settings for this app and checks whether notifications and
 * channels are enabled. The settings intent is chosen by an exact device-model match first, then
 * by SDK level, and falls back to the app-details screen if launching fails. The enabled check
 * uses different mechanisms by SDK level: always true before KitKat, reflection into AppOpsManager
 * up to Marshmallow, and NotificationManagerCompat from Nougat on. isChannelEnabled builds on that
 * check, and collapseStatusBar calls a status bar method through reflection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationSettingsHelper {
    /**
     * These names are resolved once and used only for reflection in areNotificationsEnabled2.
     */
    private static final String checkOpMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String opModeFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void openNotificationSettings(Context context) {
        Intent localIntent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, for example an
        // application context.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A matching model takes the first branch whatever its SDK level.
        if (isSpecificDeviceModel()){
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {  //5.0以上到8.0以下的手机
                localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                localIntent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
        }

        // If the chosen intent cannot be launched, the app-details settings screen opens instead.
        try {
            context.startActivity(localIntent);
        } catch (Exception e) {
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    public static boolean isSpecificDeviceModel() {
        // The comparison is exact and case-sensitive against Build.MODEL.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context){
        boolean result = true;

        // Below SDK 19 nothing is checked and notifications count as enabled.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            return true;
        }
        else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            // 通过反射查询 AppOps 中的通知权限
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                // The method is looked up with an (int, int, String) signature and called with op,
                // uid and package.
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, int.class, int.class, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opModeFieldName);
                // The field is static, so the object passed to get is ignored.
                int value = (int)opPostNotificationValue.get(Integer.class);
                int checkIntval =  (int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);

                // Any mode other than MODE_ALLOWED counts as disabled.
                if(checkIntval != AppOpsManager.MODE_ALLOWED) {
                    result = false;
                }

            }
            catch (Exception e){
                // Any reflection failure, such as a missing method or field, reports notifications
                // as disabled.
                result = false;
                e.printStackTrace();
            }
        }
        else{
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            result = managerCompat.areNotificationsEnabled();
        }

        return result;
    }

    public static boolean isChannelEnabled(Context context, String channelId) {
        if (!areNotificationsEnabled2(context)) {
            return false;
        }
        // Channels exist only from SDK 26. Below that, the app-level result alone decides.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                // A channel that does not exist yet counts as enabled. Only IMPORTANCE_NONE marks
                // it blocked.
                return true;
            }
            if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }

    public static void collapseStatusBar(Context context) {
        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the system service is unavailable, the method does nothing.
        if (service == null) {
            return;
        }
        try {
            Class<?> statusBarManager = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method collapse;
            // SDK 17 and below use one method name and later versions another. Both are
            // parameterless.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapse = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                collapse = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            collapse.setAccessible(true);
            collapse.invoke(service);
        } catch (Exception e) {
            // Failures are only printed, and the status bar is left as it was.
            e.printStackTrace();
        }
    }
}
