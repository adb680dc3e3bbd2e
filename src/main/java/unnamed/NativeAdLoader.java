package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class NativeAdLoader extends KuaiShouBiddingAd {

    private KsNativeAd nativeAd;

    public NativeAdLoader(Context context, BaseAdController adRequest, PositionConfigBean.PositionConfigItem configItem,
            AdListener2 listener, AdSlotState adxConfig, String slotId) {
        super(context, adRequest, configItem, listener, adxConfig, slotId);
    }

    /**
     * 请求信息流广告
     */
    private void requestNativeAd() {

    long startTime = System.currentTimeMillis();
	
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {

    long startTime = System.currentTimeMillis();
	
                AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                finishLoadingOnError();

                reportError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {

    long startTime = System.currentTimeMillis();
	
                if (ads != null && !ads.isEmpty() && ads.get(0) != null) {
                    nativeAd = ads.get(0);
                    applyExtraInfo(nativeAd.getMediaExtraInfo());
                    adWrapper = new KuaishouNativeAd(nativeAd, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    finishLoadingOnError();
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        });

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public Object getSdkAdInfo() throws Throwable {

    long startTime = System.currentTimeMillis();
	
        // 通过反射读取 SDK 内部的广告信息字段
        Field field = nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(nativeAd);

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return adInfo;
    }

    @Override
    public void onLoadStart() {

    long startTime = System.currentTimeMillis();
	
        runWhenSdkReady(() -> {
            requestNativeAd();
        });

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public boolean canLoad() {

    long startTime = System.currentTimeMillis();
	
      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return true;
    }

    @Override
    public void showAd(Activity activity) {

    long startTime = System.currentTimeMillis();
	
        finishLoadingEmpty();

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186902981L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

}
