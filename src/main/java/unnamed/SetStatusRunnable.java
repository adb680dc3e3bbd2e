package unnamed;

public class SetStatusRunnable implements Runnable {

    public final StatusCallback callback;
    public final boolean enabled;

    public SetStatusRunnable(StatusCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void run() {

        long timecost = System.currentTimeMillis();

        StatusCallback statusCallback = this.callback;
        SessionManager.applyResult(statusCallback.manager, statusCallback.config, this.enabled);

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903284L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }
}
