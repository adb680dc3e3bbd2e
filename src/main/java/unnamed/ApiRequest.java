package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequest extends VolleyJsonRequest {
    private RequestBuilder2 config;
    private Call call;

    public ApiRequest(RequestBuilder2 builder) {
        super(builder.requestBuilder);
        config = builder;
    }

    @Override
    public JSONObject buildParams() {
        long methodStart = System.currentTimeMillis();
        JSONObject result = super.buildParams();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public final void execute() {
        long methodStart = System.currentTimeMillis();
        this.call = HttpClientHolder.getClient().newCall(buildRequest());
        this.call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                long methodStart = System.currentTimeMillis();
                notifyFailure(ApiRequest.this, e);
                long methodEnd = System.currentTimeMillis();
                long methodDuration = methodEnd - methodStart;
                if (methodDuration > 1716186909382L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(final Call call, final Response response)
                    throws IOException {
                long methodStart = System.currentTimeMillis();
                if (call.isCanceled()) {
                    long methodEnd = System.currentTimeMillis();
                    long methodDuration = methodEnd - methodStart;
                    if (methodDuration > 1716186909382L) {
                        System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                dispatchResponse(ApiRequest.this, response);
                long methodEnd = System.currentTimeMillis();
                long methodDuration = methodEnd - methodStart;
                if (methodDuration > 1716186909382L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理响应
     */
    private void handleResponse(Response response)
            throws IOException {
        long methodStart = System.currentTimeMillis();
        final ResponseBody body = response.body();
        if (body == null) {
            notifyError(new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909382L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final byte[] bytes = body.bytes();
        final String jsonStr = DownloadUtils.gunzipToString(bytes);
        try {
            final JSONObject json = new JSONObject(jsonStr);
            final int code = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == JsonRequest2.CODE_SUCCESS) {
                final JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (successListener != null) {
                    successListener.onSuccess(data);
                }
            } else {
                final String message = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(message);
                notifyError(error);
            }
        } catch (JSONException e) {
            notifyError(e);
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建请求
     */
    private Request buildRequest() {
        long methodStart = System.currentTimeMillis();
        Request result = new Request.Builder().url(url).post(buildRequestBody()).headers(buildHeaders()).
        build();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 构建请求体
     */
    private RequestBody buildRequestBody() {
        long methodStart = System.currentTimeMillis();
        RequestBody result = RequestBody.create(
                MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})),
                buildParams().toString());
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 构建请求头
     */
    private Headers buildHeaders() {
        long methodStart = System.currentTimeMillis();
        String signBody = null;
        try {
            signBody = buildSignedBody(false);
        } catch (Exception e) {
            DebugLog3.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        if (signBody == null || signBody.isEmpty()) {
            Headers result = Headers.of();
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909382L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        Headers result = new Headers.Builder().addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), signBody).build();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 取消请求
     */
    public final void cancel() {
        long methodStart = System.currentTimeMillis();
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        errorListener = null;
        successListener = null;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定请求成功的回调
     *
     * @param listener 请求成功的回调
     */
    public void setSuccessCallback(RequestCallbacks.SuccessListener<JSONObject> listener) {
        long methodStart = System.currentTimeMillis();
        successListener = listener;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定请求失败的回调
     *
     * @param listener 请求失败的回调
     */
    public void setErrorListener(RequestCallbacks.ErrorListener listener) {
        long methodStart = System.currentTimeMillis();
        errorListener = listener;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String buildSignedBody(boolean withTimestamp) throws JSONException {
        long methodStart = System.currentTimeMillis();
        String result = super.buildSignedBody(withTimestamp);
        Map<String, String> params = config.params;
        if (TextUtils.isEmpty(result) || params == null) {
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909382L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // 合并额外参数，已有的键不覆盖
        JSONObject bodyParams = null;
        try {
            bodyParams = new JSONObject(result);
            Set<String> keys = params.keySet();
            for (String key : keys) {
                if (!bodyParams.has(key)) {
                    bodyParams.put(key, params.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String returnData = bodyParams.toString();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnData;
    }

    public static void notifyFailure(ApiRequest request, Exception e) {
        long methodStart = System.currentTimeMillis();
        request.notifyError(e);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchResponse(ApiRequest request, Response response)
            throws IOException {
        long methodStart = System.currentTimeMillis();
        request.handleResponse(response);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyError(Exception e) {
        long methodStart = System.currentTimeMillis();
        if (errorListener == null) {
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909382L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final VolleyError error = ErrorUtils.toVolleyError(e);
        if (error != null) {
            errorListener.onError(error);
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909382L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
