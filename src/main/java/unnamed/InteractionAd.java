package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAd extends NativeAdLoader {

    public InteractionAd(Context context, 
              BaseAdController controller, 
              PositionConfigBean.PositionConfigItem configItem, 
              AdListener2 listener, 
              AdSlotState slotState, 
              String traceId) {
        super(context, controller, configItem, listener, slotState, traceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902980L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        showInteraction(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902980L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Shows the loaded native material as the interaction ad, in the slot's container. */
    public void showInteraction(Activity activity) {
        renderNative(adWrapper);
    }
}
