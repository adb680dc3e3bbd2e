/*
 * Static helpers that inspect and act on the running app and on installed packages through
 * ActivityManager, PackageManager and NotificationManager. The task helpers (isAppOnTop,
 * bringAppToFront, getTopActivityName) scan getRunningTasks for a task with an activity from the
 * caller's package, while isAppInForeground checks process importance instead.
 * getCurrentProcessName tries several sources in turn and uses getProcessNameByReflection only
 * when the process list is null. Most package queries catch exceptions and return null, false, 0
 * or an empty string instead of throwing. No state is kept between calls; each method fetches its
 * system service again.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

/**
 * App 判断类
 * Description: 用于判断当前 App 及判断App是否在前台显示
 */

public class AppUtils4 {

    /**
     * 判断 app 是否有任务位于最前端
     * @param context
     * @return
     */
    public static boolean isAppOnTop(Context context) {
        String packageName = context.getPackageName();
        // The decoded name is passed to getSystemService and the result is cast to
        // ActivityManager; at most 50 tasks are examined.
        ActivityManager am = (ActivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> tasksInfo =am.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
            // Only each task's top activity is compared, so a task of this app covered by another
            // app's activity does not count, unlike getTopActivityName, which also checks the base
            // activity.
            String appPackageName = taskInfo.topActivity.getPackageName();
            if (appPackageName.equals(packageName)) {
                return true;
            }
        }
        // An empty task list also ends here with false.
        return false;
    }

