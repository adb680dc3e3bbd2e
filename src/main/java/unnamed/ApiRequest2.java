/*
 * Sends a BaseApiClient request: the endpoint is built from the host and function name chosen
 * here, and the caller's parameter string travels inside a JSON body. getHost chooses between two
 * hosts by AppCore's settings mode. postRequest builds the body, hands it to the base class's
 * request builder with both listeners, and fires the request.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ApiRequest2 extends BaseApiClient {

    public ApiRequest2(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long k = System.currentTimeMillis();
        // The function name is a constant decoded on each call and never depends on request state.
        String string = InternKey.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903295L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    public String getHost() {
        long k = System.currentTimeMillis();
        // Settings mode 0 selects the first host string; any other mode value, negative ones
        // included, selects the second.
        if (AppCore.getSettingsMode() == 0) {
            String string = InternKey.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - k;
            if (elapsed > 1716186903295L) {
                System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
            }
            return string;
        }
        String string = InternKey.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903295L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void postRequest(String paramsStr, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long k = System.currentTimeMillis();
        // The full URL comes from the base class's getUrl with a fixed path decoded here.
        String url = getUrl(InternKey.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            // paramsStr is sent as one string value under a single key and is not merged as
            // separate fields, so it must already be serialized by the caller.
            jsonObject.put(InternKey.decode(new byte[]{}, new byte[]{}), paramsStr);
            // Both listeners go to the builder, so success and failure of the network call are
            // reported through them rather than through a return value.
            requestBuilder()
                    .url(url)
                    .json(jsonObject)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            // An exception thrown while building the body or request is printed and swallowed here
            // and is not passed to errorListener by this method.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903295L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

}
