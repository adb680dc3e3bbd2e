/*
 * An ad source that only carries a name: getSdkName returns the id given at construction. doLoad
 * does nothing, and checkSupport and checkAvailable return false for every argument, so this
 * source never loads or offers an ad.
 */
package unnamed;

import android.content.Context;

public class SimpleAdSource extends BaseAdController {

    /**
     * Returned unchanged by getSdkName; a null passed to the constructor is returned as null.
     */
    private String sourceId;

    public SimpleAdSource(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Ignores the context and slot config and starts no load.
     */
    @Override
    public void doLoad(Context context, AdSlotConfig slotConfig) {
        long startTime = System.currentTimeMillis();
        long timeConsuming2 = System.currentTimeMillis() - startTime;
        if (timeConsuming2 > 1716186903201L) {
            System.out.println(timeConsuming2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports no support for any ad type.
     */
    @Override
    public boolean checkSupport(int adType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903201L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String result = sourceId;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903201L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reports the source as unavailable for every kind of check.
     */
    @Override
    public boolean checkAvailable(int availCheckType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903201L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
