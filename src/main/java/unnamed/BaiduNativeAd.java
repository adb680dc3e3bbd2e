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

public class BaiduNativeAd extends PriceAwareAdLoader {

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduNativeAd(Context context, BaseAdController adRequest, PositionConfigBean.PositionConfigItem item, AdListener2 adCallback, AdSlotState adSlotState, String appSid) {
        super(context, adRequest, item, adCallback, adSlotState, appSid);
        this.nativeManager = new BaiduNativeManager(context, this.appSid);
    }

    @Override
    public boolean isAvailable() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean zIsAvailable = super.isAvailable();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return zIsAvailable;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return adSourceType;
    }

    @Override
    public void loadAd() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        final RequestParameters requestParametersBuild = buildRequestParams().build();
        nativeManager.setAppSid(AppCore.getSettings().getServerTime());
        nativeManager.loadFeedAd(requestParametersBuild, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfo(BaiduNativeAd.getPositionId(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]));
                if (BaiduNativeAd.getAdCallbackForNull(BaiduNativeAd.this) != null) {
                    BaiduNativeAd.getAdCallbackForClose(BaiduNativeAd.this).onAdClosed();
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186902430L) {
                    System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNativeFail(int i, String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                String str2 = i + StringFog.decrypt(new byte[0], new byte[0]) + str;
                AppLog.logError(BaiduNativeAd.getSlotIdForNativeFail(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]) + str2);
                BaiduNativeAd.onNativeFailed(BaiduNativeAd.this, str2);
                BaiduNativeAd.handleLoadFailure(BaiduNativeAd.this);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186902430L) {
                    System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfo(BaiduNativeAd.getSlotIdForLoad(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]));
                if (list == null || list.size() == 0) {
                    BaiduNativeAd.onLoadEmpty(BaiduNativeAd.this, StringFog.decrypt(new byte[0], new byte[0]));
                    BaiduNativeAd.handleLoadEmpty(BaiduNativeAd.this);
                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                    if (jCurrentTimeMillis3 > 1716186902430L) {
                        System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                    }
                    return;
                }
                BaiduNativeAd.setNativeResponse(BaiduNativeAd.this, list.get(0));
                if (BaiduNativeAd.this.isBiddingEnabled()) {
                    BaiduNativeAd.reportEcpm(BaiduNativeAd.this, BaiduNativeAd.this.parsePrice(BaiduNativeAd.getNativeResponse(BaiduNativeAd.this).getECPMLevel()));
                }
                BaiduNativeAd.setCurrentAd(BaiduNativeAd.this, new BaiduNativeAd2(BaiduNativeAd.getContext(BaiduNativeAd.this), BaiduNativeAd.getNativeResponse(BaiduNativeAd.this), BaiduNativeAd.getAdCallback(BaiduNativeAd.this)));
                if (BaiduNativeAd.getAdCallbackForLoad(BaiduNativeAd.this) != null) {
                    BaiduNativeAd.getAdCallbackForLoaded(BaiduNativeAd.this).onAdLoaded();
                }
                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis4 > 1716186902430L) {
                    System.out.println(jCurrentTimeMillis4 + StringFog.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNoAd(int i, String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                String str2 = i + StringFog.decrypt(new byte[0], new byte[0]) + str;
                AppLog.logError(BaiduNativeAd.getSlotIdForNoAd(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]) + str2);
                BaiduNativeAd.onAdError(BaiduNativeAd.this, str2);
                BaiduNativeAd.handleNoAd(BaiduNativeAd.this);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186902430L) {
                    System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                AppLog.logInfo(BaiduNativeAd.getSlotIdForVideoSuccess(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]));
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186902430L) {
                    System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                AppLog.logError(BaiduNativeAd.getSlotIdForVideoError(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]));
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186902430L) {
                    System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        NativeAdRender nativeAdRender = this.currentAd;
        if (nativeAdRender != null) {
            if (nativeAdRender instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) nativeAdRender).setContext(activity);
            }
            this.currentAd.setAdListener(new ListenerDispatcher(this.adCallback, null) {
                @Override
                public void onAdStart() {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    super.onAdStart();
                    if (BaiduNativeAd.this.isBiddingEnabled() && BaiduNativeAd.getNativeResponse(BaiduNativeAd.this) != null) {
                        AppLog.logDebugChunked(BaiduNativeAd.getSlotIdForClick(BaiduNativeAd.this), StringFog.decrypt(new byte[0], new byte[0]) + BaiduNativeAd.this.getController().getSdkName() + StringFog.decrypt(new byte[0], new byte[0]) + BaiduNativeAd.getAppSid(BaiduNativeAd.this) + StringFog.decrypt(new byte[0], new byte[0]) + BaiduNativeAd.getNativeResponse(BaiduNativeAd.this).getECPMLevel());
                        BaiduNativeAd.getNativeResponse(BaiduNativeAd.this).biddingSuccess(BaiduNativeAd.getNativeResponse(BaiduNativeAd.this).getECPMLevel());
                    }
                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                    if (jCurrentTimeMillis3 > 1716186902431L) {
                        System.out.println(jCurrentTimeMillis3 + StringFog.decrypt(new byte[0], new byte[0]));
                    }
                }
            });
        }
        adState = 2;
        dispatchState();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    @Override
    public Object fetchRawResponse() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(nativeResponse).field(StringFog.decrypt(new byte[0], new byte[0])).get();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return obj;
    }

    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.reportBiddingFailure(adLoader);
        if (nativeResponse != null) {
            String priceStatus = getPriceStatus();
            HashMap mapBuildReportMap = buildReportMap(adLoader);
            AppLog.logDebugChunked(tag, StringFog.decrypt(new byte[0], new byte[0]) + getController().getSdkName() + StringFog.decrypt(new byte[0], new byte[0]) + appSid + StringFog.decrypt(new byte[0], new byte[0]) + priceStatus + StringFog.decrypt(new byte[0], new byte[0]) + mapBuildReportMap.toString());
            nativeResponse.biddingFail(priceStatus, mapBuildReportMap);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static void onNativeFailed(BaiduNativeAd baiduNativeAd, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.reportError(str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static String getSlotIdForLoad(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static NativeResponse setNativeResponse(BaiduNativeAd baiduNativeAd, NativeResponse nativeResponse) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.nativeResponse = nativeResponse;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return nativeResponse;
    }

    public static NativeAdRender setCurrentAd(BaiduNativeAd baiduNativeAd, NativeAdRender nativeAdRender) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.currentAd = nativeAdRender;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return nativeAdRender;
    }

    public static AdCallback getAdCallbackForLoad(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdCallback adCallback = baiduNativeAd.adCallback;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return adCallback;
    }

    public static String getSlotIdForNativeFail(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdCallback getAdCallbackForNull(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdCallback adCallback = baiduNativeAd.adCallback;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return adCallback;
    }

    public static String getSlotIdForNoAd(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getAppSid(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.appSid;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static void onLoadEmpty(BaiduNativeAd baiduNativeAd, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.reportError(str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static String getSlotIdForClick(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static void onAdError(BaiduNativeAd baiduNativeAd, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.reportError(str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static String getSlotIdForVideoSuccess(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static Context getContext(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Context context = baiduNativeAd.context;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return context;
    }

    public static void reportEcpm(BaiduNativeAd baiduNativeAd, Double d) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.setEcpm(d);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static String getSlotIdForVideoError(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static void handleLoadFailure(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.handleFailure();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static void handleNoAd(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.handleFailure();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static void handleLoadEmpty(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        baiduNativeAd.handleFailure();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
    }

    public static String getPositionId(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = baiduNativeAd.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdCallback getAdCallbackForLoaded(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdCallback adCallback = baiduNativeAd.adCallback;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return adCallback;
    }

    public static NativeResponse getNativeResponse(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduNativeAd.nativeResponse;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return nativeResponse;
    }

    public static AdCallback getAdCallbackForClose(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdCallback adCallback = baiduNativeAd.adCallback;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902432L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return adCallback;
    }

    public static AdCallback getAdCallback(BaiduNativeAd baiduNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdCallback adCallback = baiduNativeAd.adCallback;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902431L) {
            System.out.println(jCurrentTimeMillis2 + StringFog.decrypt(new byte[0], new byte[0]));
        }
        return adCallback;
    }
}
