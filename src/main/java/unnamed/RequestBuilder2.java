package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestBuilder2 {
    public final VolleyJsonRequest.Builder requestBuilder;
    public Map<String, String> params;

    private RequestBuilder2(Context context) {
        requestBuilder = VolleyJsonRequest.createBuilder(context);
    }

    public static RequestBuilder2 create(Context context) {
        long start = System.currentTimeMillis();
        RequestBuilder2 builder = new RequestBuilder2(context);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public RequestBuilder2 withUrl(String url) {
        long start = System.currentTimeMillis();
        requestBuilder.setUrl(url);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withMethod(int method) {
        long start = System.currentTimeMillis();
        requestBuilder.setMethod(method);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withTimeout(int timeout) {
        long start = System.currentTimeMillis();
        requestBuilder.setTimeout(timeout);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withJsonCallback(ResponseCallbacks.SuccessCallback<JSONObject> callback) {
        long start = System.currentTimeMillis();
        requestBuilder.setSuccessListener(callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withListener(ResponseCallbacks.ErrorListener listener) {
        long start = System.currentTimeMillis();
        requestBuilder.setErrorListener(listener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withJsonObject(JSONObject params) {
        long start = System.currentTimeMillis();
        requestBuilder.setParams(params);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withJsonArray(JSONArray paramsArray) {
        long start = System.currentTimeMillis();
        requestBuilder.setParamArray(paramsArray);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 withCallback(RetryPolicy policy) {
        long start = System.currentTimeMillis();
        requestBuilder.setRetryPolicy(policy);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestBuilder2 putParam(String key, String value) {
        long start = System.currentTimeMillis();
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public <T> RequestChain<T> build() {
        long start = System.currentTimeMillis();
        RequestChain<T> chain = new RequestChain<>(this);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chain;
    }
}
