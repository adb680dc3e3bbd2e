/*
 * Adapts a Baidu NativeResponse held in adHost to the generic NativeAdRender interface. The
 * getters read the title, description, icon, image URLs, logo URL and brand name straight from the
 * response. The button label is chosen from string resources by the response's action type.
 * Binding first looks up, by reflection, a two-argument method on NativeAdRender. If that method
 * is absent, it falls back to onRegisterViews, which registers the container and click views with
 * the SDK. The SDK's click and exposure callbacks are then forwarded to the base class through
 * reportClick and reportExposed.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument makes adHost a NativeResponse in every getter below.
 */
public class BaiduNativeAd3 extends NativeAdRender<NativeResponse> {

    /**
     * Passes both arguments to the base class unchanged; no ad loading starts here.
     */
    public BaiduNativeAd3(NativeResponse nativeAdData, AdListener2 adListener) {
        super(nativeAdData, adListener);
    }

    @Override
    public String getAdTitle() {
        long start = System.currentTimeMillis();
        // Read from the response on every call rather than cached, so it reflects whatever the
        // response holds at that moment.
        String title = adHost.getTitle();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getDescription() {
        long start = System.currentTimeMillis();
        String desc = adHost.getDesc();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        long start = System.currentTimeMillis();
        String iconUrl = adHost.getIconUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        // The list is built on the first call only; later calls return the same list object even
        // if the response's image fields change afterwards.
        if (reportKeys == null) {
            reportKeys = new ArrayList<>();

            // A single image URL takes priority over the multi-picture list. For example, imageUrl
            // "a" with multiPics [b, c] gives [a]; an empty imageUrl with [b, c] gives [b, c];
            // neither gives an empty list, never null.
            boolean ready = !TextUtils.isEmpty(adHost.getImageUrl());
            if (ready) {
                reportKeys.add(adHost.getImageUrl());
            } else if (adHost.getMultiPicUrls() != null && adHost.getMultiPicUrls().size() > 0) {
                reportKeys.addAll(adHost.getMultiPicUrls());
            }
        }

        List<String> urls = reportKeys;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return urls;
    }

    @Override
    public String getAdSource() {
        long start = System.currentTimeMillis();
        // The ad source is reported as the logo URL from the response, not as a source name.
        String baiduLogoUrl = adHost.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return baiduLogoUrl;
    }

    @Override
    public String getSubTitle() {
        long start = System.currentTimeMillis();
        // The subtitle slot is filled with the advertiser's brand name.
        String brandName = adHost.getBrandName();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getButtonText() {
        long start = System.currentTimeMillis();
        // Unlike the other getters, the button text does not come from the response; the
        // action-dependent label is produced by getBrand instead.
        String text = StringDecoder.formatTag(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902419L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public boolean isVideoAd() {
        long start = System.currentTimeMillis();
        // Only action type 2 counts as a video ad here, and getBrand relies on the same test to
        // pick its label.
        boolean result = adHost.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getMediaView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902419L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        // No media view is supplied, so callers must handle null.
        return null;
    }


    @Override
    public String getBrand() {
        long start = System.currentTimeMillis();
        boolean ready = isVideoAd();

        // An action type of 2 selects the download label; any other value, for example 1, selects
        // the detail label.
        int id = ready ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        // Needs the application from AppCore to be available, because the label is resolved
        // through its resources.
        String text = AppCore.getApp().getResources().getString(id);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public int getDefaultIconRes() {
        long start = System.currentTimeMillis();
        // Returns a fixed bundled drawable whatever the response contains.
        int iconRes = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return iconRes;
    }


    @Override
    public void requestAd() {
        // Does nothing but time itself; the ad data arrives through the constructor.
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onBindView(@NonNull ViewGroup view, @NonNull View adView) {
        long start = System.currentTimeMillis();
        boolean hasMethod = false;
        try {
            // getDeclaredMethod only finds a method declared on NativeAdRender itself, not one it
            // inherits. The method name is produced at run time by StringDecoder.
            NativeAdRender.class.getDeclaredMethod(StringDecoder.formatTag(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasMethod = true ;
        } catch (NoSuchMethodException e) {
            // A missing method is not treated as an error; it only leads into the fallback below.
            e.printStackTrace();
        }

        // The fallback registers the given container with adView as its only click view.
        if (hasMethod == false) {
            AppLog.logWarn(null, StringDecoder.formatTag(new byte[]{}, new byte[]{}));
            List<View> nativeViews = new ArrayList<>();
            nativeViews.add(adView);

            onRegisterViews(view, nativeViews);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup nativeAdContainer, @NonNull final List<View> clickViews) {
        long start = System.currentTimeMillis();
        // Nothing is registered if there is no response or no click views are given.
        if (adHost != null && clickViews != null && clickViews.size() > 0) {
            // With no container given, the first click view is used if it is a ViewGroup;
            // otherwise its parent is used.
            if (nativeAdContainer == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    nativeAdContainer = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    nativeAdContainer = (ViewGroup) view.getParent();
                }
            }

            // nativeAdContainer may be reassigned above, so it is not effectively final; this copy
            // lets the anonymous listener capture it.
            final View exposeView = nativeAdContainer ;
            // The same list is passed as both lists of views to the SDK.
            adHost.registerViewForInteraction(nativeAdContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    long start = System.currentTimeMillis();
                    AppLog.logWarn(null, StringDecoder.formatTag(new byte[]{}, new byte[]{}));

                    // Tells the base class a click happened after logging it.
                    reportClick();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902417L) {
                        System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposed() {
                    long start = System.currentTimeMillis();
                    AppLog.logWarn(null, StringDecoder.formatTag(new byte[]{}, new byte[]{}));

                    // The impression is recorded against the container captured at registration.
                    // reportExposed then notifies the base class.
                    adHost.recordImpression(exposeView);
                    reportExposed();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902417L) {
                        System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902417L) {
                        System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902417L) {
                        System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902417L) {
                        System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902418L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }

}
