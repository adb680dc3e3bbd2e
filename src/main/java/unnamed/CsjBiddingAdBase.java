package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 此类为穿山甲竞价投放的一个基类
 */
public abstract class CsjBiddingAdBase extends BaseAutoStrategyLoader {

    public String adMarkup;

    public boolean renderControl;

    /** The CSJ account and the time the S2S bid may take, as the bid client sends them. */
    public String accountId;
    public String timeoutMs;

    public CsjBiddingAdBase(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, AdSlotState adSlotState, String reporterString) {
        super(context, controller, positionConfigItem, listener, adSlotState, reporterString);
    }

    public abstract String getBidToken();

    @Override
    public void logAndPrepare() {
        long startTime2_2 = System.currentTimeMillis();
        double cpmPrice = computedPriceCents / 1000.0 / 100.0;
        if (!AdConfigManager3.getInstance().isShowDirectly()) {
            adMarkup = adMarkup.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(cpmPrice));
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.logAndPrepare();

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logBidError(VolleyError error) {
        long startTime2_2 = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownstreamReady() {

        long startTime = System.currentTimeMillis();
        if (reportTag == null) {
            long endTime2_2 = System.currentTimeMillis();
            long delay2_2 = endTime2_2 - startTime;
            if (delay2_2 > 1716186902543L) {
                System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!isValid()) {
            long endTime2_2 = System.currentTimeMillis();
            long delay2_2 = endTime2_2 - startTime;
            if (delay2_2 > 1716186902543L) {
                System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 根据下游加载器的广告源确定竞胜方名称
        String competitorName = "";
        if (downstreamLoader != null) {
            String sdkName = downstreamLoader.getController().getSdkName();
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                competitorName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                competitorName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                competitorName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                competitorName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                competitorName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        List<String> urlList = JSON.parseArray(reportTag, String.class);
        if (urlList != null) {
            for (String url : urlList) {
                url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(finalPriceCents))
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), competitorName);
                AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(finalPriceCents) + StringDecoder.decode(new byte[]{}, new byte[]{}) + competitorName);
                ((JsonRequest) JsonRequest.newBuilder(AppCore.getApp())
                        .url(url)
                        .onSuccess(response -> {
                            logSuccessResponse(response);
                        })
                        .onFail(error -> {
                            logBidError(error);
                        })
                        .build())
                        .send();
            }
        }
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logSuccessResponse(String response) {
        long startTime2_2 = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUpstreamReady() {

        long startTime = System.currentTimeMillis();
        if (tokenId == null) {
            long endTime2_2 = System.currentTimeMillis();
            long delay2_2 = endTime2_2 - startTime;
            if (delay2_2 > 1716186902543L) {
                System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!isValid()) {
            long endTime2_2 = System.currentTimeMillis();
            long delay2_2 = endTime2_2 - startTime;
            if (delay2_2 > 1716186902543L) {
                System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<String> urlList = JSON.parseArray(tokenId, String.class);
        if (urlList != null) {
            for (String url : urlList) {
                ((JsonRequest) JsonRequest.newBuilder(AppCore.getApp())
                        .url(url)
                        .onSuccess(response -> {
                            logLoadSuccess(response);
                        })
                        .onFail(error -> {
                            logFailure(error);
                        })
                        .build())
                        .send();
            }
        }

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logFailure(VolleyError error) {
        long startTime2_2 = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logLoadSuccess(String response) {
        long startTime2_2 = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void sendImpressionUrls() {

        long startTime = System.currentTimeMillis();
        super.sendImpressionUrls();

        List<String> urlList = JSON.parseArray(reportTag, String.class);
        if (urlList != null) {
            for (String url : urlList) {
                url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                ((JsonRequest) JsonRequest.newBuilder(AppCore.getApp())
                        .url(url)
                        .onSuccess(response -> {
                            logRequestSuccess(response);
                        })
                        .onFail(error -> {
                            logLoadError(error);
                        })
                        .build())
                        .send();
            }
        }

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void logLoadError(VolleyError error) {
        long startTime2_2 = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logRequestSuccess(String response) {
        long startTime2_2 = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Object getAdData() {
        long startTime2 = System.currentTimeMillis();
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void requestBid() {
        long startTime = System.currentTimeMillis();
        if (!isValid()) {
            onLoadStart();
            long endTime2 = System.currentTimeMillis();
            long delay2 = endTime2 - startTime;
            if (delay2 > 1716186902543L) {
                System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(getBidToken())) {
            // 没有获取到token
            dispatchReport(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime2 = System.currentTimeMillis();
            long delay2 = endTime2 - startTime;
            if (delay2 > 1716186902543L) {
                System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        CsjsBidClient.getInstance().requestBid(getBidToken(), accountId, codeId, timeoutMs, new ResultCallback2() {

            private void processResponse(CSJS2SBiddingBean.Resp resp) {
                long startTime2_3 = System.currentTimeMillis();
                String code = String.valueOf(resp.getStatusCode());
                if (TextUtils.isEmpty(code)) {
                    code = String.valueOf(512);
                }
                adMarkup = resp.getAdm();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                        && !TextUtils.isEmpty(adMarkup)) {
                    try {
                        Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                        ProtocolStringList winNoticeUrls = resp.getWinNoticeUrlList();
                        ProtocolStringList lossNoticeUrls = resp.getLossNoticeUrlList();
                        reportBidResult(CsjBiddingAdBase.this, adMarkup, price, JSON.toJSONString(winNoticeUrls), JSON.toJSONString(lossNoticeUrls));

                        long endTime2_3 = System.currentTimeMillis();
                        long delay2_3 = endTime2_3 - startTime2_3;
                        if (delay2_3 > 1716186902542L) {
                            System.out.println(delay2_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } catch (Exception e) {
                        // 竞价结果解析出错，按失败上报
                        code = String.valueOf(512);
                    }
                }
                String requestResult = resp.getDesc();
                dispatchReportStatic(CsjBiddingAdBase.this, code, TextUtils.isEmpty(requestResult) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : requestResult);

                long endTime2_3 = System.currentTimeMillis();
                long delay2_3 = endTime2_3 - startTime2_3;
                if (delay2_3 > 1716186902542L) {
                    System.out.println(delay2_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void onResponse(CSJS2SBiddingBean.Resp response) {
                long startTime2_2 = System.currentTimeMillis();
                // 切换到主线程处理竞价结果
                HandlerUtils.runOnMain(() -> processResponse(response));

                long endTime2_2 = System.currentTimeMillis();
                long delay2_2 = endTime2_2 - startTime2_2;
                if (delay2_2 > 1716186902542L) {
                    System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String errorString) {
                long startTime2_2 = System.currentTimeMillis();
                if (TextUtils.isEmpty(errorString)) {
                    errorString = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                dispatchReportStatic(CsjBiddingAdBase.this, String.valueOf(510), errorString);

                long endTime2_2 = System.currentTimeMillis();
                long delay2_2 = endTime2_2 - startTime2_2;
                if (delay2_2 > 1716186902542L) {
                    System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object response) {
                long startTime2_2 = System.currentTimeMillis();
                onResponse((CSJS2SBiddingBean.Resp) response);

                long endTime2_2 = System.currentTimeMillis();
                long delay2_2 = endTime2_2 - startTime2_2;
                if (delay2_2 > 1716186902542L) {
                    System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportBidResult(CsjBiddingAdBase ad, String adm, Double price, String winNoticeUrls, String lossNoticeUrls) {
        long startTime2 = System.currentTimeMillis();
        ad.onBidSuccess(adm, price, winNoticeUrls, lossNoticeUrls);

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchReportStatic(CsjBiddingAdBase ad, String stateCode, String errorString) {
        long startTime2 = System.currentTimeMillis();
        ad.dispatchReport(stateCode, errorString);

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchReport(String stateCode, String errorString) {
        long startTime2 = System.currentTimeMillis();
        HandlerUtils.runOnMain(() -> reportEvent(stateCode, errorString));

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportEvent(String stateCode, String errorString) {
        long startTime2_2 = System.currentTimeMillis();
        if (reported) {
            long endTime2_2 = System.currentTimeMillis();
            long delay2_2 = endTime2_2 - startTime2_2;
            if (delay2_2 > 1716186902543L) {
                System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        prepareReport();
        // 记录错误码与描述
        recordEvent(stateCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorString);
        onDownstreamReady();

        long endTime2_2 = System.currentTimeMillis();
        long delay2_2 = endTime2_2 - startTime2_2;
        if (delay2_2 > 1716186902543L) {
            System.out.println(delay2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public TTAdNative createAdNative2() {
        long startTime = System.currentTimeMillis();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adNative;
    }

    public void applyBuilderParams(AdSlot.Builder builder) {

        long startTime2 = System.currentTimeMillis();
        if (AdConfigManager3.getInstance().isPreloadEnabled()) {
            AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + primeRit + StringDecoder.decode(new byte[]{}, new byte[]{}) + adloadSeq);
            builder.setPrimeRit(primeRit)
                    .setAdloadSeq(adloadSeq);
        } else {
            AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        int adWidth = ScreenUtils.getAppScreenWidth();
        int adHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(adWidth, adHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(adWidth), SizeUtils.px2dp(adHeight))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        applyBuilderParams(builder);
        if (renderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // 如果是开屏广告，则根据容器的大小设置图片大小
        if (getAdSourceType() == AdSourceType.SPLASH) {
            AdSlotState slotState = adSlotState;
            if (slotState != null) {
                ViewGroup container = slotState.getContainer();
                if (container != null) {
                    int width = container.getWidth();
                    int height = container.getHeight();
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                    } else {
                        builder.setImageAcceptedSize(adWidth, adHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(adWidth), SizeUtils.px2dp(adHeight));
                    }
                }
            }
        }
        AdSlot adSlot = builder.build();
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    public boolean supportsExpress() {
        long startTime2 = System.currentTimeMillis();
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isBidSupported() {
        long startTime2 = System.currentTimeMillis();
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime2;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void reportExtras() {
        long startTime = System.currentTimeMillis();
        JSONObject info = null;
        try {
            JSONObject responseJson = (JSONObject) getResponseJson();
            if (responseJson != null && responseJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                info = new JSONObject(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable throwable) {
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdData() != null) {
                sessionRecord.setQuery2(getAdData().getClass().getName());
            }
        } finally {
            if (info != null) {
                sessionRecord.setSummary(info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setLabel2(info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setQuery(info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setReference(info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sessionRecord.setOwner2(info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleExtras(Map<String, Object> extraInfoMap) {
        long startTime = System.currentTimeMillis();
        if (extraInfoMap != null) {
            Object positionId = extraInfoMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object traceId = extraInfoMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            AppLog.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + traceId);
            if (positionId instanceof String) {
                sessionRecord.setPositionKey((String) positionId);
            }
            if (traceId instanceof String) {
                sessionRecord.setComment2((String) traceId);
            }
        }
        long endTime2 = System.currentTimeMillis();
        long delay2 = endTime2 - startTime;
        if (delay2 > 1716186902543L) {
            System.out.println(delay2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
