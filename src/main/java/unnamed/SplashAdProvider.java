package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdProvider extends RewardVideoAdSource {
    private SplashAD splashAd;
    private boolean tickReported;
    private boolean loaded;

    public SplashAdProvider(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, AdSlotState adSlotState, String extra) {
        super(context, baseAdController, positionConfigItem, adListener2, adSlotState, extra);
    }

    @Override
    public boolean isValid2() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public Object getResponseJson() throws Throwable {
        return extractJsonResponse();
    }

    // Reads the raw response JSON out of the SDK's internal objects by reflection.
    public JSONObject extractJsonResponse() throws Throwable {
        SplashAD splashAd = this.splashAd;
        Object fieldValue = ReflectUtil.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue2 = ReflectUtil.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue3 = ReflectUtil.getFieldValue(fieldValue2, fieldValue2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue4 = ReflectUtil.getFieldValue(fieldValue3, fieldValue3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue5 = ReflectUtil.getFieldValue(fieldValue4, fieldValue4.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtil.getFieldValue(fieldValue5, fieldValue5.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadWithCode(String errMsg, int errCode) {
        SplashAD splashAD = this.splashAd;
        if (splashAD != null) {
            AppLog.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode);
            this.splashAd.sendLossNotification(errCode, 1, errMsg);
        }
    }

    @Override
    public void onRewardReady() {
        LiteAbstractAD splashAD = this.splashAd;
        if (splashAD != null) {
            splashAD.sendWinNotification(this.computedPriceCents);
        }
    }

    @Override
    public void onLoadStart() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                AppLog.logInfo(SplashAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdProvider.this.adListener != null) {
                    SplashAdProvider.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                AppLog.logInfo(SplashAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                SplashAdProvider splashAdProvider = SplashAdProvider.this;
                splashAdProvider.updatePrice(splashAdProvider.splashAd.getECPM(), SplashAdProvider.this.splashAd.getECPMLevel());
                SplashAdProvider.this.loaded = true;
                SplashAdProvider splashAdProvider2 = SplashAdProvider.this;
                splashAdProvider2.applyExtras(splashAdProvider2.splashAd.getExtraInfo());
                if (SplashAdProvider.this.adListener != null) {
                    SplashAdProvider.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                AppLog.logInfo(SplashAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdProvider.this.adListener != null) {
                    SplashAdProvider.this.adListener.onAdPresent();
                }
            }

            @Override
            public void onADClicked() {
                AppLog.logInfo(SplashAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdProvider.this.adListener != null) {
                    SplashAdProvider.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                String errorMsg;
                int errorCode;
                if (adError != null) {
                    errorMsg = adError.getErrorMsg();
                    errorCode = adError.getErrorCode();
                } else {
                    errorMsg = "";
                    errorCode = 500;
                }
                AppLog.logError(SplashAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                SplashAdProvider.this.ready = false;
                if (SplashAdProvider.this.loaded) {
                    SplashAdProvider.this.notifyError(errorCode, errorMsg);
                    SplashAdProvider.this.setFailMessage(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    return;
                }
                SplashAdProvider.this.sendWinNotice("", 0, 3);
                SplashAdProvider.this.reportFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                SplashAdProvider.this.release();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (millisUntilFinished <= 900 && SplashAdProvider.this.adListener != null && !SplashAdProvider.this.tickReported) {
                    AppLog.logInfo(SplashAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                    SplashAdProvider.this.adListener.onAdTick();
                    SplashAdProvider.this.tickReported = true;
                }
            }
        };
        if (TextUtils.isEmpty(this.placementId)) {
            this.splashAd = new SplashAD(this.appContextProvider, getPosId(), listener, 5000);
        } else {
            this.splashAd = new SplashAD(this.appContextProvider, getPosId(), listener, 5000, this.placementId);
        }
        this.splashAd.fetchAdOnly();
    }

    private void showIfReady(Activity activity) {
        boolean activityUsable = false;
        boolean hasContainer = this.slot != null && this.slot.getContainer() != null;
        if (activity != null && !activity.isFinishing()) {
            activityUsable = true;
        }
        boolean canShow = hasContainer && this.slot.getContainer().isAttachedToWindow() && activityUsable;
        AppLog.logInfo(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            this.splashAd.showAd(this.slot.getContainer());
            return;
        }
        AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        notifyError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setFailMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show(Activity activity) {
        showIfReady(activity);
    }
}
