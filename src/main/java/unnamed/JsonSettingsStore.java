/*
 * Persists one JSON configuration object as a string in a PrefStore opened on the application
 * object. readConfig parses the stored string into a JSONObject, and saveConfig overwrites it with
 * the serialized object. A caller therefore updates the settings by reading the object, changing
 * it and saving it again.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonSettingsStore {
    private final PrefStore store;

    public JsonSettingsStore() {
        // The store is built from AppCore's application object, so instances can be created
        // without passing a Context.
        store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    /** Returns the stored config, an empty object if none is stored, or null if it cannot be parsed. */
    public JSONObject readConfig() {
        long timeMillis = System.currentTimeMillis();
        String content = store.getString(StringDecoder.decode(new byte[] {},new byte[] {}));
        JSONObject config = null;
        if (TextUtils.isEmpty(content)) {
            // An absent or empty stored string yields a new empty object, so the first read still
            // gives callers an object to add keys to and save.
            config = new JSONObject();
        } else {
            try {
                config = new JSONObject(content);
            } catch (JSONException e) {
                // Malformed content is only logged; config stays null, and callers must check for
                // that before use.
                e.printStackTrace();
            }
        }
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903389L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return config;
    }

    public void saveConfig(JSONObject config) {
        long timeMillis = System.currentTimeMillis();
        // The whole serialized object replaces the previous string, and a null config throws
        // NullPointerException at toString.
        store.putString(StringDecoder.decode(new byte[] {},new byte[] {}), config.toString());
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903389L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
    }
}
