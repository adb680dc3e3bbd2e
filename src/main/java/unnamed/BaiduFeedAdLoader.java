package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader extends PriceAwareAdLoader {

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, AdSlotState adSlot, String positionId) {
        super(context, adController, configItem, listener, adSlot, positionId);
        nativeManager = new BaiduNativeManager(context, this.positionId, true);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public boolean canLoadAd() {
        return true;
    }

    @Override
    public void loadNativeAd() {
        int adViewWidth = ScreenUtils.getAppScreenWidth();
        // 16:9 ad view sized to the screen width
        final RequestParameters requestParameters = buildRequestParams()
                .setWidth(adViewWidth)
                .setHeight((int) (adViewWidth / (16f / 9)))
                .build();
        nativeManager.setAppSid(AppCore.getSettings().getServerTime());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.logInfo(getLoadTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list == null || list.size() == 0) {
                    String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    recordEmptyError(BaiduFeedAdLoader.this, errorMsg);
                    finishEmptyLoad(BaiduFeedAdLoader.this);
                    return;
                }
                nativeResponse = list.get(0);

                if (isBiddingEnabled()) {
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    reportEcpm(BaiduFeedAdLoader.this, ecpm);
                }

                presenter = new BaiduNativeMaterial(getContext(BaiduFeedAdLoader.this), nativeResponse, getSlotListener(BaiduFeedAdLoader.this));
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                if (getLoadListener(BaiduFeedAdLoader.this) != null) {
                    getAdListener(BaiduFeedAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                String errorMsg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(getFailTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                recordErrorMessage(BaiduFeedAdLoader.this, errorMsg);
                finishFailedLoad(BaiduFeedAdLoader.this);
            }

            @Override
            public void onNoAd(int code, String message) {
                String errorMsg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(getNoAdTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                recordNoAdError(BaiduFeedAdLoader.this, errorMsg);
                finishNoAd(BaiduFeedAdLoader.this);
            }

            @Override
            public void onLpClosed() {
                AppLog.logInfo(getLpClosedTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfo(getVideoSuccessTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logInfo(getVideoFailTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

        });
    }

    @Override
    public void showAd(Activity activity) {
        if (slotState == null || slotState.getContainer() == null) {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logError(tag, errorMsg);
            recordError(errorMsg);
            finishLoad();
            return;
        }
        if (presenter != null) {
            if (presenter instanceof BaiduNativeMaterial) {
                ((BaiduNativeMaterial) presenter).setContext(activity);
            }
            presenter.setAdListener(new ListenerDispatcher(listener, null) {
                @Override
                public void onAdStart() {
                    super.onAdStart();
                    if (isBiddingEnabled() && nativeResponse != null) {
                        AppLog.logDebugChunked(getShowTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(BaiduFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        renderAd();
    }

    @Override
    public Object fetchRawResponse() throws Throwable {
        // reads a private field of the SDK response by reflection
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void reportBiddingFailure(AdLoader topLoader) {
        super.reportBiddingFailure(topLoader);
        if (nativeResponse != null) {
            final String winBid = getPriceStatus();
            final HashMap param = buildReportMap(topLoader);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winBid + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.toString());
            nativeResponse.biddingFail(winBid, param);
        }
    }

    public static String getLpClosedTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getVideoSuccessTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getFailTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getShowTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getNoAdTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getVideoFailTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static String getLoadTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.tag;
    }

    public static void finishNoAd(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.finishLoad();
    }

    public static AdListener2 getAdListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.listener;
    }

    public static void recordEmptyError(BaiduFeedAdLoader baiduFeedAdLoader, String str) {
        baiduFeedAdLoader.recordError(str);
    }

    public static void finishFailedLoad(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.finishLoad();
    }

    public static void recordErrorMessage(BaiduFeedAdLoader baiduFeedAdLoader, String str) {
        baiduFeedAdLoader.recordError(str);
    }

    public static NativeResponse getNativeResponse(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.nativeResponse;
    }

    public static String getPositionId(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.positionId;
    }

    public static void finishEmptyLoad(BaiduFeedAdLoader baiduFeedAdLoader) {
        baiduFeedAdLoader.finishLoad();
    }

    public static void recordNoAdError(BaiduFeedAdLoader baiduFeedAdLoader, String str) {
        baiduFeedAdLoader.recordError(str);
    }

    public static AdListener2 getSlotListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.listener;
    }

    public static Context getContext(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.context;
    }

    public static AdListener2 getLoadListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        return baiduFeedAdLoader.listener;
    }

    public static void reportEcpm(BaiduFeedAdLoader baiduFeedAdLoader, Double d) {
        baiduFeedAdLoader.reportPrice(d);
    }

    public static NativeResponse setNativeResponse(BaiduFeedAdLoader baiduFeedAdLoader, NativeResponse nativeResponse) {
        baiduFeedAdLoader.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    public static NativeAdRender setPresenter(BaiduFeedAdLoader baiduFeedAdLoader, NativeAdRender nativeAdRender) {
        baiduFeedAdLoader.presenter = nativeAdRender;
        return nativeAdRender;
    }
}
