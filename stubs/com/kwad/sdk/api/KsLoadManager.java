/** Stand-in for the Kuaishou (KS) ad SDK's KsLoadManager: every load answers at once on the main looper with the scene's count of ads built from it; the tube (drama) page is built from its scene. */
package com.kwad.sdk.api;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

public class KsLoadManager {

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        default void onRewardVideoResult(@Nullable List<KsRewardVideoAd> ads) {
        }

        void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        default void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> ads) {
        }

        void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(@Nullable List<KsNativeAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(@Nullable List<KsDrawAd> ads);
    }

    private interface Maker<T> {
        T make(KsScene scene);
    }

    private static <T> List<T> build(KsScene scene, Maker<T> maker) {
        List<T> ads = new ArrayList<>();
        // Delivers at least one ad even when the scene asks for 0 or fewer (an ad count of 0 still
        // yields one), and no load here ever calls onError, unlike the SDK, whose loads can fail
        // or bring back fewer ads than asked.
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            ads.add(maker.make(scene));
        }
        return ads;
    }

    /** A token naming the scene's position id. */
    public String getBidRequestToken(KsScene scene) {
        return String.valueOf(scene.getPosId());
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            List<KsRewardVideoAd> ads = build(scene, KsRewardVideoAd::new);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            List<KsFullScreenVideoAd> ads = build(scene, KsFullScreenVideoAd::new);
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        AdPlaceholder.post(() -> {
            List<KsInterstitialAd> ads = build(scene, KsInterstitialAd::new);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        AdPlaceholder.post(() -> listener.onNativeAdLoad(build(scene, KsNativeAd::new)));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        AdPlaceholder.post(() -> listener.onDrawAdLoad(build(scene, KsDrawAd::new)));
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage(scene, param);
    }
}
