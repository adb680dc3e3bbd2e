package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The load engine of one ad position: loads through the waterfall AdWaterfallBuilder builds from the position's
 * config (a loader per source through the loader factory its SDK source registered, grouped in chain stages),
 * keeps the ad the chain picked and shows it.
 */
public class AdLoadController3 {

    private final Context context;
    private final NamedValue position;
    private AdSlotState slotState;
    private AdListener listener;
    private final List<AdLoader> chain = new ArrayList<>();
    private AdLoader currentLoader;
    private boolean loading;
    private boolean destroyed;
    private boolean initialized;
    // what the loader chains (AdChain) of this position keep here
    private final Map<String, List<AdLoader>> cachedLoaders = new HashMap<>();
    private final Map<String, Integer> loadCounts = new HashMap<>();
    private final Map<String, Integer> showCounts = new HashMap<>();
    private final Map<String, AdCache.AdEntry> slotEntries = new HashMap<>();
    private final List<AdCache.AdEntry> bidEntries = new ArrayList<>();
    private final StringBuffer trace = new StringBuffer();
    private AdChain adConfig;
    private double bestBidPrice = -1;
    private int priority;
    // the config given by setPositionConfig (a pool position's); null: the position's config in PositionCache
    private PositionConfigBean positionConfig;

    public AdLoadController3(Context context, NamedValue position, AdSlotState slotState, AdListener listener) {
        this.context = context;
        this.position = position;
        this.slotState = slotState;
        this.listener = listener;
    }

    /** An engine whose listener comes later (registerCallback). */
    public AdLoadController3(Context context, NamedValue position, AdSlotState slotState) {
        this(context, position, slotState, null);
    }

