/** Stand-in for the Kuaishou (KS) ad SDK's KsRewardVideoAd: shows a full-screen placeholder; when it is closed, reports play end, the reward, then page dismiss. */
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdPlaceholder;

public class KsRewardVideoAd extends KsAdBase {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        default void onVideoSkipToEnd(long playDuration) {
        }

        void onVideoPlayStart();

        void onRewardVerify();

        default void onRewardStepVerify(int taskType, int currentTaskStatus) {
        }

        default void onExtraRewardVerify(int extraRewardType) {
        }
    }

    public KsRewardVideoAd(KsScene scene) {
        super(scene);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        // The config is ignored and the reward comes on every close, however early; the Kuaishou
        // SDK applies the config and rewards only a watched video.
        AdPlaceholder.showFullScreen(activity, codeId(), () -> {
            if (listener != null) {
                listener.onVideoPlayStart();
            }
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }
}
