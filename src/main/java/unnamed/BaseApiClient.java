/*
 * Base for API clients that share one Volley queue from QueueManager and build request URLs
 * through DeviceInfoUtil.makeToken. Subclasses supply getFunName(), which the one-argument URL
 * helpers pass as the middle argument; those helpers differ only in the first value they pass. get
 * and post hand the work to HttpRequests.requestModel with this client, so they must be called
 * before destroy(), which drops the context and the queue.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

public abstract class BaseApiClient {

    public static final int DEFAULT_AD_TIMEOUT = 5000;

    public static final int NO_RETRY = 0;

    public static final int RETRY_ONE_TIME = 1;

    public Context mContext;

    public RequestQueue mRequestQueue;

    public BaseApiClient(Context context) {
        // Only the application context is kept, so a client that outlives an Activity does not
        // hold on to it; the passed context must be non-null.
        mContext = context.getApplicationContext();
        mRequestQueue = QueueManager.getSharedQueue(mContext);
    }

    public abstract String getFunName();

    public void destroy() {
        if (mRequestQueue != null) {
            // Cancel every pending request of this queue
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    // Returning true for every request means the cancellation is not limited to
                    // requests tagged by this client.
                    return true;
                }
            });
            // After these fields are nulled, requestBuilder passes a null context and a null queue
            // to the builder.
            mRequestQueue = null;
        }
        mContext = null;
    }

    public String getHost() {
        return DeviceInfoUtil.getAppKey();

    }

    public String getTag() {
        return this.getClass().getSimpleName();
    }

    public VolleyJsonRequest.Builder requestBuilder() {
        return VolleyJsonRequest.Builder.create(mContext, mRequestQueue);
    }

    public <T extends BaseModel> void post(Object tag, String url, Class<T> clazz,
                                           @Nullable ResponseCallback<JSONObject> successCallback,
                                           @NonNull ResponseCallback<ApiResult<T>> errorCallback) {
        // successCallback may be null but errorCallback may not; both go unchanged to
        // HttpRequests.requestModel together with Request.Method.POST.
        HttpRequests.requestModel(this, tag, Request.Method.POST, url, clazz, successCallback, errorCallback);
    }

    public <T extends BaseModel> void get(Object tag, String url, Class<T> clazz,
                                          @Nullable ResponseCallback<JSONObject> successCallback,
                                          @NonNull ResponseCallback<ApiResult<T>> errorCallback) {
        HttpRequests.requestModel(this, tag, Request.Method.GET, url, clazz, successCallback, errorCallback);
    }

    public String getUrl(String fun, String funTail) {
        return DeviceInfoUtil.makeToken(getHost(), fun, funTail);
    }

    public String getUrl(String funTail) {
        return getUrl(getFunName(), funTail);
    }

    public String getHostCommerceNew(String funTail) {
        return DeviceInfoUtil.makeToken(DeviceInfoUtil.getSdkVersion(), getFunName(), funTail);
    }

    public String getHostXmsensors(String funTail) {
        return DeviceInfoUtil.makeToken(DeviceInfoUtil.getOaid(), getFunName(), funTail);
    }

    public String getNewUrl(String funTail) {
        return DeviceInfoUtil.makeToken(DeviceInfoUtil.getImei(), getFunName(), funTail);
    }
}
