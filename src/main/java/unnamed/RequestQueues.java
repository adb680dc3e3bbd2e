/*
 * Builds and caches Volley request queues that send requests through OkHttp and cache responses on
 * disk. Two shared queues are created lazily: one bound to the application context and one to the
 * first context passed in, after which later contexts are ignored. Each queue is started on
 * creation and delivers responses on AsyncTask's serial executor.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

import okhttp3.OkHttpClient;

public class RequestQueues {

    private static RequestQueue appQueue;

    private static RequestQueue contextQueue;

    private static RequestQueue fallbackQueue;

    private RequestQueues() {
    }

    public synchronized static RequestQueue getAppRequestQueue() {
        int cores = Runtime.getRuntime().availableProcessors();
        if (appQueue == null) {
            // Thread count is min(4, cores - 1): 8 cores give 4, 2 cores give 1 and a single core
            // gives 0.
            appQueue = newRequestQueue(AppHelper.getApplication(), Math.min(4, cores - 1));
        }
        return appQueue;
    }

    public synchronized static RequestQueue getRequestQueue(Context context) {
        int cores = Runtime.getRuntime().availableProcessors();
        if (contextQueue == null) {
            // Thread count is max(6, cores - 1), so at least 6: 4 cores give 6 and 8 cores give 7.
            contextQueue = newRequestQueue(context, Math.max(6, cores - 1));
        }

        return contextQueue;
    }

    public static RequestQueue newRequestQueue(Context context, int coreCount) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();

        OkHttpStack stack = new OkHttpStack(okHttpClient);
        BasicNetwork network = new BasicNetwork(stack);

        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network,
                coreCount, new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));

        // The queue is started here, so callers can add requests immediately.
        queue.start();
        return queue;
    }
}
