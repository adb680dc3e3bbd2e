/*
 * Sends a POST whose body is an empty JSON object to the URL that BaseRequest.getUrl builds from a
 * decoded name, and passes the response to the caller's listeners. This class also supplies the
 * getFunName and getHost overrides.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ServerRequest extends BaseRequest {
    public ServerRequest(Context context) {
        super(context);
    }

    /**
     * The result reaches success only through the sent request; any exception thrown while
     * building or sending is logged and turned into a VolleyError for the error listener.
     */
    public void postJson(Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186902665L;
        String url = this.getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject json = new JSONObject();
            JsonApiRequest request = (JsonApiRequest) JsonApiRequest.newBuilder(AppCore.getApp())
                    .setUrl(url)
                    .setParams(json)
                    .setSuccessListener(success)
                    .setErrorListener(error)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(30000, 1, 1.0f))
                    .build();
            request.send();
        } catch (Exception e) {
            AppLog.logException(LOG_TAG, e);
            e.printStackTrace();
            // The null check lets callers leave out the error listener, in which case the
            // exception is only logged.
            if (error != null) {
                error.onError(new VolleyError(e));
            }
        }
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getFunName() {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186902665L;
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186902665L;
        // The host string is whatever DeviceInfoUtil.getSdkVersion returns at call time, not a
        // fixed value.
        String host = DeviceInfoUtil.getSdkVersion();
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    /**
     * This tag is used only when postJson logs an exception.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
}
