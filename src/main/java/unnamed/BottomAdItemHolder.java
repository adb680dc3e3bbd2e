/*
 * Holds one bottom ad pool config item, fixed at construction, and returns it through getItem.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdItemHolder {

    /**
     * Stores the reference passed in, not a copy, so later changes to the item show through
     * getItem.
     */
    private final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public BottomAdItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getItem() {
        long startTime = System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem result = item;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903236L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
