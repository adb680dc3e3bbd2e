/*
 * Collects facts about the running device and this app: package version data, telephony and SIM
 * values, identifiers from settings and hardware, the MAC address, network state, screen metrics,
 * tablet and manufacturer checks, user-agent strings and the last known location. Most lookups go
 * straight to Android system services, catch failures and fall back to an empty string, zero,
 * false or null. Several keep their first usable result in static fields, so later calls skip the
 * system query. getDeviceIdentifier layers host configuration from ServiceRegistry, debug lookups
 * through ValueStore, and the secure-settings id from getAndroidId, while getMacAddress picks one
 * of three private readers by SDK level. Each method notes its start time and prints the elapsed
 * milliseconds with a decoded suffix when that time exceeds a fixed constant.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

/**
 *
 * 工具类 - Information about device and application.
 *
 */
public class DeviceUtils {

    /**
     * Process-wide caches filled by getAndroidId or getDeviceIdentifier, by getImei and by
     * getMacAddress. Null means no usable lookup has been stored yet; any non-null value, an empty
     * string included, is returned on later calls without asking the system again.
     */
    private static String cachedAndroidId = null,
    cachedImei = null, cachedMacAddress = null;

    /**
     * Zero means not yet read. getFirstInstallTime reuses this value only when it is above zero.
     */
    private static long cachedFirstInstallTime;
    private static String webUserAgent = null;
    private static String propertyUserAgent = null;
    /**
     * Holds {longitude, latitude} in that order once getLocation has found a fix. The same array
     * instance is then returned to every later caller.
     */
    private static double[] cachedLocation = null;

    /**
     * Set by initUserAgent right after its task is handed to HandlerUtils.execute, not when that
     * task finishes. It therefore records that the request was made, not that any agent was
     * obtained.
     */
    private static boolean userAgentInitialized = false;

    /**
     * tabletChecked guards cachedTablet, so the screen-layout test runs once per process. Its
     * answer is kept even if the configuration later changes.
     */
    private static boolean tabletChecked = false;
    private static boolean cachedTablet = false;

    /**
     * Evaluated once, when the class is loaded, from the SDK level of the running device.
     */
    public static final boolean sdkIntAtLeast19 = Build.VERSION.SDK_INT >= 19;

    /**
     * Reads the versionCode of this app's own package. Any failure, such as a missing package, is
     * printed, and 0 is returned.
     */
    public static int getAppVersionCode(Context context) {
        long __hi_time = System.currentTimeMillis();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Elapsed wall-clock time since entry. When it exceeds the fixed limit, the duration and a
        // decoded suffix go to standard output. The same block closes every return path in this
        // class and never changes the value returned.
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return versionCode;
    }

