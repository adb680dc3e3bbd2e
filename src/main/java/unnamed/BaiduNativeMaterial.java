/*
 * Adapts a Baidu SDK NativeResponse to the NativeAdRender interface, so that shared rendering code
 * can read its title, description, icon, images, button text and media view from one object. Most
 * getters forward to the response held in the inherited adHost field. The context passed to the
 * constructor is needed before getMediaView can build the video view. Clicks and impressions work
 * only after onRegisterViews hands the views to the SDK, and its listener then calls the inherited
 * reportExposed and reportClick.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeMaterial extends NativeAdRender<NativeResponse>{

    /**
     * Built lazily by getMediaView and reused afterwards, so every call returns the same view
     * instance already bound to adHost.
     */
    private XNativeView nativeView;
    /**
     * Stored by setContext from the constructor; getMediaView returns null while it is null.
     */
    private Context context;
    /**
     * The response and listener go to the base class, which holds the response as adHost.
     */
    public BaiduNativeMaterial(Context context, NativeResponse iMaterial, AdListener2 listener) {
        super(iMaterial, listener);
        this.setContext(context);
    }
    @Override
    public void onBindView(@NonNull ViewGroup container, @NonNull View view) {
        // Each method here records the start time and, at its end, prints the elapsed milliseconds
        // with a decoded suffix only when that elapsed time exceeds the constant it is compared
        // with.
        long currentTimeMillis = System.currentTimeMillis();
        boolean methodOverrideInChild = false;
        try {
            // Looks up a method on NativeAdRender itself, not on this subclass, whose name comes
            // from the decoder and which takes a ViewGroup and a List; finding it sets the flag
            // and skips the fallback below.
            NativeAdRender.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            methodOverrideInChild = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Runs only when the lookup threw NoSuchMethodException, after printing its stack trace;
        // it then logs a warning and registers the single bound view as the only click view.
        if (!methodOverrideInChild)
        {
            AppLog.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> views1 = new ArrayList<>();
            views1.add(view);
            onRegisterViews(container, views1);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setContext(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        this.context = context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Static accessor for the inherited adHost, so that the anonymous SDK listener in
     * onRegisterViews can reach the response through BaiduNativeMaterial.this.
     */
    public static Object getResponse(BaiduNativeMaterial baiduNativeMaterial) {
        long currentTimeMillis = System.currentTimeMillis();
        Object response = baiduNativeMaterial.adHost;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902421L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }
    @Override
    public String getAdSource() {
        long currentTimeMillis = System.currentTimeMillis();
        // The logo URL from the response serves as the ad-source value.
        String baiduLogoUrl = adHost.getBaiduLogoUrl();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduLogoUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        // Built once and cached in the inherited reportKeys field, so later calls return the same
        // list. If the response has no single image and no multi-picture list, an empty list is
        // cached and is not rebuilt.
        if (reportKeys == null) {
            reportKeys = new ArrayList<>();
            //优先使用单张主图素材，没有时使用多图素材
            if (!TextUtils.isEmpty(adHost.getImageUrl())) {
                reportKeys.add(adHost.getImageUrl());
            } else if (adHost.getMultiPicUrls() != null &&adHost.getMultiPicUrls().size() > 0) {
                reportKeys.addAll(adHost.getMultiPicUrls());
            }
        }
        List<String> imageUrls = reportKeys;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        int resourceId = R.string.baidu_ad_btn_ad_detail;
        // Uses the download label when getAdActionType reports true, and the detail label in every
        // other case; both come from the application's resources.
        if (getAdActionType()) {
            resourceId = R.string.baidu_ad_btn_ad_download;
        }
        String buttonText = AppCore.getApp().getResources().getString(resourceId);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String iconUrl = adHost.getIconUrl();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public String getAdTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = adHost.getTitle();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getBrand() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns a decoded constant rather than a value from the response; the response's brand
        // name goes to getSubTitle instead.
        String brand = StringDecoder.decode(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902421L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brand;
    }

    @Override
    public String getSubTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK brand name serves as the subtitle.
        String brandName = adHost.getBrandName();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902421L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String desc = adHost.getDesc();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public void destroy() {
        // 无需额外处理
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告行为 是否是下载类广告
     *
     * @return boolean
     */
    @Override
    public boolean getAdActionType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only an SDK action type of 2 maps to true; any other value maps to false.
        boolean isDownload = adHost.getAdActionType() == 2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isDownload;
    }

    @Override
    public View getMediaView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Without a context no view can be made, so a warning is logged and null is returned;
        // callers must handle the null.
        if (context == null) {
            AppLog.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902421L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (nativeView == null) {
            // The first call sets up a progress bar one dp high in gray on black, binds the view
            // to adHost and renders it once.
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(adHost);
            nativeView.render();
        }
        XNativeView mediaView = nativeView;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902421L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaView;
    }

    @Override
    public int getDefaultIconRes() {
        long currentTimeMillis = System.currentTimeMillis();
        int logoRes = R.mipmap.ygsdk_baidu_ad_logo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoRes;
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup adView, @NonNull List<View> clickViews) {
        long currentTimeMillis = System.currentTimeMillis();
        // Does nothing when there is no response or the click list is null or empty.
        if (adHost != null && clickViews != null && clickViews.size() > 0) {
            // With no container, the first click view is used if it is a ViewGroup, and otherwise
            // its parent is cast to a ViewGroup. If that view has no parent, adView stays null.
            if (adView == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    adView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    adView = (ViewGroup) view.getParent();
                }
            }
            // The container is captured for the listener, which records the impression against it.
            View finalClickView = adView;
            // The same list is passed as both the click views and the creative views.
            adHost.registerViewForInteraction(adView,
                clickViews,
                clickViews, new NativeResponse.AdInteractionListener() {
                    // 曝光回调
                    @Override
                    public void onADExposed() {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        AppLog.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ((NativeResponse) getResponse(BaiduNativeMaterial.this)).recordImpression(finalClickView);
                        reportExposed();
                        long l1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l1 > 1716186902419L) {
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Exposure failure, status changes and union clicks only run the timing check.
                    @Override
                    public void onADExposureFailed(int code) {
                        // 曝光失败，不做处理
                        long currentTimeMillis = System.currentTimeMillis();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1716186902419L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onADStatusChanged() {
                        long currentTimeMillis = System.currentTimeMillis();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1716186902419L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A click is passed on to the base class through reportClick after a
                        // warning is logged.
                        reportClick();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1716186902419L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1716186902419L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902420L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
