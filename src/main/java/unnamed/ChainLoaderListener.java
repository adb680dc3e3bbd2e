package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The listener of a waterfall loader (AdWaterfallBuilder): the load result goes to the chain the loader is in
 * (which tells the position's listener once it has picked its ad), the show events go to the position's listener.
 */
public class ChainLoaderListener implements AdListener {
    private final AdListener listener;
    private AdLoader loader;

    public ChainLoaderListener(AdListener listener) {
        this.listener = listener;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        if (loader == null) {
            return;
        }
        loader.markLoaded();
        AdChain chain = loader.getChain();
        if (chain != null) {
            chain.loadAsync(loader);
        }
    }

    @Override
    public void onAdFailed(String error) {
        if (loader == null) {
            return;
        }
        loader.loading = false;
        loader.loadFinished = true;
        loader.loadSucceeded = false;
        AdChain chain = loader.getChain();
        if (chain != null) {
            chain.loadInBackground(loader);
        }
    }

    @Override
    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdExposed() {
        if (listener != null) {
            listener.onAdExposed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onRewarded() {
        if (listener != null) {
            listener.onRewarded();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdDismissed() {
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    @Override
    public void onAdShowError(AdInfo3 errorInfo) {
        if (listener != null) {
            listener.onAdShowError(errorInfo);
        }
    }
}
