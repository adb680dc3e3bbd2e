/*
 * Supplies a BaseAdController that is ready from construction, does nothing when asked to load,
 * reports no ad type as supported yet every ad type as available, and names itself with a fixed
 * decoded string.
 */
package unnamed;

import android.content.Context;

/**
 * 空实现的广告控制器：加载时不做任何操作。
 */
public class DefaultAdInitializer extends BaseAdController {
    /**
     * markReady runs in the constructor, so an instance counts as ready without any doLoad call.
     */
    public DefaultAdInitializer() {
        this.markReady();
    }

    @Override
    public void doLoad(Context context, AdSlotConfig adConfig) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903201L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkSupport(int adType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903201L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String sdkName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903201L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

    @Override
    public boolean checkAvailable(int adType) {
        long startTime = System.currentTimeMillis();
        boolean result = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903201L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
