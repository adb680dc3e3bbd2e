/*
 * Configures and starts the GDT ad SDK as one BaseAdController platform. doLoad resolves an app id
 * from the slot config, falling back to the first tag under a decoded key. Only when an id is
 * found does it set global SDK flags, initialise GDTAdSdk and call markReady. The resolved id
 * stays in appId for getAppId. logStatus forwards the privacy-consent choice to GlobalSetting, and
 * onActivityResume requests missing runtime permissions on API 23 and above. The capability
 * methods report which support types this platform accepts, and each method times itself against a
 * fixed threshold.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.List;

public class GdtSdkInitializer extends BaseAdController {

    /**
     * Null until doLoad runs. It stays null or empty when no id could be resolved, and getAppId
     * then returns that value.
     */
    private String appId;

    /**
     * Collects each of three decoded permissions the activity does not yet hold and asks for all
     * of them in one requestPermissions call with request code 1024. When all are already granted,
     * no request is made. checkSelfPermission needs API 23, hence the TargetApi annotation and the
     * version check in onActivityResume.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestDangerousPermissions(Activity mActivity) {
        long start = System.currentTimeMillis();
        List<String> permissions = new ArrayList<>();
        if (mActivity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (mActivity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (mActivity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (permissions.size() > 0) {
            String[] permissionArr = new String[permissions.size()];
            permissions.toArray(permissionArr);
            mActivity.requestPermissions(permissionArr, 1024);
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logStatus(boolean agree) {
        long start = System.currentTimeMillis();

        // The consent flag goes straight to the SDK's global setting and is logged as a warning
        // with the SDK name. super.logStatus is not called here.
        GlobalSetting.setAgreePrivacyStrategy(agree);
        AppLog.logWarn(null, getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + agree);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
        long start = System.currentTimeMillis();
        // Base resume handling runs first, then permissions are checked on every resume, so a
        // permission that is still not granted is requested again on the next resume.
        super.onActivityResume(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestDangerousPermissions(activity);
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAppId() {
        long start = System.currentTimeMillis();

        // Each call logs the current id at info level before returning it.
        AppLog.logInfo(null, getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.appId;
    }

    @Override
    public String getPlatformName() {
        long start = System.currentTimeMillis();
        String platformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformName;
    }

    @Override
    public void doLoad(Context context, AdSlotConfig adSlotConfig) {
        long start = System.currentTimeMillis();

        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The second-source app id takes precedence. The tag list is consulted only when that id
        // is null or empty, and only its first entry is used.
        this.appId = adSlotConfig.getSecondSourceAppId();
        if (TextUtils.isEmpty(this.appId)) {
            List<String> appIds = adSlotConfig.getTagsByKey(key);
            if (appIds != null && appIds.size() > 0) {
                this.appId = appIds.get(0);
            }
        }
        // Without an id the SDK is not initialised and markReady is not called, so the controller
        // stays unready. The error is logged and the timing check still runs before the early
        // return.
        if (TextUtils.isEmpty(this.appId)) {
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716186902724L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Install-status collection is switched off before init, and the multi-process flag is set
        // after it. markReady follows only once init has been called.
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        GDTAdSdk.init(context, this.appId);
        MultiProcessFlag.setMultiProcess(true);
        markReady();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkSupport(int supportType) {
        long start = System.currentTimeMillis();
        // Support types 6 and 12 are accepted; any other value, for example 1, returns false.
        boolean boo = supportType == 6 || supportType == 12;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return boo;
    }

    @Override
    public int getPriority() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns a constant priority of 30002 regardless of state.
        return 30002;
    }

    @Override
    public String getSdkName() {
        long start = System.currentTimeMillis();
        String sdkName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

    @Override
    public boolean checkAvailable(int supportType) {
        long start = System.currentTimeMillis();
        // Narrower than checkSupport: only type 6 is reported available, so type 12 is supported
        // but not available.
        boolean boo = (supportType == 6);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902724L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return boo;
    }
}
