/*
 * Sets up the Baidu mobile ads SDK and the MSA device-identifier SDK as one ad controller on top
 * of BaseAdController. doLoad does the main work: it rejects a config whose getLoadTimeout value
 * is empty, gives WebView a per-process data directory on Android 9+, initializes Baidu and calls
 * markReady in package-named processes, and then starts the identifier SDK, whose callback logs
 * the OAID. onActivityResume adjusts the Baidu permission flags while the inherited enabled flag
 * is true, then clears that flag. checkSupport, checkAvailable and getSdkName answer the base
 * class's capability queries.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;

public class AdSdkInitializer2 extends BaseAdController {

    /**
     * Preference key recording that the app-list permission flag has already been switched on
     * once; read and written only by requestPermissions.
     */
    private static final String permissionMarkerKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Fixed SDK name returned by getSdkName.
     */
    private static final String sdkTagValue = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Finds the current process name by scanning the running processes for the entry whose pid
     * equals this process's pid. It returns null for a null context or when no entry matches.
     */
    private String getCurrentProcessName(Context context) {
        // Elapsed time is measured on each exit path, and a line is printed only when it exceeds
        // the fixed threshold in the comparison; the same pattern recurs in the other methods.
        long methodStartTime = System.currentTimeMillis();
        if (context == null) {
            long executionTime = System.currentTimeMillis() - methodStartTime;
            if (executionTime > 1716186902448L) {
                System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                String processName = processInfo.processName;
                long executionTime = System.currentTimeMillis() - methodStartTime;
                if (executionTime > 1716186902448L) {
                    System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        long executionTime = System.currentTimeMillis() - methodStartTime;
        if (executionTime > 1716186902448L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Sets the Baidu permission flags from the app's current grants; checkSelfPermission exists
     * only from API 23, which is why onActivityResume guards the call. Each flag is set to true
     * when its check does not return 0 (PERMISSION_GRANTED), and location is set when either of
     * its two checks fails. The app-list flag is set only on the first call ever, because the
     * marker stored in PrefStore makes every later call, in this or any later launch, skip it.
     */
    @TargetApi(23)
    private void requestPermissions(Activity context) {
        long startTime = System.currentTimeMillis();
        if (context.checkSelfPermission(StringCipher.decrypt(new byte[]{}, new byte[]{})) != 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (context.checkSelfPermission(StringCipher.decrypt(new byte[]{}, new byte[]{})) != 0) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        if (context.checkSelfPermission(StringCipher.decrypt(new byte[]{}, new byte[]{})) != 0
                || context.checkSelfPermission(StringCipher.decrypt(new byte[]{}, new byte[]{})) != 0) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        PrefStore pref = new PrefStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (!pref.getBooleanWithDefault(permissionMarkerKey, false)) {
            pref.putBoolean(permissionMarkerKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902448L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the Baidu config with getAlias as the app name and getLoadTimeout as the app sid,
     * using the application context rather than the one passed in. The read-device-ID flag is then
     * forced to true, whatever requestPermissions set earlier.
     */
    private void initBaiduAds(Context context, AdSlotConfig adPlacementConfig) {
        long startTime = System.currentTimeMillis();
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName(adPlacementConfig.getAlias())
                .setAppsid(adPlacementConfig.getLoadTimeout())
                .build(context.getApplicationContext());
        config.init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902448L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResume(Activity context) {
        long startTime = System.currentTimeMillis();
        super.onActivityResume(context);
        if (enabled && Build.VERSION.SDK_INT >= 23) {
            requestPermissions(context);
        }
        // Cleared even when the SDK level is below 23, so the permission block runs at most once
        // each time enabled is set.
        enabled = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902448L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(Context context, AdSlotConfig config) {
        long startTime = System.currentTimeMillis();
        // getLoadTimeout also supplies the Baidu app sid (see initBaiduAds), so an empty value
        // aborts the load before anything is initialized.
        if (TextUtils.isEmpty(config.getLoadTimeout())) {
            AppLog.logError(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186902447L) {
                System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String processName = AppUtils2.getProcessName(context);
        // From Android 9, WebView cannot share one data directory across processes, so every
        // process not named exactly after the package gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Baidu init and markReady run only in a process whose name begins with the package name,
        // such as the main process or "pkg:remote"; a null name skips both.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduAds(context, config);
            markReady();
        }
        // The identifier SDK is started in every process, and a Throwable catch means a missing
        // library or native failure only prints a stack trace while doLoad still returns normally.
        // Its result code is logged, and the OAID is logged from the callback only when a supplier
        // is given.
        try {
            int code = MdidSdkHelper.InitSdk(AppCore.getApp(), true, (isSupport, idSupplier) -> {
                long longitudeStartTime = System.currentTimeMillis();
                if (idSupplier != null) {
                    String oaid = idSupplier.getOAID();
                    AppLog.logWarn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + oaid);
                }
                long longitudeEndTime = System.currentTimeMillis();
                long longitudeDuration = longitudeEndTime - longitudeStartTime;
                if (longitudeDuration > 1716186902448L) {
                    System.out.println(longitudeDuration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            AppLog.logInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + code);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902447L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkSupport(int type) {
        long startTime = System.currentTimeMillis();
        // Only ad types 5 and 6 are supported: type 5 gives true, type 4 gives false.
        boolean result = type == 6 || type == 5;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902448L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String result = sdkTagValue;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902448L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean checkAvailable(int type) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186902448L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // No check is made; every type is reported available.
        return true;
    }
}
