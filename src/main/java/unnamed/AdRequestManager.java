/*
 * Posts event reports and JSON calls to the backend through one lazily created singleton built on
 * the application context. Request URLs come from getUrl given a tail which, like the function
 * name and the event-id key, comes from StringDecoder.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the reports of {@link EventReporter} to the backend through the shared Volley queue. */
public class AdRequestManager extends BaseApiClient {
    private static volatile AdRequestManager instance;

    private AdRequestManager(Context context) {
        super(context);
    }

    /**
     * Double-checked locking over the volatile field creates exactly one instance, even when
     * several threads make the first call at once.
     */
    public static AdRequestManager getInstance() {
        if (instance == null) {
            synchronized (AdRequestManager.class) {
                if (instance == null) {
                    instance = new AdRequestManager(AppCore.getApp());
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Posts one event with its data; the answer is not needed. */
    public void sendRequest(String eventId, JSONObject json) {
        // Adds the event id into the caller's own JSON object, so the object still holds the id
        // after the call. A JSONException is only printed, and the request is still sent.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder()
                .setUrl(getUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setParams(json)
                .setMethod(Request.Method.POST)
                .build()
                .postPlain();
    }

    public void postJson(JSONObject json, RequestCallbacks.SuccessListener<JSONObject> successListener,
                         RequestCallbacks.ErrorListener errorListener) {
        send(Request.Method.POST, json, successListener, errorListener);
    }

    /**
     * Same as postJson, with the same URL and params, but using the GET method.
     */
    public void getJson(JSONObject json, RequestCallbacks.SuccessListener<JSONObject> successListener,
                        RequestCallbacks.ErrorListener errorListener) {
        send(Request.Method.GET, json, successListener, errorListener);
    }

    /**
     * Both listeners must be non-null, because binding successListener::onSuccess or
     * errorListener::onError to a null reference throws NullPointerException here, before anything
     * is sent.
     */
    private void send(int method, JSONObject json, RequestCallbacks.SuccessListener<JSONObject> successListener,
                      RequestCallbacks.ErrorListener errorListener) {
        requestBuilder()
                .setUrl(getUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setParams(json)
                .setMethod(method)
                .setSuccessListener(successListener::onSuccess)
                .setErrorListener(errorListener::onError)
                .build()
                .postPlain();
    }
}
