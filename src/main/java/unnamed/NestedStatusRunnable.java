package unnamed;

public class NestedStatusRunnable implements Runnable {

    public final NestedStatusCallback callback;
    public final boolean enabled;

    public NestedStatusRunnable(NestedStatusCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void run() {

        long timecost = System.currentTimeMillis();

        NestedStatusCallback statusCallback = this.callback;
        SessionManager.processUser(statusCallback.handler.manager, statusCallback.detail, this.enabled);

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
