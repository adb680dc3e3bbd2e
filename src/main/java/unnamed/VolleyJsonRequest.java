package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VolleyJsonRequest {
    public static final String logTag = AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{});
    public ResponseListeners.ErrorListener errorListener; // 错误监听器
    public JSONArray paramArray;//请求参数是一个数组
    public JSONObject params;   // 请求参数 json
    @NonNull
    public String url;  // 请求地址
    public ResponseListeners.SuccessListener<JSONObject> successListener; // 成功监听器
    public Context context; // 上下文
    public RetryPolicy retryPolicy;
    public RequestQueue queue;
    public int method; // 请求方式
    public int priority; // 优先级
    private final boolean shouldCache;


    public VolleyJsonRequest(VolleyJsonRequest.Builder builder) {
        this.params = VolleyJsonRequest.Builder.getParams(builder);
        this.paramArray = VolleyJsonRequest.Builder.getParamArray(builder);
        this.url = VolleyJsonRequest.Builder.getUrl(builder);
        this.successListener = VolleyJsonRequest.Builder.getSuccessListener(builder);
        this.errorListener = VolleyJsonRequest.Builder.getErrorListener(builder);
        this.context = VolleyJsonRequest.Builder.getContext(builder);
        this.retryPolicy = VolleyJsonRequest.Builder.getRetryPolicy(builder);
        this.queue = VolleyJsonRequest.Builder.getQueue(builder);
        this.method = VolleyJsonRequest.Builder.getMethod(builder);
        this.priority = VolleyJsonRequest.Builder.getPriority(builder);
        this.shouldCache = builder.shouldCache;
    }

    public static VolleyJsonRequest.Builder createBuilder(Context context) {
        // 创建 Builder 实例，传入当前上下文
        long curTimes = System.currentTimeMillis();

        Builder builder = Builder.create(context, QueueManager.getSharedQueue(context));

        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    private void onSuccess(String plainRequest, JSONObject response) {
        long curTimes = System.currentTimeMillis();
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + method);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + url);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + ((params != null) ? params.toString() : ""));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + plainRequest);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + ((response != null) ? response.toString() : ""));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));

        if (successListener != null) {
            successListener.onResponse(response);
        }
        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onError(String plainRequest, VolleyError error) {
        long curTimes = System.currentTimeMillis();
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + method);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + url);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + ((params != null) ? params.toString() : ""));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + plainRequest);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + ((error != null) ? error.getMessage() : ""));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public final void postEncrypted() {
        long curTimes = System.currentTimeMillis();
        try {
            String body = buildSignedBody(true); // Build the signed body with encryption
            JSONObject postBodyObj = buildParams(); // Build the params JSON
            Request<?> request = buildRequest(body, postBodyObj); // Build the request
            queue.add(request); // Add the request to the queue
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public final void postPlain() {
        long curTimes = System.currentTimeMillis();

        try {
            String body = buildSignedBody(false); // Build the signed body without encryption
            JSONObject postBodyObj = buildParams(); // Build the params JSON
            Request<?> request = buildRequest(body, postBodyObj); // Build the request
            queue.add(request); // Add the request to the queue
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void send() {
        request();
    }

    /** Sends this request: signs the body and adds it to the queue. */
    public void request() {
        try {
            JSONObject postBodyObj = buildParams();
            if (queue != null) {
                queue.add(buildRequest(buildSignedBody(false), postBodyObj));
            }
        } catch (JSONException e) {
            onError(null, new VolleyError(e));
        }
    }

    /**
     * 构建json格式的参数
     *
     * @return json 参数实例
     */
    public JSONObject buildParams() {
        long curTimes = System.currentTimeMillis();
        JSONObject postBodyObj;
        if (paramArray != null && paramArray.length() > 0) {
            postBodyObj = DeviceInfoUtil.wrapJsonArray(paramArray);
        } else {
            postBodyObj = DeviceInfoUtil.wrapJsonObject(params);
        }
        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }

        return postBodyObj;
    }

    /**
     * 构建请求
     *
     * @param body        post 请求体
     * @param postBodyObj json格式的请求体
     * @return 请求实例
     */
    public Request<?> buildRequest(final String body, JSONObject postBodyObj) {
        long curTimes = System.currentTimeMillis();
        Request<JSONObject> request = new JsonRequest2(method, url,
                postBodyObj,
                body,
                response -> onSuccess(body, response),
                error -> onError(body, error),
                priority);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
        }
        request.setShouldCache(shouldCache);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + method);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + url);
        if (paramArray != null) {
            AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + ((params != null) ? params.toString() : ""));
        }
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}) + body);
        AppLog.logVerboseChunked(logTag, AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));

        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }

        return request;
    }

    /**
     * 构建请求体
     *
     * @param withEncrypt true 对请求体加密，false 不加密
     * @return 请求体
     * @throws JSONException json异常
     */
    public String buildSignedBody(boolean withEncrypt) throws JSONException {
        long curTimes = System.currentTimeMillis();
        JSONObject secureBody = DeviceInfoUtil.buildDeviceInfo(context);
        secureBody.put(AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        String plainRequest = withEncrypt ? Convert.encrypt(secureBody) : Convert.encode(secureBody);
        secureBody.put(AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}), plainRequest);
        RequestSigner.attachSignature(secureBody);
        String body = secureBody.toString();
        long finishTime = System.currentTimeMillis() - curTimes;
        if (finishTime > 1716186903535L) {
            System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    public static class Builder {
        private Context context; // 上下文
        private RequestQueue queue;
        private int method = 1; // 请求方式
        private RetryPolicy retryPolicy;

        private JSONObject params;   // 请求参数 json
        private JSONArray paramArray;//请求参数是一个数组
        private ResponseListeners.ErrorListener errorListener; // 错误监听器
        private String url;  // 请求地址
        private ResponseListeners.SuccessListener<JSONObject> successListener; // 成功监听器
        private int priority = 0; // 优先级
        private boolean shouldCache;

        private Builder(Context context) {
            this.context = context;
        }

        public static RetryPolicy getRetryPolicy(Builder builder) {
            long curTimes = System.currentTimeMillis();
            RetryPolicy policy = builder.retryPolicy;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return policy;
        }

        public static String getUrl(Builder builder) {
            long curTimes = System.currentTimeMillis();
            String policy = builder.url;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return policy;
        }

        public static int getPriority(Builder builder) {
            long curTimes = System.currentTimeMillis();
            int priority = builder.priority;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return priority;
        }

        public static ResponseListeners.SuccessListener getSuccessListener(Builder builder) {
            long curTimes = System.currentTimeMillis();
            ResponseListeners.SuccessListener<JSONObject> policy = builder.successListener;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return policy;
        }

        public static RequestQueue getQueue(Builder builder) {
            long curTimes = System.currentTimeMillis();
            RequestQueue policy = builder.queue;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return policy;
        }

        public static Context getContext(Builder builder) {
            long curTimes = System.currentTimeMillis();
            Context policy = builder.context;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return policy;
        }

        public static ResponseListeners.ErrorListener getErrorListener(Builder builder) {
            long curTimes = System.currentTimeMillis();
            ResponseListeners.ErrorListener errorListener = builder.errorListener;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return errorListener;
        }

        public static JSONArray getParamArray(Builder builder) {
            long curTimes = System.currentTimeMillis();
            JSONArray paramArray = builder.paramArray;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return paramArray;
        }

        public static int getMethod(Builder builder) {
            long curTimes = System.currentTimeMillis();

            int method = builder.method;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }

            return method;
        }

        public static JSONObject getParams(Builder builder) {
            long curTimes = System.currentTimeMillis();
            JSONObject params = builder.params;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return params;
        }

        /**
         * 创建 VolleyJsonRequest的Builder对象
         *
         * @param context 当前的上下文
         * @return VolleyJsonRequest 的Builder对象
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            long curTimes = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.queue = requestQueue;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public VolleyJsonRequest.Builder setSuccessListener(ResponseListeners.SuccessListener<JSONObject> successListener) {
            long curTimes = System.currentTimeMillis();

            this.successListener = successListener;

            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 设置参数
         *
         * @param params json类型的参数
         * @return builder 实例
         */
        public VolleyJsonRequest.Builder setParams(JSONObject params) {
            long curTimes = System.currentTimeMillis();

            this.params = params;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 设置请求的优先级
         *
         * @param priority 请求的优先级
         * @return builder 实例
         */
        public Builder setPriority(int priority) {
            long curTimes = System.currentTimeMillis();

            this.priority = priority;

            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 设置请求方式
         *
         * @param method 请求方式
         * @return builder对象
         */
        public VolleyJsonRequest.Builder setMethod(int method) {
            long curTimes = System.currentTimeMillis();
            this.method = method;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 设置超时重试策略
         *
         * @param retryPolicy 重试策略
         * @return builder 对象
         */
        public VolleyJsonRequest.Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long curTimes = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 数组类型的参数
         *
         * @param paramArray 参数列表
         * @return builder 实例
         */
        public VolleyJsonRequest.Builder setParamArray(JSONArray paramArray) {
            long curTimes = System.currentTimeMillis();

            this.paramArray = paramArray;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        /**
         * 设置请求错误处理
         *
         * @param errorListener 错误处理
         * @return 构建对象
         */
        public VolleyJsonRequest.Builder setErrorListener(ResponseListeners.ErrorListener errorListener) {
            long curTimes = System.currentTimeMillis();
            this.errorListener = errorListener;
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public VolleyJsonRequest build() {
            long curTimes = System.currentTimeMillis();

            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));

                long finishTime = System.currentTimeMillis() - curTimes;
                if (finishTime > 1716186903534L) {
                    System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
                }

                throw exception;
            }
            VolleyJsonRequest request = new VolleyJsonRequest(this);
            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }

            return request;
        }

        /**
         * 设置请求的url
         *
         * @param url 请求的地址
         * @return builder 实例
         */
        public VolleyJsonRequest.Builder setUrl(String url) {
            long curTimes = System.currentTimeMillis();
            this.url = url;

            long finishTime = System.currentTimeMillis() - curTimes;
            if (finishTime > 1716186903534L) {
                System.out.println(finishTime + AESCBCNoPadding.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

            // the short names the API clients chain
        public VolleyJsonRequest.Builder url(String url) {
            return setUrl(url);
        }

        public VolleyJsonRequest.Builder params(JSONObject params) {
            return setParams(params);
        }

        public VolleyJsonRequest.Builder json(JSONObject params) {
            return setParams(params);
        }

        public VolleyJsonRequest.Builder method(int method) {
            return setMethod(method);
        }

        public VolleyJsonRequest.Builder onSuccess(ResponseListeners.SuccessListener<JSONObject> successListener) {
            return setSuccessListener(successListener);
        }

        public VolleyJsonRequest.Builder success(ResponseListeners.SuccessListener<JSONObject> successListener) {
            return setSuccessListener(successListener);
        }

        public VolleyJsonRequest.Builder onError(ResponseListeners.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public VolleyJsonRequest.Builder fail(ResponseListeners.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public VolleyJsonRequest.Builder body(JSONObject params) {
            return setParams(params);
        }

        /** Gives each try of the request that many milliseconds (one retry). */
        public VolleyJsonRequest.Builder setTimeout(int timeoutMs) {
            return setRetryPolicy(new RetryPolicy(timeoutMs, 1, 1.0F));
        }

        /** Retries a failed request that many times (10 s timeout each). */
        public VolleyJsonRequest.Builder setRetryCount(int retries) {
            return setRetryPolicy(new RetryPolicy(10000, retries, 1.0F));
        }

        /** Lets Volley keep the response in its cache. */
        public VolleyJsonRequest.Builder setShouldCache() {
            shouldCache = true;
            return this;
        }

        public VolleyJsonRequest.Builder cache() {
            return setShouldCache();
        }

        public void send() {
            build().send();
        }
}
}
