package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 类描述：广告加载器工厂
 */
public class SecondaryLoaderFactory {

    /**
     * 创建广告加载器实例。
     *
     * @param context             上下文对象。
     * @param adController        广告控制器对象。
     * @param configItem          广告位配置项对象。
     * @param lifecycleForInner   广告监听器对象。
     * @param slotState           广告插槽状态对象。
     * @param adUnitNum           广告单元编号。
     * @return 返回广告加载器对象，不匹配时为null。
     */
    public static AdLoader createAdLoader(final Context context,
                                  final BaseAdController adController,
                                  final PositionConfigBean.PositionConfigItem configItem,
                                  final AdListener2 lifecycleForInner,
                                  final AdSlotState slotState,
                                  final String adUnitNum) {
        long startTime = System.currentTimeMillis();
        String sdkName = "";
        if (adController != null) {
            sdkName = adController.getSdkName();
        }
        int adType = -1;
        if (configItem != null) {
            adType = configItem.getAdType();
        }
        AdLoader result = null;

        // 仅在SDK名称匹配且广告类型为1时创建加载器
        if (sdkName.hashCode() == -2123480495 && sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && adType == 1) {
            result = new SplashLoader(context, adController, configItem, lifecycleForInner, slotState, adUnitNum);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903233L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
