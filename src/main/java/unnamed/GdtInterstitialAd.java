package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends RewardVideoAdSource {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, BaseAdController rewardVideoController, PositionConfigBean.PositionConfigItem posItem, AdListener2 listener, AdSlotState state, String adSceneId) {
        super(context, rewardVideoController, posItem, listener, state, adSceneId);
    }

    // Mode 0 leaves the SDK defaults, mode 1 mutes, any other mode plays with sound.
    private void applyVideoOption() {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            int mode = this.muteMode;
            if (mode != 0) {
                boolean muted = true;
                if (mode != 1) {
                    muted = false;
                }
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted)
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getJsonData() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = getReportData();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void loadWithCode(String statCode, int minPriceCents) {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            AppLog.logDebugChunked(posId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getController().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + statCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + minPriceCents);
            interstitialAd.sendLossNotification(minPriceCents, 1, statCode);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        UnifiedInterstitialAD ad = this.interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardReady() {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(computedPriceCents);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isPreloadSupported() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onLoadStart() {
        long start = System.currentTimeMillis();
        if (getActivity() == null) {
            String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfo(posId, tip);
            resetAd();
            notifyLoadError(tip);
            if (AppCore.getSettings().isDebugMode()) {
                Toast.makeText(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + " " + tip,
                        Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186902742L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(GdtInterstitialAd.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAd.this.mListener != null) {
                    GdtInterstitialAd.this.mListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAd.this.mListener != null) {
                    GdtInterstitialAd.this.mListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(GdtInterstitialAd.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAd.this.mListener != null) {
                    GdtInterstitialAd.this.mListener.onAdExposure();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADReceive() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(GdtInterstitialAd.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                GdtInterstitialAd self = GdtInterstitialAd.this;
                self.setEcpm(self.interstitialAd.getECPM(), GdtInterstitialAd.this.interstitialAd.getECPMLevel());
                GdtInterstitialAd other = GdtInterstitialAd.this;
                other.applyExtras(other.interstitialAd.getExtraInfo());
                GdtInterstitialAd.this.adLoaded = true;
                if (GdtInterstitialAd.this.mListener != null) {
                    GdtInterstitialAd.this.mListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long start = System.currentTimeMillis();
                AppLog.logInfo(GdtInterstitialAd.this.posId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                GdtInterstitialAd.this.sendWinNotice("", 0, 3);
                GdtInterstitialAd.this.resetAd();
                GdtInterstitialAd.this.notifyLoadError(
                        error.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902741L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        Activity activity = getActivity();
        if (TextUtils.isEmpty(placementId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, appId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, appId, adListener, null, placementId);
        }
        applyVideoOption();
        interstitialAd.loadAD();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show2(Activity activity) {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Follows the SDK's internal object chain by reflection down to the ad's JSON data.
    public JSONObject getReportData() throws Throwable {
        long start = System.currentTimeMillis();
        UnifiedInterstitialAD ad = this.interstitialAd;
        Object posDataObj = ReflectUtil.getFieldValue(ad, ad.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object gdtPosViewObj = ReflectUtil.getFieldValue(posDataObj, posDataObj.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object viewObj1 = ReflectUtil.getFieldValue(gdtPosViewObj, gdtPosViewObj.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object viewObj2 = ReflectUtil.getFieldValue(viewObj1, viewObj1.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object viewObj3 = ReflectUtil.getFieldValue(viewObj2, viewObj2.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object viewObj4 = ReflectUtil.getFieldValue(viewObj3, viewObj3.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object viewObj5 = ReflectUtil.getFieldValue(viewObj4, viewObj4.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = (JSONObject) ReflectUtil.getFieldValue(viewObj5, viewObj5.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }
}