    /**
     * Returns the subscriber id only when the app targets an SDK below 29 and the permission
     * checked here is granted. Targeting 29 or higher logs a warning instead, and a denied
     * permission falls through silently. Both of those paths return the same decoded default
     * string instead of a telephony value.
     */
    @SuppressLint("HardwareIds")
    public static String getImsi(Context context) {
        long __hi_time = System.currentTimeMillis();
        // This test uses the app's targetSdkVersion, not the device's SDK level. getImei, by
        // contrast, tests Build.VERSION.SDK_INT.
        if (context.getApplicationInfo().targetSdkVersion >= 29) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager mTelephonyMgr =
                    (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String imsi = mTelephonyMgr.getSubscriberId();

            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return imsi;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Returns the first non-empty id in this order: a preset id from HostConfig; then, in debug
     * mode, getIdWithFallback for the debug key; then ValueStore.getOrFetchValue for that key;
     * then the cached or freshly read secure-settings id. Example: with no preset and debug off, a
     * first call reads through getAndroidId and stores the id, so a second call returns at the
     * cache check without reaching settings.
     */
    public static String getDeviceIdentifier(Context context) {
        long __hi_time = System.currentTimeMillis();
        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
        if (hostConfig != null) {
            final String id = hostConfig.getPresetDeviceId();
            if (!TextUtils.isEmpty(id)) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return id;
            }
        }
        // The debug lookups run only after the preset id came back empty. If both debug sources
        // are empty too, control falls through to the cached android id below.
        if (hostConfig != null && hostConfig.isDebug()) {
            final String id = getIdWithFallback(context, hostConfig.getDebugIdKey());
            if (!TextUtils.isEmpty(id)) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return id;
            }
            final String fallbackId = ValueStore.getOrFetchValue(context, hostConfig.getDebugIdKey());
            if(!TextUtils.isEmpty(fallbackId)) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return fallbackId;
            }
        }
        if (cachedAndroidId != null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return cachedAndroidId;
        } else {
            // When HostConfig disables the android id, an empty string is returned and nothing is
            // cached, so the flag is consulted again on every call until a value has been cached.
            if (hostConfig.isAndroidIdDisabled()) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return "";
            }
            // getAndroidId has already stored its own result in cachedAndroidId when the context
            // is non-null. The assignment below writes it again only when it is non-empty.
            String id = getAndroidId(context);
            if (!TextUtils.isEmpty(id)) {
                cachedAndroidId = id;
            }
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return id;
        }
    }

    /**
     * Looks the named property up first with ValueStore.readClipboardValue and then with
     * ValueStore.queryProviderValue, and returns the first non-empty answer. TextUtils.isEmpty
     * treats null and "" alike, so a null from either source moves on to the next step. When both
     * are empty, the result is an empty string, never null.
     */
    public static String getIdWithFallback(Context context, String propertyName) {
        long __hi_time = System.currentTimeMillis();
        String value = ValueStore.readClipboardValue(context, propertyName);
        if (!TextUtils.isEmpty(value)) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return value;
        }
        value = ValueStore.queryProviderValue(context, propertyName);
        if (!TextUtils.isEmpty(value)) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return value;
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return "";
    }

    /**
     * Returns the cached id whenever a non-null one is present, and an empty string when
     * HostConfig disables the android id. Otherwise it reads the secure setting named by the
     * decoded key through the context's content resolver and caches that result as is, even when
     * it is empty. With a null context nothing is read or cached and null is returned.
     */
    public static String getAndroidId(Context context) {
        long __hi_time = System.currentTimeMillis();
        String id = cachedAndroidId;
        if (id != null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return id;
        }
        if (ServiceRegistry.get(HostConfig.class).isAndroidIdDisabled()) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return "";
        }
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedAndroidId = id;
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return id;
    }

    /**
     * Returns the cached value whenever it is non-null, logging it only when it is non-empty.
     * Otherwise the device SDK level and HostConfig decide whether TelephonyManager is asked at
     * all. The permission checked here must also be granted, and each refusal is logged as a
     * warning.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (cachedImei != null) {
            if(!TextUtils.isEmpty(cachedImei)) {
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedImei);
            }
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return cachedImei;
        }
        String id = null;
        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
        int androidVersion = Build.VERSION.SDK_INT;

        // Chosen by the device's runtime SDK level: on 29 and above no telephony call is made, and
        // an empty string is stored and returned.
        if (androidVersion >= 29) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            id = "";
        } else {
            if (!hostConfig.isImeiDisabled() && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager mTelephonyMgr =
                        (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getImei exists from SDK 26; older levels use getDeviceId for the same value.
                if (androidVersion >= 26) {
                    id = mTelephonyMgr.getImei();
                } else {
                    id = mTelephonyMgr.getDeviceId();
                }
                if (id == null) {
                    cachedImei = "";
                    AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                }

            } else {
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Whatever id holds here becomes the cache. On the denied-permission path, or when the
        // telephony call returned null, cachedImei ends up null, so the next call repeats the
        // whole lookup.
        cachedImei = id;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return id;
    }

    /**
     * Chooses a source by SDK level: below 23 it reads WifiInfo, exactly 23 runs a shell command,
     * and 24 and above scan the network interfaces. Example: on SDK 23 getMacFromShell runs. A
     * non-null result, even an empty string, is cached and returned by later calls without another
     * lookup, while null leaves the cache empty.
     */
    public static String getMacAddress(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (cachedMacAddress != null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return cachedMacAddress;
        }
        int androidVersion = Build.VERSION.SDK_INT;
        String mac;
        if (androidVersion < 23) {
            mac = getMacFromWifi(context);
        } else if (androidVersion < 24) {
            mac = getMacFromShell();
        } else {
            mac = getMacFromNetworkInterface();
        }
        if (mac != null) {
            cachedMacAddress = mac;
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return mac;
    }

    /**
     * Returns an empty string for a null context, and null when the connection info cannot be read
     * or its call throws. Otherwise it returns the reported address, upper-cased with the English
     * locale so that the device's default locale rules cannot change any letter.
     */
    @SuppressLint("HardwareIds")
    private static String getMacFromWifi(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (context == null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return null;
        }
        String rawMac = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(rawMac)) {
            rawMac = rawMac.toUpperCase(Locale.ENGLISH);
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return rawMac;
    }

    /**
     * Runs one external command and keeps its first output line, trimmed. An IOException, or a
     * command that prints nothing, leaves the result null, so getMacAddress does not cache it and
     * tries again on the next call.
     */
    private static String getMacFromShell() {
        long __hi_time = System.currentTimeMillis();
        String WifiMacAddress = null;
        try {
            Process pp = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            // only the first line of the command output is used
            String line = input.readLine();
            if (line != null) {
                WifiMacAddress = line.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return WifiMacAddress;
    }

    /**
     * Walks the interface list until it finds a name equal, ignoring case, to the decoded name. It
     * then formats each hardware-address byte with a decoded format string and joins the pieces.
     * Every failure path here, an exception included, ends in an empty string rather than null,
     * and getMacAddress caches that empty string.
     */
    private static String getMacFromNetworkInterface() {
        long __hi_time = System.currentTimeMillis();
        byte[] macBytes;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface nif;
            do {
                // nextElement() throws once no interface matched; the catch below handles that
                nif = interfaces.nextElement();
                // A null element stops the scan with an empty result.
                if (nif == null) {
                    long methodEndTime = System.currentTimeMillis();
                    long durationInMillis = methodEndTime - __hi_time;
                    if (durationInMillis > 1716186903567L) { // 用时超过限制
                        System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                    }
                    return "";
                }
            } while (!nif.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})));
            macBytes = nif.getHardwareAddress();
            if (macBytes == null) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return "";
            }
            // Each byte is signed in Java, and String.format receives it boxed as a Byte, in array
            // order from the first octet.
            StringBuilder sBuilder = new StringBuilder();
            for (byte b : macBytes) {
                sBuilder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
            }
            // The last character is dropped only when something was appended, so an empty address
            // array gives an empty string without an index error from deleteCharAt.
            if (!TextUtils.isEmpty(sBuilder)) {
                sBuilder.deleteCharAt(sBuilder.length() - 1);
            }
            String macStr =  sBuilder.toString();
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return macStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return "";
    }

    /**
     * Returns the SIM country code from TelephonyManager. When that is null or empty, or the
     * lookup throws, it returns the default locale's country, lower-cased with the default
     * locale's case rules. Example: no SIM country on a device whose default locale is en_US gives
     * "us".
     */
    public static String getSimCountryIso(Context context) {
        long __hi_time = System.currentTimeMillis();
        String countryIso = null;
        try {
            TelephonyManager mTelephonyMgr =
                    (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (mTelephonyMgr != null) {
                countryIso = mTelephonyMgr.getSimCountryIso();
            }
        } catch (Throwable e) {
            // falls back to the default locale below
        }
        if (countryIso == null || countryIso.equals("")) {
            countryIso = Locale.getDefault().getCountry().toLowerCase();
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return countryIso;
    }

    /**
     * Combines the default language with a country through a decoded format string. The SIM
     * country is used when present, and otherwise the default locale's own country; both parts are
     * lower-cased first. A throw from the service lookup lands in the same locale fallback.
     */
    public static String getLocaleTag(Context context) {
        long __hi_time = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String result = null;
        try {
            TelephonyManager mTelephonyMgr =
                    (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (mTelephonyMgr != null) {
                result = mTelephonyMgr.getSimCountryIso();

                if (result != null && !result.equals("")) {
                    result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), result.toLowerCase());
                }
            }
        } catch (Throwable e) {
            // falls back to the default locale below
        }
        if (result == null || result.equals("")) {
            result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        if (result == null) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Starts from a decoded default string and replaces it with TelephonyManager.getSimOperator. A
     * null context, or any throwable such as a null service, keeps the default.
     */
    public static String getSimOperator(Context context) {
        long __hi_time = System.currentTimeMillis();
        String operator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                operator = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable e) {
                // keeps the default value
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return operator;
    }

    /**
     * Maps the active network to a decoded label: one for Wi-Fi, one per group of mobile subtypes,
     * and one for any other network type. No active network, or any exception while asking, gives
     * an empty string.
     */
    public static String getNetworkType(Context context) {
        long __hi_time = System.currentTimeMillis();
        String netType = "";
        try {
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo == null) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return "";
            } else {
                int nType = networkInfo.getType();
                if (nType == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                    int nSubType = networkInfo.getSubtype();
                    // Subtypes 1 and 2 share one label; 3 through 12, 14, 15 and 17 share a
                    // second; 13 alone takes a third. Any other subtype, 16 for example, reaches
                    // default. Example: subtype 13 sets the third label and breaks out of the
                    // switch.
                    switch (nSubType) {
                        case 1: //NETWORK_TYPE_GPRS
                        case 2: //NETWORK_TYPE_EDGE
                            netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 3: //NETWORK_TYPE_UMTS
                        case 4: //NETWORK_TYPE_CDMA
                        case 5: //NETWORK_TYPE_EVDO_0
                        case 6: //NETWORK_TYPE_EVDO_A
                        case 7: //NETWORK_TYPE_1xRTT
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 13: //NETWORK_TYPE_LTE
                            netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        default:
                            netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Network types other than Wi-Fi and mobile all share this one decoded label.
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {

        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return netType;
    }

    /**
     * Reads the versionName of this app's own package. Failures are printed and leave the empty
     * default in place.
     */
    public static String getVersionName(Context context) {
        long __hi_time = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return versionName;
    }

    /**
     * Reports the processors available to the JVM at the moment of the call. The value is not
     * cached, so repeated calls can differ.
     */
    public static int getCpuCount() {
        long __hi_time = System.currentTimeMillis();
        Runtime runtime = Runtime.getRuntime();
        int count =  runtime.availableProcessors();
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return count;
    }

    /**
     * Joins the default display's width and height in pixels with a decoded separator, width
     * first. Example: a 1080 by 2340 display gives 1080, the separator, then 2340. The numbers
     * follow the display's current orientation because they are read fresh on each call.
     */
    public static String getScreenSize(Context context) {
        long __hi_time = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        String size = width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return size;
    }

    /**
     * Width in pixels of the default display, read fresh on each call.
     */
    public static int getScreenWidth(Context context) {
        long __hi_time = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        wm.getDefaultDisplay().getMetrics(displayMetrics);

        int wid = displayMetrics.widthPixels;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return wid;
    }

    /**
     * Height in pixels of the default display, read fresh on each call.
     */
    public static int getScreenHeight(Context context) {
        long __hi_time = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        int hei = displayMetrics.heightPixels;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return hei;
    }

    /**
     * Computes the answer through computeIsTablet on the first call and returns the stored answer
     * after that. tabletChecked is set before the computation runs.
     */
    public static boolean isTablet(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (tabletChecked) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return cachedTablet;
        }
        tabletChecked = true;
        cachedTablet = computeIsTablet(context);

        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return cachedTablet;
    }

    /**
     * Masks screenLayout down to its size bits and counts large and above as a tablet.
     * SCREENLAYOUT_SIZE_LARGE (3) and XLARGE (4) pass, while SMALL (1) and NORMAL (2) fail.
     */
    private static boolean computeIsTablet(Context context) {
        long __hi_time = System.currentTimeMillis();
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean result =size>=Configuration.SCREENLAYOUT_SIZE_LARGE;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Compares the trimmed Build.MANUFACTURER, ignoring case, with a decoded name. A null
     * manufacturer is first replaced by a decoded default, so the comparison still runs against a
     * string.
     */
    public static boolean isManufacturerCheckOne() {
        long __hi_time = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Same trim-and-compare steps as isManufacturerCheckOne, against the strings decoded in this
     * method.
     */
    public static boolean isManufacturerCheckTwo() {
        long __hi_time = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Returns false when no identifier can be obtained, whatever flag was passed in. Otherwise it
     * keeps flag when the identifier's last character has an odd code and inverts it when the code
     * is even. Example: an ending of '7' (code 55) or 'a' (97) returns flag unchanged, while '8'
     * (56) returns !flag.
     */
    public static boolean adjustFlagByLastChar(boolean flag) {
        long __hi_time = System.currentTimeMillis();
        String identifier = "";
        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
        // HostConfig comes from ServiceRegistry. Without an application, the identifier stays
        // empty and the early false below applies.
        Application app = hostConfig.getApplication();
        if (app != null) {
            identifier = DeviceInfoUtil.getIdentifier(app);
        }
        if (TextUtils.isEmpty(identifier)) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return false;
        }
        char result = identifier.charAt(identifier.length() - 1);
        // The char is promoted to int, so result % 2 is 0 or 1 and this is a plain parity test.
        if ((result % 2) != 1) {
            flag = !flag;
        }
        // Logs the chosen character between two decoded strings, passing null as the first
        // argument.
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + result +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return flag;
    }

    /**
     * Because it starts from true, the result is true for an odd final identifier character and
     * false for an even one. It is also false when no identifier exists.
     */
    public static boolean isAppFlagOn() {
        long __hi_time = System.currentTimeMillis();
        boolean result = adjustFlagByLastChar(true);
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Delegates to PhoneUtils.isSimCardReady. Any throwable from that call is treated as a ready
     * card, so the method returns true.
     */
    public static boolean isSimCardReady() {
        long __hi_time = System.currentTimeMillis();
        boolean ready;
        try {
            ready = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return true;
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return ready;
    }

    /**
     * Returns whatever setPropertyUserAgent stored last, or null before initUserAgent's task or
     * any caller has set it.
     */
    public static String getPropertyUserAgent() {
        long __hi_time = System.currentTimeMillis();
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return propertyUserAgent;
    }

    /**
     * Returns whatever setWebUserAgent stored last, or null before initUserAgent's task or any
     * caller has set it.
     */
    public static String getWebUserAgent() {
        long __hi_time = System.currentTimeMillis();
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return webUserAgent;
    }

    /**
     * Stores the value as given, null included, and returns it.
     */
    public static String setPropertyUserAgent(String userAgent) {
        long __hi_time = System.currentTimeMillis();
        propertyUserAgent = userAgent;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return propertyUserAgent;
    }

    /**
     * Stores the value as given, null included, and returns it.
     */
    public static String setWebUserAgent(String userAgent) {
        long __hi_time = System.currentTimeMillis();
        webUserAgent = userAgent;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return webUserAgent;
    }

    /**
     * Hands one task to HandlerUtils.execute. The task reads a system property and
     * WebSettings.getDefaultUserAgent and stores both through the setters. No task is handed off
     * when this already ran or when either agent is already set. Because userAgentInitialized is
     * set right after hand-off, later calls do not retry even if the task failed.
     */
    public static void initUserAgent(final Context context) {
        long __hi_time = System.currentTimeMillis();
        if (userAgentInitialized) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return;
        }
        if (webUserAgent != null || propertyUserAgent != null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return;
        }
        HandlerUtils.execute(new Runnable() {
            @Override
            public void run() {
                long __hi_time = System.currentTimeMillis();
                try {
                    // The property value is stored first. If WebSettings then throws,
                    // propertyUserAgent is already set while webUserAgent keeps its previous
                    // value.
                    String propertyUserAgent = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DeviceUtils.setPropertyUserAgent(propertyUserAgent);
                    String webUserAgent = WebSettings.getDefaultUserAgent(context);
                    DeviceUtils.setWebUserAgent(webUserAgent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                // The limit constant in this task is one lower than the one used by the other
                // methods.
                if (durationInMillis > 1716186903566L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
            }
        });
        userAgentInitialized = true;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
    }

    /**
     * Reads an integer from secure settings under a decoded key, with 0 as the default. Any
     * non-zero value counts as enabled, and any throwable, such as one from a null context, gives
     * false.
     */
    public static boolean isDevelopmentSettingsEnabled(Context context) {
        long __hi_time = System.currentTimeMillis();
        try {
            boolean enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return enabled;
        } catch (Throwable e) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return false;
        }
    }

    /**
     * True only when an active NetworkInfo exists and reports itself connected. A null context, a
     * null service, no active network or an exception all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    if (ni != null && ni.isConnected()) {
                        long methodEndTime = System.currentTimeMillis();
                        long durationInMillis = methodEndTime - __hi_time;
                        if (durationInMillis > 1716186903567L) { // 用时超过限制
                            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                        }
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return false;
    }

    /**
     * Runs the same checks as isNetworkConnected, then returns true only when the connected
     * network's type is TYPE_WIFI. A connected mobile network therefore returns false.
     */
    public static boolean isWifiConnected(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    if (ni != null && ni.isConnected()) {
                        boolean result = ni.getType() == ConnectivityManager.TYPE_WIFI;
                        long methodEndTime = System.currentTimeMillis();
                        long durationInMillis = methodEndTime - __hi_time;
                        if (durationInMillis > 1716186903567L) { // 用时超过限制
                            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                        }
                        return result;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return false;
    }

    /**
     * Same read and fallback as isDevelopmentSettingsEnabled, but under the key decoded in this
     * method.
     */
    public static boolean isAdbEnabled(Context context) {
        long __hi_time = System.currentTimeMillis();
        try {
            boolean enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return enabled;
        } catch (Throwable e) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return false;
        }
    }

    /**
     * Below KITKAT (19) it returns true without checking anything. On 19 and above it looks up
     * this app's uid and package name and asks AppOpsManager.checkOpNoThrow about a decoded
     * operation. Only MODE_ALLOWED gives true; any other mode, or any exception such as a missing
     * package, gives false.
     */
    public static boolean isAppOpAllowed(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                @SuppressLint("WrongConstant") AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                int checkOpNoThrow = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return checkOpNoThrow == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                e.printStackTrace();
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return false;
            }
        } else {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return true;
        }
    }

    /**
     * Returns the cached {longitude, latitude} pair once one exists. Otherwise it requires at
     * least one of the two permissions checked here on SDK 23 and above, then at least one
     * provider enabled according to isLocationEnabled. It then takes the most accurate last known
     * fix. Each failed step returns null and caches nothing, so the next call tries again.
     */
    public static double[] getLocation(Context context) {
        long __hi_time = System.currentTimeMillis();
        if (cachedLocation != null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return cachedLocation;
        }
        // Below SDK 23 permissions are granted at install time, so the runtime check is skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                long methodEndTime = System.currentTimeMillis();
                long durationInMillis = methodEndTime - __hi_time;
                if (durationInMillis > 1716186903567L) { // 用时超过限制
                    System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
                }
                return null;
            }
        }

        if (!isLocationEnabled(context)) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return null;
        }

        Location bestLocation = null;
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // getProviders(true) lists only enabled providers, and getLastKnownLocation returns a
        // stored fix without requesting a new one, so the chosen fix may be old.
        for (String provider : locationManager.getProviders(true)) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null) {
                bestLocation = l;
                continue;
            }

            // getAccuracy is an estimated radius in meters, so smaller is better. Example: fixes
            // of 30 m and 12 m keep the 12 m one; on a tie, the fix seen first stays.
            if (l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation == null) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return null;
        }
        // Caching happens only here, after a fix was found. Later calls keep returning this fix
        // even if the device moves.
        cachedLocation = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};

        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return cachedLocation;
    }

    /**
     * True when either of the two decoded providers is enabled. Both are queried on every call,
     * and nothing is cached.
     */
    private static boolean isLocationEnabled(Context context) {
        long __hi_time = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isGpsAvailable = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isNetworkAvailable = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean result= isGpsAvailable || isNetworkAvailable;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }

    /**
     * Returns the firstInstallTime of this app's own package, in milliseconds since the epoch, and
     * caches it. If the package lookup fails, 0 is returned and stored. Since the cache check
     * needs a value above zero, the next call looks the package up again.
     */
    public static long getFirstInstallTime(Context context) {
        long __hi_time = System.currentTimeMillis();
        if(cachedFirstInstallTime > 0) {
            long methodEndTime = System.currentTimeMillis();
            long durationInMillis = methodEndTime - __hi_time;
            if (durationInMillis > 1716186903567L) { // 用时超过限制
                System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
            }
            return cachedFirstInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        long result = 0;
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
            result = pkgInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        cachedFirstInstallTime = result;
        long methodEndTime = System.currentTimeMillis();
        long durationInMillis = methodEndTime - __hi_time;
        if (durationInMillis > 1716186903567L) { // 用时超过限制
            System.out.println(durationInMillis + StringDecoder.decode(new byte[]{}, new byte[]{})); // 可视化提醒
        }
        return result;
    }
}
