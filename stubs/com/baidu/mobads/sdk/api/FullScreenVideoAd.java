/** Stand-in for the Baidu Mobads SDK's FullScreenVideoAd: loads at once (main looper); show() puts up a full-screen placeholder reporting show, then completion and close when closed. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

import standin.AdPlaceholder;

public class FullScreenVideoAd {
    private final Context context;
    private final String placeId;
    private final FullScreenVideoAdListener listener;
    private boolean ready;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        default void onAdLoaded() {
        }
    }

    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener) {
        this(context, placeId, listener, true);
    }

    /**
     * useSurfaceView is ignored here; the SDK picks its video surface by it.
     */
    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    /**
     * Never fails in this stub; the SDK requests over the network and can call onAdFailed instead.
     */
    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            AdPlaceholder.post(() -> listener.onAdFailed("no ad to show"));
            return;
        }
        ready = false;
        AdPlaceholder.showFullScreen(context, placeId, listener::onAdShow, () -> {
            listener.playCompletion();
            listener.onAdClose(1f);
        });
    }

    /** The request carries no price: none. */
    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
    }
}
