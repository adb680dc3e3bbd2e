/*
 * Static helpers that read device, network, locale, screen and clipboard details from Android
 * system services and classify the device through DeviceRomChecker. Most lookups catch their own
 * exceptions and fall back to a default such as an empty string, a locale-derived value or null.
 * The status bar height and the device id are cached in static fields, so their first lookup
 * decides what later calls see. getSecurityLevel and isDeviceRisky combine several
 * DeviceRomChecker tests into a level or a single flag.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils2 {

    private static String cachedValue = "";
    public static final int STATE_LEVEL_FIVE = 5;
    public static final int STATE_LEVEL_FOUR = 4;
    public static final int STATE_LEVEL_SIX = 6;
    public static final int STATE_LEVEL_THREE = 3;
    public static final int STATE_LEVEL_TWO = 2;
    public static final int STATE_NORMAL = 1;
    /**
     * -1 is a sentinel for "not yet resolved"; a failed lookup leaves it at -1, so the next call
     * tries again.
     */
    private static int statusBarHeight = -1;
    /**
     * null means "not yet read"; when the permission is missing it stays null, so every later call
     * retries.
     */
    private static String cachedDeviceId = null;

    /**
     * Falls back to the decoded default string when context is null or the service call throws
     * anything.
     */
    public static String getSimOperator3(Context context) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                str = ((TelephonyManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getSimOperator();
            } catch (Throwable th) {
            }
        }
        return str;
    }

    /**
     * Only below API 29, and only while AppPrefs2 has no stored key, is the telephony id read;
     * otherwise the result is "". A permission check result of 0 means granted. Without it the
     * method returns null, not "".
     */
    public static String getDeviceId(Context context) {
        if (Build.VERSION.SDK_INT < 29 && !AppPrefs2.getInstance().hasStoredKey()) {
            String str = cachedDeviceId;
            if (str != null) {
                return str;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null && ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                cachedDeviceId = telephonyManager.getDeviceId();
            }
            return cachedDeviceId;
        }
        return "";
    }

    /**
     * Does nothing below API 19 or when the view has no layout params, and writes -1 as the height
     * if getStatusBarHeight could not resolve it.
     */
    public static void applyStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int statusBarHeight2 = getStatusBarHeight(context);
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight2;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Only NoSuchFieldError is caught here; any other exception from the service lookup reaches
     * the caller.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo;
        boolean z = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!(connectivityManager == null
                        || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null
                        || !activeNetworkInfo.isConnected())) {
                    z = true;
                }
                return z;
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The SIM country is preferred over the locale's country. The decoded format receives the
     * lowercased language and then the lowercased country, e.g. "en" and "us" for language EN with
     * SIM country US. A null or empty SIM country, a missing service or any throwable falls back
     * to the locale's country.
     */
    public static String getLocaleString(Context context) {
        String str;
        String str2;
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                str = telephonyManager.getSimCountryIso();
                if (str != null && !str.equals("")) {
                    str = String
                        .format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage()
                            .toLowerCase(), str.toLowerCase());
                }
            } else {
                str = null;
            }
        } catch (Throwable th) {
            str = null;
        }
        if (str == null || str.equals("")) {
            str2 = String
                .format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage()
                    .toLowerCase(), locale.getCountry().toLowerCase());
        } else {
            str2 = str;
        }
        return str2 == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str2;
    }

    /**
     * Returns the short name (style 0) of the default zone's standard-time form, because daylight
     * is false.
     */
    public static String getTimeZoneName() {
        return TimeZone.getDefault().getDisplayName(false, 0);
    }

    /**
     * Resolves a resource id reflectively: it loads a class by its decoded name, instantiates it,
     * reads a field's value as an int, and converts that dimension to pixels. Success is cached
     * for the process; any exception leaves -1, which is returned.
     */
    public static int getStatusBarHeight(Context context) {
        int i = statusBarHeight;
        if (i != -1) {
            return i;
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object newInstance = cls.newInstance();
            int intValue = Integer
                .parseInt(cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(newInstance)
                        .toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(intValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * The context argument is not used; the channel comes from the app provider of
     * ComponentManager.
     */
    public static String getChannel(Context context) {
        return ComponentManager.Companion.getInstance().getAppProvider().getChannel();
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Type 1 (Wi-Fi) and type 0 (mobile) get their own labels, and mobile subtypes are split into
     * two listed groups plus a default. A subtype not listed, e.g. 13, takes the default label.
     * Other types take a fourth label, and no active network or an exception gives "".
     */
    public static String getNetworkType(Context context) {
        String str;
        String str2 = "";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return str2;
            }
            if (activeNetworkInfo.getType() == 1) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (activeNetworkInfo.getType() == 0) {
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return str2;
        }
    }

    /**
     * If getSimCountryIso returns null, the toLowerCase call throws; the catch turns that into
     * null, so the locale's country is used.
     */
    public static String getSimCountryCode(Context context) {
        String str;
        String str2;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            str2 = telephonyManager != null ? telephonyManager.getSimCountryIso().toLowerCase() : null;
        } catch (Throwable th) {
            str2 = null;
        }
        if (str2 == null || str2.equals("")) {
            String lowerCase = Locale.getDefault().getCountry().toLowerCase();
            str = lowerCase;
        } else {
            str = str2;
        }
        return str;
    }

    /**
     * Identifier 0 means the resource was not found, so 0 is returned; otherwise the same name,
     * type and package are looked up again and converted to pixels.
     */
    public static int getDimensionResource(Context context) {
        int identifier = context.getResources()
                .getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (identifier == 0) {
            return 0;
        }
        return context.getResources()
                .getDimensionPixelSize(context.getResources()
                        .getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Only on API 23 and above, and only when the decoded permission is not yet granted; the
     * request uses request code 0.
     */
    public static void requestPermissionIfNeeded(Activity activity) {
        if (activity != null && Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                ActivityCompat.requestPermissions(activity, new String[]{}, 0);
            }
        }
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Builds the string as width, then a decoded separator, then height, all in pixels.
        return displayMetrics.widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayMetrics.heightPixels;
    }

    /**
     * Calls a static two-string method, found by reflection, with the key and the default; for a
     * static method the receiver passed to invoke is ignored. Any exception returns the default
     * str2.
     */
    private static String getSystemProperty(String str, String str2) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{
                    String.class, String.class
            }).invoke(cls, new Object[]{
                    str, str2
            });
        } catch (Exception unused) {
            return str2;
        }
    }

    /**
     * Returns null both when the clipboard is empty and when the service call throws.
     */
    public static CharSequence getClipboardText(Context context) {
        CharSequence charSequence = null;
        try {
            charSequence = ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return charSequence;
    }

    public static int getScreenWidth(Context context) {
        return ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getWidth();
    }

    public static void copyToClipboard(Context context, String str) {
        ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(str);
    }

    /**
     * True only when the active network exists, is connected and has type 1; a null context or any
     * exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetworkInfo;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!(connectivityManager == null
                        || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null
                        || !activeNetworkInfo.isConnected()
                        || activeNetworkInfo.getType() != 1)) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The manufacturer check runs first, so it wins over the brand check: 2 for a manufacturer
     * match, 3 for a special brand, else 1. These values equal STATE_LEVEL_TWO, STATE_LEVEL_THREE
     * and STATE_NORMAL.
     */
    public static int getSecurityLevel() {
        if (DeviceRomChecker.isManufacturerMatch()) {
            return 2;
        }
        return DeviceRomChecker.isBrandSpecial() ? 3 : 1;
    }

    /**
     * True if any of the seven checks matches; evaluation stops at the first true one.
     */
    public static boolean isDeviceRisky() {
        return DeviceRomChecker.isBrandMatch() || DeviceRomChecker.isBrandMatchAlt() || DeviceRomChecker.isRomMatch() ||
                DeviceRomChecker.isBrandSpecial() || DeviceRomChecker.isAltModelMatch() ||
                DeviceRomChecker.isModelMatch() || DeviceRomChecker.isManufacturerMatch();
    }

    /** Whether the ROM shows the notification's small icon in colour (NotificationHelper2 picks the icon by it). */
    public static boolean useColoredSmallIcon() {
        return DeviceRomChecker.isRomMatch();
    }
}
