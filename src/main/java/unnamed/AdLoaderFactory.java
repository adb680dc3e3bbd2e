package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {

    private static BaseAdController createConfig(Class<?> clazz) {
        long startTime = System.currentTimeMillis();
        BaseAdController controller = null;
        if (clazz != null) {
            try {
                controller = (BaseAdController) clazz.newInstance();
            } catch (Exception e) {
                // instantiation failure leaves the controller unset
            }
        }
        if (null != controller) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getSdkName()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + controller);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903143L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return controller;
    }

    public static BaseAdController loadConfig(String sdkName) {
        long startTime = System.currentTimeMillis();
        AdClassBinding classBinding = AdManager.getClassBinding(sdkName);
        if (null != classBinding) {
            BaseAdController controller = createConfig(classBinding.controllerClass);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903143L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return controller;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903143L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    private static AdLoaderProvider createProvider(Class<?> providerClazz) {
        long startTime = System.currentTimeMillis();
        AdLoaderProvider provider = null;
        try {
            provider = (AdLoaderProvider) providerClazz.newInstance();
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903143L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903143L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return provider;
    }

    public static AdLoader createAdLoader(Context ctx, BaseAdController controller,
                                          PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener,
                                          AdSlotState adSlotState, String position) {
        long startTime = System.currentTimeMillis();
        String TAG = StringDecoder.decode(new byte[]{},
                new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{});
        String sdkName = "";
        if (null != controller) {
            sdkName = controller.getSdkName();
        }
        AdClassBinding classBinding = AdManager.getClassBinding(sdkName);
        AdLoaderProvider provider = null;
        if (null != classBinding) {
            provider = createProvider(classBinding.loaderClass);
        }
        AdLoader adLoader = null;
        if (null != provider) {
            adLoader = provider.createAdLoader(ctx, controller, positionConfigItem, adListener, adSlotState,
                    position);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903143L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return adLoader;
        }
        AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903143L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adLoader;
    }
}
