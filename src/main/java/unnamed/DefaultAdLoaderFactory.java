package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The type Default ad loader factory.
 */
public class DefaultAdLoaderFactory implements AdLoaderFactory5 {

    @Override
    public AdLoader createAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem, AdListener2 adListener, AdSlotState adSlotState, String tag) {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        String sdkName = adController != null ? adController.getSdkName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        final String normalizeTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(normalizeTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        // Only one SDK name is accepted by this factory
        if (!sdkName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.logError(normalizeTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            __monitorCost = System.currentTimeMillis() - monitorStartTime;
            if (__monitorCost > 1716186902975L) {
                System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader adLoader = AdLoaderFactory4.createLoader(context, adController, configItem, adListener, adSlotState, tag);
        if (adLoader != null) {
            AppLog.logInfo(normalizeTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            AppLog.logWarn(normalizeTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186902975L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
