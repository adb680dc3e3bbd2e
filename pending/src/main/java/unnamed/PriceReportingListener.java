/*
 * Supplies a bid price for an ad load through AdLoadTask3. For loaders whose resource type is 6 or
 * 4, requestPrice hands the loader's ad info to the EcpmTracker singleton. When a price comes
 * back, it logs the ad name and price and passes the price as a string to the caller's Callback2.
 * onLoadStart does no work and getSourceType reports 7. Each method prints its elapsed
 * milliseconds only above a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 竞价上报
 */
public class PriceReportingListener implements AdLoadTask3 {

    /**
     * Tag for the two debug log lines written inside the price callback.
     */
    private static final String LOG_TAG = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    @Override
    public void onLoadStart(Callback2 callback) {
        // Only the timing check runs; this method does nothing on load start.
        long startMs = System.currentTimeMillis();
        {
        }
        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1716186903242L) {
            System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestPrice(AdLoader loader, Callback2 callback) {
        long startMs = System.currentTimeMillis();
        {
            // For a null loader, or for any resource type other than 6 or 4, callback.onResult is
            // never called, so the caller gets no result in those cases.
            if (loader == null) {
            } else {
                int resourceType = loader.getResourceType();
                if (resourceType == 6 || resourceType == 4) {
                    // The lambda keeps its own startMs0, so its timing covers only the price
                    // delivery and not requestPrice itself.
                    EcpmTracker.getInstance().dispatchEcpm(loader.getAdInfo(),
                            price -> {
                                long startMs0 = System.currentTimeMillis();
                                {
                                    String adName = loader.getAdName();
                                    AppLog.logDebugChunked(LOG_TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adName);
                                    AppLog.logDebugChunked(LOG_TAG, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + price.toString());
                                    // The caller receives the price as its toString() text, after
                                    // the ad name and price are logged.
                                    callback.onResult(price.toString());
                                }
                                long endMs0 = System.currentTimeMillis();
                                if (endMs0 - startMs0 > 1716186903242L) {
                                    System.out.println((endMs0 - startMs0) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                                }
                            });
                }
            }
        }
        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1716186903242L) {
            System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getSourceType() {
        long startMs = System.currentTimeMillis();
        {
            // Fixed source type 7 for this listener.
            int result = 7;
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1716186903242L) {
                System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

}
