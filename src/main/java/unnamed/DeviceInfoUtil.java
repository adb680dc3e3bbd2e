/*
 * Gathers device, app and user identifiers from the registered HostConfig, LoginService,
 * DeviceUtils and android.os.Build into JSON, and supplies strings chosen by configuration mode.
 * getSdkConfig fetches HostConfig from ServiceRegistry on every call. Each of the seven
 * no-argument getters switches on its mode (0, 2, 3, or anything else) to pick one StringDecoder
 * value. buildDeviceInfo fills a flat object, and addDeviceInfo nests it into caller params and
 * then wraps the result through wrapJsonObject. wrapJsonArray and optSubObject put into or read
 * from one key. No state is kept between calls beyond the two constants.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers. Each public method reads registered services or StringDecoder on
 * every call, so results follow whatever HostConfig is registered at that moment.
 */
public class DeviceInfoUtil {
    /**
     * Shares the value 0 with MODE_NONE, so a comparison against either constant matches the same
     * mode.
     */
    @Deprecated
    public static final int LEGACY_MODE = 0;
    /**
     * Every mode-switching getter tests this value first. Values 2 and 3 have their own branches,
     * and every other value, 1 included, falls through to the last branch.
     */
    public static final int MODE_NONE = 0;

    /**
     * Picks one of four StringDecoder results by HostConfig mode; for example, a mode of 5 fails
     * all three tests and returns the final string.
     */
    public static String getSdkChannel() {
        // Opens the timing window; the same pattern closes every method in this class.
        long startTime = System.currentTimeMillis();

        // Precondition: a HostConfig must be registered, because getMode is called without a null
        // check and a missing one ends in NullPointerException.
        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String string = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            // Prints the elapsed milliseconds with a StringDecoder suffix only when the span
            // passes the fixed threshold; the print never alters the returned value.
            if (elapsed > 1716186903536L) {
                System.out.println(
                        elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        // getMode is called again for each test rather than stored, so a HostConfig whose mode
        // changes between calls could select a later branch.
        if (hostConfig.getMode() == 2) {
            String string2 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(
                        elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return string2;
        }

        if (hostConfig.getMode() == 3) {
            String string3 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(
                        elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return string3;
        }

        // Reached for mode 1 and any value other than 0, 2 or 3.
        String string4 = StringDecoder.getString(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return string4;
    }

    /**
     * A null context yields an empty object. Most failures are caught, so the caller still
     * receives whatever fields were added before them.
     */
    public static JSONObject buildDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();

        // Created before the null check, so a null context or a caught failure still returns a
        // non-null object.
        JSONObject deviceInfo = new JSONObject();
        // Looked up directly rather than through getSdkConfig. A missing HostConfig throws
        // NullPointerException at isLocalMode inside the outer try, which leaves the object empty.
        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
        // May be null; in that case the user id field is simply skipped.
        LoginService loginService = ServiceRegistry.get(LoginService.class);
        if (context != null) {
            try {
                String appKey;
                // In local mode the app key is a fixed StringDecoder value, and neither
                // getSdkAppKey nor the device identifier is consulted.
                if (hostConfig.isLocalMode()) {
                    appKey = StringDecoder.getString(new byte[]{}, new byte[]{});
                } else {
                    appKey = hostConfig.getSdkAppKey();
                    // Falls back to the device identifier when the configured key is null or
                    // empty, the same rule getIdentifier applies.
                    if (TextUtils.isEmpty(appKey)) {
                        appKey = DeviceUtils.getDeviceIdentifier(context);
                    }
                }
                // Defaults to empty, so the first key is still written with "" when there is no
                // app key.
                String encodedKey = "";
                // Has its own try block. If TextConverter.encode throws, both app key fields are
                // skipped, but the IMEI and later fields are still attempted.
                try {
                    if (!TextUtils.isEmpty(appKey)) {
                        encodedKey = TextConverter.encode(appKey);
                    }
                    deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                            encodedKey);
                    // Second copy of the app key, encoded with Convert instead of TextConverter;
                    // an empty key stores "" here too.
                    deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(appKey) ? "" : Convert.encode(appKey));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String encodedImei = "";
                // Isolated like the app key block, so a failing getImei or encode leaves the IMEI
                // key out and continues with the remaining fields.
                try {
                    String imei = DeviceUtils.getImei(context);
                    if (!TextUtils.isEmpty(imei)) {
                        encodedImei = TextConverter.encode(imei);
                    }
                    deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                            encodedImei);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The value is a StringDecoder constant, not something read from the device.
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        StringDecoder.getString(new byte[]{}, new byte[]{}));
                // Android's JSONObject.put removes the key when given a null value, so a
                // HostConfig getter that returns null leaves its field absent rather than null.
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getDeviceType());
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getOsVersion());
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getAppVersion());
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getDeviceModel());
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getSDKVersionCode());
                // Version name of this app's own package, looked up through the context rather
                // than through HostConfig.
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        AppUtils2.getVersionName(context, context.getPackageName()));
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getOperator());
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        hostConfig.getNetworkType());
                // The MAC address is added only when non-empty, and an encoding failure drops just
                // this field.
                try {
                    String macAddress = hostConfig.getMacAddress();
                    if (!TextUtils.isEmpty(macAddress)) {
                        deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                                TextConverter.encode(macAddress));
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // A null or empty OAID is stored as "". Otherwise it is URL-encoded with the
                // StringDecoder charset name, and an unsupported charset throws into the outer
                // catch, which skips every later field.
                String oaid = hostConfig.getOaid();
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(oaid) ? "" : URLEncoder.encode(oaid, StringDecoder.getString(new byte[]{}, new byte[]{})));
                // Raw android.os.Build values, stored without encoding.
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), Build.BRAND);
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), Build.MODEL);
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), context.getPackageName());
                // The key is added only when getOpenId returns a non-empty value; the getter is
                // called twice.
                if (!TextUtils.isEmpty(hostConfig.getOpenId())) {
                    deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), hostConfig.getOpenId());
                }
                // The user id is added only when both the login service and its current user info
                // exist.
                if (loginService != null) {
                    UserInfo userInfo = loginService.getUserInfo();
                    if (userInfo != null) {
                        deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                                userInfo.getUserId());
                    }
                }
                // Last field. Any exception thrown between the app key lookup and here lands in
                // the outer catch, which keeps the fields put so far.
                deviceInfo.put(StringDecoder.getString(new byte[]{}, new byte[]{}), hostConfig.getBundleId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return deviceInfo;
    }

    /**
     * Mutates params by adding the device info object under one key, then returns params wrapped
     * one level deeper. params must be non-null, since only JSONException is caught around the
     * put.
     */
    public static JSONObject addDeviceInfo(JSONObject params, Context context) {
        long startTime = System.currentTimeMillis();

        try {
            // buildDeviceInfo gets the same context, so a null context nests an empty object.
            params.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                    buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If wrapping fails, params itself comes back, already holding the nested device info.
        JSONObject wrapped = wrapJsonObject(params);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return wrapped;
    }

    /**
     * Same four-way mode switch as getSdkChannel, returning one StringDecoder value per branch; no
     * live SDK version is read.
     */
    public static String getSdkVersion() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String sDKVersionCode = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return sDKVersionCode;
        }
        if (hostConfig.getMode() == 2) {
            String sDKVersionCode2 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return sDKVersionCode2;
        } else if (hostConfig.getMode() == 3) {
            String sDKVersionCode3 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return sDKVersionCode3;
        } else {
            String sDKVersionCode4 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return sDKVersionCode4;
        }
    }

    /**
     * Returns null for null input, and also when the key is missing or its value is not a
     * JSONObject, since optJSONObject returns null in both cases.
     */
    @Nullable
    public static JSONObject optSubObject(JSONObject json) {
        long startTime = System.currentTimeMillis();

        JSONObject result;
        if (json == null) {
            result = null;
        } else {
            result = json.optJSONObject(StringDecoder.getString(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns an app key selected by mode from StringDecoder; unlike getIdentifier, it never reads
     * getSdkAppKey or the device.
     */
    public static String getAppKey() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String appKey = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return appKey;
        }
        if (hostConfig.getMode() == 2) {
            String appKey2 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return appKey2;
        } else if (hostConfig.getMode() == 3) {
            String appKey3 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return appKey3;
        } else {
            String appKey4 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return appKey4;
        }
    }

    /**
     * Uses the same mode switch; the user agent comes from StringDecoder, not from the system.
     */
    public static String getUserAgent() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String userAgent = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return userAgent;
        }
        if (hostConfig.getMode() == 2) {
            String userAgent2 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return userAgent2;
        } else if (hostConfig.getMode() == 3) {
            String userAgent3 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return userAgent3;
        } else {
            String userAgent4 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return userAgent4;
        }
    }

    /**
     * Joins the three parts, a suffix chosen by whether a marker already appears in them, another
     * fixed piece, and the current time in milliseconds. Two calls in different milliseconds
     * therefore give different tokens.
     */
    public static String makeToken(String part1, String part2, String part3) {
        long startTime = System.currentTimeMillis();

        StringBuilder builder = new StringBuilder();
        // StringBuilder.append turns a null part into the four characters "null", so null parts do
        // not throw here.
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        // The search covers only the joined parts; for example, "a", "b", "c" are searched as
        // "abc". Which of the two strings is appended depends only on that result.
        if (builder.indexOf(StringDecoder.getString(new byte[]{}, new byte[]{})) == -1) {
            builder.append(StringDecoder.getString(new byte[]{}, new byte[]{}));
        } else {
            builder.append(StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        builder.append(StringDecoder.getString(new byte[]{}, new byte[]{}));
        // Appended as the decimal digits of epoch milliseconds, so the token is not stable across
        // calls.
        builder.append(System.currentTimeMillis());
        String token = builder.toString();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * Returns a device id selected by mode from StringDecoder; getIdentifier is the method that
     * reads HostConfig or the device.
     */
    public static String getDeviceId() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String deviceId = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(
                        elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return deviceId;
        }
        if (hostConfig.getMode() == 2) {
            String deviceId2 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out
                        .println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return deviceId2;
        }
        if (hostConfig.getMode() == 3) {
            String deviceId3 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return deviceId3;
        }
        String deviceId4 = StringDecoder.getString(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return deviceId4;
    }

    /**
     * Fetches HostConfig from ServiceRegistry on each call, with no caching or null check; the
     * mode getters rely on a non-null result.
     */
    private static HostConfig getSdkConfig() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return hostConfig;
    }

    /**
     * Returns a new object holding json under one key, or the original json unchanged when put
     * throws. A null json adds no key, so an empty wrapper comes back.
     */
    public static JSONObject wrapJsonObject(JSONObject json) {
        long startTime = System.currentTimeMillis();

        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                    json);
            // Reassigned only after put succeeds, which is why a failed put returns the input
            // instead of an empty wrapper.
            json = wrapper;
        } catch (Exception unused) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    public static String getImei() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String imei = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return imei;
        }
        if (hostConfig.getMode() == 2) {
            String imei2 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return imei2;
        }
        if (hostConfig.getMode() == 3) {
            String imei3 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return imei3;
        }
        String imei4 = StringDecoder.getString(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return imei4;
    }

    /**
     * Unlike wrapJsonObject, a failed put still returns the new wrapper, which is then empty. A
     * null array also leaves it empty, because put with a null value adds no key.
     */
    public static JSONObject wrapJsonArray(JSONArray array) {
        long startTime = System.currentTimeMillis();

        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.getString(new byte[]{}, new byte[]{}),
                    array);
        } catch (Exception unused) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return wrapper;
    }

    /**
     * Returns the raw configured SDK app key, or the device identifier when that key is null or
     * empty. Unlike buildDeviceInfo, it ignores local mode and applies no encoding.
     */
    public static String getIdentifier(Context context) {
        long startTime = System.currentTimeMillis();

        // Precondition: a HostConfig must be registered, since getSdkAppKey is called on the
        // lookup result directly.
        String sdkAppKey = ServiceRegistry.get(HostConfig.class).getSdkAppKey();
        if (TextUtils.isEmpty(sdkAppKey)) {
            sdkAppKey = DeviceUtils.getDeviceIdentifier(context);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903536L) {
            System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        return sdkAppKey;
    }

    /**
     * Uses the same mode switch; this OAID is a StringDecoder value, whereas buildDeviceInfo reads
     * getOaid from HostConfig.
     */
    public static String getOaid() {
        long startTime = System.currentTimeMillis();

        HostConfig hostConfig = getSdkConfig();
        if (hostConfig.getMode() == MODE_NONE) {
            String oaid = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return oaid;
        } else if (hostConfig.getMode() == 2) {
            String oaid2 = StringDecoder
                    .getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(
                        elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return oaid2;
        } else if (hostConfig.getMode() == 3) {
            String oaid3 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return oaid3;
        } else {
            String oaid4 = StringDecoder.getString(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903536L) {
                System.out.println(elapsed + StringDecoder.getString(new byte[]{}, new byte[]{}));
            }
            return oaid4;
        }
    }
}
