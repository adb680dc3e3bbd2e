package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands a result on to a callback, or the default value once the wait (in seconds) runs out
 * first. Whichever comes first is handed on, then the after-result action runs.
 */
public class DelayedCallback<T> implements ResultCallback<T> {

    private final ResultCallback<T> delegate;

    private final T defaultValue;

    private final AtomicBoolean done = new AtomicBoolean(false);

    private final Runnable timeout;

    private Runnable afterResult;

    public DelayedCallback(ResultCallback<T> delegate, long timeoutSeconds, T defaultValue) {
        this.delegate = delegate;
        this.defaultValue = defaultValue;
        this.timeout = () -> deliver(this.defaultValue);
        HandlerUtils.postMainDelayed(timeout, timeoutSeconds * 1000L);
    }

    public void setAfterResult(Runnable afterResult) {
        this.afterResult = afterResult;
    }

    @Override
    public void onResult(T result) {
        HandlerUtils.cancelMain(timeout);
        deliver(result);
    }

    private void deliver(T result) {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        if (delegate != null) {
            delegate.onResult(result);
        }
        Runnable after = afterResult;
        if (after != null) {
            after.run();
        }
    }
}
