package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAd extends CsjBiddingAdBase {
    private TTNativeExpressAd expressAd;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public int expressHeight = 0;

    public ExpressBannerAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, AdSlotState adSlotState, String str) {
        super(context, baseAdController, positionConfigItem, adListener2, adSlotState, str);
    }

    private AdSlot buildAdSlot6() {
        int roundToInt;
        long currentTimeMillis = System.currentTimeMillis();
        // Use the container's inner width when it is known, otherwise a default width
        if (ActivityTracker2 != null && ActivityTracker2.getContainer() != null) {
            ViewGroup container = ActivityTracker2.getContainer();
            int width = container.getWidth() - container.getPaddingStart();
            int paddingEnd = width - container.getPaddingEnd();
            if (paddingEnd > 0) {
                roundToInt = ScreenUtil.pxToDp(paddingEnd);
            } else {
                roundToInt = 320;
            }
        } else {
            roundToInt = 320;
        }
        AdSlot.Builder supportDeepLink = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true);
        float f = roundToInt;
        AdSlot.Builder withBid = supportDeepLink.setAdCount(1).setExpressViewAcceptedSize(f, expressHeight).setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(adMarkup)) {
            withBid.withBid(adMarkup);
        }
        applyBuilderParams(withBid);
        AdSlot build = withBid.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902552L) {
            System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    @Override
    public Object buildExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object mediaExtraInfo4 = getMediaExtraInfo4();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902552L) {
            System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return mediaExtraInfo4;
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902552L) {
            System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot buildAdSlot6 = buildAdSlot6();
        createAdNative2().loadBannerExpressAd(buildAdSlot6, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis3 = System.currentTimeMillis();
                logError(i + EncodedStrings.decode(new byte[]{}, new byte[]{}) + str);
                notifyLoadFailed();
                currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis3;
                if (currentTimeMillis3 > 1716186902551L) {
                    System.out.println(currentTimeMillis3 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long currentTimeMillis3 = System.currentTimeMillis();
                if (list != null && list.size() != 0) {
                    expressAd = list.get(0);
                    handleExtras(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AppDownloadListener(ExpressBannerAd.this));
                    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            long currentTimeMillis4 = System.currentTimeMillis();
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                            AdLog.logInfo(trackingId, EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis4;
                            if (currentTimeMillis4 > 1716186902551L) {
                                System.out.println(currentTimeMillis4 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            long currentTimeMillis4 = System.currentTimeMillis();
                            loading = false;
                            pendingShow = false;
                            if (listener != null) {
                                listener.onAdShowed();
                            }
                            AdLog.logInfo(trackingId, EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis4;
                            if (currentTimeMillis4 > 1716186902551L) {
                                System.out.println(currentTimeMillis4 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String str, int i) {
                            long currentTimeMillis4 = System.currentTimeMillis();
                            notifyLoadFailed();
                            AdLog.logError(trackingId, EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis4;
                            if (currentTimeMillis4 > 1716186902551L) {
                                System.out.println(currentTimeMillis4 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float f, float f2) {
                            long currentTimeMillis4 = System.currentTimeMillis();
                            if (listener != null) {
                                listener.onAdLoaded();
                            }
                            AdLog.logInfo(trackingId, EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis4;
                            if (currentTimeMillis4 > 1716186902551L) {
                                System.out.println(currentTimeMillis4 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };
                    expressAd.setExpressInteractionListener(interactionListener);
                    expressAd.render();
                    currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis3;
                    if (currentTimeMillis3 > 1716186902551L) {
                        System.out.println(currentTimeMillis3 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis3;
                if (currentTimeMillis3 > 1716186902551L) {
                    System.out.println(currentTimeMillis3 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1716186902552L) {
            System.out.println(currentTimeMillis3 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject getMediaExtraInfo4() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the JSON through two nested internal fields of the SDK ad object
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(EncodedStrings.decode(new byte[]{}, new byte[]{})).get()).field(EncodedStrings.decode(new byte[]{}, new byte[]{})).get()).method(EncodedStrings.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902552L) {
            System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && ActivityTracker2 != null && ActivityTracker2.getContainer() != null) {
            expressAd.setDownloadListener(new AppDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1716186902551L) {
                        System.out.println(currentTimeMillis3 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSelected(int i, String str, boolean z) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis2 > 1716186902551L) {
                        System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1716186902551L) {
                        System.out.println(currentTimeMillis3 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            ActivityTracker2.getContainer().addView(expressAd.getExpressAdView());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902552L) {
            System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        TTNativeExpressAd tTNativeExpressAd = expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
            expressAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902552L) {
            System.out.println(currentTimeMillis2 + EncodedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }
}
