/** Stand-in for the Baidu Mobads SDK's NativeResponse: one self-rendered ad; the app binds its views, exposure is reported when the container is attached, clicks on the given views. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import standin.AdPlaceholder;

public class NativeResponse {
    /** Action type of an ad that opens a page (not an app download). */
    public static final int ACTION_TYPE_LANDING_PAGE = 1;

    protected final String placeId;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onADExposed();

        default void onADExposureFailed(int reason) {
        }

        default void onADExposureFailed() {
        }

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public NativeResponse(String placeId) {
        this.placeId = placeId;
    }

    public String getTitle() {
        return "AD " + placeId;
    }

    public String getDesc() {
        return placeId;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public String getBrandName() {
        return null;
    }

    public int getStyleType() {
        return 0;
    }

    public int getAdActionType() {
        return ACTION_TYPE_LANDING_PAGE;
    }

    public boolean isNeedDownloadApp() {
        return false;
    }

    public String getAppVersion() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    /** The request carries no price: none. */
    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
    }

    /** Reports the exposure of the bound ad (the app calls this when it shows the view itself). */
    public void recordImpression(View view) {
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClick());
            }
        }
        AdPlaceholder.onFirstAttach(container, listener::onADExposed);
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public int getDuration() {
        return 0;
    }

    public String getVideoUrl() {
        return null;
    }
}
