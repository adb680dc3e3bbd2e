/*
 * A JSON request that forwards all its setup to JsonRequest2 and changes two things on the way
 * out. The body the parent builds is gzip-compressed before it is sent. One fixed key and value
 * pair is added to the parent's parameter map. Both constructors pass their arguments straight
 * through, the second adding a keyIndex.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class JsonPostRequest2 extends JsonRequest2 {

    public JsonPostRequest2(int method, String url, JSONObject requestParam, String encryptKey, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, requestParam, encryptKey, successListener, errorListener);
    }

    /**
     * Same as the first constructor, but keyIndex is forwarded too so the parent can use it
     * alongside encryptKey.
     */
    public JsonPostRequest2(int method, String url, JSONObject requestParam, String encryptKey, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener, int keyIndex) {
        super(method, url, requestParam, encryptKey, successListener, errorListener, keyIndex);
    }

    @Override
    public byte[] getBody() {
        long encodeMs = System.currentTimeMillis();
        byte[] body = super.getBody();
        // Compression runs on whatever bytes the parent produced, so the receiver must gunzip the
        // body before reading it.
        byte[] result = DownloadUtils.gzipCompress(body);
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903541L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        long encodeMs = System.currentTimeMillis();
        Map<String, String> params = super.getParams();
        // Writes into the map the parent returned, overwriting any existing entry under the same
        // key.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903541L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }
}
