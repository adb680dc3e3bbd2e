package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲插屏广告封装实现
 */
public class PangleFullScreenAd extends CsjBiddingAdBase {
    private TTFullScreenVideoAd fullScreenAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public static void reloadAd(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFullScreenAd.reloadAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getAdListener(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener2(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static TTFullScreenVideoAd getFullScreenAd(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd fullScreenAd = pangleFullScreenAd.fullScreenAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullScreenAd;
    }

    public static String getAdTag(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag2(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag3(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag4(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag5(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag6(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag7(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdTag8(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = pangleFullScreenAd.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static String getAdSlotId(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adSlotId = pangleFullScreenAd.adSlotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlotId;
    }

    public static String getAdSlotId2(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adSlotId = pangleFullScreenAd.adSlotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlotId;
    }

    public static String getAdSlotId3(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adSlotId = pangleFullScreenAd.adSlotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlotId;
    }

    public static String getAdUnitId(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = pangleFullScreenAd.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    public static String getAdUnitId2(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = pangleFullScreenAd.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    public static String getAdUnitId3(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = pangleFullScreenAd.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    public static Application getAppContext(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        Application appContext = pangleFullScreenAd.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appContext;
    }

    public static Application getAppContext2(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        Application appContext = pangleFullScreenAd.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appContext;
    }

    public static AdSlotState getStrategy(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlotState strategy = pangleFullScreenAd.adSlotState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    public static AdSlotState getStrategy2(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlotState strategy = pangleFullScreenAd.adSlotState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = pangleFullScreenAd.interactionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return interactionListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(PangleFullScreenAd pangleFullScreenAd, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFullScreenAd.interactionListener = fullScreenVideoAdInteractionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static void reportLoadError(PangleFullScreenAd pangleFullScreenAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFullScreenAd.reportLoadError(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static TTFullScreenVideoAd setFullScreenAd(PangleFullScreenAd pangleFullScreenAd, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleFullScreenAd.fullScreenAd = tTFullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    public static AdListener2 getAdListener3(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener4(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener5(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener6(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener7(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener8(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener9(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener10(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener11(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener12(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListener13(PangleFullScreenAd pangleFullScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = pangleFullScreenAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public PangleFullScreenAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, AdSlotState adSlotState, String str) {
        super(context, baseAdController, positionConfigItem, adListener2, adSlotState, str);
    }

    /**
     * Reads a JSON object out of the loaded ad's internal fields via reflection.
     */
    public JSONObject getMediaExtraInfo5() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public boolean isBiddingEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public Object getBidResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = getMediaExtraInfo5();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        super.release();
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logError(PangleFullScreenAd.getAdTag(PangleFullScreenAd.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFullScreenAd.getAdSlotId2(PangleFullScreenAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFullScreenAd.getAdUnitId3(PangleFullScreenAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                PangleFullScreenAd.reloadAd(PangleFullScreenAd.this);
                PangleFullScreenAd.reportLoadError(PangleFullScreenAd.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902558L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long loadStartTime = System.currentTimeMillis();
                AppLog.logInfo(PangleFullScreenAd.getAdTag6(PangleFullScreenAd.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFullScreenAd.getAdSlotId3(PangleFullScreenAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFullScreenAd.getAdUnitId2(PangleFullScreenAd.this));
                PangleFullScreenAd.setFullScreenAd(PangleFullScreenAd.this, tTFullScreenVideoAd);
                PangleFullScreenAd pangleFullScreenAd = PangleFullScreenAd.this;
                pangleFullScreenAd.handleExtras(PangleFullScreenAd.getFullScreenAd(pangleFullScreenAd).getMediaExtraInfo());
                PangleFullScreenAd.getFullScreenAd(PangleFullScreenAd.this).setDownloadListener(new AppDownloadListener(PangleFullScreenAd.this));
                PangleFullScreenAd.setInteractionListener(PangleFullScreenAd.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(PangleFullScreenAd.getAdTag2(PangleFullScreenAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFullScreenAd.getAdSlotId(PangleFullScreenAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + PangleFullScreenAd.getAdUnitId(PangleFullScreenAd.this));
                        if (PangleFullScreenAd.getAdListener(PangleFullScreenAd.this) != null) {
                            PangleFullScreenAd.getAdListener6(PangleFullScreenAd.this).onAdShowed();
                        }
                        SingletonHelper.getInstance(PangleFullScreenAd.getAppContext(PangleFullScreenAd.this)).onEvent(PangleFullScreenAd.getStrategy2(PangleFullScreenAd.this) != null ? PangleFullScreenAd.getStrategy(PangleFullScreenAd.this).getRequestTag() : "");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902557L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(PangleFullScreenAd.getAdTag7(PangleFullScreenAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (PangleFullScreenAd.getAdListener7(PangleFullScreenAd.this) != null) {
                            PangleFullScreenAd.getAdListener9(PangleFullScreenAd.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902557L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(PangleFullScreenAd.getAdTag8(PangleFullScreenAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (PangleFullScreenAd.getAdListener4(PangleFullScreenAd.this) != null) {
                            PangleFullScreenAd.getAdListener2(PangleFullScreenAd.this).beforeAdClosed();
                            PangleFullScreenAd.getAdListener5(PangleFullScreenAd.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902557L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(PangleFullScreenAd.getAdTag5(PangleFullScreenAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (PangleFullScreenAd.getAdListener11(PangleFullScreenAd.this) != null) {
                            PangleFullScreenAd.getAdListener13(PangleFullScreenAd.this).onVideoFinish();
                        }
                        SingletonHelper.getInstance(PangleFullScreenAd.getAppContext2(PangleFullScreenAd.this)).reset();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902557L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(PangleFullScreenAd.getAdTag3(PangleFullScreenAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (PangleFullScreenAd.getAdListener8(PangleFullScreenAd.this) != null) {
                            PangleFullScreenAd.getAdListener10(PangleFullScreenAd.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902557L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                PangleFullScreenAd.getFullScreenAd(PangleFullScreenAd.this).setFullScreenVideoAdInteractionListener(PangleFullScreenAd.getInteractionListener(PangleFullScreenAd.this));
                if (PangleFullScreenAd.getAdListener12(PangleFullScreenAd.this) != null) {
                    PangleFullScreenAd.getAdListener3(PangleFullScreenAd.this).onAdLoaded();
                }
                long loadElapsed = System.currentTimeMillis() - loadStartTime;
                if (loadElapsed > 1716186902558L) {
                    System.out.println(loadElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902558L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(PangleFullScreenAd.getAdTag4(PangleFullScreenAd.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902558L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenAd;
        if (tTFullScreenVideoAd != null && activity != null) {
            tTFullScreenVideoAd.setDownloadListener(new AppDownloadListener(this));
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            this.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902558L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
