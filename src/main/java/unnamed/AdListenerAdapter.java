package unnamed;

/**
 * The caller's listener of an ad (AdController, AdRequestBuilder). The ad layer reports through the
 * short names (onReady, onStarted, onHidden, ...); each hands on to the onAd* name that AdController
 * forwards, and that one to the names the app's listeners override. All are empty by default.
 */
public class AdListenerAdapter {
    // reported by the ad layer (AdDisplayController)
    public void onReady() {
        onAdReady();
    }

    public void onStarted() {
        onAdShown();
    }

    public void onOpened() {
        onAdStart();
    }

    public void onCompleted() {
        onAdPlayEnd();
    }

    public void onError(AuthResultInfo info) {
        onAdError(info);
    }

    public void onRewarded() {
        onAdRewarded();
    }

    public void onFailed(String error) {
        onAdFailed(error);
    }

    public void onEvent() {
        onAdDownloaded();
    }

    public void onDismissed() {
        onAdSkipped();
    }

    public void onHidden() {
        onAdDismissed();
    }

    public void onClicked() {
        onAdClicked();
    }

    // forwarded by AdController
    public void onAdReady() {
        onAdLoaded();
        onSuccess(null);
    }

    public void onAdShown() {
        onAdShowed();
        onShow();
    }

    public void onAdStart() {
    }

    public void onAdExposed() {
    }

    public void onAdPlayEnd() {
        onAdCompleted();
        onVideoFinished();
        onComplete();
    }

    public void onAdError(AuthResultInfo info) {
        onAdShowFailed(info);
    }

    public void onAdRewarded() {
        onRewardFinish();
        onReward();
    }

    public void onAdFailed(String error) {
        onAdError(error);
    }

    public void onAdDownloaded() {
    }

    public void onAdSkipped() {
    }

    public void onAdDismissed() {
        onAdClosed();
        onClose();
    }

    public void onAdClicked() {
        onClick();
    }

    // the names the app's listeners override
    public void onAdLoaded() {
    }

    public void onSuccess(String msg) {
    }

    public void onAdShowed() {
        onAdShow();
    }

    public void onAdShow() {
    }

    public void onShow() {
    }

    public void onAdCompleted() {
    }

    public void onVideoFinished() {
    }

    public void onComplete() {
    }

    public void onAdShowFailed(AuthResultInfo info) {
        onAdFailed(info);
    }

    public void onAdFailed(AuthResultInfo info) {
    }

    public void onAdError(String error) {
    }

    public void onAuthResult(AuthResultInfo info) {
    }

    public void onRewardFinish() {
    }

    public void onReward() {
    }

    public void onAdClosed() {
    }

    public void onClose() {
    }

    public void onClick() {
    }

    public void onDismiss() {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onAdPaused() {
    }

    public void onAdRequested() {
    }

    public void onAdStateChanged() {
    }

    public void onPageLoaded() {
    }

    public void onPageShown() {
    }

    public void onPageClosed() {
    }

    public void onPageFailed(String error) {
    }
}
