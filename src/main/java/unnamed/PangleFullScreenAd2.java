package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class PangleFullScreenAd2 extends CsjBiddingAdBase {
    private TTFullScreenVideoAd fullScreenAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;


    public PangleFullScreenAd2(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem item, AdListener2 callback, AdSlotState adInfo, String slotId) {
        super(context, controller, item, callback, adInfo, slotId);
    }

    public JSONObject getBiddingInfo() throws Throwable {
        long t = System.currentTimeMillis();
        // Reads two nested fields of the SDK ad object and calls a method on the innermost one
        JSONObject value = ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get()).field(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get()).method(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public boolean isBiddingSupported() {
        long t = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getBiddingResult() throws Throwable {
        long t = System.currentTimeMillis();
        JSONObject value = getBiddingInfo();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public String getBidToken() {
        long t = System.currentTimeMillis();
        String value = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public void onLoadStart() {
        long t = System.currentTimeMillis();
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, final String message) {
                long t = System.currentTimeMillis();
                AppLog.logError(getTagForLoad(PangleFullScreenAd2.this), toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getCodeIdForLoad(PangleFullScreenAd2.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getSlotIdForError(PangleFullScreenAd2.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                releaseAd(PangleFullScreenAd2.this);
                reportError(PangleFullScreenAd2.this, code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                long cost = System.currentTimeMillis() - t;
                if (cost > 1716186902564L) {
                    System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            //视频广告缓存成功的回调
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long t = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - t;
                if (cost > 1716186902564L) {
                    System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long t = System.currentTimeMillis();
                AppLog.logInfo(getTagForCached(PangleFullScreenAd2.this), toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - t;
                if (cost > 1716186902564L) {
                    System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            //视频广告素材加载到内存的回调
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long t = System.currentTimeMillis();
                AppLog.logInfo(getTagForError(PangleFullScreenAd2.this), toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getCodeIdForShow(PangleFullScreenAd2.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getSlotIdForClose(PangleFullScreenAd2.this));
                fullScreenAd = ad;
                // 设置广告事件监听
                handleExtras(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AppDownloadListener(PangleFullScreenAd2.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long t = System.currentTimeMillis();
                        AppLog.logInfo(getTagForShow(PangleFullScreenAd2.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getCodeId(PangleFullScreenAd2.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getSlotIdForShow(PangleFullScreenAd2.this));
                        if (getCallback(PangleFullScreenAd2.this) != null) {
                            getShowCallback(PangleFullScreenAd2.this).onAdShowed();
                        }
                        String slotMainKey = "";
                        if (getAdInfoRef(PangleFullScreenAd2.this) != null) {
                            slotMainKey = getAdInfo(PangleFullScreenAd2.this).getRequestTag();
                        }
                        SingletonHelper.getInstance(getApplication(PangleFullScreenAd2.this)).onEvent(slotMainKey);
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1716186902564L) {
                            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long t = System.currentTimeMillis();
                        AppLog.logInfo(getTagForClick(PangleFullScreenAd2.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (getClickCallbackRef(PangleFullScreenAd2.this) != null) {
                            getClickCallback(PangleFullScreenAd2.this).onAdClicked();
                        }
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1716186902564L) {
                            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long t = System.currentTimeMillis();
                        AppLog.logInfo(getTagForClose(PangleFullScreenAd2.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (getCloseCallbackRef(PangleFullScreenAd2.this) != null) {
                            getCloseCallback(PangleFullScreenAd2.this).onRewardFinish();
                            getCloseNotifier(PangleFullScreenAd2.this).onAdClosed();
                        }
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1716186902564L) {
                            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long t = System.currentTimeMillis();
                        AppLog.logInfo(getTagForComplete(PangleFullScreenAd2.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (getCompleteCallbackRef(PangleFullScreenAd2.this) != null) {
                            getCompleteCallback(PangleFullScreenAd2.this).onVideoFinish();
                        }
                        SingletonHelper.getInstance(getApplicationRef(PangleFullScreenAd2.this)).reset();
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1716186902564L) {
                            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long t = System.currentTimeMillis();
                        AppLog.logInfo(getTagForSkip(PangleFullScreenAd2.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (getSkipCallbackRef(PangleFullScreenAd2.this) != null) {
                            getSkipCallback(PangleFullScreenAd2.this).onSkippedVideo();
                        }
                        long cost = System.currentTimeMillis() - t;
                        if (cost > 1716186902564L) {
                            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                //加载成功。
                if (getLoadCallbackRef(PangleFullScreenAd2.this) != null) {
                    getLoadCallback(PangleFullScreenAd2.this).onAdLoaded();
                }
                long cost = System.currentTimeMillis() - t;
                if (cost > 1716186902564L) {
                    System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long t = System.currentTimeMillis();
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void releaseAd(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        pangleFullScreenAd2.release();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getCodeId(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.codeId;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getCloseCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener2 = pangleFullScreenAd2.interactionListener;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener2;
    }

    public static Application getApplication(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        Application application = pangleFullScreenAd2.application;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static Application getApplicationRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        Application application = pangleFullScreenAd2.application;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static String getTagForLoad(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getLoadCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getCodeIdForLoad(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.codeId;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getSlotIdForShow(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.slotId;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getCloseCallbackRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getTagForShow(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(PangleFullScreenAd2 pangleFullScreenAd2, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener2) {
        long t = System.currentTimeMillis();
        pangleFullScreenAd2.interactionListener = fullScreenVideoAdInteractionListener2;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener2;
    }

    public static void reportError(PangleFullScreenAd2 pangleFullScreenAd2, String str) {
        long t = System.currentTimeMillis();
        pangleFullScreenAd2.recordError(str);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String getTagForSkip(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getCodeIdForShow(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.codeId;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getCloseNotifier(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static TTFullScreenVideoAd setFullScreenAd(PangleFullScreenAd2 pangleFullScreenAd2, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long t = System.currentTimeMillis();
        pangleFullScreenAd2.fullScreenAd = tTFullScreenVideoAd;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    public static AdListener2 getShowCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getTagForCached(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getSlotIdForClose(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.slotId;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getTagForComplete(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getClickCallbackRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getTagForError(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getTagForClick(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getSkipCallbackRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdSlotState getAdInfo(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdSlotState adSlotState = pangleFullScreenAd2.adSlotState;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adSlotState;
    }

    public static String getSlotIdForError(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.slotId;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static TTFullScreenVideoAd getFullScreenAd(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = pangleFullScreenAd2.fullScreenAd;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    public static AdListener2 getClickCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getSkipCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getCompleteCallbackRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdSlotState getAdInfoRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdSlotState adSlotState = pangleFullScreenAd2.adSlotState;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adSlotState;
    }

    public static String getTagForClose(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        String str = pangleFullScreenAd2.logTag;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getLoadCallbackRef(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getCompleteCallback(PangleFullScreenAd2 pangleFullScreenAd2) {
        long t = System.currentTimeMillis();
        AdListener2 adListener2 = pangleFullScreenAd2.callback;
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716186902565L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }
}
