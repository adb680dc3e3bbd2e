package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {

    public static AdLoader createAdLoader(Context context, AdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener slotListener, SlotState slotState, String tag) {
        long l = System.currentTimeMillis();
        AdLoader mAdLoader = null;
        String sdkName = adController != null ? adController.getSdkName() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Loaders are only created for the one sdk this factory serves
        if (sdkName.hashCode() == 67034 && sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 1:
                    mAdLoader = new AdType1Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 2:
                    mAdLoader = new AdType2Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 4:
                    mAdLoader = new AdType4Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 5:
                    mAdLoader = new AdType5Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 6:
                    mAdLoader = new AdType6Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 7:
                    mAdLoader = new AdType7Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 8:
                    mAdLoader = new AdType8Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 12:
                    mAdLoader = new AdType12Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 15:
                    mAdLoader = new AdType15Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 16:
                    mAdLoader = new AdType16Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 17:
                    mAdLoader = new AdType17Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 20:
                    mAdLoader = new AdType20Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 21:
                    mAdLoader = new AdType21Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 22:
                    mAdLoader = new AdType22Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 23:
                    mAdLoader = new AdType23Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 25:
                    mAdLoader = new AdType25Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 26:
                    mAdLoader = new AdType26Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
                    break;
                case 27:
                    mAdLoader = new AdType27Loader(context, adController, positionConfigItem, slotListener, slotState, tag);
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
