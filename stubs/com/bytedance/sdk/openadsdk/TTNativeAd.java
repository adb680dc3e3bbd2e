/** Stand-in for the CSJ (Pangle) ad SDK's TTNativeAd: a self-rendered ad built from its request; the app binds its views, the ad reports its show when the container is attached and its clicks. */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.AdPlaceholder;

public class TTNativeAd {
    protected final AdSlot slot;
    private View adView;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    public String getTitle() {
        return "AD " + slot.getCodeId();
    }

    public String getDescription() {
        return slot.getCodeId();
    }

    /**
     * This stub gives no button text, source or icon and an empty image list; the SDK fills these
     * from the loaded ad.
     */
    public String getButtonText() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    /** 4 is an app download ad; the stand-in's ads open nothing. */
    public int getInteractionType() {
        return 3;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public View getAdView() {
        return adView;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        if (adView == null) {
            adView = AdPlaceholder.view(container.getContext(), slot.getCodeId());
        }
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
            }
        }
        AdPlaceholder.onFirstAttach(container, () -> listener.onAdShow(this));
    }

    public void destroy() {
    }
}
