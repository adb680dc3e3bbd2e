package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory6 {

    public static AdLoader createLoader(Context context, BaseAdController controller,
                                        PositionConfigBean.PositionConfigItem config, AdListener2 listener,
                                        AdSlotState state, String scene) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = null;
        
        String sdkName = controller != null ? controller.getSdkName() : "";
        int adType = config != null ? config.getAdType() : -1;

        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 2:
                    loader = new SplashAdAdapter(
                            context, controller, config, listener, state, scene);
                    break;
                case 3:
                    loader = new FullScreenVideoAdapter(
                            context, controller, config, listener, state, scene);
                    break;
                case 4:
                    loader = new ExpressInterstitialAdapter(
                            context, controller, config, listener, state, scene);
                    break;
                case 5:
                    loader = new BaiduRewardVideoAdapter(
                            context, controller, config, listener, state, scene);
                    break;
                case 6:
                    loader = new ReflectiveNativeAdLoader(context, controller, config, listener, state, scene);
                    break;
                case 7:
                    loader = new BaiduNativeAd(
                            context, controller, config, listener, state, scene);
                    break;
                case 8:
                    loader = new BaiduFeedAd(context, controller, config, listener, state, scene);
                    break;
                case 9:
                    loader = new BaiduFeedAd2(context, controller, config, listener, state, scene);
                    break;
                case 10:
                    loader = new BaiduFeedAdLoader(context, controller, config, listener, state, scene);
                    break;
                case 11:
                    loader = new BaiduFeedAdLoader2(context, controller, config, listener, state, scene);
                    break;
                case 12:
                    loader = new BaiduExpressAd(context, controller, config, listener, state, scene);
                    break;
                case 13:
                    loader = new BaiduBannerLoader(context, controller, config, listener, state, scene);
                    break;
                case 14:
                    loader = new BaiduRewardVideoAdapter(context, controller, config, listener, state, scene);
                    break;
                case 15:
                    loader = new SplashAd2(context, controller, config, listener, state, scene);
                    break;
            }
        }
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186902447L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
        return loader;
    }
}
