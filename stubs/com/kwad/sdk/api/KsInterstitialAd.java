/** Stand-in for the Kuaishou (KS) ad SDK's KsInterstitialAd: shows a full-screen placeholder reporting show; when it is closed, reports closed then page dismiss. */
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdPlaceholder;

public class KsInterstitialAd extends KsAdBase {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdPlaceholder.showFullScreen(activity, codeId(), () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }
}
