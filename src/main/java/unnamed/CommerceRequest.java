/*
 * Builds JSON request bodies and sends them through the inherited requestBuilder to URLs from
 * getHostCommerceNew. The three post methods differ only in body shape. postEvent puts an event
 * name, the client object turned into encoded text by TextConverter.encode, and a true flag.
 * postFlagged puts a true flag and the client object as is, and postPayload puts only the payload.
 * All three use the same RetryPolicy values and method code 1, and pass the success and error
 * listeners straight to the request, so results arrive only through those callbacks.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends commerce requests to the server.
 */
public class CommerceRequest extends BaseApiClient {
    /**
     * Tag shared by the AppLog.logDebugChunked calls in all three post methods.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public CommerceRequest(final Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        final long timeStart = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903387L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void postEvent(final String event, final JSONObject client, final RequestCallbacks.SuccessListener<JSONObject> success, final RequestCallbacks.ErrorListener error) {
        final long timeStart = System.currentTimeMillis();
        final String url = getHostCommerceNew(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject box = new JSONObject();
        try {
            box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            // With a null client, box holds only the event entry, with no encoded data and no
            // flag.
            if (null != client) {
                // The client goes out as an encoded string of its JSON text, not as a nested
                // object. The flag below is put only if encoding and the put before it succeed.
                String raw = TextConverter.encode(client.toString());
                box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), raw);
                box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        } catch (Exception e) {
            // The catch is broad, so runtime failures from TextConverter.encode also lead to the
            // unencoded put below, not only JSONException.
            e.printStackTrace();
            // Fall back to sending the data unencoded
            try {
                box.put(StringDecoder.decode(new byte[]{}, new byte[]{}), client);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        // Debug builds log the event with the readable client object rather than the encoded
        // string. Logging failures are swallowed, so they never stop the send.
        if (AppCore.isDebugBuild() && null != client) {
            try {
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), client);
                AppLog.logDebugChunked(cacheKey, JsonFormatter.stripJsonFormatting(obj.toString()));
            } catch (Exception ignored) {
            }
        }

        RetryPolicy policy = new RetryPolicy(15000, 1, 1.0f);
        requestBuilder()
                .setUrl(url)
                .setParams(box)
                .setRetryPolicy(policy)
                .setSuccessListener(success)
                .setErrorListener(error)
                .setMethod(1)
                .build()
                .send();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903387L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike postEvent, client is nested without encoding, and the debug log below runs in every
     * build, not only debug builds. With Android's org.json, putting a null value removes the key,
     * so a null client leaves only the flag.
     */
    public void postFlagged(final JSONObject client, final RequestCallbacks.SuccessListener<JSONObject> success, final RequestCallbacks.ErrorListener error) {
        final long timeStart = System.currentTimeMillis();
        final String url = getHostCommerceNew(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject appLogs = new JSONObject();
        try {
            appLogs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            appLogs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), client);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logDebugChunked(cacheKey, JsonFormatter.stripJsonFormatting(appLogs.toString()));
        RetryPolicy policy = new RetryPolicy(15000, 1, 1.0f);
        requestBuilder()
                .setUrl(url)
                .setParams(appLogs)
                .setRetryPolicy(policy)
                .setSuccessListener(success)
                .setErrorListener(error)
                .setMethod(1)
                .build()
                .send();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903387L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a single-entry body wrapping the payload; like postFlagged, it logs the body in every
     * build.
     */
    public void postPayload(final JSONObject payload, final RequestCallbacks.SuccessListener<JSONObject> success, final RequestCallbacks.ErrorListener error) {
        final long timeStart = System.currentTimeMillis();
        final String url = getHostCommerceNew(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject appLogs = new JSONObject();
        try {
            appLogs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.logDebugChunked(cacheKey, JsonFormatter.stripJsonFormatting(appLogs.toString()));
        RetryPolicy policy = new RetryPolicy(15000, 1, 1.0f);
        requestBuilder()
                .setUrl(url)
                .setParams(appLogs)
                .setRetryPolicy(policy)
                .setSuccessListener(success)
                .setErrorListener(error)
                .setMethod(1)
                .build()
                .send();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903387L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
