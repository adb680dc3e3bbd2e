package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdCallback;
import unnamed.AdInfo3;
import unnamed.AdListener2;
import unnamed.AdSlotListener;
import unnamed.NativeAdRender;
import unnamed.AppCore;
import unnamed.AdSlotState;
import unnamed.BaseAdController;
import unnamed.AdCache;
import unnamed.AdChain;
import unnamed.AdLoaderChain;
import unnamed.AdLoadController3;
import unnamed.SessionRecord;
import unnamed.AdScene;

/**
 * The base of every SDK adapter: one ad source (an SDK code id from the position's config) that loads
 * one ad and shows it. An adapter loads in loadAd() and shows in showAd(Activity); it reports through
 * adListener (onAdLoaded, onAdShowed, onAdClicked, onAdClosed, onRewarded, ...) and reports a failed
 * load through one of the fail methods, which hands the failure to the listener (the chain moves on).
 */
public abstract class AdLoader {
    public final Context context;
    public final Context appContext;
    public final Context AppContextProvider;
    public final BaseAdController adController;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final AdListener2 adListener;
    public final AdListener2 listener;
    public final AdCallback adCallback;
    public AdSlotState slotState;
    public AdSlotState adSlotState;
    public AdSlotState ActivityTracker2;
    public final String logTag;
    public final String tag;
    public final String positionId;
    public final String posId;
    public final String codeId;
    public final String adUnitId;
    public final String adId;
    public final String slotId;
    public final String adPositionId;
    public final String placementId;
    public final String appSid;
    public final String appId;
    public final String adSid;
    public int priceStatus;
    /** The loaded native ad material (adapters name it adWrapper, presenter, renderer or currentAd). */
    public NativeAdRender adWrapper;
    public NativeAdRender presenter;
    public NativeAdRender renderer;
    public NativeAdRender currentAd;
    public int adState;
    public int adType;
    public int biddingMode;
    public String requestId;
    /** The price the SDK bid for the loaded ad, once known. */
    public Double bidEcpm;
    public boolean loading;
    public boolean loaded;
    public boolean started;
    public String failureReason;

    // its place in the chain of a position (AdChain): neighbours, order and load state
    private AdChain chain;
    private AdLoader next;
    private AdLoader prev;
    private int order;
    /** The load engine of the position this loader belongs to. */
    public AdLoadController3 loadController;
    public String loaderKey;
    /** The record of this load (reported with every event of the loader). */
    public SessionRecord adInfo = new SessionRecord();
    /** The bid entry the chain applied to this loader. */
    public AdCache.AdEntry bidEntry;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean expired;
    /** The priority of this source (from its config; the waterfall may rank it anew). */
    public int priority;
    public boolean used;
    public boolean canceled;
    public boolean timedOut;
    public int attempts;
    public long startTime;

