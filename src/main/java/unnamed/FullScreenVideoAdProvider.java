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

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdProvider extends KuaiShouBiddingAd {
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdProvider(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, AdSlotState adSlotState, String str) {
        super(context, baseAdController, positionConfigItem, adListener2, adSlotState, str);
    }

    private void loadFullScreenAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                AppLog.logError(FullScreenVideoAdProvider.getErrorLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + message);
                FullScreenVideoAdProvider.resetAdState(FullScreenVideoAdProvider.this);
                FullScreenVideoAdProvider.logAndFail(FullScreenVideoAdProvider.this, code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + message);
                long currentTimeMillis = System.currentTimeMillis() - startTime;
                if (currentTimeMillis > 1716186902980L) {
                    System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                AppLog.logError(FullScreenVideoAdProvider.getLoadLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    FullScreenVideoAdProvider.resetAdStateOnEmpty(FullScreenVideoAdProvider.this);
                    FullScreenVideoAdProvider.failWithMessage(FullScreenVideoAdProvider.this, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                } else {
                    FullScreenVideoAdProvider.setFullScreenVideoAd(FullScreenVideoAdProvider.this, list.get(0));
                    FullScreenVideoAdProvider.this.applyExtraInfo(FullScreenVideoAdProvider.getFullScreenVideoAd(FullScreenVideoAdProvider.this).getMediaExtraInfo());
                    if (FullScreenVideoAdProvider.getLoadCheckListener(FullScreenVideoAdProvider.this) != null) {
                        FullScreenVideoAdProvider.getLoadListener(FullScreenVideoAdProvider.this).onAdLoaded();
                    }
                }
                long currentTimeMillis = System.currentTimeMillis() - startTime;
                if (currentTimeMillis > 1716186902980L) {
                    System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                long currentTimeMillis = System.currentTimeMillis() - startTime;
                if (currentTimeMillis > 1716186902980L) {
                    System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady3() {
        long startTime = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getSdkAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The SDK keeps its AdInfo in a private field, read it through reflection
        Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.fullScreenVideoAd);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(() -> loadFullScreenAd());
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.fullScreenVideoAd != null && this.fullScreenVideoAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(FullScreenVideoAdProvider.getClickLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoAdProvider.getClickCheckListener(FullScreenVideoAdProvider.this) != null) {
                        FullScreenVideoAdProvider.getClickListener(FullScreenVideoAdProvider.this).onAdClicked();
                    }
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716186902980L) {
                        System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(FullScreenVideoAdProvider.getDismissLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoAdProvider.getPageDismissCheckListener(FullScreenVideoAdProvider.this) != null) {
                        FullScreenVideoAdProvider.getPageDismissListener(FullScreenVideoAdProvider.this).onPageDismissed();
                        FullScreenVideoAdProvider.getAdClosedListener(FullScreenVideoAdProvider.this).onAdClosed();
                    }
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716186902980L) {
                        System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(FullScreenVideoAdProvider.getSkipLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoAdProvider.getSkipCheckListener(FullScreenVideoAdProvider.this) != null) {
                        FullScreenVideoAdProvider.getSkipListener(FullScreenVideoAdProvider.this).onSkippedVideo();
                    }
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716186902980L) {
                        System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(FullScreenVideoAdProvider.getVideoPlayEndLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoAdProvider.getPlayEndCheckListener(FullScreenVideoAdProvider.this) != null) {
                        FullScreenVideoAdProvider.getPlayEndListener(FullScreenVideoAdProvider.this).onVideoFinish();
                    }
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716186902980L) {
                        System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(FullScreenVideoAdProvider.getVideoPlayErrorLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + code + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + extra);
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716186902980L) {
                        System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(FullScreenVideoAdProvider.getPlayStartLogTag(FullScreenVideoAdProvider.this), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    if (FullScreenVideoAdProvider.getPlayStartCheckListener(FullScreenVideoAdProvider.this) != null) {
                        FullScreenVideoAdProvider.getPlayStartListener(FullScreenVideoAdProvider.this).onAdShowed();
                    }
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716186902980L) {
                        System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
            });
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getClickCheckListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getClickLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getClickListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getAdClosedListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getDismissLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getErrorLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getLoadCheckListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getLoadListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getLoadLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getPageDismissCheckListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getPageDismissListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getPlayEndCheckListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getPlayEndListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getPlayStartCheckListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getPlayStartListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getPlayStartLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getSkipLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getSkipCheckListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static AdListener2 getSkipListener(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = fullScreenVideoAdProvider.listener;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getVideoPlayEndLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getVideoPlayErrorLogTag(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdProvider.logTag;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void failWithMessage(FullScreenVideoAdProvider fullScreenVideoAdProvider, String str) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdProvider.notifyLoadFailed(str);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd ksFullScreenVideoAd = fullScreenVideoAdProvider.fullScreenVideoAd;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ksFullScreenVideoAd;
    }

    public static KsFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdProvider fullScreenVideoAdProvider, KsFullScreenVideoAd ksFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdProvider.fullScreenVideoAd = ksFullScreenVideoAd;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ksFullScreenVideoAd;
    }

    public static void logAndFail(FullScreenVideoAdProvider fullScreenVideoAdProvider, String str) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdProvider.notifyLoadFailed(str);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static void resetAdState(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdProvider.resetLoadState();
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static void resetAdStateOnEmpty(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdProvider.resetLoadState();
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716186902981L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
