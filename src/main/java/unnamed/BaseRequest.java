/*
 * Base for typed network requests that are assembled with a fluent builder and sent through a
 * Volley RequestQueue. A subclass of RequestBuilder2 collects the url, params, listeners, queue
 * and retry settings, and its build3 creates the concrete request, whose constructor copies every
 * builder field. send then builds a JSON body from device info, server time and an encoded payload
 * with a signature, wraps the params, and asks the subclass's createRequest for the Volley request
 * before queueing it. T is the concrete request type and U is the type passed to the success
 * listener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is a self-type, so builder methods can be typed against the concrete subclass; U is the result
 * type given to listener.
 */
public abstract class BaseRequest<T extends BaseRequest<T, U>, U> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public String url;
    public JSONObject params;
    /**
     * params and paramArray are alternatives: buildParams uses a non-empty paramArray and only
     * otherwise falls back to params.
     */
    public JSONArray paramArray;
    public RequestCallbacks.SuccessListener<U> listener;
    public RequestCallbacks.ErrorListener errorListener;
    public int retryCount;
    public Context context;
    public RequestQueue requestQueue;
    /**
     * Both setPriority and setMethod write this field, so whichever of them is called last wins.
     */
    public int priority;
    public RetryPolicy policy;
    public boolean shouldCache;

    /**
     * Copies every builder field by reference, so later reassignments on the builder do not reach
     * this request, but the JSON objects themselves are shared.
     */
    public BaseRequest(RequestBuilder2<T, U> builder) {
        this.params = builder.params;
        this.paramArray = builder.paramArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.policy = builder.policy;
        this.requestQueue = builder.requestQueue;
        this.priority = builder.priority;
        this.retryCount = builder.retryCount;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * Final, so every subclass keeps the same order: body first, then params, then createRequest,
     * then enqueue. The body is always built unencrypted here. A JSONException at any step is
     * printed and the request is not queued.
     */
    public final void send() {
        long startTime = System.currentTimeMillis();
        try {
            String requestBody = buildBody(false);
            JSONObject params = buildParams();
            Request<?> request = createRequest(requestBody, params);
            // requestQueue comes from the builder; if it is null this throws a
            // NullPointerException, which the JSONException catch does not handle.
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903531L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A paramArray with at least one element wins and params is ignored. A null or empty array
     * falls back to params, which is itself null when neither setter was called.
     */
    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();
        JSONObject result;
        if (this.paramArray != null && this.paramArray.length() > 0) {
            result = DeviceInfoUtil.wrapJsonArray(this.paramArray);
        } else {
            result = DeviceInfoUtil.wrapJsonObject(this.params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903531L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds the body in a fixed order: device info from the context, the server-clock timestamp,
     * a payload encoded or encrypted from the root as it stands at that point, and then the
     * signature step. The payload therefore covers the device info and timestamp but not itself.
     * Moving the timestamp put after the encode would change what the payload holds.
     */
    public String buildBody(boolean encrypt) throws JSONException {
        long startTime = System.currentTimeMillis();
        JSONObject root = DeviceInfoUtil.buildDeviceInfo(this.context);
        long timestamp = ServerClock.getServerTime();
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
        String bodyContent = encrypt 
                ? Convert.encrypt(root)
                : Convert.encode(root);
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyContent);
        // Runs after both puts, so the root it receives already holds the timestamp and payload
        // entries.
        RequestSigner.attachSignature(root);
        String result = root.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903531L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Subclasses turn the finished body string and the wrapped params into the Volley request that
     * send queues; listener, errorListener, policy and priority are available for this.
     */
    public abstract Request<?> createRequest(String body, JSONObject params);

    /**
     * Fluent builder: each setter stores one value and returns this, so calls can be chained in
     * any order before build.
     */
    public static abstract class RequestBuilder2<T extends BaseRequest<T, U>, U> {
        public RequestQueue requestQueue;
        public Context context;
        public String url;
        public JSONObject params;
        public JSONArray paramArray;
        public RequestCallbacks.SuccessListener<U> listener;
        public RequestCallbacks.ErrorListener errorListener;
        public int retryCount;
        public RetryPolicy policy;
        public int priority;
        public boolean shouldCache;

        /**
         * Starts with priority 1 and caching on; every other field stays at its Java default (null
         * or 0) until it is set.
         */
        public RequestBuilder2(Context context, RequestQueue requestQueue) {
            this.priority = 1;
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        public RequestBuilder2<T, U> setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setParamArray(JSONArray paramArray) {
            long startTime = System.currentTimeMillis();
            this.paramArray = paramArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setListener(RequestCallbacks.SuccessListener<U> listener) {
            long startTime = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setErrorListener(RequestCallbacks.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setRetryCount(int retryCount) {
            long startTime = System.currentTimeMillis();
            this.retryCount = retryCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setPriority(int priority) {
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setPolicy(RetryPolicy policy) {
            long startTime = System.currentTimeMillis();
            this.policy = policy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public RequestBuilder2<T, U> setShouldCache(boolean shouldCache) {
            long startTime = System.currentTimeMillis();
            this.shouldCache = shouldCache;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903530L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /** Same as {@link #setListener}, under the name most callers use. */
        public RequestBuilder2<T, U> setSuccessListener(RequestCallbacks.SuccessListener<U> listener) {
            return setListener(listener);
        }

        /** The request method; createRequest hands the priority field on as the method. */
        public RequestBuilder2<T, U> setMethod(int method) {
            return setPriority(method);
        }

        /** Same as {@link #build3}, under the name most callers use. */
        public T build() {
            return build3();
        }

        /**
         * Concrete builders create T here; the BaseRequest constructor takes this builder and
         * copies its fields.
         */
        public abstract T build3();
    }
}
