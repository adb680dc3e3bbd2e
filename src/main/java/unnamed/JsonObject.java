package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON object of the app's own JSON classes (JsonArray, LenientJsonTokener, DeviceInfoBuilder): org.json's, with typed puts. */
public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    public JsonObject putInt(String name, int value) throws JSONException {
        put(name, value);
        return this;
    }

    public JsonObject putObject(String name, Object value) throws JSONException {
        put(name, value);
        return this;
    }
}
