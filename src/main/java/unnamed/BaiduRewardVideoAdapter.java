/*
 * Loads and shows a Baidu rewarded video ad as a price-aware loader and relays the SDK's callbacks
 * to the shared adListener. loadAd creates a fresh RewardVideoAd with an anonymous listener,
 * configures it and starts the load. The listener reports a load only after the video download
 * succeeds, and it applies the eCPM first when bidding is on. Any load or download failure records
 * the reason and calls reloadAd. The bidding win is reported to the SDK when the ad is shown, and
 * a loss is reported through onBiddingFail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度激励视频
 */
public class BaiduRewardVideoAdapter extends PriceAwareAdLoader {

    /**
     * Replaced on every loadAd call and read by the listener, showAd, onBiddingFail and
     * fetchRawResponse, so those see only the most recent ad.
     */
    private RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdapter(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem slotConfig, AdListener2 loadListener, AdSlotState slotState, String tag) {
        super(context, controller, slotConfig, loadListener, slotState, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public void loadAd() {
        // 1. 实例化激励视频
        rewardVideoAd = new RewardVideoAd(context, adPositionId, new RewardVideoAd.RewardVideoAdListener(){

            @Override
            public void onAdShow() {
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }

                // The win is reported at show time, with the ad's own eCPM level passed back as
                // the winning price.
                if (rewardVideoAd != null) {
                    AppLog.logDebugChunked(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + BaiduRewardVideoAdapter.this.getAdSource().getSdkName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }

            }

            @Override
            public void onAdClick() {
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onAdClicked();
                }

            }

            // playScale is not inspected, so the close is forwarded whether the video played
            // partly or fully.
            @Override
            public void onAdClose(float playScale) {
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void playCompletion() {
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onVideoFinish();
                }

            }

            @Override
            public void onAdFailed(String reason) {
                AppLog.logError(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + reason);
                // The failure is recorded before reloadAd, so the base class sees this reason when
                // it decides how to retry.
                recordFailure(reason);
                reloadAd();
            }

            @Override
            public void onAdLoaded() {
                // Only logs; adListener.onAdLoaded waits for onVideoDownloadSuccess, so a load
                // without a finished download never counts as ready.
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                // With bidding on, the SDK's eCPM level string is parsed and applied before
                // adListener.onAdLoaded, so the price is set by the time listeners react.
                if (BaiduRewardVideoAdapter.this.isBiddingEnabled()) {
                    applyEcpm(parsePrice(rewardVideoAd.getECPMLevel()));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logError(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                // A download failure takes the same record-then-reload path as onAdFailed, with a
                // fixed reason because the SDK supplies none.
                recordFailure(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                reloadAd();
            }

            @Override
            public void onRewardVerify(boolean verify) {
            }

            @Override
            public void onAdSkip(float playScale) {
                AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onSkippedVideo();
                }

            }

        }, false);

        // 3. 设置应用 ID
        rewardVideoAd.setAppSid(AppCore.getSettings().getBaiduAppSid());
        // 4. 设置下载确认策略
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // 5. 设置用户标识
        rewardVideoAd.setUserId(getUserId());
        // 6. 设置额外信息
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        // 7. 设置请求参数并执行加载
        rewardVideoAd.setRequestParameters(buildRequestParams().build());

        // 9. 执行加载（设置完上述参数后调用一次）
        rewardVideoAd.load();
    }

    /**
     * The Activity argument is ignored; this needs loadAd to have assigned rewardVideoAd first.
     */
    @Override
    public void showAd(Activity ac) {
        rewardVideoAd.show();
    }

    //上报竞价失败
    @Override
    public void onBiddingFail(AdLoader adLoader) {
        // The base class runs first, and only then is getPriceStatus read for the SDK report.
        super.onBiddingFail(adLoader);

        // If loadAd never created an ad, nothing is sent to the SDK and only the base-class
        // handling applies.
        if (rewardVideoAd != null) {
            String ecpmStatus = getPriceStatus();
            HashMap<String, Object> failedReportMap = buildReportMap(adLoader);

            AppLog.logDebugChunked(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + getAdSource().getSdkName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adPositionId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + ecpmStatus + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + failedReportMap.toString());
            rewardVideoAd.biddingFail(ecpmStatus, failedReportMap);
        }

    }

    /**
     * Called before loadAd, rewardVideoAd is null for the first reflection step. If either field
     * lookup fails, the error passes to the caller through the declared Throwable.
     */
    @Override
    public Object fetchRawResponse() throws Throwable {
        // 通过反射读取已加载广告内部的响应对象，再取其承载的数据对象
        Object adResponse = ReflectUtils.reflect(rewardVideoAd).field(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).get();

        // The second lookup runs on the object returned by the first, so a null result there also
        // ends in an error rather than a null return.
        Object rawData = ReflectUtils.reflect(adResponse).field(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).get();

        return rawData;
    }
}
