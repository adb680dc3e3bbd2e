package unnamed;

import org.json.JSONObject;

/** The token module (registered in ServiceRegistry): the cached token, its age, and requests for a fresh one. */
public interface AudioHandler extends ApplicationProvider {

    interface Callback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }

    boolean isEnabled();

    long getCacheAge();

    void subscribe(String key, Callback callback);

    void subscribeKey(String key, String defaultValue, Callback callback);

    String getCurrentValue();
}
