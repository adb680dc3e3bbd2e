package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends PriceAwareAdLoader {
    public static void setErrorMessage(BaiduFeedAd ad, String message) {
        long time = System.currentTimeMillis();
        ad.setMessage(message);
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getFailTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getNoAdTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void setEmptyLoadMessage(BaiduFeedAd ad, String message) {
        long time = System.currentTimeMillis();
        ad.setMessage(message);
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getStyleVideoTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        NativeResponse nativeResponse = ad.nativeResponse;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    public static String getStyleFeedTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getVideoSuccessTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902430L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getAdListener(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        AdListener2 adListener2 = ad.adCallback;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static NativeAdRender setAdPresenter(BaiduFeedAd ad, NativeAdRender nativeAdRender) {
        long time = System.currentTimeMillis();
        ad.adWrapper = nativeAdRender;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdRender;
    }

    public static Context getContext(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        Context context = ad.context;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static void notifyNoAd(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        ad.notifyFailure();
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902430L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEcpm(BaiduFeedAd ad, Double ecpm) {
        long time = System.currentTimeMillis();
        ad.sendEcpm(ecpm);
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getAdSink(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        AdListener2 adListener2 = ad.adCallback;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getAdCallback(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        AdListener2 adListener2 = ad.adCallback;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static void setFailMessage(BaiduFeedAd ad, String message) {
        long time = System.currentTimeMillis();
        ad.setMessage(message);
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static NativeAdRender setAdWrapper(BaiduFeedAd ad, NativeAdRender nativeAdRender) {
        long time = System.currentTimeMillis();
        ad.adWrapper = nativeAdRender;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdRender;
    }

    public static String getPlacementId(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String placementId = ad.placementId;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902430L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    public static AdListener2 getAdTarget(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        AdListener2 adListener2 = ad.adCallback;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static void notifyLoadFailed(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        ad.notifyFailure();
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd ad, NativeResponse nativeResponse) {
        long time = System.currentTimeMillis();
        ad.nativeResponse = nativeResponse;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    public static String getVideoFailTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902430L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void notifyEmptyLoad(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        ad.notifyFailure();
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getBiddingTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902430L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLpClosedTag(BaiduFeedAd ad) {
        long time = System.currentTimeMillis();
        String tag = ad.tag;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902430L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    private NativeResponse nativeResponse;

    private BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdSlotState adSlotState, String extraParam) {

        super(context, adController, positionConfigItem, adListener, adSlotState, extraParam);
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public boolean isAvailable() {
        long time = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void loadAd() {
        long time = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParams().build();
        nativeManager.setAppSid(AppCore.getSettings().getServerTime());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long time = System.currentTimeMillis();
                AppLog.logInfo(BaiduFeedAd.getLpClosedTag(BaiduFeedAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long now = System.currentTimeMillis();
                time = now - time;
                if (time > 1716186902428L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String message) {
                long time = System.currentTimeMillis();
                String errorMessage = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(BaiduFeedAd.getFailTag(BaiduFeedAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setFailMessage(BaiduFeedAd.this, errorMessage);
                notifyLoadFailed(BaiduFeedAd.this);
                long now = System.currentTimeMillis();
                time = now - time;
                if (time > 1716186902427L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long time = System.currentTimeMillis();
                AppLog.logInfo(BaiduFeedAd.getLoadTag(BaiduFeedAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list == null || list.size() == 0) {
                    setEmptyLoadMessage(BaiduFeedAd.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyEmptyLoad(BaiduFeedAd.this);
                    long now = System.currentTimeMillis();
                    time = now - time;
                    if (time > 1716186902427L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                setNativeResponse(BaiduFeedAd.this, list.get(0));
                if (isBiddingEnabled()) {
                    double itemEcpm = parsePrice(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    reportEcpm(BaiduFeedAd.this, itemEcpm);
                }
                // style type 37 is a video ad
                if (getNativeResponse(BaiduFeedAd.this).getStyleType() == 37) {
                    AppLog.logInfo(BaiduFeedAd.getStyleVideoTag(BaiduFeedAd.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd.setAdPresenter(BaiduFeedAd.this, new BaiduNativeMaterial(
                            BaiduFeedAd.getContext(BaiduFeedAd.this),
                            BaiduFeedAd.getNativeResponse(BaiduFeedAd.this),
                            getAdCallback(BaiduFeedAd.this)));
                    ((XAdNativeResponse) getNativeResponse(BaiduFeedAd.this)).preloadVideoMaterial();
                } else {
                    AppLog.logInfo(BaiduFeedAd.getStyleFeedTag(BaiduFeedAd.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd.setAdWrapper(BaiduFeedAd.this, new BaiduNativeAd3(
                            BaiduFeedAd.getNativeResponse(BaiduFeedAd.this),
                            getAdTarget(BaiduFeedAd.this)));
                }
                if (getAdListener(BaiduFeedAd.this) != null) {
                    BaiduFeedAd.getAdSink(BaiduFeedAd.this).onAdLoaded();
                }
                long now = System.currentTimeMillis();
                time = now - time;
                if (time > 1716186902427L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String message) {
                long time = System.currentTimeMillis();
                String errorMessage = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.logError(BaiduFeedAd.getNoAdTag(BaiduFeedAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setErrorMessage(BaiduFeedAd.this, errorMessage);
                notifyNoAd(BaiduFeedAd.this);
                long now = System.currentTimeMillis();
                time = now - time;
                if (time > 1716186902427L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long time = System.currentTimeMillis();
                AppLog.logInfo(BaiduFeedAd.getVideoFailTag(BaiduFeedAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long now = System.currentTimeMillis();
                time = now - time;
                if (time > 1716186902428L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long time = System.currentTimeMillis();
                AppLog.logInfo(BaiduFeedAd.getVideoSuccessTag(BaiduFeedAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long now = System.currentTimeMillis();
                time = now - time;
                if (time > 1716186902427L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onShow(Activity activity) {
        long time = System.currentTimeMillis();
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeMaterial) {
                ((BaiduNativeMaterial) adWrapper).setContext(activity);
            }
            ListenerDispatcher listenerDispatcher = new ListenerDispatcher(adCallback, null) {
                @Override
                public void onAdStart() {
                    long time = System.currentTimeMillis();
                    super.onAdStart();
                    if (BaiduFeedAd.this.isBiddingEnabled() && getNativeResponse(BaiduFeedAd.this) != null) {
                        AppLog.logDebugChunked(BaiduFeedAd.getBiddingTag(BaiduFeedAd.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.getAdSlotState().getListener()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.getPlacementId(BaiduFeedAd.this)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                        getNativeResponse(BaiduFeedAd.this).biddingSuccess(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    }
                    long now = System.currentTimeMillis();
                    time = now - time;
                    if (time > 1716186902428L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            adWrapper.setAdListener(listenerDispatcher);
        }
        priceStatus = 2;
        showAd();
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object fetchRawResponse() throws Throwable {
        long time = System.currentTimeMillis();
        Object field = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    @Override
    public void onBiddingLost(AdLoader loader) {
        long time = System.currentTimeMillis();
        super.onBiddingLost(loader);
        if (nativeResponse != null) {
            String status = getPriceStatus();
            HashMap map = buildReportMap(loader);
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotState().getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(status, map);
        }
        long now = System.currentTimeMillis();
        time = now - time;
        if (time > 1716186902429L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
