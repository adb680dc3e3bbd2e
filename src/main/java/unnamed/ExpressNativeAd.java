package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressNativeAd extends CsjBiddingAdBase {
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    private TTNativeExpressAd expressAd;
    private View adView;
    private int adHeight;
    private int adWidth;

    public ExpressNativeAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem gdtPositionConfigItem, AdListener2 adListener2, AdSlotState slotState, String ttNativeAd) {
        super(context, baseAdController, gdtPositionConfigItem, adListener2, slotState, ttNativeAd);
    }

    private AdSlot buildExpressAdSlot() {
        long start = System.currentTimeMillis();
        int acceptedWidth;
        AdSlotState state = slotState;
        if (state == null || state.getContainer() == null) {
            acceptedWidth = 320;
        } else {
            ViewGroup container = slotState.getContainer();
            int width = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
            acceptedWidth = width > 0 ? ScreenUtil.pxToDp(width) : 320;
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId).setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(acceptedWidth, 0)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        applyBuilderParams(builder);
        AdSlot adSlotBuild = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adSlotBuild;
    }

    @Override
    public void onLoadStart() {
        long start = System.currentTimeMillis();
        AdSlot adSlot = buildExpressAdSlot();
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                recordLoadError(code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                AppLog.logError(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                notifyLoadFailed();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902546L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long start = System.currentTimeMillis();
                if (list == null || list.isEmpty()) {
                    notifyLoadFailed();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902546L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                expressAd = list.get(0);
                handleExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadListener(ExpressNativeAd.this));
                expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902546L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902546L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String error, int code) {
                        long start = System.currentTimeMillis();
                        AppLog.logError(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + error);
                        recordLoadError(code + StringCipher.decode(new byte[]{}, new byte[]{}) + error);
                        notifyLoadFailed();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902546L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        adView = view;
                        adWidth = (int) Math.floor(width);
                        adHeight = (int) Math.floor(height);
                        AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902546L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                expressAd.setExpressInteractionListener(expressInteractionListener);
                expressAd.render();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902546L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getExtra() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject extraJson = getExtraJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }

    @Override
    public String getBidToken() {
        long start = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildExpressAdSlot(), true, 5);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (activity == null) {
            AppLog.logError(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186902547L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.setDownloadListener(new AppDownloadListener(this));
            this.expressAd.setExpressInteractionListener(this.expressInteractionListener);
            this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902546L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long start = System.currentTimeMillis();
                    if (expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902546L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186902546L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        View view = this.adView;
        if (view != null && view.getParent() == null && this.slotState != null && this.slotState.getContainer() != null) {
            ViewGroup container = this.slotState.getContainer();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout frameLayout = new FrameLayout(activity);
            layoutParams.gravity = Gravity.CENTER;
            container.addView(frameLayout, layoutParams);
            if (this.adWidth <= 0 || this.adHeight <= 0) {
                frameLayout.addView(this.adView);
            } else {
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(this.adWidth, this.adHeight);
                layoutParams2.gravity = Gravity.CENTER;
                frameLayout.addView(this.adView, layoutParams2);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
            this.expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the extra info from the SDK's inner ad objects via reflection.
    public JSONObject getExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186902547L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        JSONObject result = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                                (Object) ReflectUtils.reflect(tTNativeExpressAd)
                                        .field(StringCipher.decode(new byte[]{}, new byte[]{}))
                                        .get()
                        ).field(StringCipher.decode(new byte[]{}, new byte[]{}))
                        .get()
        ).method(StringCipher.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902547L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
