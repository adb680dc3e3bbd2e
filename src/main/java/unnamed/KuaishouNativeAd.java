/*
 * Adapts a Kuaishou KsNativeAd, held in adHost, to the NativeAdRender contract. The text getters
 * read the title, description, icon, source and action text straight from the SDK object, and
 * getMediaView asks it for a muted video view. onRegisterViews hands the clickable views to the
 * SDK and turns its click and show callbacks into reportClick and reportExposed. onBindView
 * registers descView itself only when a reflective lookup on NativeAdRender fails. Image URLs are
 * gathered once into reportKeys and reused, and requestAd does nothing because the SDK object
 * already exists.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends NativeAdRender<KsNativeAd> {

    public KuaishouNativeAd(KsNativeAd ad, AdListener2 adListener) {
        super(ad, adListener);
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String adDescription = adHost.getAdDescription();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adDescription;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        String result;
        // The button label is a fixed decoded string and does not come from the ad.
        result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public void requestAd() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getDefaultIconRes() {
        long startTime = System.currentTimeMillis();
        int result;
        // Returns the bundled Kuaishou tag drawable as the default icon.
        result = R.drawable.ygsdk_kuaishou_ad_tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Exposes the wrapped SDK object as its concrete KsNativeAd type.
     */
    public KsNativeAd getAd() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adHost;
    }

    @Override
    public void onRegisterViews(@NonNull final ViewGroup clickableView, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        // Registration happens only with a host ad and at least one clickable view; otherwise no
        // SDK listener is attached and no clicks or exposures are reported.
        if (adHost != null && clickableViews != null && clickableViews.size() > 0) {
            ViewGroup videoContainer = clickableView;
            /*完善点击响应区域, 如果当前上报的View为空~ 则获取上报List的第一个View的ParentView, 如果这个ViewParent还为空
             * 就做个屁了~ 此时屁也干不了了~*/
            if (clickableView == null) {
                // Fallback container: if the first clickable view is itself a ViewGroup, it is
                // used. Otherwise its parent is used, and with no parent the container stays null
                // when passed to the SDK. For example, a TextView inside a LinearLayout yields
                // that LinearLayout.
                View clickView0 = clickableViews.get(0);
                if (clickView0 instanceof ViewGroup) {
                    videoContainer = (ViewGroup) clickView0;
                } else if (clickView0.getParent() != null) {
                    videoContainer = (ViewGroup) clickView0.getParent();
                }
            }
            /*快手厂商代码上报规范.*/
            ((KsNativeAd) adHost).registerViewForInteraction(videoContainer, clickableViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    // Each SDK click is forwarded to the renderer's shared click reporting.
                    reportClick();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186902974L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    // The SDK's show callback is the only place exposure is reported for this ad.
                    reportExposed();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186902974L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener executeDownload) {
                    long startTime = System.currentTimeMillis();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186902974L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    /*始终返回false打开下载APP弹窗*/
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long startTime = System.currentTimeMillis();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186902974L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long startTime = System.currentTimeMillis();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186902974L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built on the first call only, and later calls return the same cached list. A
        // null image list leaves it cached as empty; an ad with two images yields their two URLs
        // in SDK order.
        if (reportKeys == null) {
            reportKeys = new ArrayList<>();
            List<KsImage> imageList = ((KsNativeAd) adHost).getImageList();
            if (imageList != null) {
                for (KsImage image : imageList) {
                    reportKeys.add(image.getImageUrl());
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return reportKeys;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The icon comes from the advertised app's icon URL.
        return adHost.getAppIconUrl();
    }

    @Override
    public String getBrand() {
        long startTime = System.currentTimeMillis();
        String actionDescription = adHost.getActionDescription();
        // TextUtils.isEmpty covers both null and "", and either case is replaced by the decoded
        // fallback string.
        String ret = TextUtils.isEmpty(actionDescription) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : actionDescription;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    @Override
    public String getSubTitle() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The subtitle is the ad source reported by the SDK.
        return adHost.getAdSource();
    }

    @Override
    public View getMediaView() {
        long startTime = System.currentTimeMillis();
        // A fresh config with sound disabled is built on each call, so every returned video view
        // starts muted; the view is created with the application context from AppCore.getApp().
        KSAdVideoPlayConfigImpl mVideoPlayConfig = new KSAdVideoPlayConfigImpl();
        mVideoPlayConfig.setVideoSoundEnable(false);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adHost.getVideoView(AppCore.getApp(), mVideoPlayConfig);
    }

    @Override
    public void onBindView(@NonNull ViewGroup clickableView, @NonNull View descView) {
        long startTime = System.currentTimeMillis();
        boolean result = false;

        try {
            // Only the presence of a method with (ViewGroup, List) parameters is checked here; it
            // is never invoked. When it is found, this method does nothing further.
            NativeAdRender.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            result = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!result) {
            /*反射找不到注册方法时, 直接注册该View*/
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Fallback registration treats descView as the only clickable view, with clickableView
            // as its container.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(descView);
            onRegisterViews(clickableView, clickableViews);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The title is the advertised app's name.
        return adHost.getAppName();
    }

    @Override
    public boolean isVideoAd() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902975L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True only when the interaction type is exactly 1; every other value is reported as a
        // non-video ad.
        return adHost.getInteractionType() == 1;
    }
}
