/*
 * Sends a JSON request with an optional token header and unwraps the server's JSON envelope before
 * the caller sees it. parseNetworkResult gunzips the raw response bytes and parses them into a
 * JSONObject, or produces a ParseError result. deliverResponse is overridden to route that object
 * through parseResponse, which compares the envelope's code with successCode and either forwards a
 * payload object to the base class's deliverResponse or delivers a YGServerError. The token is
 * cleaned once in the constructor and then reused by getHeaders on every call.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest2 extends BaseNetworkRequest {

    /**
     * Status code constants; in this class only CODE_SUCCESS is used, as the default successCode.
     */
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILURE = -1;
    public static final int CODE_INVALID_PARAM = -2;
    public static final int CODE_SERVER_ERROR = -3;
    public static final int CODE_TIMEOUT = -4;

    /**
     * Header value sent by getHeaders; the constructor may have removed one key from it.
     */
    private String token;

    /**
     * Envelope code value that counts as success in parseResponse.
     */
    private int successCode = CODE_SUCCESS;

    public JsonRequest2(int method, String url, JSONObject request, String token, RequestCallbacks.SuccessListener<JSONObject> listener,
                        RequestCallbacks.ErrorListener errorListener) {
        this(method, url, request, token, listener, errorListener, CODE_SUCCESS);
    }

    /**
     * If token parses as a JSON object holding a particular key, that key is removed and the
     * re-serialized object becomes the token. A token that is not JSON throws JSONException, which
     * is printed and leaves the token as passed.
     */
    public JsonRequest2(int method, String url, JSONObject request, String token, RequestCallbacks.SuccessListener<JSONObject> listener,
                        RequestCallbacks.ErrorListener errorListener, int successCode) {
        super(method, url, request, listener, errorListener);
        this.token = token;
        try {
            JSONObject jsonObject = new JSONObject(token);
            if (jsonObject.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                this.token = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    @Override
    public byte[] getBody() {
        long startTime = System.currentTimeMillis();
        byte[] result = super.getBody();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903542L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The code is read with optInt, which gives 0 when the field is missing or not numeric, so
     * with the default successCode of 0 an envelope without a code counts as success. For example,
     * with successCode 0, a code of 0 takes the success branch and a code of 5 takes the error
     * branch.
     */
    public void parseResponse(JSONObject json) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + json);
        }
        try {
            int code = json.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (code == successCode) {
                String message = json.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // An empty message, or one equal to the special decrypted value, delivers an empty
                // JSONObject. Any other message forwards the nested object, which is null when
                // that field is missing or is not an object.
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(message) || "".equals(message)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    super.deliverResponse(json.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                }
            } else {
                // A non-success code becomes a YGServerError carrying the code and the envelope's
                // message, passed to deliverError in place of the success path.
                String message = json.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(message);
                deliverError(error);
            }
        } catch (Exception e) {
            if (AppLog.isEnabled()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903542L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBodyContentType() {
        long startTime = System.currentTimeMillis();
        String result = StringCipher.decrypt(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903542L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public RequestCallbacks<JSONObject> parseNetworkResult(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        RequestCallbacks<JSONObject> result;
        try {
            // The body is always treated as gzip: a decompression failure or invalid JSON ends in
            // the catch and becomes a ParseError result. Cache metadata comes from the response
            // headers.
            String paramObject = FileUtils3.gunzipToString(response.data);
            result = RequestCallbacks.success(new JSONObject(paramObject), CacheEntryFactory.parseCacheHeaders(response));
        } catch (Exception je) {
            result = RequestCallbacks.error(new ParseError(je));
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903542L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long startTime = System.currentTimeMillis();
        // A non-empty token replaces the base headers entirely, so the returned map holds just the
        // token header. With no token the base class headers are used.
        if (!TextUtils.isEmpty(token)) {
            Map<String, String> headers = new HashMap<String, String>();
            headers.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), token);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903542L) {
                System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return headers;
        }
        Map<String, String> result = super.getHeaders();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903542L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        // Overridden so the unwrapping in parseResponse always runs before anything reaches the
        // base class's deliverResponse.
        parseResponse((JSONObject) response);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903542L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
