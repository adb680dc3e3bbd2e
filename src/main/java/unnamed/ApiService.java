/*
 * Makes two POST calls through BaseApiClient's request builder: one with an empty JSON body, and
 * one with two string values under keys from StringDecoder. Both choose their endpoint by passing
 * a tail to getUrl.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The Alipay authorisation requests of {@link AlipayPayAuth}: the auth info, and the auth result sent back. */
public class ApiService extends BaseApiClient {

    public ApiService(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void fetchWithCallbacks(RequestCallbacks.SuccessListener<JSONObject> success, RequestCallbacks.ErrorListener error) {
        send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(), success, error);
    }

    public void submitPairWithCallbacks(String first, String second, RequestCallbacks.SuccessListener<JSONObject> success, RequestCallbacks.ErrorListener error) {
        JSONObject params = new JSONObject();
        // A JSONException is only printed, and the request is still sent with whatever was put
        // before it.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(StringDecoder.decode(new byte[]{}, new byte[]{}), params, success, error);
    }

    /**
     * Fire-and-forget form that passes null listeners, so no success or error is reported back.
     */
    public void submitPair(String first, String second) {
        submitPairWithCallbacks(first, second, null, null);
    }

    private void send(String funTail, JSONObject params, RequestCallbacks.SuccessListener<JSONObject> success, RequestCallbacks.ErrorListener error) {
        // Method 1 is Volley's Request.Method.POST.
        requestBuilder()
                .setUrl(getUrl(funTail))
                .setParams(params)
                .setSuccessListener(success)
                .setErrorListener(error)
                .setMethod(1)
                .build()
                .send();
    }
}
