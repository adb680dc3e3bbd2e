package unnamed;

import com.android.volley.Request;

/** Queues the backend clients' requests on the app's shared Volley queue. */
public class AdConfigProvider {

    public static <T> Request<T> add(Request<T> request) {
        return QueueManager.getSharedQueue(AppHelper.getApplication()).add(request);
    }
}
