package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BaseAutoStrategyLoader extends AdLoader {

    public String placementId;
    public Double bidPrice;
    public String tokenId;
    public String reportTag;

    @Deprecated
    public boolean fromUpstream = false;

    public AdLoader upstreamLoader;

    public AdLoader downstreamLoader;

    public int computedPriceCents;
    public int finalPriceCents;

    public AdLoader fallbackLoader;

    public BaseAutoStrategyLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, AdSlotState state, String loggerTag) {
        super(context, adController, configItem, listener, state, loggerTag);
    }

    public abstract void onLoadStart();

    public abstract void onUpstreamReady();

    public abstract void onDownstreamReady();

    public void logAndPrepare() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        prepareLoad();
        onLoadStart();
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Price in cents: a little below the own eCPM, at most the other loader's eCPM plus the configured ratio
    public int computeFloorPrice() {
        long startTime = System.currentTimeMillis();
        BigDecimal base = AdConfigManager3.getInstance().getRatio();
        double random = Math.floor(Math.random() * 5 + 1);
        double originalPrice = upstreamLoader != null ? upstreamLoader.getEcpm() : (getEcpm());
        int price = Math.max(0, BigDecimal.valueOf(Math.min(getEcpm() - random * 0.01, originalPrice + base.doubleValue())).multiply(BigDecimal.valueOf(100)).intValue());
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    @Override
    public boolean isBiddingType() {
        long startTime = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void configure(String placementId, Double bidPrice, String tokenId, String tag) {
        long startTime = System.currentTimeMillis();
        this.placementId = placementId;
        this.bidPrice = bidPrice;
        this.tokenId = tokenId;
        this.reportTag = tag;
        setBidEcpm(bidPrice);
        markBidReady();
        adInfo.setLoadTime(SystemClock.uptimeMillis());
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice);
        notifyLoadSuccess();
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Adds the configured base to the price, drops the fraction and converts to cents
    public int toAdjustedCents(double price) {
        long startTime = System.currentTimeMillis();
        BigDecimal base = AdConfigManager3.getInstance().getRatioBase();
        int price1 = BigDecimal.valueOf(price).add(base).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price1;
    }

    @Override
    public void onBidWin(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        super.onBidWin(loader);
        if (!isBiddingActive()) {
            long endTime1 = System.currentTimeMillis();
            long consume1 = endTime1 - startTime;
            if (consume1 > 1716186903136L) {
                System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fromUpstream = true;
        setSelfBidState(4);
        setPeerBidState(8);
        upstreamLoader = loader;
        computedPriceCents = computeFloorPrice();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + computedPriceCents + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onUpstreamReady();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + computedPriceCents);
        if (!TextUtils.isEmpty(tokenId)) {
            ErrorReporter.reportOutcome(adInfo, true, computedPriceCents);
        }
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBidLoss(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        super.onBidLoss(loader);
        if (!isBiddingActive()) {
            long endTime1 = System.currentTimeMillis();
            long consume1 = endTime1 - startTime;
            if (consume1 > 1716186903136L) {
                System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fromUpstream = false;
        setSelfBidState(8);
        setPeerBidState(4);
        downstreamLoader = loader;
        finalPriceCents = toAdjustedCents(downstreamLoader.getEcpm());
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + downstreamLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalPriceCents + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalPriceCents + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onDownstreamReady();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalPriceCents);
        if (!AdConfigManager3.getInstance().isBidEnabled()) {
            markFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(reportTag)) {
            ErrorReporter.reportOutcome(adInfo, false, finalPriceCents);
        }
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903136L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // The members below are what the CSJ, GDT and Kuaishou adapters call on their common base. Several
    // names stand for one job (the adapters were written apart): each alias hands on to the AdLoader member.

    /** The statistics record of this load (reported with the load's outcome). */
    public final SessionRecord sessionRecord = adInfo;
    public final SessionRecord adStats = sessionRecord;
    public final SessionRecord statRecord = sessionRecord;
    public final Application application = appContext instanceof Application ? (Application) appContext : null;
    public final AdSlotState adSlot = slotState;
    public final AdSlotState slot = slotState;
    public final String trackingId = logTag;
    public final String trackingKey = logTag;
    public final String position = positionId;
    /** The CSJ preload parameters: the main code id and the count of loads. */
    public final String primeRit = codeId;
    public int adloadSeq;
    public boolean pendingShow;
    public final Context appContextProvider = appContext;
    public final AdListener2 callback = adListener;
    public final AdListener2 mListener = adListener;
    public final String adTag = logTag;
    public final String sdkName = getSourceName();
    public final String sourceName = sdkName;
    public final String adSourceName = sdkName;
    public final String slotTag = logTag;
    public final String adSlotId = codeId;
    public final String adSlotName = codeId;
    public final String positionName = positionId;
    public int selfBidState;
    public int peerBidState;
    public boolean reported;
    public boolean ready;
    public boolean adLoaded;
    public String biddingToken;
    public String bidParam;
    /** The request's video sound: 0 as the SDK likes, 1 muted (adapters name it soundState, soundSetting, videoSoundMode, ...). */
    public final int soundState = slotState != null && slotState.isMuted() ? 1 : 0;
    public final int soundSetting = soundState;
    public final int videoSoundMode = soundState;
    public final int videoMuteMode = soundState;
    public final int muteMode = soundState;
    public final int videoPolicy = soundState;
    public final String placementId2 = codeId;
    public final String reportKey = codeId;
    /** The Kuaishou scene (its code id) and the extra info sent with its S2S bid. */
    public final String sceneId = codeId;
    public final String extraParam = buildExtraInfo(false);
    public int priceCents;

    /** Starts the load: bidding adapters first ask their SDK's server for a price (requestBid). */
    @Override
    public void doLoad() {
        prepareLoad();
        requestBid();
    }

    public void prepareLoad() {
        loading = true;
        reported = false;
    }

    public void requestBid() {
        requestBidding();
    }

    public void requestBidding() {
        startBidding();
    }

    public void startBidding() {
        onLoadStart();
    }

    /** Shows the loaded ad in the activity (adapters name it attachActivity, bindActivity, showSplashAd, ...). */
    @Override
    public void doShow(Activity activity) {
        attachActivity(activity);
    }

    public void attachActivity(Activity activity) {
        attachBanner(activity);
    }

    public void attachBanner(Activity activity) {
        attachToActivity(activity);
    }

    public void attachToActivity(Activity activity) {
        bindActivity(activity);
    }

    public void bindActivity(Activity activity) {
        showSplashAd(activity);
    }

    public void showSplashAd(Activity activity) {
        show2(activity);
    }

    public void show2(Activity activity) {
        renderDrawView(activity);
    }

    public void renderDrawView(Activity activity) {
        onActivityAttached(activity);
    }

    public void onActivityAttached(Activity activity) {
    }

    /** What the SDK answered about the loaded ad, read for the statistics record. */
    @Override
    public Object fetchRawResponse() throws Throwable {
        return getResponseJson();
    }

    public Object getResponseJson() throws Throwable {
        return getReportJson();
    }

    public Object getReportJson() throws Throwable {
        return getSdkAdInfo();
    }

    public Object getSdkAdInfo() throws Throwable {
        return getExtraInfo();
    }

    public Object getExtraInfo() throws Throwable {
        return getExtra();
    }

    public Object getExtra() throws Throwable {
        return getExtraData();
    }

    public Object getExtraData() throws Throwable {
        return getExtraJson();
    }

    public Object getExtraJson() throws Throwable {
        return getJsonData();
    }

    public Object getJsonData() throws Throwable {
        return getMediaExtraInfo3();
    }

    public Object getMediaExtraInfo3() throws Throwable {
        return getRawData();
    }

    public Object getRawData() throws Throwable {
        return getRawJson();
    }

    public Object getRawJson() throws Throwable {
        return getBidResponse();
    }

    public Object getBidResponse() throws Throwable {
        return getBiddingInfo();
    }

    public Object getBiddingInfo() throws Throwable {
        return getBiddingResult();
    }

    public Object getBiddingResult() throws Throwable {
        return buildExtraInfo();
    }

    /** Fills the statistics record from the SDK's answer (adapters name it reportExtras, parseBidResult, reportAdInfo). */
    @Override
    public void onResponseReceived() {
        reportExtras();
    }

    public void reportExtras() {
        parseBidResult();
    }

    public void parseBidResult() {
        reportAdInfo();
    }

    public void reportAdInfo() {
    }

    /** Whether this position bids server to server (adapters name it isValid, isBiddingEnabled, canLoad, ...). */
    public boolean isValid() {
        return isBiddingEnabled();
    }

    public boolean isBiddingEnabled() {
        return isBiddingEnabled2();
    }

    public boolean isBiddingEnabled2() {
        return false;
    }

    /** Whether the SDK prices this source itself (adapters name it isBidSupported, isBiddingSupported, supportsBidding). */
    public boolean isBidSupported() {
        return isBiddingSupported();
    }

    public boolean isBiddingSupported() {
        return supportsBidding();
    }

    public boolean supportsBidding() {
        return isBiddingType();
    }

    public boolean isPreloadSupported() {
        return false;
    }

    public boolean supportsExpress() {
        return false;
    }

    /** A bid price came back for this source. */
    public boolean isBiddingActive() {
        return bidPrice != null;
    }

    public void setBidEcpm(Double ecpm) {
        setEcpm(ecpm);
    }

    public void markBidReady() {
        ready = true;
    }

    public void markNotReady() {
        ready = false;
        handleLoadFailure();
    }

    public void setToken(String token) {
        setLoadFailureReason(token);
    }

    public void setSelfBidState(int state) {
        selfBidState = state;
    }

    public void setPeerBidState(int state) {
        peerBidState = state;
    }

    public boolean hasDownstream() {
        return downstreamLoader != null;
    }

    /** The loaded ad is there: the listener (and the chain behind it) hears it. */
    public void notifyLoadSuccess() {
        adLoaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** The chain tells the loser of the price comparison. */
    @Override
    public void onBiddingFailed(AdLoader winner) {
        onBidLoss(winner);
    }

    public void onLoaderAttached(AdLoader loader) {
    }

    public void onLoaderReady(AdLoader loader) {
    }

    public AdContainer wrapBidResponse(AdContainer container) {
        return container;
    }

    public void sendImpressionUrls() {
    }

    public String getMediaExtra() {
        return buildExtraInfo(false);
    }

    public String getCustomData() {
        return buildExtraInfo(true);
    }

    /** The reason of a failed load (the no-argument fail calls below hand the failure on). */
    public void markFailed(String reason) {
        setLoadFailureReason(reason);
    }

    public void notifyError(String reason) {
        setLoadFailureReason(reason);
    }

    public void notifyLoadError(String reason) {
        setLoadFailureReason(reason);
    }

    public void recordLoadError(String reason) {
        setLoadFailureReason(reason);
    }

    public void reportLoadError(String reason) {
        setLoadFailureReason(reason);
    }

    public void reportFailure(String reason) {
        setLoadFailureReason(reason);
    }

    public void notifyFailure(String reason) {
        setLoadFailureReason(reason);
    }

    public void recordEvent(String reason) {
        setLoadFailureReason(reason);
    }

    public void prepareReport() {
        reported = true;
        handleLoadFailure();
    }

    public void resetState() {
        handleLoadFailure();
    }

    public void reset() {
        handleLoadFailure();
    }

    public void resetAd() {
        handleLoadFailure();
    }

    public void releaseAd() {
        handleLoadFailure();
    }

    public void closeAd() {
        handleLoadFailure();
    }

    public void finishLoadingEmpty() {
        handleLoadFailure();
    }

    public void finishLoadingOnError() {
        handleLoadFailure();
    }

    public void markLoadFailed() {
        handleLoadFailure();
    }

    public void resetLoadState() {
        handleLoadFailure();
    }

    @Override
    public void destroy() {
        destroyAd();
    }

    public void destroyAd() {
        onDestroy();
    }

    public void onDestroy() {
        release();
    }

    public void release() {
    }

    public void onActivityAttached() {
        showAd();
    }

    public void resumeAd() {
        showAd();
    }

    public AdContainer wrapView(AdContainer container) {
        return wrapBidResponse(container);
    }

    public Object buildExtraInfo() throws Throwable {
        return getBannerInfo();
    }

    public Object getBannerInfo() throws Throwable {
        return null;
    }

    public String getAdName() {
        return getSourceName();
    }

    public String getAdKey() {
        return codeId;
    }

    /** The S2S bid answered: the ad markup, its price and the win and loss notice urls. */
    public void onBidSuccess(String adm, Double price, String winNoticeUrls, String lossNoticeUrls) {
        configure(adm, price, winNoticeUrls, lossNoticeUrls);
    }

    public void beginLoad(String reason) {
        setLoadFailureReason(reason);
    }

    public void completeLoad() {
        handleLoadFailure();
    }

    public void logError(String reason) {
        setLoadFailureReason(reason);
    }

    public void recordLoadFailure() {
        handleLoadFailure();
    }

    public void handleLoadFailure(String reason) {
        setLoadFailureReason(reason);
        handleLoadFailure();
    }

    public void clearLoadingState() {
        loading = false;
    }

    public void handleShowFailure(String message) {
        onShowFailed(message);
    }

    /** Whether this source bids server to server (the Kuaishou adapters name it checkInitialized, canLoad):
     *  bidding mode 5, as PriceAwareAdLoader.isBiddingEnabled reads it. */
    public boolean checkInitialized() {
        return biddingMode == 5;
    }

    public boolean canLoad() {
        return checkInitialized();
    }

    public boolean isLoadEnabled() {
        return canLoad();
    }

    public boolean isReady3() {
        return isReady();
    }

    public int getFinalPriceCents() {
        return finalPriceCents;
    }

    public void initSdkIfNeeded() {
        handleLoadFailure();
    }

    public void completeFlow() {
        handleLoadFailure();
    }

    public void loadWithParams(String reason) {
        setLoadFailureReason(reason);
    }

    public void setLoadError(String reason) {
        setLoadFailureReason(reason);
    }

    public void setPlayError(String reason) {
        setLoadFailureReason(reason);
    }

    public void notifyLoadFailed(String reason) {
        handleLoadFailure(reason);
    }

    /** The price the SDK gave the loaded ad: in cents, with its level. */
    public void setEcpm(int ecpmCents, String level) {
        setEcpm(ecpmCents / 100.0);
    }

    /** Whether an activity is at hand for the SDK (GDT adapters name it hasActivity, requiresActivity). */
    public boolean hasActivity() {
        return requiresActivity();
    }

    public boolean requiresActivity() {
        return false;
    }

    public void storeErrorMessage(String reason) {
        setLoadFailureReason(reason);
    }

    // state questions some adapters answer for themselves
    public boolean isEnabled() {
        return true;
    }

    public boolean isCacheable() {
        return true;
    }

    public boolean isAdValid() {
        return true;
    }

    public boolean canShow() {
        return isReady();
    }

    public boolean isRewardShown() {
        return false;
    }

    /** The activity is back: the adapters resume their SDK's ad (onResume, resume). */
    @Override
    public void onActivityResume(Activity activity) {
        super.onActivityResume(activity);
        onResume();
    }

    public void onResume() {
        resume();
    }

    public void resume() {
    }

    public boolean isValid2() {
        return true;
    }

    public boolean isValid3() {
        return isValid2();
    }

    public String getPosId() {
        return codeId;
    }

    public void setFailMessage(String reason) {
        setLoadFailureReason(reason);
    }

    public void reportFailed(String reason) {
        handleLoadFailure(reason);
    }

    public boolean canRender() {
        return true;
    }
}
