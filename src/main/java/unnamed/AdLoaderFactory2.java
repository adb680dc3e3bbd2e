package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {

    public static AdLoader createAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 slotListener, AdSlotState slotState, String tag) {
        long l = System.currentTimeMillis();
        AdLoader mAdLoader = null;
        String sdkName = adController != null ? adController.getSdkName() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Loaders are only created for the one sdk this factory serves
        if (sdkName.hashCode() == 67034 && sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 1:
                    mAdLoader = new PangleFullScreenAd(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 2:
                    mAdLoader = new RewardVideoAdWrapper(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 4:
                    mAdLoader = new FeedAdLoader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 5:
                    mAdLoader = new FullScreenVideoAdapter2(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 6:
                    mAdLoader = new PangleFullScreenAd2(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 7:
                    mAdLoader = new CsjSplashAdapter(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 8:
                    mAdLoader = new TtDrawFeedAdLoader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 12:
                    mAdLoader = new TouTiaoNativeAdLoader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 16:
                    mAdLoader = new ExpressNativeAd(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 17:
                    mAdLoader = new TtExpressDrawAd(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 20:
                    mAdLoader = new ExpressBannerAd(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 21:
                    mAdLoader = new AdType21Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
            }
        }

        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902572L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mAdLoader;
    }

}
