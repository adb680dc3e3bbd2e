/*
 * Gives ad loaders and slots one listener type with a no-op default for every callback. Alias
 * callbacks forward along chains, such as onAdPresent to onAdShow to onAdShown to onAdShowed. A
 * listener that overrides the last name in a chain receives calls made under every earlier name,
 * but overriding a middle name stops the forwarding to the names after it.
 */
package unnamed;

/**
 * Callbacks of an ad loader/slot up to the display layer. Every callback has an empty default so
 * each listener overrides only the ones it needs; where two names stand for one event, the name
 * the senders call hands on to the name the receivers override.
 */
public interface AdListener2 {
    default void onAdLoaded() {
    }

    /**
     * The info is dropped here, so a listener that needs it must override this overload rather
     * than the no-argument one.
     */
    default void onAdLoaded(AdInfo3 info) {
        onAdLoaded();
    }

    default void onAdReady() {
    }

    default void onAdFailed(String error) {
    }

    default void onAdShown() {
        onAdShowed();
    }

    default void onAdShowed() {
    }

    default void onAdShow() {
        onAdShown();
    }

    default void onAdShowFailed() {
    }

    default void onAdExposed() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
    }

    default void onAdStarted() {
        onAdOpened();
    }

    default void onAdStart() {
    }

    default void onAdOpened() {
    }

    default void onAdPaused() {
    }

    /**
     * Video finish is routed to onSkippedVideo, not to onAdCompleted, so completion listeners hear
     * only onVideoComplete and onVideoEnd.
     */
    default void onVideoFinish() {
        onSkippedVideo();
    }

    default void onAdCompleted() {
    }

    default void onAdComplete() {
    }

    default void onSkippedVideo() {
    }

    default void onAdRewarded() {
        onRewarded();
    }

    default void onRewarded() {
    }

    default void onAdReward(AdEvent event) {
    }

    default void onAdPreloaded() {
    }

    default void onAdError(AdInfo3 errorInfo) {
        onAdShowError(errorInfo);
    }

    default void onAdShowError(AdInfo3 errorInfo) {
    }

    /**
     * Errors run from onError to onAdError to onAdShowError. onAdLoadError, onAdRequestError and
     * onAdWarning are separate and forward nowhere.
     */
    default void onError(AdInfo3 errorInfo) {
        onAdError(errorInfo);
    }

    /**
     * No-fill reaches onAdFailed with a null error, so overrides of onAdFailed must accept null.
     */
    default void onNoAd() {
        onAdFailed(null);
    }

    default void onAdWarning(AdInfo3 errorInfo) {
    }

    default void onAdStatus(AdInfo3 info) {
    }

    default void onAdLoadError(AdInfo3 errorInfo) {
    }

    default void onAdRequestError(AdInfo3 errorInfo) {
    }

    default void onDefaultError() {
    }

    default void onEvent(AdEvent event) {
        onAdEvent(event);
    }

    default void onAdEvent(AdEvent event) {
    }

    default void onAdRequested(boolean requested) {
    }

    default void onAdStateChanged(boolean state) {
    }

    default void onResult(boolean result) {
    }

    // the names the CSJ, GDT and Kuaishou adapters call
    default void onAdClose() {
        onAdClosed();
    }

    default void notifyClosed() {
        onAdClosed();
    }

    default void onPageDismissed() {
        onAdClosed();
    }

    default void onAdFinished() {
        onAdClosed();
    }

    default void beforeAdClosed() {
    }

    default void onVideoClosed() {
    }

    default void onDismiss() {
        onAdDismissed();
    }

    default void onAdExposure() {
        onAdExposed();
    }

    default void onExposure() {
        onAdExposed();
    }

    default void onAdPresent() {
        onAdShow();
    }

    default void onAdTick() {
    }

    default void onFailed() {
        onAdFailed(null);
    }

    default void onReward() {
        onAdRewarded();
    }

    default void onRewardArrived() {
        onAdRewarded();
    }

    default void onRewardFinish() {
        onAdRewarded();
    }

    default void onVideoComplete() {
        onAdCompleted();
    }

    default void onVideoEnd() {
        onAdCompleted();
    }

    /**
     * Both video-start names go through onAdStarted and end at onAdOpened, not at onAdStart.
     */
    default void onVideoStart() {
        onAdStarted();
    }

    default void onVideoStarted() {
        onAdStarted();
    }
}
