package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils2 {
    private static long cachedFirstInstallTime = 0L;

    // Метод для получения пути к внешней среде хранения
    public static String getExternalStoragePath() {
        long startTime = System.currentTimeMillis();
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            File path = Environment.getExternalStorageDirectory();
            String result = path.toString();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    // Метод для получения иконки активности
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        Drawable icon = null;
        if (context != null && componentName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                icon = pm.getActivityIcon(componentName);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                // Нехватка памяти при загрузке иконки игнорируется
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return icon;
    }

    // Попытка осуществить безопасный переход в Activity и обработка исключений
    public static boolean startActivitySafely(Context context, Intent intent) {
        long startTime = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // Запуск активности по умолчанию
    public static void startDefaultActivity(Context context) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Проверка наличия активности для URI
    public static boolean isUriActivityAvailable(Context context) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        boolean available = intent.resolveActivity(context.getPackageManager()) != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    // Старт запроса разрешения
    public static void startPermissionRequest(Context context) {
        long startTime = System.currentTimeMillis();
        if (ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, 1001);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Получение имени процесса
    public static String getProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }

        // Чтение имени процесса из файла по pid
        try {
            String cmdLineFilePath = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    android.os.Process.myPid() +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            BufferedReader reader = new BufferedReader(new FileReader(new File(cmdLineFilePath)));
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903565L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int myPid = android.os.Process.myPid();
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        ActivityManager manager = (ActivityManager) context.getSystemService(serviceName);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();
        if (null != runningProcesses) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.pid == myPid) {
                    String processName = processInfo.processName;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903565L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return processName;
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            String afterReflective = getReflectiveValue();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return afterReflective;
        }
    }

    // Получение идентификатора ресурса иконки приложения
    public static int getAppIconResId(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        int iconResId = 0;
        if (context != null && packageName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
                iconResId = applicationInfo.icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                // Нехватка памяти игнорируется
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconResId;
    }

    // Метод для запуска приложения
    public static boolean launchPackage(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        boolean succ = false;
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            succ = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return succ;
    }

    // Проверка установлено ли приложение
    public static boolean isPackageInstalled(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        PackageInfo pkgInfo = null;
        try {
            pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pkgInfo != null;
    }

    // Проверка возможности разрешения активити
    public static boolean isActivityResolvable(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        boolean resolvable = false;
        if (context != null && componentName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
                if (null != resolveInfoList && !resolveInfoList.isEmpty()) {
                    resolvable = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolvable;
    }

    // Получение времени установки приложения
    public static long getFirstInstallTime(Context context) {
        long startTime = System.currentTimeMillis();
        if (cachedFirstInstallTime != 0) {
            long cached = cachedFirstInstallTime;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cached;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            AppLog.logDebugChunked(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            firstInstallTime +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            lastUpdateTime
            );
            cachedFirstInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long result = cachedFirstInstallTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Получение списка имен пакетов, не являющихся системными
    public static List<String> getNonSystemPackageNames(Context context) {
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (PackageInfo packageInfo : packageInfos) {
            if (((packageInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) <= 0)) {
                packageNames.add(packageInfo.packageName);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return packageNames;
    }

    // Получение названия приложения
    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        long startTime = System.currentTimeMillis();
        String label = "";
        if (context != null && applicationInfo != null) {
            PackageManager packageManager = context.getPackageManager();
            CharSequence charSequence = applicationInfo.loadLabel(packageManager);
            if (charSequence != null) {
                label = charSequence.toString();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    // Получение намерения для запуска приложения
    public static Intent getLaunchIntent(String pkg, Context context) {
        long startTime = System.currentTimeMillis();
        Intent launchIntent = null;
        if (pkg != null && context != null) {
            PackageManager pm = context.getPackageManager();
            launchIntent = pm.getLaunchIntentForPackage(pkg);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return launchIntent;
    }

    // Получение иконки приложения
    public static Drawable getAppIconDrawable(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        Drawable appIcon = null;
        if (context != null && packageName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                appIcon = appInfo.loadIcon(pm);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                // Нехватка памяти при загрузке иконки игнорируется
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appIcon;
    }

    // Запуск второстепенной активити
    public static void startSecondaryActivity(Context context) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Получение значения через рефлексию
    public static String getReflectiveValue() {
        long startTime = System.currentTimeMillis();
        String afterReflective = null;
        try {
            Class<?> reflectedClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false,
                    Application.class.getClassLoader());

            Method method = reflectedClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));

            method.setAccessible(true);

            Object result = method.invoke(null);

            if (result instanceof String) {
                afterReflective = (String) result;
            }
        } catch (Throwable ex) {
            // Ignore
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return afterReflective;
    }

    // Открытие URI собственного пакета с запасным вариантом
    public static void openOwnPackageUri(Context context) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                context.getPackageName());
        Intent packageIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        packageIntent.setData(uri);
        packageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageIntent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, packageIntent);
        } else {
            packageIntent.setData(
                    Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + context.getPackageName()));
            packageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (packageIntent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, packageIntent);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Получение версии приложения
    public static String getVersionName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    // Открытие URI
    public static boolean openUri(Context context, String uri) {
        long startTime = System.currentTimeMillis();
        boolean success = false;
        if (uri == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903565L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return success;
        }
        Uri reqUri = Uri.parse(uri);
        if (reqUri != null) {
            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), reqUri);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(i);
                success = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return success;
    }

    // Получение иконки приложения из информации
    public static Drawable getAppIconFromInfo(Context context, ApplicationInfo applicationInfo) {
        long startTime = System.currentTimeMillis();
        Drawable icon = null;
        if (context != null && applicationInfo != null) {
            PackageManager packageManager = context.getPackageManager();
            icon = applicationInfo.loadIcon(packageManager);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return icon;
    }

    // Получение кода версии
    public static int getVersionCode(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    // Создание намерения для открытия файла
    public static Intent createFileIntent(Context context, File file) {
        long startTime = System.currentTimeMillis();
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (context != null && file.exists() && file.isFile()) {
            // С Android N файл передаётся через FileProvider
            Uri fileUri;
            if (
                    context.getApplicationInfo().targetSdkVersion >= 24
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ) {
                fileUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        file
                );
            } else {
                fileUri = Uri.fromFile(file);
            }

            intent.setDataAndType(fileUri,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intent;
    }

    // Открытие URI пакета с запасным вариантом
    public static void openPackageUri(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                packageName);
        Intent packageIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        packageIntent.setData(uri);
        packageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageIntent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, packageIntent);
        } else {
            packageIntent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    packageName));
            packageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (packageIntent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, packageIntent);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Получение имени приложения
    public static String getAppName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        String name = "";
        try {
            final PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            name = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    // Запуск намерения для файла
    public static boolean startFileIntent(Context context, File file) {
        long startTime = System.currentTimeMillis();
        final Intent intent = createFileIntent(context, file);
        boolean success = startActivitySafely(context.getApplicationContext(), intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return success;
    }

}
