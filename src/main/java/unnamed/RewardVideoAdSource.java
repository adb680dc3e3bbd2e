package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告源基类
 */
public abstract class RewardVideoAdSource extends BaseAutoStrategyLoader {
    public WeakReference<Activity> activityRef;
    public final int biddingMode = AdConfigManager3.getInstance().getBidType();

    public RewardVideoAdSource(
            Context context,
            BaseAdController controller,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdListener2 listener,
            AdSlotState adSlotState,
            String slotId) {
        super(context, controller, positionConfig, listener, adSlotState, slotId);
        getActivity();
    }



    @Override
    public void onDownstreamReady() {
        sendWinNotice(HashUtil.stringDigest(getController().getSdkName()), finalPriceCents, 1);
    }

    @Override
    public void onLoaderAttached(AdLoader loader) {
        super.onLoaderAttached(loader);
        if (hasDownstream()) {
            if (!isBiddingEnabled()) {
                onRewardReady();
            }
        }
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        super.onLoaderReady(loader);
        if (hasDownstream()) {
            if (!isBiddingEnabled()) {
                loadWithCode(loader.getController().getSdkName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), finalPriceCents);
            }
        }
    }

    @Override
    public AdContainer wrapBidResponse(AdContainer container) {
        return new NativeAdWrapper(container);
    }

    public interface BidStatus {
        int CODE_NONE = -1;
        int CODE_ONE = 1;
        int CODE_STANDARD = 2;
        int CODE_BIDDING = 5;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
    }

    /**
     * index 宏
     */
    private final static String indexMacro = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * token 宏
     */
    private final static String tokenMacro = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 上报结果 宏
     */
    private final static String rateMacro = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 是否启用 竞价
     *
     * @return 竞价模式为 1 时返回 true
     */
    @Override
    public boolean isBiddingEnabled() {
        return biddingMode == 1;
    }


    /**
     * 进行竞价请求
     */
    @Override
    public void requestBidding() {
        if (adType == 5) {
            if (isBiddingEnabled()) {
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<String, String>());
                if (!TextUtils.isEmpty(buyerId)) {
                    GdtBidClient.getInstance().requestBid(getBidToken(), placementId, buyerId, bidParam, new ResultCallback2() {
                        @Override
                        public void onSuccess(Object response) {
                            dispatchBidResponse((GDTS2SBiddingBean.Resp) response);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            reportResult(String.valueOf(510), errorMessage);
                        }

                        public void dispatchBidResponse(GDTS2SBiddingBean.Resp response) {
                            HandlerUtils.runOnMain(() -> handleBidResponse(response));
                        }

                        private void handleBidResponse(GDTS2SBiddingBean.Resp response) {
                            String token = response.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatBidList = response.getSeatbidList();
                            if (!seatBidList.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                                {
                                    if (!bidList.isEmpty()) {
                                        GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                        if (String.valueOf(bid.getPrice()) != null) {
                                            try {
                                                Double currentValue = (double) bid.getPrice() / 100;
                                                reportBidPrice(RewardVideoAdSource.this, token, currentValue, bid.getNurl(), bid.getLurl());
                                                return;
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                }
                            }
                            String err = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String errCode = String.valueOf(512);
                            if (!TextUtils.isEmpty(response.getNbr())) {
                                errCode = response.getNbr();
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                                    err += StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                            reportResult(errCode, err);
                        }

                        private void reportResult(String code, String nbr) {
                            HandlerUtils.runOnMain(() -> finishReport(code, nbr));
                        }

                        private void finishReport(String nbr, String token) {
                            notifyAdReady(RewardVideoAdSource.this);
                            applyBidToken(RewardVideoAdSource.this, nbr + StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
                            sendWinNotice("", 0, 4);
                        }
                    });
                } else {
                    setToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    markNotReady();
                }
            } else {
                biddingToken = null;
                bidPrice = null;
                onLoadStart();
            }
        } else {
            biddingToken = null;
            bidPrice = null;
            onLoadStart();
        }
    }


    /**
     * 更新价格
     */
    public void updatePrice(int result, String errMessage) {
        if (adType == 5) {
            if (isBiddingEnabled()) {
                if (bidPrice != null) {
                    setPrice(bidPrice);
                }
            } else {
                if (result != -1) {
                    setPrice((double) result / 100);
                }
            }
        } else {
            try {
                setPrice(Double.valueOf(errMessage));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 根据竞价反馈结果更新设置
     */
    public static void reportBidPrice(RewardVideoAdSource softReferenceToken, String price, Double currentValue, String nurl, String lurl) {
        softReferenceToken.configure(price, currentValue, nurl, lurl);
    }

    /**
     * 上报竞价错误结果
     */
    public static void notifyAdReady(RewardVideoAdSource softReferenceToken) {
        softReferenceToken.markNotReady();
    }

    public static void applyBidToken(RewardVideoAdSource softReferenceToken, String token) {
        softReferenceToken.setToken(token);
    }

    /**
     * 记录 WIN 通知上报失败
     */
    private  void logError(VolleyError volleyError) {
        AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 记录 WIN 通知上报成功
     */
    private  void logSuccess(String responce) {
        AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 记录展示上报失败
     */
    private  void logLoadError(VolleyError volleyError) {
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 记录展示上报成功
     */
    private  void logLoadResult(String responce) {
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onUpstreamReady() {
        if (tokenId != null) {
            if (adType == 5) {
                if (isBiddingEnabled()) {
                    tokenId = tokenId.replace(indexMacro, computedPriceCents == 0 ? "" : String.valueOf(computedPriceCents));
                    ((JsonRequest) JsonRequest.newBuilder(AppCore.getApp())
                            .url(tokenId)
                            .onSuccess(this::logLoadResult)
                            .onError(this::logLoadError)
                            .build()).send();
                }
            }
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }



    /**
     * 获取广告AdSource类型
     *
     * @return 广告AdSource类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceMapping.resolveSourceType(this);
    }


    /**
     * 发送 WIN 通知
     */
    public void sendWinNotice(String result, int errMessage, int nbr) {
        if (reportTag != null) {
            if (adType == 5) {
                if (isBiddingEnabled()) {

                    reportTag = reportTag.replace(indexMacro, errMessage == 0 ? "" : String.valueOf(errMessage))
                            .replace(tokenMacro, result)
                            .replace(rateMacro, String.valueOf(nbr));
                    AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reportTag);
                    ((JsonRequest) JsonRequest.newBuilder(AppCore.getApp())
                            .url(reportTag)
                            .onSuccess(this::logSuccess)
                            .onError(this::logError)
                            .build()).send();
                }
            }
        }
    }

    /**
     * 通过Activity context 获取Activity
     *
     * @return Activity
     */
    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);
        return activityRef.get();
    }

    @Override
    public boolean hasActivity() {
        Activity activity = getActivity();
        return activity != null;
    }

    public abstract void loadWithCode(String adSource, int errMessage);

    public abstract void onRewardReady();

    /**
     * APP ID
     */
    public String getBidToken() {
        return ((GdtSdkInitializer) getController()).getAppId();
    }

    public void applyExtras(Map<String, Object> map) {
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                sessionRecord.setExtraConfig((String) obj);
            }
        }
    }

    public RewardVideoAD createRewardVideoAd(Context context,
                                             String activityRef,
                                             RewardVideoADListener token,
                                             String currentValue) {
        Boolean enableDetailPage = null;
        if (soundState != 0) {
            enableDetailPage = soundState != 1;
        }

        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(currentValue)) {
            if (enableDetailPage == null) {
                rewardVideoAD = new RewardVideoAD(context, activityRef, token);
            } else {
                rewardVideoAD = new RewardVideoAD(context, activityRef, token, enableDetailPage);
            }
        } else {
            if (enableDetailPage != null) {
                rewardVideoAD = new RewardVideoAD(context, activityRef, token, enableDetailPage, currentValue);
            } else {
                rewardVideoAD = new RewardVideoAD(context, activityRef, token, true, currentValue);
            }
        }

        // 设置 UserId 和 CustomData，server-side 验证时会用到
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData())
                .build());
        return rewardVideoAD;
    }

    public void notifyError(int adErrorCode, String errMsg) {
        if (listener != null) {
            if (listener instanceof AdListener) {
                ((AdListener) listener).onAdError(new AdInfo3(adErrorCode, errMsg));
            } else {
                listener.onFailed();
            }
        }
    }

    @Override
    public void parseBidResult() {
        JSONObject keepSkip = null;
        try {
            JSONObject sourceJson = (JSONObject) getReportJson();
            if (sourceJson != null) {
                keepSkip = new JSONObject();
                keepSkip.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                keepSkip.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                keepSkip.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                JSONObject extJson = new JSONObject(sourceJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                keepSkip.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                keepSkip.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            if (AppCore.isDebugBuild()) {
                AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (keepSkip != null ? keepSkip.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            if (keepSkip != null) {
                sessionRecord.setAdId(keepSkip.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setAdTitle(keepSkip.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setAdDescription(keepSkip.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setAppName(keepSkip.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setOwner2(keepSkip.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    public AdContentView wrapBidRequest(AdContentView currentValue) {
        return new TextViewDecorator(currentValue);
    }
}
