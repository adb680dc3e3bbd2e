package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** The retry policy of the app's Volley requests (timeout ms, retries, backoff). */
public class RetryPolicy extends DefaultRetryPolicy {
    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
