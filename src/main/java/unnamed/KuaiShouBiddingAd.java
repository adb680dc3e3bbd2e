package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手广告加载基类，支持服务端竞价
 */
public abstract class KuaiShouBiddingAd extends BaseAutoStrategyLoader {

    private static final int STATE_READY = 1;
    private static final int STATE_PENDING = 2;

    public String bidResponse;

    public KuaiShouBiddingAd(Context context, BaseAdController request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdSlotState slotState, String tag) {
        super(context, request, item, listener, slotState, tag);
    }

    @Override
    public void onDownstreamReady() {
        if (reportTag != null) {
            String downstreamTag;
            AdLoader downstreamAd = downstreamLoader;
            if (downstreamAd != null) {
                downstreamTag = downstreamAd.getAdSource().getSourceType();
            } else {
                downstreamTag = "";
            }

            int state = downstreamTag.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})) ? STATE_READY : STATE_PENDING;
            String chainStatus = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            //不匹配则进行匹配
            if (state == STATE_PENDING) {
                if (downstreamTag.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    chainStatus = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                } else if (downstreamTag.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    chainStatus = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                } else if (downstreamTag.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    chainStatus = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                } else {
                    chainStatus = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                }
            }
            String postLog = reportTag
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(finalPriceCents))
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(state))
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), chainStatus);
            AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + reportTag);
            AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + postLog);
            final JsonRequest httpRequest = (JsonRequest) JsonRequest.newBuilder(AppCore.getApp()).url(postLog).onSuccess((response) -> {
                logRequestSent(response);
            }).onFail(volleyError -> logBidError(volleyError)).build();
            httpRequest.send();
        }
    }

    public void applyExtraInfo(Map<String, Object> mapData) {
        if (mapData != null) {
            Object value = mapData.get(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (value != null) {
                AdInfoHelper.setExtraInfo(value.toString());
            }
        }
    }

    private void reportLoadStart(String response) {

        AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logVolleyError(VolleyError volleyError) {

        AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logRequestSent(String response) {

        AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logBidError(VolleyError volleyError) {

        AppLog.logDebugChunked(
                logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
        );
    }

    @Override
    public void onUpstreamReady() {
        if (tokenId != null) {
            AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + getFinalPriceCents());
            String postLog = tokenId.replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(getFinalPriceCents()))
                    .replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(computedPriceCents));
            AppLog.logDebugChunked(logTag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + postLog);
            final JsonRequest httpRequest = (JsonRequest) JsonRequest.newBuilder(AppCore.getApp()).url(postLog).onSuccess((response) -> reportLoadStart(response)).onFail(volleyError -> logVolleyError(volleyError)).build();
            httpRequest.send();
        }
    }

    @Override
    public boolean canLoad() {
        /**
         * 初始化状态 == true
         * canLoad可添加单独条件
         */
        return checkInitialized();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    private void doLoad(String accessType, String cause) {
        if (loaded) {
            return;
        }
        initSdkIfNeeded();
        loadWithParams(accessType + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + cause);
        onDownstreamReady();
    }

    private void postDoLoad(String accessType, String cause) {
        HandlerUtils.runOnMain(() -> doLoad(accessType, cause));
    }

    private String fetchBidRequestToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        String release = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        return release;
    }

    public static void notifyBidResult(KuaiShouBiddingAd ad, String token, Double price, String winUrl, String lossUrl) {
        ad.configure(token, price, winUrl, lossUrl);
    }


    public KsScene.Builder buildScene() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(sceneId));
        Map<String, String> extraData = new HashMap<>();
        extraData.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), getUserId());
        extraData.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), getMediaExtra());
        builder.rewardCallbackExtraData(extraData);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    public void runWhenSdkReady(Runnable initTask) {
        if (KsAdSDK.getLoadManager() == null) {
            initSdkIfNeeded();
            loadWithParams(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        } else {
            initTask.run();
        }
    }

    public static void dispatchResult(KuaiShouBiddingAd ad, String resultAccessType, String resultCause) {
        ad.postDoLoad(resultAccessType, resultCause);
    }

    @Override
    public void reportAdInfo() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getSdkAdInfo();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLog.logError(null, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdInfoHelper.setTitle(adInfo.adBaseInfo.appName);
                AdInfoHelper.setCorporation(adInfo.adBaseInfo.corporationName);
                AdInfoHelper.setPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                AdInfoHelper.setTitle(adInfo.adBaseInfo.productName);
            }
            AdInfoHelper.setDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    @Override
    public void startBidding() {
        if (checkInitialized()) {
            String token = fetchBidRequestToken();
            if (!TextUtils.isEmpty(token)) {
                KuaiShouBiddingRequest.getInstance().bid(token, sceneId, extraParam, new ResultCallback2() {
                    @Override
                    public void onError(String s) {
                        dispatchResult(KuaiShouBiddingAd.this, String.valueOf(510), s);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((KuaiShouS2SBiddingBean.Resp) o);
                    }

                    public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                        KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                        String errorCode = String.valueOf(ksOriginResponse.getResult());
                        String errorMsg = ksOriginResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                        if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                            KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                            if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                                String winUrl = adBids.getWinNoticeUrl();
                                long finalPriceMicros = adBids.getEcpm();
                                if (!TextUtils.isEmpty(winUrl)) {
                                    winUrl = winUrl.replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(finalPriceMicros));
                                }
                                try {
                                    KuaiShouS2SBiddingBean.KsOriginResponse originResponse = ksOriginResponse.toBuilder()
                                            .setAdBids(0, ksOriginResponse.getAdBids(0)
                                                    .toBuilder().setBidEcpm(finalPriceMicros)
                                                    .setWinNoticeUrl(winUrl)
                                                    .build())
                                            .build();
                                    bidResponse = new JsonFormat().printToString(originResponse);
                                    Double price = adBids.getEcpm() / 100.0;
                                    notifyBidResult(KuaiShouBiddingAd.this, bidResponse, price, winUrl, adBids.getLossNoticeUrl());
                                    return;
                                } catch (Exception e) {
                                    errorCode = String.valueOf(512);
                                    errorMsg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                                }
                            }
                        }
                        String errorCode1 = TextUtils.isEmpty(errorCode) ? String.valueOf(512) : errorCode;
                        String errorMsg1 = TextUtils.isEmpty(errorMsg) ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) : errorMsg;
                        dispatchResult(KuaiShouBiddingAd.this, errorCode1, errorMsg1);
                    }
                });
                return;
            } else {
                postDoLoad(String.valueOf(504), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                return;
            }
        }

        onLoadStart();
        return;
    }
}
