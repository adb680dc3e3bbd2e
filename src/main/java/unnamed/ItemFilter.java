package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Decides whether a config item of a position is left out of the request.
 */
public interface ItemFilter {
    /** @return true when the item is filtered out */
    boolean filterItem(PositionConfigBean.PositionConfigItem item);
}
