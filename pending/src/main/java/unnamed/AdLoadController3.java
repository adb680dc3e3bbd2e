/*
 * Holds one ordered chain of loaders, the index of the next one to try, the loader in flight
 * (attempting) and the loader that is ready (currentLoader). A load rebuilds the chain from
 * PositionCache and tries one loader at a time until one reports onAdLoaded through its
 * CallbackBridge. If every loader fails, the last error is reported. Closing the shown ad clears
 * currentLoader, so the next load builds a fresh chain. postInitialize ends the controller for
 * good.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The load engine of one ad position: builds one loader for each source of the position's config
 * (through the loader factory its SDK source registered), tries them in order of price x weight, hands
 * a failed source on to the next, and shows the loaded one.
 */
public class AdLoadController3 {

    private final Context context;
    private final NamedValue position;
    private AdSlotState slotState;
    private final AdListener listener;
    private final List<AdLoader> chain = new ArrayList<>();
    private int next;
    private AdLoader currentLoader;
    /**
     * Only the loader in flight counts: a late answer from a source that was already passed over
     * cannot change the outcome.
     */
    private AdLoader attempting;
    private boolean loading;
    private boolean destroyed;

    public AdLoadController3(Context context, NamedValue position, AdSlotState slotState, AdListener listener) {
        this.context = context;
        this.position = position;
        this.slotState = slotState;
        this.listener = listener;
    }

    public String getAdPositionName() {
        return position.getValue();
    }

    /** Starts a load (from AdSlotController once no load of this position is running). */
    public void setupFlags128() {
        startLoad();
    }

    public void reload() {
        startLoad();
    }

    private void startLoad() {
        if (destroyed || loading) {
            return;
        }
        // An ad that is loaded and still available is reused without a new request.
        if (currentLoader != null && currentLoader.isAvailable()) {
            listener.onAdLoaded();
            return;
        }
        PositionConfigBean config = PositionCache.getPositionConfig(getAdPositionName());
        chain.clear();
        next = 0;
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                // Items without a position id inherit the position's id, which the AdLoader
                // constructor copies into positionId.
                if (item.getPositionId() == null) {
                    item.setPositionId(config.getAdPositionID());
                }
                AdLoader loader = createLoader(item);
                if (loader != null) {
                    chain.add(loader);
                }
            }
        }
        // Sorted in descending order of ecpm times weight. For example, ecpm 30.0 with weight 1.0
        // (30) comes before ecpm 50.0 with weight 0.5 (25). The ecpm is the bid price if one is
        // set, else the config price.
        Collections.sort(chain, (a, b) -> Double.compare(b.getEcpm() * b.getWeight(), a.getEcpm() * a.getWeight()));
        loading = true;
        // An empty chain reports onAdFailed(null) straight away and clears loading.
        loadNext(null);
    }

    private AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
        BaseAdController controller = AdLoaderFactory.loadConfig(item.getAdPlatform());
        if (controller == null) {
            return null;
        }
        // Each loader gets its own CallbackBridge; the bridge finds its loader later by matching
        // itself against adListener.
        return AdLoaderFactory.createAdLoader(context, controller, item, new CallbackBridge(), slotState, getAdPositionName());
    }

    private void loadNext(String lastError) {
        if (next >= chain.size()) {
            loading = false;
            attempting = null;
            listener.onAdFailed(lastError);
            return;
        }
        // next advances before load runs, so a failure reported synchronously from inside load
        // moves on to the following loader instead of repeating this one.
        attempting = chain.get(next++);
        attempting.load();
    }

    /** The listener every loader of this position reports to. */
    public class CallbackBridge implements AdCallback {
        private AdLoader loader() {
            for (AdLoader loader : chain) {
                if (loader.adListener == this) {
                    return loader;
                }
            }
            return null;
        }

        @Override
        public void onAdLoaded() {
            AdLoader loader = loader();
            if (loader == null || loader != attempting || destroyed) {
                return;
            }
            // markLoaded makes the loader's isAvailable true, which show and startLoad rely on.
            loader.markLoaded();
            currentLoader = loader;
            attempting = null;
            loading = false;
            listener.onAdLoaded();
        }

        @Override
        public void onAdFailed(String error) {
            AdLoader loader = loader();
            if (loader != null && loader == attempting && !destroyed) {
                // The error is carried along, so the listener's final onAdFailed gets the last
                // source's message.
                loadNext(error);
            }
        }

        @Override
        public void onAdShowed() {
            listener.onAdShown();
        }

        @Override
        public void onAdExposed() {
            listener.onAdExposed();
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onRewarded() {
            listener.onAdRewarded();
        }

        @Override
        public void onSkippedVideo() {
            listener.onSkippedVideo();
        }

        @Override
        public void onAdClosed() {
            AdLoader loader = loader();
            if (loader != null && loader == currentLoader) {
                currentLoader = null;
            }
            listener.onAdClosed();
        }

        @Override
        public void onAdDismissed() {
            onAdClosed();
        }

        @Override
        public void onAdShowError(AdInfo3 errorInfo) {
            listener.onAdError(errorInfo);
        }
    }

    public void show(Activity activity, AdSlotState state) {
        if (state != null) {
            slotState = state;
        }
        if (currentLoader != null && currentLoader.isAvailable()) {
            // Native rendering reads its container and view factory from the loader's slot state,
            // so it is updated before showing.
            currentLoader.slotState = slotState;
            currentLoader.show(activity);
        } else {
            listener.onAdError(new AdInfo3(-1, null));
        }
    }

    public void loadAdDefault(Activity activity) {
        show(activity, null);
    }

    public void resume(Activity activity, int index) {
        show(activity, null);
    }

    public void notifyClosed() {
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public AdSourceConfig getLoaderResult() {
        if (currentLoader == null) {
            return null;
        }
        AdSourceConfig config = new AdSourceConfig();
        config.setAdUnitId(currentLoader.codeId);
        config.setAdSourceType(currentLoader.getAdSourceType());
        config.setEcpm(currentLoader.getEcpm());
        config.setLoaded(currentLoader.isAvailable());
        return config;
    }

    public AdSlotState getBidResult() {
        return slotState;
    }

    /** Drops the loaded ad (clear cache). */
    public void attachLoader() {
        if (currentLoader != null) {
            currentLoader.destroy();
            currentLoader = null;
        }
    }

    /** Releases the loaders. */
    public void notifyDispatcher() {
        for (AdLoader loader : chain) {
            // The loaded ad is kept so it can still be shown; the other loaders are destroyed but
            // stay in the chain.
            if (loader != currentLoader) {
                loader.destroy();
            }
        }
    }

    /** Destroys this position's loaders. */
    public void postInitialize() {
        // From here on, startLoad returns at once, and load callbacks find no loader to act on.
        destroyed = true;
        for (AdLoader loader : chain) {
            loader.destroy();
        }
        chain.clear();
        currentLoader = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
