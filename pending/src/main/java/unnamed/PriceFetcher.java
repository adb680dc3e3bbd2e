/*
 * Implements AdLoadTask3 for platform id 6 and reports an ad's eCPM price through a Callback2.
 * fetchEcpm acts only on loaders whose source type is 5. For those, it asks the EcpmTracker
 * singleton to dispatch the price for the loader's ad info. When the price is delivered, it logs
 * the ad id and the price, then forwards the price as a string to callback.onPrice.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PriceFetcher implements AdLoadTask3 {
    /**
     * Tag shared by both debug log calls in the price callback.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void checkElapsed(AdLoadTask3.Callback2 callback) {
        long time00 = System.currentTimeMillis();
        long gap = System.currentTimeMillis() - time00;
        if (gap > 1716186903241L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPlatformId() {
        long time08 = System.currentTimeMillis();
        long gap = System.currentTimeMillis() - time08;
        if (gap > 1716186903241L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed identifier this loader reports as its platform.
        return 6;
    }

    @Override
    public void fetchEcpm(AdLoader config, AdLoadTask3.Callback2 callback) {
        long time09 = System.currentTimeMillis();
        // A null loader returns before any work, so the callback never receives a price.
        if (config == null) {
            long gap = System.currentTimeMillis() - time09;
            if (gap > 1716186903241L) {
                System.out.println(gap
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Any other source type also leaves the callback uncalled.
        if (config.getSourceType() == 5) {
            // 获取到价格后回调
            final String id = config.getAdId();
            // Whenever the tracker delivers the price, the price is converted with toString both
            // for the log and for onPrice, so the caller always gets a string and never the raw
            // price object.
            EcpmTracker.getInstance().dispatchEcpm(config.getAdInfo(), price -> {
                long time10 = System.currentTimeMillis();
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + price.toString());
                callback.onPrice(price.toString());
                long priceGap = System.currentTimeMillis() - time10;
                if (priceGap > 1716186903241L) {
                    System.out.println(priceGap + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
        }
        long gap = System.currentTimeMillis() - time09;
        if (gap > 1716186903241L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
