/** Stand-in for the Baidu Mobads SDK's RewardVideoAd: loads at once (main looper); show() puts up a full-screen placeholder reporting show; when it is closed, completion, the reward, then close. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

import standin.AdPlaceholder;

public class RewardVideoAd {
    private final Context context;
    private final String placeId;
    private final RewardVideoAdListener listener;
    private boolean ready;
    private String userId;
    private String extraInfo;

    public interface RewardVideoAdListener {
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

        void onRewardVerify(boolean verify);
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener) {
        this(context, placeId, listener, true);
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    /**
     * Kept but never sent; the SDK passes the user id and extra info on to server-side reward
     * verification.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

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
        // Closing always counts as a full play with a verified reward here; the SDK reports the
        // real play share and can deny the reward.
        AdPlaceholder.showFullScreen(context, placeId, listener::onAdShow, () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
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
