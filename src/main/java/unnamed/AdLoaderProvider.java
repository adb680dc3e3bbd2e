package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader factory of one SDK source (its binding's loaderClass): makes the adapter for a position's
 * config item. Factories implement one of the two names; each hands on to the other.
 */
public interface AdLoaderProvider {
    default AdLoader createAdLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem configItem,
                                    AdListener2 listener, AdSlotState slotState, String tag) {
        return createLoader(context, controller, configItem, (AdCallback) listener, slotState, tag);
    }

    default AdLoader createLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem configItem,
                                  AdCallback callback, AdSlotState slotState, String tag) {
        return createAdLoader(context, controller, configItem, (AdListener2) callback, slotState, tag);
    }
}
