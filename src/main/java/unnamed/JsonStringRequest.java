/*
 * A request class whose body is the request JSON passed through GZEncodeUtils.aEn3, and whose
 * reply bytes parseNetworkResponse gunzips with FileUtils3 and then passes through
 * GZEncodeUtils.aDe3. deliverResponse checks two code fields in a nested object. It then either
 * hands the text to the superclass, and from there to the constructor's lambda, which turns it
 * into a JSONObject for the success listener, or it delivers a CommonServerError. The overridden
 * deliverError wraps a failure into a CommonServerError whose response is a small JSON object.
 * getUrl puts one of two prefixes, chosen by useSecure, in front of the URL given to the
 * constructor.
 */
package unnamed;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStringRequest extends BaseRequest2<String> {
    public static final int METHOD_POST = 1;
    private static final String URL_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Plain JSON text of the request data, kept for logs and error reports; the body actually sent
     * is the aEn3 form.
     */
    private String requestBody;
    private String requestUrl;
    /**
     * Set to true by the constructor; selects which prefix getUrl puts in front of the path.
     */
    private boolean useSecure;

    /**
     * Builds the same error as JsonHttpClient.createServerError and also records the URL, the
     * plain request body and the nested data object through LogWriter2 before returning.
     */
    public static CommonServerError parseServerError(String requestUrl, String requestBody, JSONObject data, String response, int status) {
        int errorCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
        error.setStatus(status);
        error.setErrorCode(errorCode);
        error.setMessage(message);
        error.setResponse(response);
        LogWriter2.getInstance().logEvent(requestUrl, requestBody, data);
        return error;
    }

    public JsonStringRequest(String url, JSONObject data, final RequestCallbacks.SuccessListener<JSONObject> listener, final RequestCallbacks.ErrorListener errorListener) {
        this(-1, url, data, listener, errorListener);
    }

    public JsonStringRequest(int method, String url, JSONObject data, final RequestCallbacks.SuccessListener<JSONObject> listener, final RequestCallbacks.ErrorListener errorListener) {
        // data must not be null, since toString is called on it here and again below. The lambda
        // receives only text that deliverResponse let through.
        super(method, url, GZEncodeUtils.aEn3(data.toString()), response -> {
            if (listener != null) {
                try {
                    listener.onSuccess(new JSONObject(response));
                } catch (JSONException e) {
                    // Reached only when a listener is set and the accepted text is not valid JSON.
                    errorListener.onError(new VolleyError(e));
                }
            }
        }, errorListener);
        this.useSecure = true;
        this.requestUrl = url;
        this.requestBody = data.toString();
        setupRetryPolicy();
    }

    private void setupRetryPolicy() {
        setRetryPolicy(new TimeoutRetryPolicy(10000, 0, 0.0f));
    }

    public void setUseSecure(boolean useSecure) {
        this.useSecure = useSecure;
    }

    @Override
    public void deliverResponse(String response) {
        try {
            // A null result is turned into an error instead of being parsed; because this calls
            // the overridden deliverError, it gets wrapped like any other failure.
            if (response == null) {
                deliverError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                JSONObject jsonObject = new JSONObject(response);
                if (DebugConfig.isEnabled()) {
                    String logLine = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestUrl, this.requestBody, jsonObject.toString());
                }
                // getJSONObject throws if the nested object is missing, which ends in a ParseError
                // passed to the superclass.
                JSONObject dataObj = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int errorCode = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int subErrorCode = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // The first code must be 1 and the second 0; for example, 1 and 3 goes to the
                // error branch, and the first code is passed on as the status.
                if (errorCode == 1 && subErrorCode == 0) {
                    super.deliverResponse(response);
                } else {
                    // This calls super.deliverError, as the ParseError below also does, so these
                    // errors skip the wrapping in the overridden deliverError and reach the
                    // listener as built.
                    super.deliverError(parseServerError(this.requestUrl, this.requestBody, dataObj, response, errorCode));
                }
                // Runs after either delivery, so accepted and rejected replies both reach
                // logSlowEvent; it is skipped when parsing throws.
                LogWriter2.getInstance().logSlowEvent(this.requestUrl, this.requestBody, dataObj);
            }
        } catch (JSONException e) {
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public String getUrl() {
        // With useSecure true, as the constructor sets it, the first prefix is used, otherwise the
        // second; both are joined to the constructor URL returned by getPath.
        if (this.useSecure) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getPath();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getPath();
    }

    /** The address the request was made with (the host goes in front of it in {@link #getUrl()}). */
    private String getPath() {
        return super.getUrl();
    }

    @Override
    public void deliverError(VolleyError error) {
        // The original error is not passed on: callers only see this object's text, with one field
        // set to 1 and, when the failed reply's body is JSON, that body under a second key.
        JSONObject errorObj = new JSONObject();
        try {
            errorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (Exception e) {
            // ignored
        }
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // new String(byte[]) decodes with the platform default charset; a body that is not
                // JSON is dropped by the catch below.
                JSONObject resObj = new JSONObject(new String(error.networkResponse.data));
                errorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resObj);
            } catch (Exception e2) {
                // body is not JSON; keep the error without it
            }
        }
        CommonServerError volleyError = new CommonServerError();
        volleyError.setResponse(errorObj.toString());
        super.deliverError(volleyError);
        // Logging happens after delivery, and only when debugging is on.
        if (DebugConfig.isEnabled()) {
            String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestUrl, this.requestBody, error.toString());
            String logLine = "\n" + errorInfo;
            LogWriter2.getInstance().logInfo(this.requestUrl, errorInfo);
        }
    }

    @Override
    public RequestCallbacks<String> parseNetworkResponse(NetworkResult response) {
        try {
            // Reply bytes are first gunzipped to text by FileUtils3 and then passed through aDe3;
            // an exception from either step becomes a ParseError result instead of being thrown.
            String result = GZEncodeUtils.aDe3(FileUtils3.gunzipToString(response.data));
            // Cache metadata for the result comes from the response headers via CacheEntryFactory.
            return RequestCallbacks.success(result, CacheEntryFactory.parseCacheHeaders(response));
        } catch (Exception e) {
            return RequestCallbacks.error(new ParseError(e));
        }
    }
}
