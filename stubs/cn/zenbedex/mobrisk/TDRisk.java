// Stand-in for the risk-control SDK (cn.zenbedex.mobrisk.TDRisk), not served: the "black box" is a
// Base64 fingerprint of the options and the device build fields, made on the device; nothing is sent.
package cn.zenbedex.mobrisk;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TDRisk {
    public static final String COUNTRY_CN = "cn";
    private static volatile String blackBox;

    public static class Builder {
        String partnerCode = "", appKey = "", country = COUNTRY_CN;
        boolean installList = true, sensor = true;

        public Builder partnerCode(String code) { partnerCode = code; return this; }
        public Builder appKey(String key) { appKey = key; return this; }
        public Builder country(String c) { country = c; return this; }
        public Builder disableInstallPackageList() { installList = false; return this; }
        public Builder disableSensor() { sensor = false; return this; }
    }

    public static void initWithOptions(Context context, Builder builder) {
        String raw = builder.partnerCode + "|" + builder.appKey + "|" + builder.country + "|"
                + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.SDK_INT + "|" + context.getPackageName();
        blackBox = Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getBlackBox() {
        return blackBox == null ? "" : blackBox;
    }

    public static void getBlackBox(TDRiskCallback callback) {
        if (callback != null) callback.onEvent(getBlackBox());
    }
}
