/*
 * Adapts event tracking onto the JSON HTTP client: track and flush are handed to a
 * TrackingScheduler that is built with a reference to this bridge, and upload posts a JSON body to
 * the URL a subclass returns from getUrl2. Each request is created through buildRequest, whose
 * cache listener passes any cached JSONObject to handleResponse. handleResponse puts that object
 * back into the same scheduler's queue. So queued events, uploads and cached answers all meet in
 * the one scheduler instance owned here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseJsonApiBridge extends BaseApiClient implements StatCallback, Tracker {

    /**
     * One scheduler per bridge, created once and never replaced; track, flush and handleResponse
     * all reach it, so whatever one of them queues is visible to the others.
     */
    private final TrackingScheduler dispatcher;

    public BaseJsonApiBridge(Context context) {
        super(context);
        // The bridge passes itself in, so the scheduler holds a reference to this object and can
        // reach its Tracker and StatCallback methods.
        this.dispatcher = new TrackingScheduler(this);
    }

    @Override public void flush() {
        long traceStart = System.currentTimeMillis();
        // Pure delegation; any batching or sending that flush triggers happens inside the
        // scheduler.
        dispatcher.flush();
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186902688L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Final, so subclasses cannot change that every tracked event goes straight to the scheduler
     * with its name and properties unchanged.
     */
    @Override public final void track(String eventName, JSONObject properties) {
        long traceStart = System.currentTimeMillis();
        dispatcher.track(eventName, properties);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186902688L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Final, so every subclass reports the same name.
     */
    @Override public final String getFunName() {
        long traceStart = System.currentTimeMillis();
        String funName = StringCipher.decode(new byte[]{}, new byte[]{});
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186902688L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    /**
     * Posts the given data to the url of this source.
     *
     * @param json Data in json format
     */
    @Override public void upload(JSONObject json) {
        // The request starts from buildRequest, so besides the success and error listeners set
        // below it also carries the cache listener that feeds handleResponse.
        long traceStart = System.currentTimeMillis();
        // getUrl2 is read on every upload, so a subclass may return a different URL between calls;
        // postPlain is what actually sends the request.
        this.buildRequest()
                .setUrl(getUrl2())
                .setJsonBody(json)
                .setTimeout(1)
                .setResponseListener(new RequestCallbacks.SuccessListener() {
                    // Only writes a debug log; the content of the server's answer is not read or
                    // stored here.
                    public void onSuccess(JSONObject response) {
                        long traceStart = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
                        long traceEnd = System.currentTimeMillis();
                        if (traceEnd - traceStart > 1716186902687L) {
                            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The overload the listener interface calls; the cast means a response that is
                    // not a JSONObject throws ClassCastException instead of reaching the logging
                    // overload.
                    @Override
                    public void onSuccess(Object response) {
                        long traceStart = System.currentTimeMillis();
                        onSuccess((JSONObject) response);
                        long traceEnd = System.currentTimeMillis();
                        if (traceEnd - traceStart > 1716186902687L) {
                            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    // On failure the error message is only logged; the json that was posted is not
                    // retried or put back into the scheduler's queue.
                    @Override public void onError(VolleyError error) {
                        long traceStart = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        long traceEnd = System.currentTimeMillis();
                        if (traceEnd - traceStart > 1716186902687L) {
                            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build().postPlain();
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186902688L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Final, so every request built by this bridge, including those from upload, gets the same
     * cache listener wired to handleResponse.
     */
    public final JsonCacheRequest.Builder buildRequest() {
        long traceStart = System.currentTimeMillis();
        JsonCacheRequest.Builder builder = new JsonCacheRequest.Builder(mContext)
                .setCacheListener(new RequestCallbacks.SuccessListener() {
                    public void onSuccess(JSONObject response) {
                        long traceStart = System.currentTimeMillis();
                        handleResponse(response);
                        long traceEnd = System.currentTimeMillis();
                        if (traceEnd - traceStart > 1716186902688L) {
                            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long traceStart = System.currentTimeMillis();
                        // Same cast as in upload's listener: a cached response must be a
                        // JSONObject, or this throws before handleResponse runs.
                        onSuccess((JSONObject) response);
                        long traceEnd = System.currentTimeMillis();
                        if (traceEnd - traceStart > 1716186902688L) {
                            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186902688L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /** Stores again the events that the answer hands back. */
    public void handleResponse(JSONObject resData) {
        // The whole response object is queued as it is; splitting it into events, if any is
        // needed, is left to the scheduler.
        dispatcher.enqueue(resData);
    }

    /**
     * Supplies the upload target; it is called once per upload.
     */
    public abstract String getUrl2();

}
