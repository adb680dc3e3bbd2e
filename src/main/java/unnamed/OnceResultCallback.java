/*
 * Wraps a ResultCallback so that only the first onResult call is forwarded and any later call is
 * dropped, whichever thread makes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceResultCallback<T> implements ResultCallback<T> {

    private final ResultCallback<T> delegate;

    private final AtomicBoolean called;

    public OnceResultCallback(ResultCallback<T> resultCallback) {
        this.delegate = resultCallback;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T t) {
        long startTime = System.currentTimeMillis();
        // compareAndSet flips called from false to true for exactly one caller; a second onResult
        // finds it true and does nothing. A null delegate still uses up that one call.
        if (this.called.compareAndSet(false, true)) {
            ResultCallback<T> resultCallback = this.delegate;
            if (resultCallback != null) {
                resultCallback.onResult(t);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903247L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
