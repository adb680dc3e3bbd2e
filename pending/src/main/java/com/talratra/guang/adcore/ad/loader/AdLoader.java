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
    }

    /** Starts the load of this source. */
    public void load() {
        if (loading || loaded) {
            return;
        }
        loading = true;
        started = true;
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
        return positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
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
    }

    public void setLoadFailureReason(String reason) {
        failureReason = reason;
    }

    /** A failed load: the listener hears it and the chain moves on to the next source. */
    public void handleLoadFailure() {
        loading = false;
        loaded = false;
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
}
