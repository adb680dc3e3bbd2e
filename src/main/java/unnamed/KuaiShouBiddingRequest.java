package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>desc: 快手比价请求
 */
public class KuaiShouBiddingRequest extends BaseApiClient {

    public KuaiShouBiddingRequest() {
        super(AppCore.getApp());
    }

    public static class SingletonHolder {
        private static final KuaiShouBiddingRequest INSTANCE = new KuaiShouBiddingRequest();

        private SingletonHolder() {}

        public static KuaiShouBiddingRequest getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            KuaiShouBiddingRequest instance = INSTANCE;
            // elapsed-time trace; the threshold is far beyond any real duration
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902987L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }


    public static KuaiShouBiddingRequest getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        KuaiShouBiddingRequest instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902987L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public final void bid(String sdkToken, String posId, String deviceId, ResultCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdConfigManager3.getInstance().isBidEnabled()) {
            requestBid(sdkToken, posId, AdConfigManager3.getInstance().getAppKey(), deviceId, callback);
        } else {
            requestSdkBid(sdkToken, posId, callback);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902987L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestSdkBid(String sdkToken, String posId, ResultCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        ((ProtoCall) ProtoCall.createBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(StringUtils.nullToEmpty(sdkToken))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build())
                        .build())
                .setUrl(DeviceInfoUtil.makeToken(DeviceInfoUtil.getDeviceId(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setPriority(1)
                .setSuccessListener(resp -> {
                    long callbackStart = System.currentTimeMillis();
                    if (AppLog.isEnabled()) {
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                    }
                    callback.onSuccess(resp);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1716186902987L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(volleyError -> {
                    long callbackStart = System.currentTimeMillis();
                    callback.onError(volleyError.getMessage());
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1716186902987L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build()).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902987L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private final void requestBid(String sdkToken, String posId, String appKey, String deviceId, ResultCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        String requestTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);
            JSONArray impArray = new JSONArray();
            JSONObject impInfo = new JSONObject();
            impInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            impInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            impArray.put(0, impInfo);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impArray);
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTag);
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestBody.toString());
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QueueManager.getSharedQueue(AppCore.getApp()).add(new BaseNetworkRequest(1, requestTag, requestBody, response -> {
                long callbackStart = System.currentTimeMillis();
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTag);
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    long result = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    String errorMsg = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    long llsid = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    KuaiShouS2SBiddingBean.KsOriginResponse.Builder responseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
                    responseBuilder.setResult(result);
                    responseBuilder.setErrorMsg(errorMsg);
                    responseBuilder.setLlsid(llsid);
                    responseBuilder.setEgid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    responseBuilder.setCookie(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    responseBuilder.setImpAdInfo(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    responseBuilder.setExtra(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    JSONArray adBidsArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adBidsArray != null && adBidsArray.length() > 0) {
                        for (int i = 0; i < adBidsArray.length(); i++) {
                            JSONObject adBid = adBidsArray.optJSONObject(i);
                            if (adBid != null) {
                                KuaiShouS2SBiddingBean.AdBids.Builder adBidsBuilder = KuaiShouS2SBiddingBean.AdBids.newBuilder();
                                adBidsBuilder.setCreativeId(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L));
                                adBidsBuilder.setEcpm(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                                adBidsBuilder.setBidEcpm(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                                adBidsBuilder.setWinNoticeUrl(adBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                adBidsBuilder.setLossNoticeUrl(adBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                responseBuilder.addAdBids(adBidsBuilder.build());
                            }
                        }
                    }
                    KuaiShouS2SBiddingBean.Resp.Builder respBuilder = KuaiShouS2SBiddingBean.Resp.newBuilder();
                    respBuilder.setRequestId("" + llsid);
                    respBuilder.setKsOriginResponse(responseBuilder.build());
                    callback.onSuccess(respBuilder.build());
                } catch (Exception e) {
                    callback.onError(e.getMessage());
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716186902987L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, volleyError -> {
                long callbackStart = System.currentTimeMillis();
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (volleyError != null) {
                    errorMessage = volleyError.getMessage();
                }
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTag);
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(errorMessage);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716186902987L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }) {});
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902987L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902987L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String deviceId = DeviceInfoUtil.getDeviceId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902987L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }
}
