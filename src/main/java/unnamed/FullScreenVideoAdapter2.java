package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter2 extends CsjBiddingAdBase {
    private TTFullScreenVideoAd fullVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter2(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem config, AdListener2 callback, AdSlotState state, String logTag) {
        super(context, controller, config, callback, state, logTag);
    }

    private AdSlot buildAdSlot7() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        applyBuilderParams(builder);
        AdSlot result = builder.build();
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    public static void refreshAd(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        instance.reloadAd();
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static AdListener2 getAdCallback(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getSlotId(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.slotId;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getCloseCallbackAlt(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener temp = instance.interactionListener;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static Application getApplication(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        Application temp = instance.application;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static Application getApplicationContext(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        Application temp = instance.application;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getErrorLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getAdLoadCallback(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getSlotIdRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.slotId;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getCodeId(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.codeId;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getCloseCallbackRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getShowLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter2 instance, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener value) {
        long startTime = System.currentTimeMillis();
        instance.interactionListener = value;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return value;
    }

    public static void notifyLoadFailed(FullScreenVideoAdapter2 instance, String message) {
        long startTime = System.currentTimeMillis();
        instance.onLoadFailed(message);
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getSkipLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getSlotIdLog(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.slotId;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getAdCallbackRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static TTFullScreenVideoAd setFullVideoAd(FullScreenVideoAdapter2 instance, TTFullScreenVideoAd value) {
        long startTime = System.currentTimeMillis();
        instance.fullVideoAd = value;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return value;
    }

    public static AdListener2 getShowCallbackRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getCachedLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getCodeIdLog(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.codeId;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getCompleteLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getClickCallback(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getLoadLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getClickLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getSkipCallbackRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdSlotState getBiddingInfo(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdSlotState temp = instance.slotState;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getCodeIdAlt(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.codeId;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static TTFullScreenVideoAd getFullVideoAd(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd temp = instance.fullVideoAd;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getClickCallbackRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getSkipCallback(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getCompleteCallback(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdSlotState getBiddingInfoRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdSlotState temp = instance.slotState;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static String getCloseLogTag(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        String temp = instance.logTag;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getLoadCallback(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    public static AdListener2 getCompleteCallbackRef(FullScreenVideoAdapter2 instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 temp = instance.callback;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    @Override
    public boolean isBiddingSupported() {
        long startTime = System.currentTimeMillis();
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return true;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject temp = readMediaExtraInfo();
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String temp = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 8);
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot7();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                AppLog.logError(FullScreenVideoAdapter2.getErrorLogTag(FullScreenVideoAdapter2.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getSlotIdRef(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getCodeIdAlt(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                refreshAd(FullScreenVideoAdapter2.this);
                FullScreenVideoAdapter2.notifyLoadFailed(FullScreenVideoAdapter2.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                {
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716186902556L * 1 - 1) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfo(FullScreenVideoAdapter2.getLoadLogTag(FullScreenVideoAdapter2.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getSlotIdLog(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getCodeIdLog(FullScreenVideoAdapter2.this));
                FullScreenVideoAdapter2.setFullVideoAd(FullScreenVideoAdapter2.this, fullScreenVideoAd);
                FullScreenVideoAdapter2.this.handleExtras(FullScreenVideoAdapter2.getFullVideoAd(FullScreenVideoAdapter2.this).getMediaExtraInfo());
                FullScreenVideoAdapter2.getFullVideoAd(FullScreenVideoAdapter2.this).setDownloadListener(new AppDownloadListener(FullScreenVideoAdapter2.this));
                FullScreenVideoAdapter2.setInteractionListener(FullScreenVideoAdapter2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(FullScreenVideoAdapter2.getShowLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getSlotId(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getCodeId(FullScreenVideoAdapter2.this));
                        if (FullScreenVideoAdapter2.getAdCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getShowCallbackRef(FullScreenVideoAdapter2.this).onAdShow();
                        }
                        SingletonHelper.getInstance(FullScreenVideoAdapter2.getApplication(FullScreenVideoAdapter2.this)).onEvent(FullScreenVideoAdapter2.getBiddingInfoRef(FullScreenVideoAdapter2.this) != null ? FullScreenVideoAdapter2.getBiddingInfo(FullScreenVideoAdapter2.this).getRequestTag() : "");
                        {
                            long endTime = System.currentTimeMillis();
                            long executionTime = endTime - startTime;
                            if (executionTime > 1716186902556L * 1 - 2) {
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(FullScreenVideoAdapter2.getClickLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdapter2.getClickCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getClickCallbackRef(FullScreenVideoAdapter2.this).onAdClicked();
                        }
                        {
                            long endTime = System.currentTimeMillis();
                            long executionTime = endTime - startTime;
                            if (executionTime > 1716186902556L * 1 - 1) {
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(FullScreenVideoAdapter2.getCloseLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdapter2.getCloseCallbackRef(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getCloseCallbackAlt(FullScreenVideoAdapter2.this).onAdClose();
                            FullScreenVideoAdapter2.getAdCallbackRef(FullScreenVideoAdapter2.this).onAdClosed();
                        }
                        {
                            long endTime = System.currentTimeMillis();
                            long executionTime = endTime - startTime;
                            if (executionTime > 1716186902556L * 1 - 1) {
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(FullScreenVideoAdapter2.getCompleteLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdapter2.getCompleteCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getCompleteCallbackRef(FullScreenVideoAdapter2.this).onVideoComplete();
                        }
                        SingletonHelper.getInstance(FullScreenVideoAdapter2.getApplicationContext(FullScreenVideoAdapter2.this)).reset();
                        {
                            long endTime = System.currentTimeMillis();
                            long executionTime = endTime - startTime;
                            if (executionTime > 1716186902556L * 1 - 1) {
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(FullScreenVideoAdapter2.getSkipLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdapter2.getSkipCallbackRef(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getSkipCallback(FullScreenVideoAdapter2.this).onSkippedVideo();
                        }
                        {
                            long endTime = System.currentTimeMillis();
                            long executionTime = endTime - startTime;
                            if (executionTime > 1716186902556L * 1 - 1) {
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
                FullScreenVideoAdapter2.getFullVideoAd(FullScreenVideoAdapter2.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter2.getInteractionListener(FullScreenVideoAdapter2.this));
                if (FullScreenVideoAdapter2.getLoadCallback(FullScreenVideoAdapter2.this) != null) {
                    FullScreenVideoAdapter2.getAdLoadCallback(FullScreenVideoAdapter2.this).onAdLoaded();
                }
                {
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716186902556L * 1 - 1) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.logInfo(FullScreenVideoAdapter2.getCachedLogTag(FullScreenVideoAdapter2.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                {
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716186902556L * 1 - 1) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                {
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716186902556L * 1 - 1) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType temp = AdSourceType.FULL_VIDEO;
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullVideoAd != null && activity != null) {
            fullVideoAd.setDownloadListener(new AppDownloadListener(this));
            fullVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public JSONObject readMediaExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reaches into the SDK ad object through two reflected fields, then calls a reflected method returning JSON
        JSONObject temp = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186902556L * 1) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return temp;
    }
}
