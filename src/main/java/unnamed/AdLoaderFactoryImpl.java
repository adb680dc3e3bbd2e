package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactoryImpl implements AdLoaderFactory5 {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public AdLoader createAdLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, AdSlotState adSlotState, String extra) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = controller != null ? controller.getSdkName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(str2, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        if (!str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.logError(str2, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716186902540L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader createAdLoader = AdLoaderFactory2.createAdLoader(context, controller, configItem, listener, adSlotState, extra);
        if (createAdLoader != null) {
            AppLog.logInfo(str2, StringDecoder.decode(new byte[]{}, new byte[]{}) + createAdLoader.getClass().getSimpleName());
        } else {
            AppLog.logWarn(str2, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1716186902540L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return createAdLoader;
    }
}
