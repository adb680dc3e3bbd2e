package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAd extends NativeAdRender<TTNativeAd> {
    private AdLoader adLoader;

    public CsjNativeAd(TTNativeAd ad, AdListener2 adListener, AdLoader loader) {
        super(ad, adListener);
        adLoader = loader;
    }

    @Override
    public String getDescription() {
        long time = System.currentTimeMillis();
        String res = adHost.getDescription();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String getButtonText() {
        long time = System.currentTimeMillis();
        String res = StringDecoder.decode(new byte[]{}, new byte[]{});
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void requestAd() {
        long time = System.currentTimeMillis();
        try {
            adHost.destroy();
        } catch (Exception ignored) {

        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getDefaultIconRes() {
        long time = System.currentTimeMillis();
        int res = R.drawable.ygsdk_csj_ad_tag;
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        long time = System.currentTimeMillis();
        if (adHost != null && clickViews != null && clickViews.size() > 0) {
            if (container == null) {
                View child = clickViews.get(0);
                if (child instanceof ViewGroup) {
                    container = (ViewGroup)child;
                } else {
                    container = child.getParent() == null ? null : (ViewGroup)child.getParent();
                }
            }
            List<View> creativeViews = new ArrayList<>(clickViews);
            List<View> clickableViews = new ArrayList<>(clickViews);
            adHost.setDownloadListener(new AppDownloadListener(adLoader));
            adHost.registerViewForInteraction(container, creativeViews, clickableViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    reportClick();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902529L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    reportClick();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902529L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    reportExposed();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902529L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        if (reportKeys == null) {
            reportKeys = new ArrayList<>();
            List<TTImage> imgs = adHost.getImageList();
            if (imgs != null) {
                for (TTImage img : imgs) {
                    reportKeys.add(img.getImageUrl());
                }
            }
        }
        List<String> res = reportKeys;
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String getIconUrl() {
        long time = System.currentTimeMillis();
        TTImage icon = adHost.getIcon();
        if (icon != null) {
            String res = icon.getImageUrl();
            time = System.currentTimeMillis() - time;
            if (time > 1716186902530L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public String getBrand() {
        long time = System.currentTimeMillis();
        String res = adHost.getButtonText();
        if (TextUtils.isEmpty(res)) {
            res = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String getSubTitle() {
        long time = System.currentTimeMillis();
        String res = adHost.getSource();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String getAdDescription() {
        long time = System.currentTimeMillis();
        String res = "";
        Map<String, Object> info = adHost.getMediaExtraInfo();
        if (info != null) {
            try {
                JSONObject jsonObj = (JSONObject)info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                res = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
                res = "";
            }
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public View getMediaView() {
        long time = System.currentTimeMillis();
        View res = adHost.getAdView();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void onBindView(@NonNull ViewGroup container, @NonNull View adView) {
        long time = System.currentTimeMillis();
        boolean hasFind;
        try {
            // Look up a method taking (ViewGroup, List) declared on the base class
            NativeAdRender.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasFind = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            hasFind = false;
        }
        if (!hasFind) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Fall back to registering the ad view itself for clicks
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            onRegisterViews(container, clickViews);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdTitle() {
        long time = System.currentTimeMillis();
        String res = adHost.getTitle();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public boolean isVideoAd() {
        long time = System.currentTimeMillis();
        boolean res = adHost.getInteractionType() == 4;
        time = System.currentTimeMillis() - time;
        if (time > 1716186902530L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
