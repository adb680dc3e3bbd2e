package unnamed;

import org.json.JSONObject;

import okhttp3.Call;

/** Posts a JSON body as plain JSON (no gzip/encoding) to the hosts DramaNetModel sends that way; see JsonHttpClient. */
public class SecureJsonClient {
    public static Call post(String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> listener,
                            RequestCallbacks.ErrorListener errorListener) {
        return JsonHttpClient.postJson(false, url, body, listener, errorListener);
    }
}