    public void registerCallback(AdListener listener) {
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
        if (currentLoader != null && currentLoader.isAvailable()) {
            listener.onAdLoaded();
            return;
        }
        PositionConfigBean config = getStrategy();
        chain.clear();
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                if (item.getPositionId() == null) {
                    item.setPositionId(config.getAdPositionID());
                }
            }
        }
        loading = true;
        initialized = true;
        // the first commit's waterfall: the builder makes the loaders (their ChainLoaderListener hands results to
        // their chain) and the chain stages; the chain tells the listener and reports back (requestAd, onChainFinished)
        AdChain built = config != null ? AdWaterfallBuilder.buildChain(newLoadRequest(config)) : null;
        if (built == null) {
            loading = false;
            listener.onAdFailed(null);
            return;
        }
        collectLoaders(built);
        if (built instanceof AdLoaderChain) {
            collectLoaders(((AdLoaderChain) built).getNextStage());
        }
        // a chain's load starts with onStop (it starts the group's loaders, or hands on when the group is empty)
        built.onStop();
    }

    private AdWaterfallBuilder.LoadRequest newLoadRequest(PositionConfigBean config) {
        AdWaterfallBuilder.LoadRequest request = new AdWaterfallBuilder.LoadRequest();
        request.positionKey = getPositionId();
        request.appContext = context;
        request.positionConfig = config;
        request.adEnvironment = this;
        request.sessionId = ErrorReporter.getIdentifier();
        request.requestTime = System.currentTimeMillis();
        return request;
    }

    /** Keeps the loaders of group and of the groups after it (its parents), so the engine can release them. */
    private void collectLoaders(AdChain group) {
        for (; group != null; group = group.getParent()) {
            for (AdLoader loader = group.headLoader; loader != null; loader = loader.getNext()) {
                chain.add(loader);
            }
        }
    }

    /** The loader of the running load still waiting for its result. */
    private AdLoader attempting() {
        return loading && adConfig != null ? adConfig.getFirstUnfinishedLoader() : null;
    }

    public void show(Activity activity, AdSlotState state) {
        if (state != null) {
            slotState = state;
        }
        if (currentLoader != null && currentLoader.isAvailable()) {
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
            if (loader != currentLoader) {
                loader.destroy();
            }
        }
    }

    /** Destroys this position's loaders. */
    public void postInitialize() {
        destroyed = true;
        if (adConfig != null) {
            adConfig.release();
        }
        for (AdLoader loader : chain) {
            loader.destroy();
        }
        chain.clear();
        currentLoader = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // ---- the per-position engine the loader chains (AdChain) run on ----

    /** The position the chains load for (the key of its config in PositionCache). */
    public String getPositionId() {
        return getAdPositionName();
    }

    public String getAdUnitId() {
        return placementId != null ? placementId : getAdPositionName();
    }

    public String getAdKey() {
        return getAdPositionName();
    }

    public String getAdTag() {
        return getAdPositionName();
    }

    public String getLogTag() {
        return getAdTag();
    }

    /** The position's strategy: its config (the one given by setPositionConfig, else the cached one). */
    public PositionConfigBean getStrategy() {
        return positionConfig != null ? positionConfig : PositionCache.getPositionConfig(getAdPositionName());
    }

    /**
     * Loads the position with the given config (PositionPoolManager: a pool position's config) instead of the
     * cached one. The times are the pool's (when its config fetch started, its last request).
     */
    public void setPositionConfig(PositionConfigBean positionConfig, long fetchStartTime, long lastRequestTime) {
        this.positionConfig = positionConfig;
        startLoad();
    }

    public String getAdType() {
        PositionConfigBean config = getStrategy();
        return config != null ? String.valueOf(config.getAdPositionType()) : null;
    }

    public String getPriority() {
        return String.valueOf(priority);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isLoadable() {
        return !destroyed;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The loaded ad this position holds. */
    public AdLoader getCachedLoader() {
        return currentLoader;
    }

    /** The chain the position loads with now (its parents are the earlier waterfalls). */
    public AdChain getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdChain adConfig) {
        this.adConfig = adConfig;
    }

    /** Keeps a loader a chain loaded under key, so later chains of the position find it. */
    public void cacheLoader(String key, AdLoader loader) {
        if (loader == null) {
            return;
        }
        List<AdLoader> loaders = cachedLoaders.get(key);
        if (loaders == null) {
            loaders = new ArrayList<>();
            cachedLoaders.put(key, loaders);
        }
        if (!loaders.contains(loader)) {
            loaders.add(loader);
        }
        loader.loaderKey = key;
        loader.loadController = this;
    }

    /** The index-th loader still usable that was cached under key for slot. */
    public AdLoader findLoader(String key, String slot, int index) {
        List<AdLoader> loaders = cachedLoaders.get(key);
        if (loaders == null) {
            return null;
        }
        int found = 0;
        for (AdLoader loader : loaders) {
            if (!loader.isValid() || (slot != null && !loader.getAdState().isEmpty() && !slot.equals(loader.getAdState()))) {
                continue;
            }
            if (found == index) {
                return loader;
            }
            found++;
        }
        return null;
    }

    /** Hands a loader the chain gave up on to the shared store, under its own key. */
    public void copyLoaderInfo(String key, AdLoader loader) {
        if (key == null || loader == null) {
            return;
        }
        LoaderCache.getAdStore().putLoader(key, loader);
    }

    public AdLoader selectLoader(boolean allowCached, boolean force) {
        return AdSelector.selectLoader(getPositionId(), this, null, allowCached, force);
    }

    private static int count(Map<String, Integer> counts, String slot) {
        Integer count = counts.get(slot);
        return count != null ? count : 0;
    }

    public void incrementLoadCount(String slot) {
        loadCounts.put(slot, count(loadCounts, slot) + 1);
    }

    public void incrementShowCount(String slot) {
        showCounts.put(slot, count(showCounts, slot) + 1);
    }

    /** Whether slot has a loaded result not shown yet (more loads started than shows). */
    public boolean isCapped(String slot) {
        return count(loadCounts, slot) > count(showCounts, slot);
    }

    /** A chain has its result for key (the chain itself tells the listener): the engine keeps the loaded ad, the load ended. */
    public void requestAd(String key) {
        AdLoader loader = adConfig != null ? adConfig.getPendingLoader() : null;
        for (int i = 0; loader == null && i < chain.size(); i++) {
            // the chain marks the ad it picked used (notifyAdSelected), which getPendingLoader passes over
            AdLoader held = chain.get(i);
            loader = held.isLoadSucceeded() && !held.canceled && !held.isExpired() ? held : null;
        }
        if (loader != null && loader.isLoadSucceeded()) {
            currentLoader = loader;
        }
        loading = false;
    }

    /** The root chain of slot finished without an ad to show: the chain ends the load itself (requestAd), no new load here. */
    public void loadAd(String slot) {
        requestAd(slot);
    }

    /** The bid entry the chain derived for slot. */
    public void applyConfig(String slot, AdCache.AdEntry entry) {
        slotEntries.put(slot, entry);
    }

    public void onLoadResult(String slot, AdCache.AdEntry entry) {
        slotEntries.put(slot, entry);
    }

    public AdCache.AdEntry getSlotEntry(String slot) {
        return slotEntries.get(slot);
    }

    /** The chain's cache state of slot: the position keeps nothing of it. */
    public void onCacheState(String slot, boolean cached) {
    }

    public void appendLog(String message) {
        trace.append(message);
    }

    public String getTrace() {
        return trace.toString();
    }

    /** The best price heard in this bid round, or null before one. */
    public Double getBidLimitEcpm() {
        return bestBidPrice >= 0 ? bestBidPrice : null;
    }

    /** Hands the bids of a chain round to the position: the entries derived, the best price heard. */
    public static class CallbackBridge {
        private final AdLoadController3 controller;

        public CallbackBridge(AdLoadController3 controller) {
            this.controller = controller;
        }

        public void add(AdCache.AdEntry entry) {
            if (controller != null && entry != null) {
                controller.bidEntries.add(entry);
            }
        }

        /** The best price of the round (bid by platform for positionId): the floor later bids must reach. */
        public void updatePrice(double price, String platform, String positionId) {
            if (controller != null) {
                controller.bestBidPrice = price;
            }
        }

        /** A new bid round: forget the best price heard before. */
        public void clearObservers() {
            if (controller != null) {
                controller.bestBidPrice = -1;
            }
        }
    }

    // what the loader caches (LoaderEntry, AdSetCache) ask of the engine a cached loader came from
    /** The ad space this engine loads for: its position. */
    public String getAdSpace() {
        return getAdPositionName();
    }

    public boolean containsLoader(AdLoader loader) {
        return chain.contains(loader);
    }

    /** A load ran and ended. */
    public boolean isFinished() {
        return initialized && !loading;
    }

    public boolean isFailed() {
        return isFinished() && currentLoader == null;
    }

    public boolean isTimeout() {
        AdLoader attempting = attempting();
        return attempting != null && attempting.isTimedOut();
    }

    public boolean isCanceled() {
        AdLoader attempting = attempting();
        return attempting != null && attempting.canceled;
    }

    /** The loaded ad was taken for showing. */
    public boolean isClosed() {
        return isFinished() && currentLoader != null && currentLoader.isUsed();
    }

    /** The session of the load running or last loaded. */
    public String getSessionId() {
        AdLoader attempting = attempting();
        AdLoader loader = attempting != null ? attempting : currentLoader;
        return loader != null ? loader.getSessionRecord().getSessionId() : null;
    }

    // ---- what the waterfall builder (AdWaterfallBuilder) asks of the engine it builds for ----
    public AdListener getListener() {
        return listener;
    }

    /** Whether the engine holds a loaded ad, whose price the new sources must beat. */
    public boolean hasBit4() {
        return currentLoader != null;
    }

    /** The price of the held ad, or null without one. */
    public Double getPrice() {
        return currentLoader != null ? currentLoader.getEcpm() : null;
    }

    // ---- what the load stages (AdLoaderChain) ask of the engine ----

    /** A stage of slot finished: with a loaded ad the listener hears it, else the position loads through its own waterfall. */
    public void onChainFinished(String slot) {
        AdLoader loader = adConfig != null ? adConfig.getPendingLoader() : null;
        if (loader != null && loader.isLoadSucceeded()) {
            currentLoader = loader;
            requestAd(slot);
        } else {
            loadAd(slot);
        }
    }

    /** A loader of slot was stopped before it gave a result: its load no longer counts. */
    public void onLoaderStopped(String slot) {
        loadCounts.put(slot, Math.max(0, count(loadCounts, slot) - 1));
    }

    /** Whether the position's strategy sets a bid price limit the waterfall candidates must reach. */
    public boolean isTimeoutEnabled() {
        PositionConfigBean config = getStrategy();
        return config != null && config.getBidEcpmLimit() > 0;
    }

    /** Whether a bid round set a floor the bidding loaders must reach. */
    public boolean isBidFloorEnabled() {
        return getBidLimitEcpm() != null;
    }

    /** Whether loader may not be shown for slot (null: any slot): the engine is gone, or the ad is missing or expired. */
    public boolean isBlocked(String slot, AdLoader loader) {
        return destroyed || loader == null || loader.isExpired()
                || (slot != null && !loader.getAdState().isEmpty() && !slot.equals(loader.getAdState()));
    }

    /** Whether a load was requested for slot. */
    public boolean isSlotValid(String slot) {
        return loadCounts.containsKey(slot);
    }

    /** Whether the position holds no loaded ad, so a preset strategy may serve its config request. */
    public boolean getAdState() {
        return currentLoader == null;
    }

    /** The name of the position's strategy. */
    public String getSourceName() {
        PositionConfigBean config = getStrategy();
        return config != null ? config.getStgName() : null;
    }

    /** The engine's state bits as a binary string: 1 initialized, 2 loading, 4 holds a loaded ad, 8 destroyed. */
    public String getStateBinary() {
        int state = (initialized ? 1 : 0) | (loading ? 2 : 0) | (hasBit4() ? 4 : 0) | (destroyed ? 8 : 0);
        return Integer.toBinaryString(state);
    }

    // ---- what the preloader (PreLoadManager) asks of the engine ----

    /** A fresh engine for the same position (same context, slot state and config); its listener comes later. */
    public static AdLoadController3 recreate(AdLoadController3 source) {
        AdLoadController3 controller = new AdLoadController3(source.context, source.position, source.slotState);
        controller.positionConfig = source.positionConfig;
        return controller;
    }

    /** State bit 8 (getStateBinary): the engine was destroyed. */
    public boolean isEightSet() {
        return destroyed;
    }

    /** The load entries of the preloader: each starts a load of the position (the engine has one load mode). */
    public void reinitialize() {
        startLoad();
    }

    public void setupFlags32() {
        startLoad();
    }

    public void setupFlags256() {
        startLoad();
    }

    public void setupFlags512() {
        startLoad();
    }

    public void refresh() {
        startLoad();
    }

    public void resetState() {
        startLoad();
    }

    /** A cached ad of the position (its record) is there: loads with its price as the floor new bids must reach. */
    public void applyRecord(ScoredRecord record) {
        if (record != null) {
            bestBidPrice = record.getScore();
        }
        startLoad();
    }

    public Context getLoadContext() {
        return context;
    }

    /** The key the position's loaded ads are cached under. */
    public String getCacheKey() {
        return getAdKey();
    }

    // ---- what the ad pools (PositionPoolManager, BottomAdPoolManager) ask of the engine ----

    /** The pool placement this engine loads for: the key its loads are kept under instead of the position's name. */
    private String placementId;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /** Loads the position with the config of a bottom-pool item. */
    public void setCallback(BottomAdItemHolder holder) {
        positionConfig = holder.getItem();
        startLoad();
    }
}