    /**
     * 判断 app 进程是否在前台
     * @param context
     * @return
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am
                .getRunningAppProcesses();   //获取系统正在运行的程序在一个List集合里面
        //遍历 runningAppProcessInfos 里面的程序 找出前台的程序
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfos) {
            // A process matches only if it is at IMPORTANCE_FOREGROUND and its name equals the
            // process name in the app's ApplicationInfo, so a foreground process of this app that
            // runs under a different name is not counted.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 获取当前进程名称
     * @param context
     * @return
     */
    public static String getCurrentProcessName(Context context) {
        // Build.VERSION.SDK_INT >= Build.VERSION_CODES.P 这行代码的意思是 如果当前版本大于版本号为28，即android 9.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //在9.0及以上的版本中可以使用getProcessName()属性直接获取APP进程名
            String processName = android.app.Application.getProcessName();
            // On API 28 and above Application.getProcessName() is tried first; a null or empty
            // result falls through to the file read below.
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        // 1) 通过读取文件获取当前进程名
        try {
            // The path is built from two decoded parts around the current pid, and only its first
            // line is read; any failure here, such as a missing file, is logged and the method
            // moves on to ActivityManager.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}))));
            // Whitespace around the line is trimmed before the emptiness check, so a line of only
            // spaces counts as empty.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2) 通过ActivityManager
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = manager.getRunningAppProcesses();
        // When the list exists, the answer is decided here: the name of the entry whose pid
        // matches, or null if none does. Reflection is tried only when the list itself is null.
        if (runningAppProcessInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
            return null;
        }

        // 3) 进程列表为空时通过反射获取当前进程名
        return getProcessNameByReflection();
    }

    public static String getProcessNameByReflection() {
        try {
            // Loads a class whose name is decoded at run time, through the Application class
            // loader and without initialising it, then looks up a declared no-argument method
            // whose name is also decoded.
            Method currentProcessNameMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false,
                    Application.class.getClassLoader()).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible allows a non-public method to be invoked.
            currentProcessNameMethod.setAccessible(true);
            // The null receiver means the method must be static; any Throwable, or a result that
            // is not a String, gives null.
            Object name = currentProcessNameMethod.invoke(null);
            if (name instanceof String) {
                return (String) name;
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    /**
     * 发送本地通知，2 秒后自动取消
     */
    public static void showNotification(@DrawableRes int iconRes, Context context, String title, String content) {
        // Posts a high-priority auto-cancel notification under the app_name tag and id 65670. A
        // second call replaces the notification shown, since tag and id are fixed, and any
        // exception while building or posting is swallowed, so callers get no signal.
        try {
            final Context buildContext = context;
            final NotificationManager notificationManager = (NotificationManager) buildContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Notification noti = new NotificationCompat.Builder(buildContext).
                    setSmallIcon(iconRes)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();
            String NOTIFICATION_MGR_TAG = buildContext.getString(R.string.app_name);
            int NOTIFICATION_MGR_ID = 65670;
            notificationManager.notify(NOTIFICATION_MGR_TAG, NOTIFICATION_MGR_ID,noti);
            // The same manager, tag, id and notification are passed to the push auto-track helper
            // right after posting.
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_MGR_TAG, NOTIFICATION_MGR_ID, noti);
            // The 2000 ms wait runs on a new thread so the caller is not blocked.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The tag is read from resources again and the id repeated, so both must stay
                    // equal to the values given to notify for this cancel to remove the
                    // notification.
                    notificationManager.cancel(buildContext.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception e) {
        }
    }

    /**
     * 内部启动 Activity ，非 Activity 的 Context 会增加 Intent.FLAG_ACTIVITY_NEW_TASK flag
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            // Starting an activity from a non-Activity context such as an Application or Service
            // requires FLAG_ACTIVITY_NEW_TASK; the flag is added to the caller's own intent
            // object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // true only means startActivity returned; an exception such as
            // ActivityNotFoundException is logged and gives false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 将app移动到最前端显示
     */
    public static void bringAppToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo task : taskInfoList) {
            String pkgK = task.topActivity.getPackageName();
            if (pkgK.equals(context.getPackageName())) {
                // Only the first matching task among up to 50 is moved; if no task's top activity
                // is from this package, nothing happens.
                activityManager.moveTaskToFront(task.id, 0);
                return;
            }
        }
    }

    /**
     * 查询当前 App 所在任务最前端的 Activity 的完整类名
     */
    public static String getTopActivityName(
            Context ctx) {
        ActivityManager am = (ActivityManager) ctx
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the 10 most recent tasks are inspected.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(10);
        // taskIndex stays 0 when no task matches, so the result is then the top activity of the
        // first task in the list, whichever app it belongs to.
        int taskIndex = 0;
        String callerPkgs = ctx.getPackageName();

        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        for (int i = 0, size = tasks.size(); i < size; i++) {
            ActivityManager.RunningTaskInfo taskInfo = tasks.get(i);
            String topName = taskInfo.topActivity.getPackageName();
            String baseName = taskInfo.baseActivity.getPackageName();
            // A task matches when its top or base activity is in the caller's package, so the
            // class returned can belong to another package that sits on top of this app's task.
            if (topName.equals(callerPkgs) || baseName.equals(callerPkgs)) {
                taskIndex = i;
                break;
            }
        }
        ComponentName topActivity = tasks.get(taskIndex).topActivity;
        return topActivity.getClassName();
    }

    /**
     * 根据 PackageName 获取 Application 的 Label
     */
    public static String getAppLabel(Context ctx, String pkgName) {
        try {
            PackageManager pm = ctx.getPackageManager();
            // Flags 0 request no extra data; an unknown package throws NameNotFoundException,
            // which is caught and gives null.
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            return appInfo.loadLabel(pm).toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 获取应用程序图标
     */
    public static Drawable getAppIcon(Context ctx, String pkgName) {
        // A null context or empty name returns null before PackageManager is used.
        if (ctx == null || TextUtils.isEmpty(pkgName)) {
            return null;
        }
        PackageManager pm = ctx.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 查询应用程序 versionCode (int) {@link PackageInfo#versionCode}
     */
    public static int getVersionCode(Context ctx, String pkgName) {
        // 0 stays the result when the package lookup fails.
        int versionCode = 0;
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(pkgName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 查询应用程序 versionName (String) {@link PackageInfo#versionName}
     */
    public static String getVersionName(Context ctx, String pkgName) {
        // The empty string stays the result when the package lookup fails.
        String versionName = "";
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(pkgName, 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 依据 PackageName 打开应用程序
     */
    public static boolean launchApp(Context ctx, String packageName) {
        // Any exception from getting the launch intent or starting it is logged and gives false.
        try {
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
            ctx.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Installed means getPackageInfo returned a non-null value; an exception, such as for an
     * unknown package, leaves pi null and gives false.
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(pkgName, 0);

        } catch (Exception e) {
        }
        if (pi != null) {
            return true;
        }
        return false;
    }

    /**
     * Parses the APK at apkPath with GET_ACTIVITIES and counts it valid only when parsing yields a
     * PackageInfo with a non-empty package name; any exception gives false, and the boxed result
     * is never null.
     */
    public static Boolean isArchiveValid(Context context, String apkPath){
        PackageInfo packageInfo = null;
        String packageName = ""; //获取应用包名
        try {
            packageInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                packageName = packageInfo.applicationInfo.packageName;
            }
        } catch (Exception e) {
        }
        boolean hasApplicationInfo = !TextUtils.isEmpty(packageName);
        return Boolean.valueOf(hasApplicationInfo);
    }
}
