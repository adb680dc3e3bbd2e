package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAd extends PriceAwareAdLoader {

    private ExpressResponse expressResponse;
    private static final int EXPRESS_STYLE_TYPE = 41;
    private final BaiduNativeManager nativeManager;

    public BaiduExpressAd(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem config, AdListener2 listener, AdSlotState slotState, String adUnitId) {
        super(context, controller, config, listener, slotState, adUnitId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParams = buildRequestParams().build();
        nativeManager.setAppSid(AppCore.getSettings().getServerTime());
        nativeManager.loadExpressAd(requestParams, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AppLog.logInfo(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                if (list == null || list.size() == 0) {
                    failLoad(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    finishLoadFail();
                    return;
                }
                expressResponse = list.get(0);
                if (isBiddingEnabled()) {
                    double price = parsePrice(expressResponse.getECPMLevel());
                    setPrice(price);
                }
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }

                        if (expressResponse != null) {
                            AppLog.logDebugChunked(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + getController().getSdkName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + expressResponse.getECPMLevel());
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View adView, String error, int code) {
                        String errorMsg = code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + error;
                        AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + errorMsg);
                        failLoad(errorMsg);
                        finishLoadFail();
                    }

                    @Override
                    public void onAdRenderSuccess(View adView, float width, float height) {
                        AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + width + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onNoAd(int code, String message) {
                String errorMsg = code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + errorMsg);
                failLoad(errorMsg);
                finishLoadFail();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.logInfo(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.logInfo(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                AppLog.logInfo(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int code, String message) {
                String errorMsg = code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + errorMsg);
                failLoad(errorMsg);
                finishLoadFail();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyError(-100, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        View adView = expressResponse.getExpressAdView();
        if (ActivityTracker2.getContainer() == null || adView == null) {
            notifyError(-100, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        ViewGroup.LayoutParams params;
        if (expressResponse.getStyleType() == EXPRESS_STYLE_TYPE) {
            params = new ViewGroup.LayoutParams(
                    ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.LayoutParams(-1, -2);
        }
        expressResponse.bindInteractionActivity(activity);
        ActivityTracker2.getContainer().addView(adView, params);
    }

    // Reads an internal field of the SDK response by reflection
    @Override
    public Object fetchRawResponse() throws Throwable {
        return ReflectUtils.reflect(expressResponse).field(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void notifyBiddingFail(AdLoader auctionWinner) {
        super.notifyBiddingFail(auctionWinner);
        if (expressResponse != null) {
            String priceStatus = getPriceStatus();
            HashMap attributes = buildReportMap(auctionWinner);
            AppLog.logDebugChunked(tag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + getController().getSdkName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + positionId + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + priceStatus + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + attributes.toString());
            expressResponse.biddingFail(priceStatus, attributes);
        }
    }
}
