package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class AdConfigApi extends BaseApiClient {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 构造方法
    public AdConfigApi(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903034L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return funName;
    }

    @Override
    public String getNewUrl(String url) {
        long startTime = System.currentTimeMillis();
        String newUrl = DeviceInfoUtil.makeToken(DeviceInfoUtil.getDeviceId(), getFunName(), url);
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903034L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return newUrl;
    }

    public void postAdRequest(String stgId, String adType, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String realUrl;
        if (AppCore.getSettings().useNewUrl()) {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 接口参数
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stgId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkTypeHelper.describeNetwork(AppCore.getApp()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncCounter.getInstance().getCount());

            if (PositionCache.containsId(stgId)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PositionCache.getStgIdByPosition(stgId));
            } else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}) + stgId, StringDecoder.decode(new byte[]{}, new byte[]{}) + stgId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AdVersionRegistry.AdVersionInfo adVersionInfo = AdVersionRegistry.loadVersionInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adVersionInfo != null && adVersionInfo.targetCode >= 220) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            JsonApiRequest request = JsonApiRequest.newBuilder(AppCore.getApp())
                    .setUrl(realUrl)
                    .setParams(json)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setPolicy(new RetryPolicy(15000, 3, 1.0f)).build();
            request.send();
        } catch (Exception e) {
            errorListener.onError(new VolleyError(e));
        }
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903034L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public void requestAdConfigProto(
            Settings2 param,
            RequestCallbacks.SuccessListener<PositionConfigBean> successListener,
            RequestCallbacks.ErrorListener errorListener) {

        long t1 = System.currentTimeMillis();

        // URL 选择逻辑
        String realUrl = AppCore.getSettings().useNewUrl()
                ? getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 构造请求体
        AdConfigProto.AdConfigRequest.Builder requestBuilder =
                AdConfigProto.AdConfigRequest.newBuilder()
                        .setPosition(StringUtils.nullToEmpty(param.getName()))
                        .setSessionId(StringUtils.nullToEmpty(param.getTitle()))
                        .setRealtimeBid(true)
                        .setNetworkType(StringUtils.nullToEmpty(NetworkTypeHelper.describeNetwork(AppCore.getApp())))
                        .setOperationCount((int) SyncCounter.getInstance().getCount())
                        .setRealTimeBidType(param.getCount());

        // 设置 preStgId（或打印调试日志）
        if (PositionCache.containsId(param.getName())) {
            requestBuilder.setPreStgId(
                    StringUtils.nullToEmpty(PositionCache.getStgIdByPosition(param.getName()))
            );
        } else {
            AppLog.logDebugChunked(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getName(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        // 检查版本，设置 bidSupport
        AdVersionRegistry.AdVersionInfo versionInfo = AdVersionRegistry.loadVersionInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (versionInfo != null && versionInfo.targetCode >= 220) {
            requestBuilder.setBidSupport(true);
        }

        // 设置可选字段
        if (param.getLevel() > 0) {
            requestBuilder.setStgType(param.getLevel());
        }
        if (param.getScore() != null) {
            requestBuilder.setCachePrice(param.getScore());
        }
        if (param.getWeights() != null) {
            requestBuilder.putAllMaxBidEcpmMap(param.getWeights());
        }

        // Retry 策略
        TimeoutRetryPolicy retryPolicy = null;
        if (AdConfigManager2.getInstance().isAdEnabled(param.getName())) {
            int timeout = 5000;
            AdConfig5 adConfig = PositionCache.loadSourceConfig();
            if (adConfig != null) {
                timeout = (int) adConfig.presetStrategyTimeout;
            }
            retryPolicy = new TimeoutRetryPolicy(timeout, 0, 1f);
        }

        // 构造请求
        ProtoCall<AdConfigProto.AdConfigResp> request = ProtoCall.createBuilder(
                        AppCore.getApp(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestMessage(requestBuilder.build())
                .setUrl(realUrl)
                .setMethod(Request.Method.POST)
                .setPolicy(retryPolicy)
                .setSuccessListener(resp -> {
                    long t2 = System.currentTimeMillis();
                    if (successListener != null) {
                        PositionConfigBean bean = ConfigConverter.convertPositionConfig(resp);
                        successListener.onSuccess(bean);
                    }
                    long t3 = System.currentTimeMillis() - t2;
                    if (t3 > 1716186903034L) {
                        System.out.println(t3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(errorListener)
                .build();

        request.send();

        long totalTime = System.currentTimeMillis() - t1;
        if (totalTime > 1716186903034L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postBaseRequest(RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String realUrl;
        if (AppCore.getSettings().useNewUrl()) {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 接口参数
        JSONObject json = new JSONObject();
        JsonApiRequest request = JsonApiRequest.newBuilder(AppCore.getApp())
                .setUrl(realUrl)
                .setParams(json)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setPolicy(new RetryPolicy(15000, 3, 1.0f)).build();
        request.send();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903034L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public void postInitRequest(RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String realUrl;
        if (AppCore.getSettings().useNewUrl()) {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 接口参数
        JSONObject json = new JSONObject();
        JsonApiRequest request = JsonApiRequest.newBuilder(AppCore.getApp())
                .setUrl(realUrl)
                .setParams(json)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setPolicy(new RetryPolicy(15000, 3, 1.0f)).build();
        request.send();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903034L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public void postOperationCountRequest(RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String realUrl;
        if (AppCore.getSettings().useNewUrl()) {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            realUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 接口参数
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncCounter.getInstance().getCount());

            JsonApiRequest request = JsonApiRequest.newBuilder(AppCore.getApp())
                    .setUrl(realUrl)
                    .setParams(json)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setPolicy(new RetryPolicy(15000, 3, 1.0f)).build();
            request.send();
        } catch (Exception e) {
            errorListener.onError(new VolleyError(e));
        }
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903034L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