    public AdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem,
                    AdListener2 listener, AdSlotState slotState, String logTag) {
        this.context = context;
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.AppContextProvider = appContext;
        this.adController = adController;
        this.positionConfigItem = configItem;
        this.adListener = listener;
        this.listener = listener;
        this.adCallback = listener instanceof AdCallback ? (AdCallback) listener : null;
        this.slotState = slotState;
        this.adSlotState = slotState;
        this.logTag = logTag;
        this.tag = logTag;
        this.positionId = configItem != null ? configItem.getPositionId() : null;
        this.posId = positionId;
        this.codeId = configItem != null ? configItem.getAdId() : null;
        this.adUnitId = codeId;
        this.adId = codeId;
        this.slotId = codeId;
        this.adPositionId = codeId;
        this.placementId = codeId;
        this.appSid = AppCore.getSettings() != null ? AppCore.getSettings().getBaiduAppSid() : null;
        this.appId = appSid;
        this.adSid = appSid;
        this.ActivityTracker2 = slotState;
        this.adType = configItem != null ? configItem.getAdType() : 0;
        this.priority = configItem != null ? configItem.getPriorityS() : 0;
    }

    /** Starts the load of this source. */
    public void load() {
        if (loading || loaded) {
            return;
        }
        loading = true;
        loadAd();
    }

    /** The SDK request of the adapter (adapters name it loadAd, requestAd, loadNativeAd, loadFeedAd or doLoad). */
    public void loadAd() {
        requestAd();
    }

    public void requestAd() {
        loadNativeAd();
    }

    public void loadNativeAd() {
        loadFeedAd();
    }

    public void loadFeedAd() {
        doLoad();
    }

    public void doLoad() {
    }

    /** Shows the loaded ad. */
    public void show(Activity activity) {
        showAd(activity);
    }

    /** Shows the loaded ad (adapters name it showAd, onShow, onActivityShown or doShow). */
    public void showAd(Activity activity) {
        onShow(activity);
    }

    public void onShow(Activity activity) {
        onActivityShown(activity);
    }

    public void onActivityShown(Activity activity) {
        doShow(activity);
    }

    public void doShow(Activity activity) {
    }

    public boolean isAvailable() {
        return canLoadAd();
    }

    public boolean canLoadAd() {
        return loaded;
    }

    public boolean isReady() {
        return isAvailable();
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.OTHER;
    }

    public double getEcpm() {
        if (bidEcpm != null) {
            return bidEcpm;
        }
        return positionConfigItem != null ? positionConfigItem.getEcpmPrice() : 0;
    }

    public double getWeight() {
        return positionConfigItem != null ? positionConfigItem.getWeightL() : 1.0;
    }

    public int getPriority() {
        return priority;
    }

    public BaseAdController getAdController() {
        return adController;
    }

    public BaseAdController getController() {
        return adController;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public AdSlotState getSlotState() {
        return slotState;
    }

    public AdSlotState getAdSlotState() {
        return slotState;
    }

    public BaseAdController getAdSource() {
        return adController;
    }

    public Object fetchRawResponse() throws Throwable {
        return null;
    }

    /** Reads what the SDK answered about the loaded ad (for reporting). */
    public void onResponseReceived() {
    }

    public void applyEcpm(double ecpm) {
        bidEcpm = ecpm;
    }

    public void reportEcpm(double ecpm) {
        applyEcpm(ecpm);
    }

    public void updateEcpm(Double ecpm) {
        bidEcpm = ecpm;
    }

    public void setEcpm(Double ecpm) {
        bidEcpm = ecpm;
    }

    public void setEcpm(double ecpm) {
        bidEcpm = ecpm;
    }

    public void setPrice(double ecpm) {
        bidEcpm = ecpm;
    }

    public void sendEcpm(Double ecpm) {
        bidEcpm = ecpm;
    }

    public void setEcpmPrice(Double ecpm) {
        bidEcpm = ecpm;
    }

    public void reportPrice(Double ecpm) {
        bidEcpm = ecpm;
    }

    public void setBiddingEcpm(double ecpm) {
        bidEcpm = ecpm;
    }

    public String getAppSid() {
        return appSid;
    }

    public String getSourceName() {
        return adController != null ? adController.getSdkName() : null;
    }

    public AdLoader getAdSourceInfo() {
        return this;
    }

    /** This source lost the price comparison to winner; the adapters tell their SDK. */
    public void onBiddingFail(AdLoader winner) {
        reportBiddingFail(winner);
    }

    public void reportBiddingFail(AdLoader winner) {
        reportBiddingFailure(winner);
    }

    public void reportBiddingFailure(AdLoader winner) {
        notifyBiddingFail(winner);
    }

    public void notifyBiddingFail(AdLoader winner) {
        onBiddingLost(winner);
    }

    public void onBiddingLost(AdLoader winner) {
        onBiddingFailed(winner);
    }

    public void onBiddingFailed(AdLoader winner) {
    }

    /** Shows loaded native material in the slot's container through the slot's view factory. */
    public void renderNative(NativeAdRender material) {
        AdSlotListener factory = slotState != null ? slotState.getListener() : null;
        if (factory != null && material != null && slotState.getContainer() != null) {
            material.setAdContainer(factory.createAdView(slotState.getPosition(), context, slotState.getContainer(), material));
        }
    }

    public void showAd() {
        renderNative(adWrapper);
    }

    public void renderAd() {
        renderNative(presenter);
    }

    public void performShow() {
        renderNative(renderer);
    }

    public void showInternal() {
        renderNative(adWrapper);
    }

    public void dispatchState() {
        renderNative(currentAd);
    }

    public void onActivityResume(Activity activity) {
        renderNative(adWrapper);
    }

    /** The extra info passed to the SDK with a request (the loader's position and price). */
    public String buildExtraInfo(boolean withPrice) {
        return withPrice ? positionId + ":" + getEcpm() : positionId;
    }

    /** The id the SDK reports rewards for: the device id (the app has no user id of its own here). */
    public String getUserId() {
        return AppCore.getPrefs() != null ? AppCore.getPrefs().getDeviceId() : null;
    }

    public void destroy() {
    }

    /** Called by the chain once the ad has loaded (the adapter reported onAdLoaded). */
    public void markLoaded() {
        loading = false;
        loaded = true;
        loadFinished = true;
        loadSucceeded = true;
    }

    public void setLoadFailureReason(String reason) {
        failureReason = reason;
    }

    /** A failed load: the listener hears it and the chain moves on to the next source. */
    public void handleLoadFailure() {
        loading = false;
        loaded = false;
        loadFinished = true;
        loadSucceeded = false;
        if (adListener != null) {
            adListener.onAdFailed(failureReason);
        }
    }

    public void recordFailure(String reason) {
        setLoadFailureReason(reason);
    }

    public void reloadAd() {
        handleLoadFailure();
    }

    public void handleLoadFailed(String reason) {
        setLoadFailureReason(reason);
        handleLoadFailure();
    }

    public void finishLoadFailure() {
        handleLoadFailure();
    }

    /** The loaded ad could not be shown. */
    public void onShowFailed(String message) {
        if (adListener != null) {
            adListener.onAdError(new AdInfo3(0, message));
        }
    }

    public void failLoad(String reason) {
        handleLoadFailed(reason);
    }

    public void onLoadError(int code, String message) {
        handleLoadFailed(code + ":" + message);
    }

    public void onLoadFailed(int code, String message) {
        onLoadError(code, message);
    }

    public void onLoadFailed(String reason) {
        handleLoadFailed(reason);
    }

    public void setMessage(String reason) {
        setLoadFailureReason(reason);
    }

    public void recordError(String reason) {
        setLoadFailureReason(reason);
    }

    public void reportError(String reason) {
        setLoadFailureReason(reason);
    }

    public void recordLoadFailure(String reason) {
        setLoadFailureReason(reason);
    }

    public void setLoadFailMessage(String reason) {
        setLoadFailureReason(reason);
    }

    public void finishLoadFail() {
        handleLoadFailure();
    }

    public void notifyFailure() {
        handleLoadFailure();
    }

    public void dispatchLoadFailed() {
        handleLoadFailure();
    }

    public void finishLoad() {
        handleLoadFailure();
    }

    public void loadNext() {
        handleLoadFailure();
    }

    public void handleFailure() {
        handleLoadFailure();
    }

    public void handleLoadError() {
        handleLoadFailure();
    }

    public void notifyLoadFailed() {
        handleLoadFailure();
    }

    public void onLoadFailed() {
        handleLoadFailure();
    }

    public void handleNoAd() {
        handleLoadFailure();
    }

    // the accessors the display layer reads (isReady, source, ecpm, priority, position, session)
    public boolean Il1IIi11l() {
        return isAvailable();
    }

    public PositionConfigBean.PositionConfigItem lI1IlIi1I() {
        return positionConfigItem;
    }

    public double ilIlI11i() {
        return getEcpm();
    }

    public int liilli1iI() {
        return getPriority();
    }

    public PositionConfigBean.PositionConfigItem i1il1li() {
        return positionConfigItem;
    }

    public String I1IIii() {
        return logTag;
    }

    /** Whether this source bids (its price comes from the SDK's server, not from the config). */
    public boolean isBiddingType() {
        return false;
    }

    /** This source won the price comparison against loser. */
    public void onBidWin(AdLoader loser) {
    }

    /** This source lost the price comparison to winner. */
    public void onBidLoss(AdLoader winner) {
    }

    public AdChain getChain() {
        return chain;
    }

    public void setChain(AdChain chain) {
        this.chain = chain;
    }

    public AdLoader getNext() {
        return next;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public int getOrder() {
        return order;
    }

    public int getLoaderIndex() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public AdLoadController3 getLoadController() {
        return loadController;
    }

    public BaseAdController getSource() {
        return adController;
    }

    public SessionRecord getSessionRecord() {
        return adInfo;
    }

    public SessionRecord getAdInfo() {
        return adInfo;
    }

    public String getAdPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : null;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSlotId() {
        return slotId;
    }

    /** The name the chain logs this loader by: its SDK code id. */
    public String getName() {
        return codeId;
    }

    public String getDetail() {
        return getAdPlatform() + codeId + getEcpm();
    }

    /** The key this loader is cached under (its code id until the engine caches it under a key). */
    public String getLoaderKey() {
        return loaderKey != null ? loaderKey : codeId;
    }

    public Double getPrice() {
        return getEcpm();
    }

    public int getAttempts() {
        return attempts;
    }

    /** The chain takes this loader's result in (once: the chain sets started). */
    public void begin() {
        attempts++;
    }

    /** The chain starts this loader's request. */
    public void startLoad() {
        startTime = System.currentTimeMillis();
        loadFinished = false;
        loadSucceeded = false;
        timedOut = false;
        load();
    }

    /** Taken out of the chain: its result is no longer wanted. */
    public void cancel() {
        canceled = true;
        loading = false;
    }

    public boolean isValid() {
        return !canceled && !used && !expired;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void markTimeout() {
        timedOut = true;
    }

    public void markUsed() {
        used = true;
    }

    public boolean isUsed() {
        return used;
    }

    /** The chain slot this loader was loaded for (empty when no chain loaded it). */
    public String getAdState() {
        String slot = chain != null ? chain.getSlotId() : null;
        return slot != null ? slot : "";
    }

    /** The first loader from this one on along the chain that has loaded and can still be shown. */
    public AdLoader findReadyLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            if (loader.loadSucceeded && loader.isValid()) {
                return loader;
            }
        }
        return null;
    }

    /** Takes the bid entry the chain derived for this loader's platform. */
    public void applyResult(AdCache.AdEntry entry, Double price) {
        bidEntry = entry;
        if (price != null) {
            bidEcpm = price;
        }
    }

    // ---- what the loader caches (LoaderCache, LoaderEntry, AdPoolCache and kin) read and set ----
    /** How a cache keeps this loader (set when it is cached). */
    public static final int CACHE_NONE = 0;
    public static final int CACHE_CACHED = 1;
    public static final int CACHE_BIDDING = 2;
    public static final int CACHE_WATERFALL = 3;
    /** The scene this loader was loaded for: the keys it is cached under and how its cache treats it. */
    public AdScene adScene;
    /** The scene a preload holds this loader for, while it does. */
    public AdScene preloadTarget;
    /** The engine holding this loader as its backup, if any. */
    public AdLoadController3 backupController;
    /** The loader this one was derived from, if any. */
    public AdLoader parentLoader;
    /** When the cache took this loader in (elapsed realtime). */
    public long loadTime;
    public int cacheIndex;
    /** Shows requested of this loader and not yet done. */
    public int pendingShowCount;
    /** How long a loaded ad of this loader stays valid (the project's ad expiry, see AdPreloadCache). */
    public int expireMinutes = 45;
    /** Entered a load channel and waits there for its load. */
    public boolean queued;
    public boolean preloaded;
    public int cacheMode = CACHE_NONE;
    /** Priced by the ad server's bid (not by the SDK's client bid nor the config). */
    public boolean serverBidding;

    public String getTag() {
        return tag;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getAdType() {
        return adType;
    }

    /** The source id of this loader's config item. */
    public String getSourceId() {
        return positionConfigItem != null ? positionConfigItem.getSourceId() : null;
    }

    public AdScene getAdScene() {
        return adScene;
    }

    public void setAdScene(AdScene adScene) {
        this.adScene = adScene;
    }

    public AdScene getPreloadTarget() {
        return preloadTarget;
    }

    public AdLoadController3 getBackupController() {
        return backupController;
    }

    public AdLoader getParentLoader() {
        return parentLoader;
    }

    /** The loader a cache keeps for this one (itself). */
    public AdLoader getCacheLoader() {
        return this;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public int getPendingShowCount() {
        return pendingShowCount;
    }

    public int getExpireMinutes() {
        return expireMinutes;
    }

    /** 0 loaded, 1 loading, 2 neither (not started or failed): caches sort loaded loaders first. */
    public int getLoadState() {
        if (loaded) {
            return 0;
        }
        return loading ? 1 : 2;
    }

    /** Above 0 once the ad is ready to be shown directly. */
    public int getReadyState() {
        return loadSucceeded ? 1 : 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isQueued() {
        return queued && !loading && !loadFinished;
    }

    /** A load channel took this loader in. */
    public void onEnterPool() {
        queued = true;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    /** Whether a cache may drop this loader when it holds more than its limit. */
    public boolean isTrimmable() {
        return cacheMode != CACHE_BIDDING && cacheMode != CACHE_WATERFALL;
    }

    public void markCached() {
        cacheMode = CACHE_CACHED;
    }

    public void markBidding() {
        cacheMode = CACHE_BIDDING;
    }

    public void markWaterfall() {
        cacheMode = CACHE_WATERFALL;
    }

    public boolean isBidding() {
        return isBiddingType();
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public boolean isFixedPrice() {
        return !isBidding() && !isServerBidding();
    }

    public boolean hasPrice() {
        return getEcpm() > 0;
    }

    /** The key loads of this loader are throttled by. */
    public String getLoadId() {
        return getLoaderKey();
    }

    public String getLoaderName() {
        return getName();
    }

    public boolean isFeedAd() {
        return getAdSourceType() == AdSourceType.FEED;
    }

    public boolean isBannerAd() {
        return getAdSourceType() == AdSourceType.BANNER;
    }

    public boolean isVideoAd() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO || getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    /** The title of the loaded native material, if any. */
    public String getAdTitle() {
        return adWrapper != null ? adWrapper.getAdTitle() : null;
    }

    public int getSortOrder() {
        return order;
    }

    // ---- what the waterfall builder (AdWaterfallBuilder, AdWaterfallLoader) sets on a new loader ----

    /** The request parameters and the time of the request this loader was created for. */
    public unnamed.AdRequestBuilder requestParams;
    public long requestTime;
    public String sessionId;
    /** The position key the loader was created under, by the controller it reports to. */
    public String positionKey;
    public PositionConfigBean positionConfig;
    /** Whether the daily show count of this source was checked when the waterfall was built. */
    public boolean countChecked;
    /** The ecpm slot of the auto strategy this source matched. */
    public unnamed.ItemGroup.Measurement measurement;

    /** The statistics record reported for this loader. */
    public SessionRecord getReport() {
        return getSessionRecord();
    }

    public void setRequestParams(unnamed.AdRequestBuilder requestParams) {
        this.requestParams = requestParams;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void bindEnvironment(AdLoadController3 controller, String positionKey) {
        this.loadController = controller;
        this.positionKey = positionKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public void setCountChecked(boolean countChecked) {
        this.countChecked = countChecked;
    }

    public void applyEntry(AdCache.AdEntry entry, unnamed.ItemGroup.Measurement measurement) {
        this.bidEntry = entry;
        this.measurement = measurement;
    }

    public String getAdId() {
        return adId;
    }

    /** The load finished with a failure reason. */
    public boolean hasError() {
        return failureReason != null;
    }

    // the kinds AdSelector ranks cached loaders of equal price by
    public boolean isAdReady() {
        return isAvailable();
    }

    /** Loaded by the running request itself, not taken from a cache. */
    public boolean isAdRequest() {
        return cacheMode == CACHE_NONE;
    }

    /** Held by the waterfall cache. */
    public boolean isAdLoaded() {
        return cacheMode == CACHE_WATERFALL;
    }

    public boolean isAdExpired() {
        return isExpired();
    }

    /** The SDK source of this loader (its controller: source type and name). */
    public BaseAdController getSourceInfo() {
        return adController;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isLoadFailed() {
        return loadFinished && !loadSucceeded;
    }

    /** When this loader's request started (ms). */
    public long getTimestamp() {
        return startTime;
    }

    // ---- what the load stages (AdLoaderChain) and AdLoaderHelper ask of a loader ----

    /** Set by a bidding stage when the loader's price stays under the position's bid floor. */
    public boolean bidRejected;

    /** Whether the loaded ad may wait in the bidding cache (the auto-strategy loaders say yes). */
    public boolean isCacheable() {
        return false;
    }

    /** Held by a loader cache (not loaded by the running request itself). */
    public boolean isFromCache() {
        return cacheMode != CACHE_NONE;
    }

    /** How a cache holds this loader (CACHE_NONE, CACHE_CACHED, CACHE_BIDDING, CACHE_WATERFALL). */
    public int getCacheState() {
        return cacheMode;
    }

    // ---- what a load stage (AdLoaderChain) sets on the loaders it runs ----

    /** A backup loader: one a stage took over from the cache to stand in while the waterfall loads. */
    public boolean backup;
    /** The loader that takes this one's place in the chain once this one is given up. */
    public AdLoader replacement;
    /** The stage that watches this loader: it hears when another stage takes the loader away. */
    private AdLoaderChain observer;

    public void setReplacement(AdLoader replacement) {
        this.replacement = replacement;
    }

    /** The stage picked this loader as its result. */
    public void onSelected() {
        queued = false;
    }

    public void registerObserver(AdLoaderChain observer) {
        this.observer = observer;
    }

    public AdLoaderChain getCallback() {
        return observer;
    }

    public void setActive(boolean active) {
        started = active;
    }

    /** Enters a stage at the given price (a backup stage lets it in at 0). */
    public void IIii1ii(double price) {
        bidEcpm = price;
    }

    /** The stage takes this loader in. */
    public void IllI() {
        begin();
    }

    /** How the stage holds this loader (CACHE_NONE, CACHE_CACHED, CACHE_BIDDING, CACHE_WATERFALL). */
    public void lli11l(int cacheMode) {
        this.cacheMode = cacheMode;
    }

    // ---- what the show stages (AdShowController, AdDisplayController2) and AdLoaderHelper ask of a loader ----

    /**
     * The loader that shows this loaded ad for a stage: this loader, bound to the stage's engine and slot state
     * (the listener stays the one the loader was built with: the stage's listener is the position's too).
     */
    public AdLoader createChild(Context context, AdLoadController3 controller, AdSlotState slotState, String slot, AdListener2 listener) {
        if (slotState != null) {
            this.slotState = slotState;
            this.adSlotState = slotState;
        }
        if (controller != null) {
            loadController = controller;
        }
        return this;
    }

    /** Shows the loaded ad as the index-th of its cache. */
    public void show(Activity activity, int index) {
        cacheIndex = index;
        show(activity);
    }

    /** Shows this loaded ad in the place of other (its fallback), on the activity on top. */
    public void show(AdLoader other) {
        if (other != null && other != this) {
            other.setReplacement(this);
        }
        show(AppCore.getTopActivity());
    }

    /** Shows this loaded ad as the fill of a splash, in the place of fallback. */
    public void showFill(AdLoader fallback) {
        show(fallback);
    }
}
