package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {
public static AdLoader createLoader(Context activity, BaseAdController adSdk, PositionConfigBean.PositionConfigItem configItem,
                                    AdListener2 callback, AdSlotState mAdSlotState, String mSlotId) {
    long mmStartTime = System.currentTimeMillis();
    String sdkName = "";
    if (adSdk != null) {
        sdkName = adSdk.getSdkName();
    }

    int adType = -1;
    if (configItem != null) {
        adType = configItem.getAdType();
    }

    KuaiShouBiddingAd adLoader = null;
    if (sdkName.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
        // 按广告类型选择加载器
        switch (adType) {
            case 1:
                adLoader = new KsRewardVideoAdController(activity, adSdk, configItem, callback, mAdSlotState, mSlotId);
                break;
            case 2:
                adLoader = new KsFullScreenAd(activity, adSdk, configItem, callback, mAdSlotState, mSlotId);
                break;
            case 3:
                adLoader = new FullScreenVideoAdProvider(activity, adSdk, configItem, callback, mAdSlotState, mSlotId);
                break;
            case 4:
                adLoader = new KsInterstitialAdapter(activity, adSdk, configItem, callback, mAdSlotState, mSlotId);
                break;
            case 5:
                adLoader = new NativeAdLoader(activity, adSdk, configItem, callback, mAdSlotState, mSlotId);
                break;
            case 9:
                adLoader = new DrawAdPresenter(activity, adSdk, configItem, callback, mAdSlotState, mSlotId);
                break;
            default:
                adLoader = null;
                break;
        }
    }

    long mmSpendTime = System.currentTimeMillis()-mmStartTime;
    if(mmSpendTime>1716186902986L){
        System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    return adLoader;
}
}
