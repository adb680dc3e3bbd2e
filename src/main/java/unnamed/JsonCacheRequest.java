/*
 * Builds a JSON network request that, on success, first hands a cache listener the JSON object
 * produced when the request parameters were built and then hands a response listener the object
 * received from the server. The Builder keeps the response and cache listeners itself and forwards
 * the method, URL, object body, array body, error listener and retry policy to an inner
 * VolleyJsonRequest.Builder, which the constructor passes to the parent class. buildParams()
 * stores the parameter object in lastResponse. buildRequest() wraps the call in a JsonPostRequest2
 * whose callbacks go through onSuccess and onError, and onSuccess ends in the wrapper listener set
 * up in the constructor. Because the cache listener reads lastResponse, it receives null unless
 * buildParams() ran before the response arrived.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

public final class JsonCacheRequest extends VolleyJsonRequest {

    /**
     * Holds the object returned by the parent's buildParams() on the most recent call. It stays
     * null until that method runs and is overwritten on each later call, so the cache listener
     * always gets the latest one.
     */
    private JSONObject lastResponse;

    /**
     * Listeners copied from the Builder at construction time. Either may be null, in which case
     * the wrapper below simply skips it.
     */
    private final SuccessListener<JSONObject> responseListener;
    private final SuccessListener<JSONObject> cacheListener;

    /**
     * The parent gets the inner builder first, then the two listeners are copied. Only then is the
     * inherited successListener field overwritten with a wrapper, so any value the parent assigned
     * to it is replaced.
     */
    public JsonCacheRequest(Builder builder) {
        super(Builder.getParams(builder));
        responseListener = Builder.getResponseListener(builder);
        cacheListener = Builder.getCacheListener(builder);
        // The wrapper calls the cache listener before the response listener. A caller that sets
        // both gets two onSuccess calls per response: first the stored parameter object, then the
        // server reply.
        successListener = new SuccessListener<JSONObject>() {

            @Override
            public void onSuccess(JSONObject json) {
                long currentTimeMillis = System.currentTimeMillis();
                // the object kept by buildParams() goes out before the received one
                if(cacheListener != null)
                    cacheListener.onSuccess(getLastResponse());
                if(responseListener != null)
                    responseListener.onSuccess(json);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902689L) {
                    System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                }
            }
        };
    }

    /**
     * Delegates to the parent and keeps the result in lastResponse before returning it, so the
     * cache listener later receives the same instance that the caller of buildParams() got.
     */
    @Override
    public JSONObject buildParams() {
        long currentTimeMillis = System.currentTimeMillis();
        lastResponse = super.buildParams();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902690L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return lastResponse;
    }

    /**
     * Creates the request from the inherited method, URL and priority plus the given body. Both
     * callbacks capture requestLabel, so the log lines for a response or an error carry the label
     * of the request that produced it.
     */
    @Override
    public Request<?> buildRequest(String requestLabel, JSONObject body) {
        long currentTimeMillis = System.currentTimeMillis();

        Request<JSONObject> request;

        // The callbacks are lambdas, so Volley's responses reach this class's private onSuccess
        // and onError rather than the caller's listeners directly.
        request = new JsonPostRequest2(
            method,
            url,
            body,
            requestLabel,
            (o) -> onSuccess(requestLabel, o),
            (error) -> onError(requestLabel, error),
            priority);

        // A retry policy that is already present takes precedence. When there is none, this
        // request gets a fresh policy built from 30000, 0 and 1.0F.
        if(retryPolicy != null)
            request.setRetryPolicy(retryPolicy);
        else
            request.setRetryPolicy(new RetryPolicy(30000,
                    0,
                    1.0F));

        // Debug logging of the outgoing request: marker lines around the method, URL, body and
        // label.
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + method);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + url);
        // The array body is logged when present. Otherwise the object params are logged, or an
        // empty string when they are null, so a missing body never makes toString() throw here.
        if(paramArray != null)
            AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + paramArray.toString());
        else
            AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestLabel);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902690L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Runs when Volley reports a successful response. It logs the request details and the response
     * (an empty string for null), then passes the response to successListener, which the
     * constructor replaced with the cache-then-response wrapper.
     */
    private void onSuccess(String requestLabel, JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + method);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + url);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestLabel);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        // With the constructor's wrapper in place, this single call fans out to both the cache
        // listener and the response listener.
        if(successListener != null)
            successListener.onSuccess(response);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902690L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error-path counterpart of onSuccess. It logs the same details plus the error message,
     * guarding against a null error, and forwards the error unchanged; neither the cache listener
     * nor the response listener is called on this path.
     */
    private void onError(String requestLabel, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + method);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + url);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestLabel);
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        AppLog.logDebugLarge(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        // When errorListener is null, the error is only logged and no caller is told about it.
        if(errorListener != null)
            errorListener.onError(error);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902690L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fluent builder in which every setter returns this so calls can be chained. build() reads the
     * listener fields at the moment it runs, so setters called afterwards do not change the
     * response or cache listener of a request that is already built.
     */
    public static class Builder {

        /**
         * Inner builder holding everything except the two success listeners. It is handed to the
         * parent constructor through getParams().
         */
        private final VolleyJsonRequest.Builder params;

        /**
         * Kept on this Builder rather than the inner one because only JsonCacheRequest's
         * constructor consumes them, when it builds the success wrapper.
         */
        private SuccessListener<JSONObject> responseListener;
        private SuccessListener<JSONObject> cacheListener;

        /**
         * One inner builder is created per Builder from the context, so every setter below writes
         * into the same instance.
         */
        public Builder(Context context) {
            params = createBuilder(context);
        }

        public JsonCacheRequest build() {
            long currentTimeMillis = System.currentTimeMillis();
            JsonCacheRequest request = new JsonCacheRequest(this);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public Builder setResponseListener(
                SuccessListener<JSONObject> responseListener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.responseListener = responseListener;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setCacheListener(SuccessListener<JSONObject> cacheListener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheListener = cacheListener;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the object body. buildRequest() logs this only when no array body is set.
         */
        public Builder setJsonBody(JSONObject json) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setParams(json);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setErrorListener(ErrorListener errorListener) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setErrorListener(errorListener);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the array body. When both bodies are set, buildRequest() logs this one in
         * preference to the object body.
         */
        public Builder setJsonArray(JSONArray array) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setParamArray(array);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setMethod(int method) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setMethod(method);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setUrl(String url) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setUrl(url);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTimeout(int timout) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setPriority(timout);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setRetryPolicy(RetryPolicy policy) {
            long currentTimeMillis = System.currentTimeMillis();
            params.setRetryPolicy(policy);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Static accessors let the JsonCacheRequest constructor read the private Builder fields.
         * getParams() is evaluated inside the super(...) call, before any instance field of the
         * new request is assigned.
         */
        private static VolleyJsonRequest.Builder getParams(Builder builder) {
            long currentTimeMillis = System.currentTimeMillis();
            VolleyJsonRequest.Builder params = builder.params;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return params;
        }

        private static SuccessListener<JSONObject> getResponseListener(Builder builder) {
            long currentTimeMillis = System.currentTimeMillis();
            SuccessListener<JSONObject> responseListener = builder.responseListener;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return responseListener;
        }

        private static SuccessListener<JSONObject> getCacheListener(Builder builder) {
            long currentTimeMillis = System.currentTimeMillis();
            SuccessListener<JSONObject> cacheListener = builder.cacheListener;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902689L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return cacheListener;
        }
    }

    /**
     * Returns the stored parameter object as it stands at call time, or null if buildParams() has
     * not run. The success wrapper calls this once per response.
     */
    private JSONObject getLastResponse() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject lastResponse = this.lastResponse;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902690L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return lastResponse;
    }
}
