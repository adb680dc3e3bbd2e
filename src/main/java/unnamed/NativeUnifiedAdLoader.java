package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

/**
 * @description: 优量厂商
 */
public class NativeUnifiedAdLoader extends RewardVideoAdSource {

    private NativeUnifiedADData nativeAd;

    public NativeUnifiedAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 slotListener, AdSlotState slotState, String tag) {
        super(context, adController, positionConfigItem, slotListener, slotState, tag);
    }

    @Override
    public Object getRawJson() throws Throwable {
        long l = System.currentTimeMillis();
        JSONObject jsonObject = extractJsonInfo();
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void loadWithCode(String winAppid, int price) {
        long l = System.currentTimeMillis();
        if (nativeAd != null) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winAppid
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            nativeAd.sendLossNotification(price, 1, winAppid);
        }
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardReady() {
        long l = System.currentTimeMillis();
        if (nativeAd != null) {
            nativeAd.sendWinNotification(computedPriceCents);
        }
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadStart() {
        long l = System.currentTimeMillis();
        NativeADUnifiedListener mAdListener = new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                long l = System.currentTimeMillis();
                if (ads == null || ads.isEmpty()) {
                    handleFailure();
                    long ml = System.currentTimeMillis() - l;
                    if (ml > 1716186902738L) {
                        System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                nativeAd = ads.get(0);
                updatePrice(nativeAd.getECPM(), nativeAd.getECPMLevel());
                applyExtras(nativeAd.getExtraInfo());
                renderer = new NativeUnifiedAdItem(nativeAd, placementId, getAdController().getSdkName(), appId, listener);
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long ml = System.currentTimeMillis() - l;
                if (ml > 1716186902738L) {
                    System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long l = System.currentTimeMillis();
                sendWinNotice("", 0, 3);
                AppLog.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                handleFailure();
                reportLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long ml = System.currentTimeMillis() - l;
                if (ml > 1716186902738L) {
                    System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        if (TextUtils.isEmpty(posId)) {
            nativeUnifiedAD = new NativeUnifiedAD(context, appId, mAdListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(context, appId, mAdListener, posId);
        }
        nativeUnifiedAD.loadData(1);
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBiddingEnabled2() {
        long l = System.currentTimeMillis();
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean hasActivity() {
        long l = System.currentTimeMillis();
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public AdContainer wrapBidResponse(AdContainer container) {
        long l = System.currentTimeMillis();
        if (container instanceof NativeAdStyle29) {
            fillStyleInfo((NativeAdStyle29) container);
        }
        AdContainer adContainer = super.wrapBidResponse(container);
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adContainer;
    }

    @Override
    public void onShow(Activity activity) {
        long l = System.currentTimeMillis();
        if (renderer != null) {
            renderer.setAdListener(new ListenerDispatcher(listener, null) {
                @Override
                public void onAdStart() {
                    long l = System.currentTimeMillis();
                    super.onAdStart();
                    long ml = System.currentTimeMillis() - l;
                    if (ml > 1716186902739L) {
                        System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        performShow();
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fillStyleInfo(NativeAdStyle29 style) {
        long l = System.currentTimeMillis();
        if (nativeAd != null && nativeAd.getAppMiitInfo() != null) {
            style.setVersionName(nativeAd.getAppMiitInfo().getVersionName());
            style.setAuthorName(nativeAd.getAppMiitInfo().getAuthorName());
            style.setPrivacyAgreement(nativeAd.getAppMiitInfo().getPrivacyAgreement());
            style.setPermissionsUrl(nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject extractJsonInfo() throws Throwable {
        long l = System.currentTimeMillis();
        // Reads the raw ad json out of the SDK's internal objects by reflection
        Object unifiedADDataImpl = ReflectUtil.getFieldValue(nativeAd, nativeAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nativeUnifiedAdMockImpl = ReflectUtil.getFieldValue(unifiedADDataImpl, unifiedADDataImpl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = (JSONObject) ReflectUtil.getFieldValue(nativeUnifiedAdMockImpl, nativeUnifiedAdMockImpl.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void onDestroy() {
        long l = System.currentTimeMillis();
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        long l = System.currentTimeMillis();
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long ml = System.currentTimeMillis() - l;
        if (ml > 1716186902739L) {
            System.out.println(ml + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
