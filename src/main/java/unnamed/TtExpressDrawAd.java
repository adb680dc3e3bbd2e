package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * CSJ 个性化模板广告
 */
public class TtExpressDrawAd extends CsjBiddingAdBase {
    public TTNativeExpressAd expressAd;

    public TtExpressDrawAd(Context context, BaseAdController adController,
                           PositionConfigBean.PositionConfigItem data, AdListener2 adListener, AdSlotState slotState, String logTag) {
        super(context, adController, data, adListener, slotState, logTag);
    }

    public static void finishLoadFailure(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getRenderListener(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = ad.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getShowListener(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = ad.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLogTag(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        String tag = ad.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void failLoad(TtExpressDrawAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.recordLoadError(message);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getLoadListener(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = ad.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void failRender(TtExpressDrawAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.recordLoadError(message);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static void finishEmptyLoad(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static String getErrorTag(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        String tag = ad.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getShowCallback(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = ad.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getClickListener(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = ad.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void finishRenderFailure(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getClickCallback(TtExpressDrawAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = ad.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    private AdSlot buildAdSlot5() {
        long startTime = System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (slotState != null) {
            ViewGroup viewGroup = slotState.getContainer();
            if (viewGroup != null) {
                int containerWidth = viewGroup.getWidth();
                int containerHeight = viewGroup.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    width = containerWidth;
                    height = containerHeight;
                }
            }
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.pxToDp(width), ScreenUtil.pxToDp(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);

        if (!TextUtils.isEmpty(adMarkup)) {
            // 设置广告token
            adSlotBuilder.withBid(adMarkup);
        }
        applyBuilderParams(adSlotBuilder);
        AdSlot build = adSlotBuilder.build();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot5();
        createAdNative2().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                AppLog.logError(getLogTag(TtExpressDrawAd.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + i + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                failLoad(TtExpressDrawAd.this, i + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                finishLoadFailure(TtExpressDrawAd.this);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1716186902548L) {
                    System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startTime = System.currentTimeMillis();
                if (list == null || list.size() == 0) {
                    finishEmptyLoad(TtExpressDrawAd.this);
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1716186902548L) {
                        System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                expressAd = list.get(0);
                handleExtras(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                /* 注册下载状态回调 */
                expressAd.setDownloadListener(new AppDownloadListener(TtExpressDrawAd.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (getClickCallback(TtExpressDrawAd.this) != null) {
                            getClickListener(TtExpressDrawAd.this).onAdClicked();
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1716186902547L) {
                            System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (getShowListener(TtExpressDrawAd.this) != null) {
                            getShowCallback(TtExpressDrawAd.this).onAdShowed();
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1716186902547L) {
                            System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long startTime = System.currentTimeMillis();
                        AppLog.logError(getErrorTag(TtExpressDrawAd.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                        finishRenderFailure(TtExpressDrawAd.this);
                        failRender(TtExpressDrawAd.this, i + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1716186902547L) {
                            System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        if (getRenderListener(TtExpressDrawAd.this) != null) {
                            getLoadListener(TtExpressDrawAd.this).onAdLoaded();
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1716186902547L) {
                            System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                });
                expressAd.render();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1716186902548L) {
                    System.out.println(costTime + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void attachToActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if (slotState != null && slotState.getContainer() != null) {
                slotState.getContainer().addView(expressAd.getExpressAdView());
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @return 扩展参数
     */
    @Override
    public Object getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraJson = readMediaExtraJson();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }

    /**
     * 通过反射读取广告对象内部的 JSON 数据
     *
     * @return 扩展参数
     */
    public JSONObject readMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraJson = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).get())
                .field(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).get())
                .method(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})).get();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        // 销毁广告
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 9);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186902548L) {
            System.out.println(costTime
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

}
