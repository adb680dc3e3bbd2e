/*
 * Each public check reads one Build field, trims it, treats null as empty and compares it
 * case-insensitively with a name from StringDecoder; the brand has four such checks, the model
 * two, and the manufacturer and the ROM one each.
 */
package unnamed;

import android.os.Build;

/**
 * Checks of the device's maker, brand, model and ROM against the names the app treats specially (DeviceUtils2,
 * DisplayUtils), compared the way DeviceUtils compares the manufacturer.
 */
public class DeviceRomChecker {
    /**
     * The decoded name is the receiver of equalsIgnoreCase, and a null Build field becomes an
     * empty string first, so a missing field still compares without failing.
     */
    private static boolean is(String value, String name) {
        return name.equalsIgnoreCase(value == null ? "" : value.trim());
    }

    public static boolean isManufacturerMatch() {
        return is(Build.MANUFACTURER, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandMatch() {
        return is(Build.BRAND, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandMatchAlt() {
        return is(Build.BRAND, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandSpecial() {
        return is(Build.BRAND, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandKeywordMatch() {
        return is(Build.BRAND, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModelMatch() {
        return is(Build.MODEL, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isAltModelMatch() {
        return is(Build.MODEL, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The ROM check compares against Build.DISPLAY, the build's display id string.
     */
    public static boolean isRomMatch() {
        return is(Build.DISPLAY, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
