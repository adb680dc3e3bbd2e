package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器生成工厂
 */
public class AdLoaderFactory3 {

    public static AdLoader createAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, AdSlotState adSlotState, String str) {
        long ll = System.currentTimeMillis();
        String sdkName = adController != null ? adController.getSdkName() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;

        AdLoader adLoader = null;
        char c = 65535;
        int hashCode = sdkName.hashCode();
        if (hashCode == 70423 && sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            c = 0;
        }
        // 按广告类型创建对应的加载器
        if (c == 0) {
            if (adType == 11) {
                adLoader = new NativeAdAdapter(context, adController, positionConfigItem, adListener2, adSlotState, str);
            } else if (adType != 12) {
                if (adType == 13) {
                    adLoader = new RewardVideoAdLoader2(context, adController, positionConfigItem, adListener2, adSlotState, str);
                } else {
                    switch (adType) {
                        case 3:
                            adLoader = new NativeExpressAdLoader(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 6:
                            adLoader = new RewardVideoAdLoader(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 7:
                            adLoader = new NativeUnifiedAdLoader(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 8:
                            adLoader = new SplashAdProvider(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 9:
                            adLoader = new GdtInterstitialAd(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 10:
                            adLoader = new BannerAd(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 22:
                            adLoader = new SplashAdSource(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                        case 23:
                            adLoader = new GdtInterstitialAd2(context, adController, positionConfigItem, adListener2, adSlotState, str);
                            break;
                    }
                }
            } else {
                adLoader = new GdtInterstitialAdapter(context, adController, positionConfigItem, adListener2, adSlotState, str);
            }
        }
        //耗时统计
        long lll = System.currentTimeMillis() - ll;
        if (lll > 1716186902744L) {
            System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
