/*
 * Turns a raw network response body into a String and wraps it as a success result, together with
 * cache metadata parsed from the same response's headers, for the String listener supplied at
 * construction.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class TextRequest extends Request2 {
    public TextRequest(int method, String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Leaves the HTTP method choice to the parent constructor.
     */
    public TextRequest(String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public RequestCallbacks<String> parseNetworkResponse(NetworkResponse response) {
        long start = System.currentTimeMillis();
        String parsed;
        try {
            // The charset name comes from StringDecoder; if the runtime rejects that name, the
            // catch falls back to the platform default charset.
            parsed = new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }

        // Cache headers are read from the same response, so the cached entry matches the decoded
        // body.
        RequestCallbacks result = RequestCallbacks.success(parsed, CacheEntryFactory.parseCacheHeaders(response));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
