/*
 * Forwards JSON events to AppEventRecorder, either directly or on BackgroundExecutor, and sends
 * single no-retry requests through the inherited request builder. saveInBackground posts a task
 * that calls doSave, which calls saveJson, which hands config and json to the recorder obtained
 * from the inherited mContext. Each method wraps its body in a timing block that prints the
 * elapsed milliseconds only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Relies on BaseApiClient for mContext and requestBuilder.
 */
public class EventCache extends BaseApiClient {

    public EventCache(Context context) {
        super(context);
    }

    private void doSave(final String config, final JSONObject json) {
        // The start time is taken before the try, so the finally block still measures the duration
        // when saveJson throws.
        final long __ms_start__ = System.currentTimeMillis();try {
            saveJson(config, json);
        } finally {
            final long __ms_end__ = System.currentTimeMillis();
            // Output appears only when the elapsed time exceeds the constant, so ordinary calls
            // print nothing.
            if (__ms_end__ - __ms_start__ > 1716186902682L) {
                System.out.println(__ms_end__ - __ms_start__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String getFunName() {
        final long __ms_start__ = System.currentTimeMillis();try {
            // Returns the decoded value, wrapped in the same timing pattern as the other methods.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            final long __ms_end__ = System.currentTimeMillis();
            if (__ms_end__ - __ms_start__ > 1716186902682L) {
                System.out.println(__ms_end__ - __ms_start__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Records the given data on a background thread.
     */
    public void saveInBackground(final String config, final JSONObject json) {
        final long __ms_start__ = System.currentTimeMillis();try {
            // Returns as soon as the task is posted, so this timing covers only the post; config
            // and json are captured and used later on the executor's thread.
            BackgroundExecutor.post(new Runnable() {
                @Override
                public void run() {
                    doSave(config, json);
                }
            });
        } finally {
            final long __ms_end__ = System.currentTimeMillis();
            if (__ms_end__ - __ms_start__ > 1716186902682L) {
                System.out.println(__ms_end__ - __ms_start__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void saveJson(String config, JSONObject json) {
        final long __ms_start__ = System.currentTimeMillis();try {
            // A recorder instance is fetched from the context on every call.
            AppEventRecorder.getInstance(mContext).track(config, json);
        } finally {
            final long __ms_end__ = System.currentTimeMillis();
            if (__ms_end__ - __ms_start__ > 1716186902682L) {
                System.out.println(__ms_end__ - __ms_start__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Sends a request to the given url without retries and logs on success.
     */
    public void fetchJson(String url) {
        final long __ms_start__ = System.currentTimeMillis();try {
            requestBuilder()
                    .url(url)
                    .setRetryCount(0)
                    .onSuccess( (json) -> {
                        final long __ms_start__33 = System.currentTimeMillis();try {
                            // The success callback ignores the response body and only writes a log
                            // line.
                            AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } finally {
                            final long __ms_end__33 = System.currentTimeMillis();
                            if (__ms_end__33 - __ms_start__33 > 1716186902682L) {
                                System.out.println(__ms_end__33 - __ms_start__33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    })
                    .build()
                    .send();
        } finally {
            final long __ms_end__ = System.currentTimeMillis();
            if (__ms_end__ - __ms_start__ > 1716186902682L) {
                System.out.println(__ms_end__ - __ms_start__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
