/*
 * Volley retry policy that keeps its parent's retry logic and logs the current retry count each
 * time the parent allows another attempt. The constructor passes timeout, retry limit and backoff
 * multiplier through unchanged.
 */
package unnamed;

import com.android.volley.VolleyError;

public class TimeoutRetryPolicy extends RetryPolicy {
    public TimeoutRetryPolicy(int timeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(timeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        long startTime = System.currentTimeMillis();
        // If the parent throws VolleyError to end retrying, the log line below is skipped.
        super.retry(error);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentRetryCount());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903032L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
