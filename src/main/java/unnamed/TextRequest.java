package unnamed;

import java.io.UnsupportedEncodingException;

public class TextRequest extends BaseRequest2<String> {
    public TextRequest(int method, String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }

    public TextRequest(String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(-1, url, null, listener, errorListener);
    }

    @Override
    public RequestCallbacks<String> parseNetworkResponse(NetworkResult response) {
        long start = System.currentTimeMillis();
        String parsed;
        try {
            parsed = new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }

        RequestCallbacks result = RequestCallbacks.success(parsed, CacheEntryFactory.parseCacheHeaders(response));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
