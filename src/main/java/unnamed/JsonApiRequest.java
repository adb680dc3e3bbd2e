package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonApiRequest extends BaseRequest<JsonApiRequest, JSONObject> {
    public JsonApiRequest(BaseRequest.RequestBuilder2<JsonApiRequest, JSONObject> builder) {
        super(builder);
        this.retryCount = 0;
    }

    @Override
    public Request<?> createRequest(final String reqBody, JSONObject resBody) {
        long startTime = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> listener = resBody2 -> notifySuccess(reqBody, resBody2);
        RequestCallbacks.ErrorListener errorListener = error -> notifyError(reqBody, error);
        Request<String> request = new ResponseRequest(priority, url, resBody, reqBody, shouldCache,
                listener, errorListener, retryCount);
        if (policy != null) {
            request.setRetryPolicy(policy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
        }
        if (AppLog.isEnabled()) {
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            if (paramArray != null) {
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
            } else {
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            }
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reqBody);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long spentTime = endTime - startTime;
        if (spentTime > 1716186903541L) {
            System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    private void notifySuccess(String reqBody, JSONObject resBody) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reqBody);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (resBody != null ? resBody.toString() : ""));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.listener != null) {
            this.listener.onSuccess(resBody);
        }

        long endTime = System.currentTimeMillis();
        long spentTime = endTime - startTime;
        if (spentTime > 1716186903541L) {
            System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyError(String reqBody, VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reqBody);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.errorListener != null) {
            this.errorListener.onError(error);
        }

        long endTime = System.currentTimeMillis();
        long spentTime = endTime - startTime;
        if (spentTime > 1716186903541L) {
            System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static BaseRequest.RequestBuilder2<JsonApiRequest, JSONObject> newBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        RequestBuilder2 builder = new RequestBuilder2(context, QueueManager.getSharedQueue(context));
        long endTime = System.currentTimeMillis();
        long spentTime = endTime - startTime;
        if (spentTime > 1716186903541L) {
            System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public static class RequestBuilder2 extends BaseRequest.RequestBuilder2 {
        public RequestBuilder2(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public BaseRequest build3() {
            long startTime = System.currentTimeMillis();
            JsonApiRequest req = build();
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - startTime;
            if (spentTime > 1716186903540L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return req;
        }

        public JsonApiRequest build() {
            long startTime = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw illegalArgumentException;
            }
            JsonApiRequest jsr = new JsonApiRequest(this);
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - startTime;
            if (spentTime > 1716186903540L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return jsr;
        }
    }

    public static class ResponseRequest extends BaseRequest2<String> {
        public static final int DEFAULT_METHOD = 0;

        private int expectedCode = 0;
        private String bodyJson;
        private boolean convertResponse;

        public ResponseRequest(int method, String url, JSONObject bodyObj, String reqBody, boolean shouldCache,
                               final RequestCallbacks.SuccessListener<JSONObject> successListener, final RequestCallbacks.ErrorListener errorListener, int expectedCode) {

            super(method, url, Convert.encode(bodyObj.toString()), (String resBody) -> {
                long startTime = System.currentTimeMillis();
                if (successListener != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(resBody);
                        successListener.onSuccess(jsonResponse);
                    } catch (JSONException e) {
                        errorListener.onError(new VolleyError(e));
                    }
                }
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, errorListener);
            convertResponse = shouldCache;
            if (AppLog.isEnabled()) {
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encode(bodyObj.toString()));
            }
            this.expectedCode = expectedCode;
            bodyJson = reqBody;
            // drop one field from the copy of the request body that is sent as a header
            try {
                JSONObject reqBodyJson = new JSONObject(reqBody);
                if (reqBodyJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reqBodyJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bodyJson = reqBodyJson.toString();
                }
            } catch (JSONException e) {
                // 以防万一，如果不是json 不影响后续操作
            }
        }


        @Override
        public void deliverResponse(String response) {
            long startTime = System.currentTimeMillis();
            handleResponse((String) response);
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - startTime;
            if (spentTime > 1716186903540L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        public void handleResponse(String response) {
            long startTime = System.currentTimeMillis();
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                int errorCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (errorCode == expectedCode) {
                    String data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data) || "".equals(data)) {
                        super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        super.deliverResponse(data);
                    }
                } else {
                    // error
                    String msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(errorCode);
                    error.setMessage(msg);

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
            long spentTime = endTime - startTime;
            if (spentTime > 1716186903540L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        @Override
        public RequestCallbacks<String> parseNetworkResponse(NetworkResult response) {
            long startTime = System.currentTimeMillis();
            try {
                String jsonString;
                if (convertResponse) {
                    jsonString = Convert.decode(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                RequestCallbacks<String> result = RequestCallbacks.success(jsonString, CacheEntryFactory.parseCacheHeaders(response));
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            } catch (Exception e) {
                RequestCallbacks<String> errorResult = RequestCallbacks.error(new ParseError(e));
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return errorResult;
            }
        }

        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            String converType = StringDecoder.decode(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - startTime;
            if (spentTime > 1716186903540L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return converType;
        }


        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(bodyJson)) {
                Map<String,String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyJson);
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return headers;
            } else {
                Map<String, String> headers = super.getHeaders();
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - startTime;
                if (spentTime > 1716186903540L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return headers;
            }
        }
    }
}
