/*
 * Client for one remote function, built on BaseApiClient from an Android Context. getFunName
 * supplies the function name that the base class asks for through this override. post2 gets a URL
 * from getUrl with two decoded parts, then uses the base class's request builder to send the JSON
 * params to it with a retry count of one; the outcome goes to the two listeners passed in.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * 远程请求类
 */
public class RemoteRequest extends BaseApiClient {
    private final String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

    public RemoteRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long t0 = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186902697L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Nothing is returned; the outcome of the request reaches the caller only through
     * successListener or errorListener.
     */
    public void post2(@NonNull JSONObject params, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long t0 = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each setter fills one field of the builder; build then creates the request, and send
        // dispatches it through the base client.
        requestBuilder()
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186902697L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void track(int type,
                      String subType,
                      String eventType,
                      String producer,
                      String data,
                      RequestCallbacks.SuccessListener<JSONObject> successListener,
                      RequestCallbacks.ErrorListener errorListener) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186902697L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
