package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Where a debug build finds a preset device id (DeviceUtils.getDeviceIdentifier): under the host's debug-id key in
 * the clipboard (a JSON object), in the system settings provider, or as kept from an earlier fetch.
 */
public class ValueStore {

    /** The value kept under the key; when none is kept yet, it is fetched from the clipboard or provider and kept. */
    public static String getOrFetchValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) return "";
        SharedPreferences prefs = context.getSharedPreferences(ValueStore.class.getName(), Context.MODE_PRIVATE);
        String value = prefs.getString(key, "");
        if (TextUtils.isEmpty(value)) {
            value = readClipboardValue(context, key);
            if (TextUtils.isEmpty(value)) value = queryProviderValue(context, key);
            if (!TextUtils.isEmpty(value)) prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    public static String readClipboardValue(Context context, String key) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            CharSequence text = clipboard == null ? null : clipboard.getText();
            if (TextUtils.isEmpty(text)) return "";
            return new JSONObject(text.toString()).optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static String queryProviderValue(Context context, String key) {
        try {
            String value = Settings.System.getString(context.getContentResolver(), key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
