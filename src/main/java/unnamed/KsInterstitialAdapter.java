package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdapter extends KuaiShouBiddingAd {

    private KsInterstitialAd interstitialAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdapter(Context context,
                                 BaseAdController slotAdController,
                                 PositionConfigBean.PositionConfigItem positionConfig,
                                 AdListener2 originAdListener,
                                 AdSlotState adSlotState,
                                 String posKey) {
        super(context, slotAdController, positionConfig, originAdListener, adSlotState, posKey);
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long delay = System.currentTimeMillis() - startTime;
        if (delay > 1716186902986L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(() -> loadInterstitialAd());
        long delay = System.currentTimeMillis() - startTime;
        if (delay > 1716186902986L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadInterstitialAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                long startTime = System.currentTimeMillis();
                AppLog.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                reset();
                reportError(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long delay = System.currentTimeMillis() - startTime;
                if (delay > 1716186902986L) {
                    System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRequestResult(int i) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                long delay = System.currentTimeMillis() - startTime;
                if (delay > 1716186902986L) {
                    System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long startTime = System.currentTimeMillis();
                AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                if (list == null || list.size() == 0) {
                    reset();
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long delay = System.currentTimeMillis() - startTime;
                    if (delay > 1716186902986L) {
                        System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                interstitialAd = list.get(0);
                applyExtraInfo(interstitialAd.getMediaExtraInfo());
                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        long startTime = System.currentTimeMillis();
                        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long delay = System.currentTimeMillis() - startTime;
                        if (delay > 1716186902985L) {
                            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                interstitialAd.setAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long delay = System.currentTimeMillis() - startTime;
                if (delay > 1716186902986L) {
                    System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long delay = System.currentTimeMillis() - startTime;
        if (delay > 1716186902986L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.INTERACTION;
        long delay = System.currentTimeMillis() - startTime;
        if (delay > 1716186902986L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd == null || activity == null) {
            long delay = System.currentTimeMillis() - startTime;
            if (delay > 1716186902986L) {
                System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        // 0 leaves the SDK default; 1 mutes the video, any other value enables sound
        if (videoSoundMode != 0) {
            boolean isSoundEnabled = videoSoundMode != 1;
            config.setVideoSoundEnable(isSoundEnabled);
        }
        interstitialAd.showInterstitialAd(activity, config);
        long delay = System.currentTimeMillis() - startTime;
        if (delay > 1716186902986L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getSdkAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The SDK keeps its ad template in a private field, read here via reflection
        Field declaredField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(interstitialAd);
        AdInfo adInfo = null;
        if (adTemplate != null) {
            if (adTemplate.adInfoList.size() > 0) {
                adInfo = adTemplate.adInfoList.get(0);
            }
        }
        long delay = System.currentTimeMillis() - startTime;
        if (delay > 1716186902986L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
