/*
 * Starts the Kuaishou ad SDK as one BaseAdController platform. doLoad gathers an app id, app key
 * and web key from the slot config, falling back to the first tag under a decoded key when the id
 * is missing. Only with an id does it build an SdkConfig, initialise KsAdSDK and call markReady.
 * The custom controller passed to the SDK returns false for installed-package reading, OAID use
 * and phone-state use, while still supplying the Android id, IMEI and stored OAID on request.
 * logStatus chains to the base class and then sets the personal-recommendation switch.
 * checkSupport accepts types 1 and 2, and checkAvailable returns false for every type.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KuaishouSdkInitializer extends BaseAdController {

    @Override
    public void logStatus(boolean agree) {
        long start = System.currentTimeMillis();

        // Base consent handling runs before the SDK switch, and both receive the same flag.
        super.logStatus(agree);
        KsAdSDK.setPersonalRecommend(agree);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902976L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(final Context context, AdSlotConfig adSlotConfig) {
        long start = System.currentTimeMillis();

        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The app id is read through getAdActivity. The key and web key are read up front, but
        // only the id decides whether init proceeds.
        String appId = adSlotConfig.getAdActivity();
        String appKey = adSlotConfig.resolveSourceKey();
        String appWebKey = adSlotConfig.getAppWebKey();
        // The tag fallback applies only to the id, and only the first tag is used; an empty or
        // null list leaves the id empty.
        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = adSlotConfig.getTagsByKey(key);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        // Without an id nothing is initialised and markReady is skipped, even if a key and web key
        // were present.
        if (TextUtils.isEmpty(appId)) {
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1716186902976L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null key or web key becomes an empty string before reaching the builder. The app name
        // and debug flag pass through as given, and notifications are set on.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).appName(adSlotConfig.getAppName())
                .showNotification(true).debug(adSlotConfig.isDebug())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .customController(new KsCustomController() {
                    @Override
                    public boolean canReadInstalledPackages() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1716186902976L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }

                    @Override
                    public boolean canUseOaid() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1716186902975L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1716186902975L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        long start = System.currentTimeMillis();
                        // The identifier comes from DeviceUtils.getDeviceIdentifier for the
                        // captured context.
                        String androidId = DeviceUtils.getDeviceIdentifier(context);
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1716186902975L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return androidId;
                    }

                    @Override
                    public String getImei() {
                        long start = System.currentTimeMillis();
                        // The IMEI is fetched through DeviceUtils with the captured context and
                        // returned as is.
                        String imei = DeviceUtils.getImei(context);
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1716186902975L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return imei;
                    }

                    @Override
                    public String getOaid() {
                        long start = System.currentTimeMillis();
                        // The OAID is read from stored preferences rather than queried here, so
                        // the SDK gets whatever value the prefs last held.
                        String oaid = AppCore.getPrefs().getOaid();
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1716186902975L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return oaid;
                    }
                }).build());
        // Reached only after KsAdSDK.init returns with the built config.
        markReady();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902976L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkSupport(int supportType) {
        long start = System.currentTimeMillis();
        // Accepts support types 1 and 2 only; for example, 6 returns false.
        boolean boo = (supportType == 1 || supportType == 2);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902976L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return boo;
    }

    @Override
    public String getSdkName() {
        long start = System.currentTimeMillis();
        String sdkName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902976L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

    @Override
    public boolean checkAvailable(int supportType) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902976L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reports no support type as available, whatever argument is passed.
        return false;
    }
}
