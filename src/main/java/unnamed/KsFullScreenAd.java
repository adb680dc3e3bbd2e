package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 SDK 全屏视频广告
 */
public class KsFullScreenAd extends KuaiShouBiddingAd {

    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem adPosInfo, AdListener2 adController, AdSlotState adSlotState, String config) {
        super(context, baseAdController, adPosInfo, adController, adSlotState, config);
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        runWhenSdkReady(
                () -> loadFullScreenAd()
        );
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadFullScreenAd() {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String errMsg) {
                long currentTimeMillis = java.lang.System.currentTimeMillis();
                AppLog.logError(KsFullScreenAd.getAdTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}) + i + StringCipher.decode(new byte[]{}, new byte[]{}) + errMsg);
                KsFullScreenAd.onLoadFailed(KsFullScreenAd.this);
                KsFullScreenAd.reportError(KsFullScreenAd.this, i + StringCipher.decode(new byte[]{}, new byte[]{}) + errMsg);
                long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716186902979L) {
                    java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                long currentTimeMillis = java.lang.System.currentTimeMillis();
                long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716186902979L) {
                    java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                long currentTimeMillis = java.lang.System.currentTimeMillis();
                AppLog.logError(KsFullScreenAd.getLoadTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    KsFullScreenAd.setFullScreenVideoAd(KsFullScreenAd.this, adList.get(0));
                    applyExtraInfo(KsFullScreenAd.getFullScreenVideoAd(KsFullScreenAd.this).getMediaExtraInfo());
                    if (KsFullScreenAd.getFullScreenVideoAd(KsFullScreenAd.this).getECPM() > 0) {
                        KsFullScreenAd.setEcpm(KsFullScreenAd.this, KsFullScreenAd.getFullScreenVideoAd(KsFullScreenAd.this).getECPM() / 100.0d);
                    }
                    if (KsFullScreenAd.getLoadListener(KsFullScreenAd.this) != null) {
                        KsFullScreenAd.getLoadCallback(KsFullScreenAd.this).onAdLoaded();
                    }
                } else {
                    KsFullScreenAd.handleNoAd(KsFullScreenAd.this);
                    KsFullScreenAd.reportNoAd(KsFullScreenAd.this, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716186902979L) {
                    java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param activity 当前Activity
     */
    @Override
    public void showAd(final Activity activity) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (this.fullScreenVideoAd != null && this.fullScreenVideoAd.isAdEnable() && activity != null) {
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    long currentTimeMillis = java.lang.System.currentTimeMillis();
                    AppLog.logInfo(KsFullScreenAd.getCloseTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (KsFullScreenAd.getCloseListener(KsFullScreenAd.this) != null) {
                        KsFullScreenAd.getCloseCallback(KsFullScreenAd.this).onPageDismissed();
                        KsFullScreenAd.getDismissListener(KsFullScreenAd.this).onAdClosed();
                    }
                    long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716186902979L) {
                        java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long currentTimeMillis = java.lang.System.currentTimeMillis();
                    AppLog.logInfo(KsFullScreenAd.getErrorTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}) + code + StringCipher.decode(new byte[]{}, new byte[]{}) + extra);
                    long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716186902979L) {
                        java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis = java.lang.System.currentTimeMillis();
                    AppLog.logInfo(KsFullScreenAd.getVideoEndTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (KsFullScreenAd.getEndListener(KsFullScreenAd.this) != null) {
                        KsFullScreenAd.getVideoEndListener(KsFullScreenAd.this).onVideoFinish();
                    }
                    long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716186902979L) {
                        java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis = java.lang.System.currentTimeMillis();
                    AppLog.logInfo(KsFullScreenAd.getPlayStartTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (KsFullScreenAd.getStartListener(KsFullScreenAd.this) != null) {
                        KsFullScreenAd.getVideoStartListener(KsFullScreenAd.this).onVideoStarted();
                    }
                    long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716186902979L) {
                        java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long currentTimeMillis = java.lang.System.currentTimeMillis();
                    AppLog.logInfo(KsFullScreenAd.getSkipTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (KsFullScreenAd.getSkipListener(KsFullScreenAd.this) != null) {
                        KsFullScreenAd.getSkipCallback(KsFullScreenAd.this).onSkippedVideo();
                    }
                    long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716186902979L) {
                        java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClicked() {
                    long currentTimeMillis = java.lang.System.currentTimeMillis();
                    AppLog.logInfo(KsFullScreenAd.getClickTag(KsFullScreenAd.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (KsFullScreenAd.getClickListener(KsFullScreenAd.this) != null) {
                        KsFullScreenAd.getClickCallback(KsFullScreenAd.this).onAdClicked();
                    }
                    long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716186902979L) {
                        java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 1 mutes the video, any other non-zero mode enables sound
            if (this.videoSoundMode != 0) {
                ksVideoPlayConfig.setVideoSoundEnable(this.videoSoundMode != 1);
            }
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
        }
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canLoad() {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public Object getSdkAdInfo() throws Throwable {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringCipher.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(fullScreenVideoAd);
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static void reportError(KsFullScreenAd ksFullScreenAd, String str) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        ksFullScreenAd.reportLoadError(str);
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getVideoStartListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 videoStartListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return videoStartListener;
    }

    public static AdListener2 getVideoEndListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 videoEndListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return videoEndListener;
    }

    public static String getAdTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String adTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public static AdListener2 getCloseListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 closeListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return closeListener;
    }

    public static KsFullScreenVideoAd setFullScreenVideoAd(KsFullScreenAd ksFullScreenAd, KsFullScreenVideoAd ksFullScreenVideoAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        ksFullScreenAd.fullScreenVideoAd = ksFullScreenVideoAd;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return ksFullScreenVideoAd;
    }

    public static AdListener2 getEndListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 endListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return endListener;
    }

    public static String getSkipTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String skipTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return skipTag;
    }

    public static AdListener2 getSkipListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 skipListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return skipListener;
    }

    public static AdListener2 getStartListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 startListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return startListener;
    }

    public static void onLoadFailed(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        ksFullScreenAd.markLoadFailed();
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getCloseTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String closeTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return closeTag;
    }

    public static AdListener2 getSkipCallback(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 skipCallback = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return skipCallback;
    }

    public static AdListener2 getCloseCallback(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 closeCallback = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return closeCallback;
    }

    public static AdListener2 getClickListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 clickListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return clickListener;
    }

    public static AdListener2 getClickCallback(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 clickCallback = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return clickCallback;
    }

    public static AdListener2 getDismissListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 dismissListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return dismissListener;
    }

    public static AdListener2 getLoadListener(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 loadListener = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902980L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loadListener;
    }

    public static String getPlayStartTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String playStartTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return playStartTag;
    }

    public static void setEcpm(KsFullScreenAd ksFullScreenAd, Double d) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        ksFullScreenAd.updateEcpm(d);
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        KsFullScreenVideoAd ksFullScreenVideoAd = ksFullScreenAd.fullScreenVideoAd;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return ksFullScreenVideoAd;
    }

    public static AdListener2 getLoadCallback(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        AdListener2 loadCallback = ksFullScreenAd.adListener;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902980L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loadCallback;
    }

    public static String getClickTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String clickTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return clickTag;
    }

    public static void handleNoAd(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        ksFullScreenAd.markLoadFailed();
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902980L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getErrorTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String errorTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return errorTag;
    }

    public static String getLoadTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String loadTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loadTag;
    }

    public static void reportNoAd(KsFullScreenAd ksFullScreenAd, String str) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        ksFullScreenAd.reportLoadError(str);
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902980L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoEndTag(KsFullScreenAd ksFullScreenAd) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        String videoEndTag = ksFullScreenAd.logTag;
        long currentTimeMillis2 = java.lang.System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902979L) {
            java.lang.System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return videoEndTag;
    }
}
