package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class ReflectiveNativeAdLoader extends PriceAwareAdLoader {
    private final BaiduNativeManager baiduManager;
    private NativeResponse nativeResponse;

    public ReflectiveNativeAdLoader(Context context,
                                    BaseAdController adController,
                                    PositionConfigBean.PositionConfigItem adPosItem,
                                    AdListener2 adListener,
                                    AdSlotState adSlotState,
                                    String appId) {
        super(context, adController, adPosItem, adListener, adSlotState, appId);
        this.baiduManager = new BaiduNativeManager(context, this.appId);
    }

    @Override
    public boolean isAvailable() {
        long startMs = System.currentTimeMillis();
        boolean result = super.isAvailable();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186902437L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startMs = System.currentTimeMillis();
        AdSourceType result = AdSourceType.FEED;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186902437L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void requestAd() {
        long startMs = System.currentTimeMillis();
        RequestParameters requestParams = buildRequestParams().build();
        baiduManager.setAppSid(AppCore.getSettings().getServerTime());
        baiduManager.loadFeedAd(requestParams, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long startMs = System.currentTimeMillis();
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186902436L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                long startMs = System.currentTimeMillis();
                String errorMsg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(ReflectiveNativeAdLoader.this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                ReflectiveNativeAdLoader.this.setLoadFailMessage(errorMsg);
                ReflectiveNativeAdLoader.this.notifyLoadFailed();
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186902436L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                long startMs = System.currentTimeMillis();
                String errorMsg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(ReflectiveNativeAdLoader.this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                ReflectiveNativeAdLoader.this.setLoadFailMessage(errorMsg);
                ReflectiveNativeAdLoader.this.notifyLoadFailed();
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186902436L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responses) {
                long startMs = System.currentTimeMillis();
                AppLog.logInfo(ReflectiveNativeAdLoader.this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (responses == null || responses.size() == 0) {
                    ReflectiveNativeAdLoader.this.setLoadFailMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ReflectiveNativeAdLoader.this.notifyLoadFailed();
                    long costMs = System.currentTimeMillis() - startMs;
                    if (costMs > 1716186902436L) {
                        System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    ReflectiveNativeAdLoader.this.nativeResponse = responses.get(0);
                    if (ReflectiveNativeAdLoader.this.isBiddingEnabled()) {
                        double ecpm = ReflectiveNativeAdLoader.this.parsePrice(ReflectiveNativeAdLoader.this.nativeResponse.getECPMLevel());
                        ReflectiveNativeAdLoader.this.setEcpm(ecpm);
                    }
                    ReflectiveNativeAdLoader.this.adWrapper = new BaiduNativeAd2(ReflectiveNativeAdLoader.this.context, ReflectiveNativeAdLoader.this.nativeResponse, ReflectiveNativeAdLoader.this.adListener);
                    if (ReflectiveNativeAdLoader.this.adListener != null) {
                        ReflectiveNativeAdLoader.this.adListener.onAdLoaded();
                    }
                    long costMs = System.currentTimeMillis() - startMs;
                    if (costMs > 1716186902436L) {
                        System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startMs = System.currentTimeMillis();
                AppLog.logInfo(ReflectiveNativeAdLoader.this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186902436L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startMs = System.currentTimeMillis();
                AppLog.logError(ReflectiveNativeAdLoader.this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186902436L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186902437L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startMs = System.currentTimeMillis();
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adWrapper).setContext(activity);
            }
            adWrapper.setAdListener(new ListenerDispatcher(adListener, null) {
                @Override
                public void onAdStart() {
                    long startMs = System.currentTimeMillis();
                    super.onAdStart();
                    if (ReflectiveNativeAdLoader.this.isBiddingEnabled() && ReflectiveNativeAdLoader.this.nativeResponse != null) {
                        AppLog.logDebugChunked(ReflectiveNativeAdLoader.this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + ReflectiveNativeAdLoader.this.getSlotState().getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ReflectiveNativeAdLoader.this.appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ReflectiveNativeAdLoader.this.nativeResponse.getECPMLevel());
                        ReflectiveNativeAdLoader.this.nativeResponse.biddingSuccess(ReflectiveNativeAdLoader.this.nativeResponse.getECPMLevel());
                    }
                    long costMs = System.currentTimeMillis() - startMs;
                    if (costMs > 1716186902437L) {
                        System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        showInternal();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186902437L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads an internal field of the SDK response through reflection.
    @Override
    public Object fetchRawResponse() throws Throwable {
        long startMs = System.currentTimeMillis();
        Object result = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186902437L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void reportBiddingFailure(AdLoader highestLoader) {
        long startMs = System.currentTimeMillis();
        super.reportBiddingFailure(highestLoader);
        if (nativeResponse != null) {
            String status = getPriceStatus();
            HashMap reportMap = buildReportMap(highestLoader);
            AppLog.logDebugChunked(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotState().getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportMap.toString());
            nativeResponse.biddingFail(status, reportMap);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186902437L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
