package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class GdtInterstitialAd2 extends RewardVideoAdSource {

    private UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAd2(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdSlotState adSlotState, String aClass) {
        super(context, controller, positionConfigItem, adListener, adSlotState, aClass);
    }

    @Override
    public boolean requiresActivity() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public Object getSdkAdInfo() throws Throwable {
        return getExtraInfoJson();
    }

    // Reads the ad's JSON data through a chain of private fields inside the SDK objects
    public JSONObject getExtraInfoJson() throws Throwable {
        Object firstLevel = ReflectUtil.getFieldValue(
                interstitialAD,
                interstitialAD.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object secondLevel = ReflectUtil.getFieldValue(
                firstLevel,
                firstLevel.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object thirdLevel = ReflectUtil.getFieldValue(
                secondLevel,
                secondLevel.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fourthLevel = ReflectUtil.getFieldValue(
                thirdLevel,
                thirdLevel.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object jsonObject = ReflectUtil.getFieldValue(
                fourthLevel,
                fourthLevel.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) jsonObject;
    }

    @Override
    public void onLoadStart() {
        if (getActivity() == null) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfo(logTag, errorMessage);
            destroyAd();
            reportLoadError(errorMessage);
            if (AppCore.getSettings().isDebugMode()) {
                Toast.makeText(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 更新价格
                updatePrice(interstitialAD.getECPM(), interstitialAD.getECPMLevel());

                applyExtras(interstitialAD.getExtraInfo());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoLoading() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }

                    @Override
                    public void onVideoReady(long l) {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);

                    }

                    @Override
                    public void onVideoStart() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPause() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }

                    @Override
                    public void onVideoComplete() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onVideoCached() {
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADClicked() {
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADExposure() {
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onNoAD(AdError adError) {
                sendWinNotice("", 0, 3);
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                destroyAd();
                reportLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }
        };
        final Activity context = getActivity();
        if (TextUtils.isEmpty(placementId)) {
            interstitialAD = new UnifiedInterstitialAD(context, codeId, unifiedInterstitialADListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(context, codeId, unifiedInterstitialADListener, null, placementId);
        }
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadWithCode(String winPrice, int adn) {
        if (interstitialAD != null) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceInfo().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + adn);
            interstitialAD.sendLossNotification(adn, 1, winPrice);
        }
    }

    @Override
    public void onRewardReady() {
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(computedPriceCents);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    private void applyVideoOption() {
        if (interstitialAD != null) {
            // 0 keeps the SDK default, 1 means muted
            if (videoMuteMode != 0) {
                boolean detailMuted = videoMuteMode == 1;
                VideoOption videoOption = (new VideoOption.Builder())
                        .setAutoPlayMuted(detailMuted)
                        .setDetailPageMuted(detailMuted)
                        .build();
                interstitialAD.setVideoOption(videoOption);
            }
        }
    }
}
