package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAd2 extends ExpressInterstitialAdapter {
    
    public SplashAd2(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem item, AdListener2 listener,
                    AdSlotState slotState, String logTag) {
        super(context, adController, item, listener, slotState, logTag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

}
