/*
 * Static Android helpers built around the application context that AppHolder supplies;
 * getApplication is the entry point most other methods use to start intents, read preferences or
 * run checks. The boolean checks isAllowed, isAllowedFor, isStatusOk and isOpen each pass one
 * fixed decoded string to checkPermission. In debug builds a value read from MediaStoreStorage can
 * force that check's result; otherwise it defers to AppUtils4.isAppInstalled. The dialog helpers
 * build AlertDialogs whose button handlers do their own work first and then report the click to
 * SensorsDataAutoTrackHelper. getUniqueId stores a generated id so that later calls return the
 * same value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppHelper {

    /**
     * Private constructor, since the class holds only static methods.
     */
    private AppHelper() {
    }

    /**
     * The data URI is a decoded prefix followed by this app's package name. NEW_TASK is needed
     * because the start goes through the application context, which has no activity task of its
     * own.
     */
    public static void openAppSettings() {
        Context ctx = AppHelper.getApplication();
        Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        localIntent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + ctx.getPackageName()));
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(localIntent);
    }

    public static boolean isAllowed() {
        Context ctx = AppHelper.getApplication();
        return AppHelper.checkPermission(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isAllowedFor(Context context) {
        Context ctx = AppHelper.getApplication();
        return AppHelper.checkPermission(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Index 0 holds the device id and index 1 the MAC. A null context leaves both slots null. An
     * exception from DeviceConfig leaves every slot not yet filled as null, so getMac failing
     * still keeps the device id. Callers must null-check each element, not just the array.
     */
    public static String[] getDeviceIds(Context context) {
        String[] array = new String[2];
        if (context != null) {
            try {
                array[0] = DeviceConfig.getDeviceId(context);
                array[1] = DeviceConfig.getMac(context);
            } catch (Exception ignored) {
            }
        }
        return array;
    }

    /**
     * Same as showAlert with finish set to false, so the hosting activity stays open whichever
     * button is pressed.
     */
    public static void showAlertNoFinish(Context context, String title) {
        showAlert(context, title, false);
    }

    /**
     * Resolves through AppHolder's stored context, so the result does not depend on which activity
     * or service is current.
     */
    public static Application getApplication() {
        return AppHolder.getInstance().getContext().getApplicationContext();
    }

    /**
     * FileUriUtils fills the intent's data and decoded MIME type from the file, passing false
     * through unchanged. The launch goes through AppUtils4.startActivitySafely rather than a
     * direct startActivity.
     */
    public static void installApk(String filePath, Context context) {
        Intent installIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkfile = new File(filePath);
        FileUriUtils.setFileDataAndType(context, installIntent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                apkfile, false);
        AppUtils4.startActivitySafely(context, installIntent);
    }

    /**
     * Answers a PermissionUtils rationale: the positive button calls again(true) so the request is
     * repeated, and the negative calls again(false). The dialog stays cancelable, so closing it
     * with back calls neither handler and again is never invoked.
     */
    public static void showRationaleDialog(Activity activity, String message, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission flow is resumed before the click is tracked.
                                shouldRequest.again(true);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(false);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .show();
    }

    /**
     * On first use, or whenever the stored value is empty, a new id is generated and stored under
     * the same key with an asynchronous commit. Later calls then read back that stored value.
     */
    public static String getUniqueId() {
        PrefsManager prefsManager = PrefsManager.getTertiaryPrefs(getApplication());
        String id = prefsManager.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        if (TextUtils.isEmpty(id)) {
            id = generateId();
            prefsManager.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            prefsManager.commitAsync();
        }
        return id;
    }

    /**
     * Subject and content go in as extras under decoded keys. The chooser has no title and is
     * started from the application context.
     */
    public static void shareText(String content, String subject) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), subject);
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        shareIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent chooser = Intent.createChooser(shareIntent, null);
        AppHelper.getApplication().startActivity(chooser);
    }

    public static boolean isStatusOk() {
        Context ctx = AppHelper.getApplication();
        return AppHelper.checkPermission(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The title parameter becomes the dialog message, while the dialog title is a fixed decoded
     * string. Because the dialog is not cancelable, the user must press a button. Both buttons
     * dismiss and, when finish is true, close the activity behind context. Only the positive
     * button then opens the app settings.
     */
    public static void showAlert(final Context context, String title, final boolean finish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(title);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) {
                    // The lookup can yield null, for example for a non-activity context, and then
                    // nothing is finished.
                    Activity context1 = ActivityUtils.getActivityByContext(context);
                    if (context1 != null) {
                        context1.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) {
                    Activity context1 = ActivityUtils.getActivityByContext(context);
                    if (context1 != null) {
                        context1.finish();
                    }
                }
                // Runs after finishing; openAppSettings uses the application context with
                // NEW_TASK, so it does not depend on the finished activity.
                AppHelper.openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Builds a map from package name to display label for installed packages. A null context
     * returns an empty map.
     */
    public static Map<String, String> getInstalledAppNames(Context context) {
        Map<String, String> apps = new HashMap<>();
        String packageName;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo packageInfo = packageInfos.get(i);
                // The masked flag is either 0 or the positive FLAG_SYSTEM bit, so this test keeps
                // only non-system packages.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    packageName = packageInfo.packageName;
                    CharSequence label = packageManager.getApplicationLabel(packageInfos.get(i).applicationInfo);
                    // Packages whose label equals their package name are left out, so only entries
                    // with a distinct display name are kept.
                    if (label.equals(packageName)) {
                        continue;
                    }
                    apps.put(packageName, String.valueOf(label));
                }
            }
        }
        return apps;
    }

    /**
     * Only in debug builds, a stored override can decide the result. If it equals the first
     * decoded value the answer is true; if it equals the second the answer is false. Any other
     * value falls through to AppUtils4.isAppInstalled with the same string.
     */
    public static boolean checkPermission(Context context, String permission) {
        if (DebugConfig.isDebugEnabled()) {
            // In debug builds a stored override can force the result
            int index = -1;
            // The hash picks a candidate case and equals confirms it, since different strings can
            // share a hash. Note that the index numbers do not follow the case order (0, 3, 2, 1).
            // An unmatched string keeps index -1, so the next switch reads nothing and result
            // keeps its initial value.
            switch (permission.hashCode()) {
                case -973170826:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -69877540:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1855462465:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 2049668591:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                default:
                    break;
            }

            String result = "";
            switch (index) {
                case 0: {
                    result = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 1: {
                    result = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 2: {
                    result = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 3: {
                    result = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                return false;
            }
        }
        return AppUtils4.isAppInstalled(context, permission);
    }

    /**
     * Appends five random digits 0–9 to the current time in milliseconds. For example, millis
     * 123456 and digits 0,4,7,1,9 give "12345604719".
     */
    private static String generateId() {
        StringBuilder id = new StringBuilder();
        id.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            id.append(random.nextInt(10));
        }
        return id.toString();
    }

    public static boolean isOpen() {
        Context ctx = AppHelper.getApplication();
        return AppHelper.checkPermission(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
