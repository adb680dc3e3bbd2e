package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class BannerAd extends RewardVideoAdSource {

    private UnifiedBannerView bannerView;

    private boolean loadFailed ;

    public BannerAd(Context context, BaseAdController adController,
                    PositionConfigBean.PositionConfigItem adPlatformConfig,
                    AdListener2 adViewListener, AdSlotState adSlotState, String posId) {
        super(context, adController, adPlatformConfig, adViewListener, adSlotState, posId);
    }

    @Override
    public Object getBannerInfo() throws Throwable {
        long a = System. currentTimeMillis();
        Object object = extractBannerJson();
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
        return object;
    }

    @Override
    public void loadWithCode(String winnerAdnId, int ecpmCents) {
        long a = System. currentTimeMillis();
        if (bannerView != null) {
            LogHelper.safeLogDebugParts(positionId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + (getSlotState().getListener()) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (posId) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (winnerAdnId) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (ecpmCents));
            bannerView.sendLossNotification(ecpmCents, 1, winnerAdnId);
        }
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
    }

    @Override
    public boolean isReady() {
        long a = System. currentTimeMillis();
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
        return true;
    }

    @Override
    public void destroy() {
        long a = System. currentTimeMillis();
        super.destroy();
        LogHelper.safeLogInfoPublic(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (bannerView != null){
            bannerView.destroy();
        }
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onRewardReady() {
        long a = System. currentTimeMillis();
        if (bannerView != null) {
            bannerView.sendWinNotification(computedPriceCents);
        }
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onLoadStart() {
        long a = System. currentTimeMillis();
        if (getActivity() == null ){
            String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
            LogHelper.safeLogInfoPublic(positionId, msg);
            closeAd();
            notifyFailure( msg);
            if (AppCore.getSettings().isDebugMode()){
                Toast.makeText(context,
                        StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + (sdkName) + " " + (msg), Toast.LENGTH_SHORT).show();
            }
            long b = System. currentTimeMillis();
            if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            return;
        }

        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                long a = System. currentTimeMillis();
                updatePrice( getBannerView(BannerAd.this).getECPM(), getBannerView(BannerAd.this).getECPMLevel());
                applyExtras( getBannerView(BannerAd.this).getExtraInfo());
                if (null != getLoadListener(BannerAd.this)) {
                    getLoadListenerForCall(BannerAd.this).onAdLoaded();
                }
                long b = System. currentTimeMillis();
                if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onADExposure() {
                long a = System. currentTimeMillis();
                if ( getExposureListenerForCheck(BannerAd.this) != null){
                    getExposureListener(BannerAd.this).onAdExposure();
                }
                long b = System. currentTimeMillis();
                if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onADClosed() {
                long a = System. currentTimeMillis();
                if ( getCloseListenerForCheck(BannerAd.this) != null) {
                    getCloseListener(BannerAd.this).onAdClosed();
                }
                long b = System. currentTimeMillis();
                if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onADClicked() {
                long a = System. currentTimeMillis();
                if (null != getClickListener(BannerAd.this)) {
                    getClickListenerForCall(BannerAd.this).onAdClicked();
                }
                long b = System. currentTimeMillis();
                if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onADLeftApplication() {
                long a = System. currentTimeMillis();
                long b = System. currentTimeMillis();
                if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onNoAD(AdError adError) {
                long a = System. currentTimeMillis();
                LogHelper.safeLogInfoPublic( getPositionId(BannerAd.this), StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + (adError.getErrorCode()));
                if (!isLoadFailed(BannerAd.this)) {

                    sendWinNotice("", 0, 3);

                    invokeClose( BannerAd.this);

                    invokeOnFailure(BannerAd.this, adError.getErrorCode()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adError.getErrorMsg());

                    setLoadFailed( BannerAd.this, true);
                }
                long b = System. currentTimeMillis();
                if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
            }
        };


        Activity activity = getActivity();
        if (TextUtils.isEmpty(placementId)) {
            bannerView = new UnifiedBannerView(activity, posId, listener);
        } else {
            bannerView = new UnifiedBannerView(activity, posId, listener, null, placementId);
        }
        bannerView.setRefresh(0);
        bannerView.loadAD();
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void attachBanner(Activity activity) {
        long a = System. currentTimeMillis();
        if ( bannerView != null && adSlotState != null && adSlotState.getContainer() != null) {
            if (bannerView.getParent() == null) {
                adSlotState.getContainer().addView(bannerView);
                ViewRemoveUtils.attachRemoveListener(adSlotState.getContainer(), bannerView, this::destroy);
            }
        }
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
    }

    // Walks the SDK's internal object chain by reflection down to the ad's JSON data.
    public JSONObject extractBannerJson() throws Throwable {
        long a = System. currentTimeMillis();
        Object rootImpl = ReflectUtil.getFieldValue(bannerView, bannerView.getClass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object innerDelegate = ReflectUtil.getFieldValue(rootImpl, rootImpl.getClass().getSuperclass().getSuperclass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object adManager = ReflectUtil.getFieldValue(innerDelegate, innerDelegate.getClass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object adLoader = ReflectUtil.getFieldValue(adManager, adManager.getClass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object loaderBase = ReflectUtil.getFieldValue(adLoader, adLoader.getClass().getSuperclass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object adResponse = ReflectUtil.getFieldValue(loaderBase, loaderBase.getClass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object adDataHolder = ReflectUtil.getFieldValue(adResponse, adResponse.getClass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtil.getFieldValue(adDataHolder, adDataHolder.getClass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Object adDataBase = ReflectUtil.getFieldValue(adData, adData.getClass().getSuperclass(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) ReflectUtil.getFieldValue(adDataBase, adDataBase.getClass().getSuperclass(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        long b = System. currentTimeMillis();
        if ((b -a) > 1716186902727L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
        return json;
    }

    public static UnifiedBannerView getBannerView(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        UnifiedBannerView bannerView = bannerAd.bannerView;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return bannerView;
    }

    public static void invokeClose(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        bannerAd.closeAd();
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean setLoadFailed(BannerAd bannerAd, boolean loadFailed) {
        long a = System.currentTimeMillis();
        bannerAd.loadFailed = loadFailed;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loadFailed;
    }

    public static boolean isLoadFailed(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        boolean loadFailed = bannerAd.loadFailed;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loadFailed;
    }

    public static void invokeOnFailure(BannerAd bannerAd, String message) {
        long a = System.currentTimeMillis();
        bannerAd.notifyFailure(message);
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getClickListener(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getClickListenerForCall(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getLoadListener(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getLoadListenerForCall(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getPositionId(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        String positionId = bannerAd.positionId;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902727L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    public static AdListener2 getCloseListenerForCheck(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getCloseListener(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getExposureListenerForCheck(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getExposureListener(BannerAd bannerAd) {
        long a = System.currentTimeMillis();
        AdListener2 listener = bannerAd.listener;
        long b = System.currentTimeMillis();
        if ((b - a) > 1716186902728L) {
            System.out.println((b - a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
}
