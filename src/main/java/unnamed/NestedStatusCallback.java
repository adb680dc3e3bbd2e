package unnamed;

public class NestedStatusCallback implements AdCallback.Listener {

    public final ResponseHandler handler;
    public final DetailConfig detail;

    public NestedStatusCallback(ResponseHandler handler, DetailConfig detail) {
        this.handler = handler;
        this.detail = detail;
    }

    @Override
    public void onResult(boolean status) {

        long timecost = System.currentTimeMillis();

        this.detail.enabledOverride = status;
        HandlerUtils.runOnMain(new NestedStatusRunnable(this, status));


        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903285L) {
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
