/*
 * Adapts a NativeResponse held in adHost to the NativeAdRender contract, exposing its title,
 * description, images, icon and logo. getMediaView builds one XNativeView for responses that carry
 * a video, and it needs a context set through the constructor or setContext. onRegisterViews binds
 * a container and its clickable views to the response, then forwards clicks to reportClick and
 * exposures to recordImpression and reportExposed. onBindView calls onRegisterViews with a
 * one-item list only when its reflective lookup fails.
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

public class BaiduNativeAd2 extends NativeAdRender<NativeResponse> {

    private Context context;

    /**
     * Null until getMediaView first succeeds, then reused by every later call.
     */
    public XNativeView videoView;

    public BaiduNativeAd2(Context context, NativeResponse nativeResponse, AdListener2 adListener) {
        super(nativeResponse, adListener);

        setContext(context);
    }

    
    /**
     * Left empty; the response is supplied through the constructor.
     */
    @Override
    public void requestAd() {

    }

    
    @Override
    public List<String> getImageUrls() {
        // The list is built once and cached. A single image URL wins over the multi-picture list;
        // if neither exists, an empty list is cached and returned from then on.
        if (reportKeys == null) {
            reportKeys = new ArrayList<>();
            if (!TextUtils.isEmpty(adHost.getImageUrl())) {
                reportKeys.add(adHost.getImageUrl());
            } else if (adHost.getMultiPicUrls() != null && adHost.getMultiPicUrls().size() > 0) {
                reportKeys.addAll(adHost.getMultiPicUrls());
            }
        }
        return reportKeys;
    }

    
    @Override
    public String getIconUrl() {
        return adHost.getIconUrl();
    }

    
    @Override
    public int getDefaultIconRes() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    
    @Override
    public String getBrand() {
        // Action type 2 picks the download string; any other type picks the detail string.
        return AppCore.getApp().getResources().getString(isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    
    @Override
    public String getAdTitle() {
        return adHost.getTitle();
    }

    
    @Override
    public String getDescription() {
        return adHost.getDesc();
    }

    
    @Override
    public String getSubTitle() {
        return adHost.getBrandName();
    }

    
    @Override
    public String getButtonText() {

        return IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    
    @Override
    public View getMediaView() {
        // No view without a non-empty video URL and a positive duration, so a URL with duration 0
        // still returns null.
        if (TextUtils.isEmpty(adHost.getVideoUrl()) || adHost.getDuration() <= 0) {
            AppLog.logInfo(null ,  IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return null;
        }

        // XNativeView is constructed from the context, so nothing can be built without it.
        if (context == null) {
            AppLog.logWarn(null ,  IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return null;
        }

        // Later calls skip this block and return the same rendered instance.
        if (videoView == null) {
            videoView = new XNativeView(context);
            videoView.setShowProgress(true);
            videoView.setProgressBarColor(Color.GRAY);
            videoView.setProgressBackgroundColor(Color.BLACK);
            videoView.setProgressHeightInDp(1);
           
            // The response is attached before render so the view renders with this ad's content.
            videoView.setNativeItem(adHost);
            
            videoView.render();
        }
        return videoView;
    }

    
    @Override
    public String getAdSource() {
        AppLog.logInfo( null,IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adHost.getBaiduLogoUrl());
        return adHost.getBaiduLogoUrl();
    }

    /**
     * @return true when the ad action type is 2
     */
    
    @Override
    public boolean isVideoAd() {
        return adHost.getAdActionType() == 2;
    }

    /**
     * @param adContainer 主视图
     * @param clickableViews 可点击的视图
     */
    
    @Override
    public void onRegisterViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickableViews) {
        // Nothing is registered when adHost is null or the clickable list is null or empty.
        if (adHost != null && clickableViews != null && clickableViews.size() > 0) {
            View adView = null;
            // Falls back to the first clickable view if it is a ViewGroup, else to its parent; if
            // both fail, a null container and null adView are passed on.
            if (adContainer == null) {
                View v = clickableViews.get(0);
                if (v instanceof ViewGroup) {
                    adContainer = (ViewGroup) v;
                    adView = adContainer;
                } else if (v.getParent() != null) {
                    adContainer = (ViewGroup) v.getParent();
                    adView = adContainer;
                }
            } else {
                adView = adContainer;
            }

            // A final copy is needed so the anonymous listener can capture it for
            // recordImpression.
            final View tempAdView = adView;
            // The same list is passed in both view-list positions.
            adHost.registerViewForInteraction(adContainer, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    AppLog.logWarn(null , IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    reportClick();
                }

                @Override
                public void onADExposed() {
                    AppLog.logWarn(null , IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    adHost.recordImpression(tempAdView);
                    reportExposed();
                }

                // Exposure failures are neither logged nor reported.
                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onADStatusChanged() {
                    AppLog.logWarn(null , IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdUnionClick() {
                    AppLog.logWarn(null , IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    
    @Override
    public void onBindView(@NonNull ViewGroup adContainer, @NonNull View clickView) {
        // If NativeAdRender declares the looked-up method with ViewGroup and List parameters, the
        // flag becomes true and this method does nothing. Only NoSuchMethodException leads to
        // registering clickView alone.
        boolean implementRegister = false;
        try {
            NativeAdRender.class.getDeclaredMethod(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            implementRegister = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!implementRegister) {
            AppLog.logWarn(null ,  IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            onRegisterViews(adContainer, clickViews);
        }
    }

    /**
     * A videoView that already exists keeps the context it was built with.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Returns the raw response typed as Object; a null argument throws NullPointerException.
     */
    public static Object getResponse(BaiduNativeAd2 baiduNativeAd2) {

        return baiduNativeAd2.adHost;
    }
}
