package unnamed;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 网络请求
 */
public class JsonPostRequest extends BaseNetworkRequest {

    public static final int DEFAULT_METHOD = 1;
    private boolean prefixEnabled = false;
    private String requestBody;

    private String url;

    public JsonPostRequest(int method, String url, JSONObject jsonRequest, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.url = url;

        requestBody = jsonRequest.toString();
        applyRetryPolicy();
    }

    public JsonPostRequest(String url, JSONObject jsonRequest, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        super(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest, listener, errorListener);
        this.url = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        requestBody = jsonRequest.toString();
        DebugLog.logWarn(jsonRequest.toString());
        applyRetryPolicy();
    }

    /**
     * 创建开启前缀的请求
     */
    public static JsonPostRequest newPrefixedRequest(String url, JSONObject jsonRequest, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        JsonPostRequest request = new JsonPostRequest(url, jsonRequest, listener, errorListener);
        request.setPrefixEnabled(true);
        return request;
    }

    private void applyRetryPolicy() {
        this.setRetryPolicy(new RetryPolicy(10 * 1000, 0, 0f));
    }

    /**
     * 构建业务异常
     */
    public static CommonServerError buildServerError(String url, String requestBody, JSONObject jsonRequest, JSONObject jsonResponse, int status) {

        int errorCode = jsonResponse.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorMsg = jsonResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(errorCode == 4){
            ToastHelper.show(AppHelper.getApplication(), errorMsg);
        }
        CommonServerError exception = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonResponse.toString());
        exception.setStatus(status);
        exception.setErrorCode(errorCode);
        exception.setMessage(errorMsg);

        if (DebugConfig.isLogEnabled()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + "   " + errorMsg + "   " + url);
        }
        LogWriter2.getInstance().logEvent(url, requestBody, jsonRequest);
        return exception;
    }

    public void setPrefixEnabled(boolean prefixEnabled) {
        this.prefixEnabled = prefixEnabled;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        try {
            DebugLog.logWarn(response.toString());
            if (DebugConfig.isLogEnabled()) {
                String responseText = response.toString();
                String requestText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, responseText);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = "\n" + requestText;
            }

            JSONObject jsonObject = response.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int errorCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            if (code == 1 && errorCode == 0) {
                super.deliverResponse(response);
            } else {
                super.deliverError(buildServerError(url, requestBody, response, jsonObject, code));
            }

            if (DebugConfig.isLogEnabled()) {
                int duration = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (duration > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + "   " + toString());
                }
            }

            LogWriter2.getInstance().logSlowEvent(url, requestBody, response);

        } catch (JSONException je) {
            je.printStackTrace();
            super.deliverError(new ParseError(je));
        }
    }

    @Override
    public String getUrl() {
        if (prefixEnabled) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
        }

    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        if (DebugConfig.isLogEnabled()) {
            String url = this.url;
            String requestBody = this.requestBody;
            String responseText = error.toString();
            String requestText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, responseText);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = "\n" + requestText;
            LogWriter2.getInstance().logInfo(url, requestText);
        }
    }

    @Override
    public RequestCallbacks<JSONObject> parseNetworkResult(NetworkResponse response) {
        try {
            String data = FileUtils3.gunzipToString(response.data);
            JSONObject dataObject = new JSONObject(data);

            return RequestCallbacks.success(dataObject, CacheEntryFactory.parseCacheHeaders(response));
        } catch (Exception e) {
            return RequestCallbacks.error(new ParseError(e));
        }
    }
}
