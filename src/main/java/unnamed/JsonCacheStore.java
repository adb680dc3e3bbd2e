/*
 * Stores string values in an MMKV instance from MmkvManager. Each method reads its key, and for
 * put also the value, from fields of the given JSON object, and prefixes the key before use.
 * getCache also checks the older primary preferences when MMKV gives back the default.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonCacheStore {
    private static final String cacheId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Does nothing when MmkvManager gives no MMKV instance for cacheId.
     */
    public static void removeCache(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheId);
        if(mmkv != null) {
            mmkv.remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Returns false both when no MMKV instance exists and when MMKV's encode fails.
     */
    public static boolean putCache(JSONObject logObject) {
        String key = logObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = logObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheId);
        if(mmkv != null) {
            return mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        } else {
            return false;
        }
    }

    /**
     * If the default field is missing, it becomes "", so a missing entry returns "" unless the
     * fallback store has one.
     */
    public static String getCache(JSONObject logObject) {
        String key = logObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defaultValue = logObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String value = "";
        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheId);
        if(mmkv != null) {
            value = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defaultValue);
        }
        // Fall back to the older preference store when MMKV has no entry
        if(defaultValue.equals(value)) {
            value = PrefsManager.getPrimaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defaultValue);
        }
        return value;
    }
}
