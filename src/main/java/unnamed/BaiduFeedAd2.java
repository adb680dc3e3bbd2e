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

/**
 * 百度信息流广告加载器。
 */
public class BaiduFeedAd2 extends PriceAwareAdLoader {

    private final BaiduNativeManager baiduManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem position,
                       AdListener2 adCallback, AdSlotState slotState, String placementId) {
        super(context, adController, position, adCallback, slotState, placementId);
        this.baiduManager = new BaiduNativeManager(context, this.placementId);
    }

    public static String getSlotId(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static void notifyNoAd(BaiduFeedAd2 loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.recordError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoFailTag(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static void notifyEmptyLoad(BaiduFeedAd2 loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.recordError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getAdParams(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adCallback = loader.adCallback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCallback;
    }

    public static String getLoadTag(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        NativeResponse response = loader.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    public static void onLoadFailed(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        loader.dispatchLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPlacementId(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String placementId = loader.placementId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    public static AdListener2 getAdCallback(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adCallback = loader.adCallback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCallback;
    }

    public static String getNoAdTag(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static void onNoAdFailed(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        loader.dispatchLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getFailTag(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static Context getContext(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        Context context = loader.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static void setErrorMessage(BaiduFeedAd2 loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.recordError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoSuccessTag(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static AdListener2 getAdCallbackRef(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adCallback = loader.adCallback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902436L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCallback;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd2 loader, NativeResponse response) {
        long startTime = System.currentTimeMillis();
        loader.nativeResponse = response;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    public static void onLoadEmptyFailed(BaiduFeedAd2 loader) {
        long startTime = System.currentTimeMillis();
        loader.dispatchLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static NativeAdRender setAdWrapper(BaiduFeedAd2 loader, NativeAdRender wrapper) {
        long startTime = System.currentTimeMillis();
        loader.adWrapper = wrapper;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wrapper;
    }

    public static void reportEcpm(BaiduFeedAd2 loader, Double price) {
        long startTime = System.currentTimeMillis();
        loader.setEcpmPrice(price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters requestParams = buildRequestParams().build();
        this.baiduManager.setAppSid(AppCore.getSettings().getServerTime());
        this.baiduManager.loadFeedAd(requestParams, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> objects) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfo(getLoadTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (objects == null || objects.size() == 0) {
                    notifyEmptyLoad(BaiduFeedAd2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadEmptyFailed(BaiduFeedAd2.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902434L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                setNativeResponse(BaiduFeedAd2.this, objects.get(0));
                if (BaiduFeedAd2.this.isBiddingEnabled()) {
                    double price = BaiduFeedAd2.this.parsePrice(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                    reportEcpm(BaiduFeedAd2.this, price);
                }
                setAdWrapper(BaiduFeedAd2.this, new BaiduNativeAd2(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getAdParams(BaiduFeedAd2.this)));
                if (getAdCallbackRef(BaiduFeedAd2.this) != null) {
                    getAdCallback(BaiduFeedAd2.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902434L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int code, String errorMessage) {
                long startTime = System.currentTimeMillis();
                String errorTip = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                AppLog.logError(getNoAdTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorTip);
                notifyNoAd(BaiduFeedAd2.this, errorTip);
                onNoAdFailed(BaiduFeedAd2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902435L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int code, String errorMessage) {
                long startTime = System.currentTimeMillis();
                String errorTip = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                AppLog.logError(getFailTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorTip);
                setErrorMessage(BaiduFeedAd2.this, errorTip);
                onLoadFailed(BaiduFeedAd2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902435L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                // 落地页关闭
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902435L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfo(getVideoSuccessTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902435L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AppLog.logError(getVideoFailTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902435L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adWrapper).setContext(activity);
            }
            adWrapper.setAdListener(new ListenerDispatcher(adCallback, null) {
                @Override
                public void onAdStart() {
                    long startTime = System.currentTimeMillis();
                    super.onAdStart();
                    if (BaiduFeedAd2.this.isBiddingEnabled() && getNativeResponse(BaiduFeedAd2.this) != null) {
                        AppLog.logDebugChunked(
                                getSlotId(BaiduFeedAd2.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + BaiduFeedAd2.this.getAdController().getSdkName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getPlacementId(BaiduFeedAd2.this)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getNativeResponse(BaiduFeedAd2.this).getECPMLevel()
                        );
                        getNativeResponse(BaiduFeedAd2.this).biddingSuccess(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902435L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        onActivityResume(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object fetchRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object raw = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return raw;
    }

    @Override
    public void reportBiddingFail(AdLoader winner) {
        long startTime = System.currentTimeMillis();
        super.reportBiddingFail(winner);
        if (nativeResponse != null) {
            String status = getPriceStatus();
            HashMap report = buildReportMap(winner);
            AppLog.logDebugChunked(slotId,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getAdController().getSdkName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + report.toString()
            );
            nativeResponse.biddingFail(status, report);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
