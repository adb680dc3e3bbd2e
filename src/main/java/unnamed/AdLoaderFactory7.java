package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory7 implements AdLoaderFactory5 {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public AdLoader createAdLoader(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adCallback, AdSlotState adSlotState, String slotName) {
        long encodeMs = System.currentTimeMillis();
        String sdkName;
        if (baseAdController != null) {
            sdkName = baseAdController.getSdkName();
        } else {
            sdkName = "";
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotName + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        // Only one SDK is served by this factory; anything else yields no loader
        if (!sdkName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186902447L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader loader = AdLoaderFactory6.createLoader(context, baseAdController, positionConfigItem, adCallback, adSlotState, slotName);
        if (loader != null) {
            AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            AppLog.logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186902447L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
