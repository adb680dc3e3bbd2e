package unnamed;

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
        if (!AdConfigManager3.getInstance().isLossNoticeEnabled()) {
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

}
