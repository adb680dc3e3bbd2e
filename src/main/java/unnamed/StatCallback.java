package unnamed;

import org.json.JSONObject;

/** Receives a batch of cached statistics events to upload. */
public interface StatCallback {
    void upload(JSONObject json);
}
