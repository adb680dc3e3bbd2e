package unnamed;

public class StatusCallback implements AdCallback.Listener {

    public final SessionManager manager;
    public final AdRequestConfig config;

    public StatusCallback(SessionManager manager, AdRequestConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void onResult(boolean status) {

        long timecost = System.currentTimeMillis();

        this.config.enabledOverride = status;
        HandlerUtils.runOnMain(new SetStatusRunnable(this, status));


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
