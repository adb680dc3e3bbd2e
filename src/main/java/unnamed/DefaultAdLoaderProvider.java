package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderProvider implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfig,
            AdCallback callback, AdSlotState slotState, String requestTag) {
        long _s = System.currentTimeMillis();
        String sdkName = controller != null ? controller.getSdkName() : "";
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;
        final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        if (!sdkName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long _e = System.currentTimeMillis();
            if(_e - _s> 1716186902723L) {
                System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader loader = AdLoaderFactory.createAdLoader(context, controller, positionConfig, callback, slotState, requestTag);
        if (loader != null) {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186902723L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
