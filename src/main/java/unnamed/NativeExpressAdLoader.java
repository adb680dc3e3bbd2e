package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 优量汇模板信息流广告适配器。
 * <p>
 * 通过 {@link NativeExpressAD} 加载模板广告，
 * 并在 {@link #showAd(Activity)} 中将 {@link NativeExpressADView} 加入 {@link AdSlotState#getContainer()}。
 */
public class NativeExpressAdLoader extends RewardVideoAdSource {

    private NativeExpressADView expressAdView;

    public NativeExpressAdLoader(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, AdSlotState adSlot, String queryAdSourceType) {
        super(context, baseAdController, positionConfigItem, listener, adSlot, queryAdSourceType);
    }

    @Override
    public Object getResponseJson() throws Throwable {
        return this.collectViewFields();
    }

    @Override
    public void loadWithCode(String price, int ecpm) {
        if (expressAdView != null) {
            AppLog.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            expressAdView.sendLossNotification(
                    ecpm,
                    1,
                    price
            );
        }
    }

    @Override
    public void onRewardReady() {
        if (expressAdView != null) {
            expressAdView.sendWinNotification(computedPriceCents);
        }
    }


    @Override
    public boolean canRender() {
        return true;
    }

    @Override
    public void onLoadStart() {
        NativeExpressAD.NativeExpressADListener nativeExpressADListener =
                new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                AppLog.logInfo(getErrorLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                NativeExpressAdLoader.this.sendWinNotice("",0, 3);
                resetState(NativeExpressAdLoader.this);
                handleLoadError(NativeExpressAdLoader.this,
                        adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                AppLog.logInfo(getLoadLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adList != null && !adList.isEmpty()) {
                    setExpressAdView(NativeExpressAdLoader.this, adList.get(0));
                    AdData vAdData = getExpressAdView(NativeExpressAdLoader.this).getBoundData();
                    if (vAdData != null) {
                        updatePrice(vAdData.getECPM(),vAdData.getECPMLevel());
                    }
                    applyExtras(getExpressAdView(NativeExpressAdLoader.this).getExtraInfo());
                    setLoaded(NativeExpressAdLoader.this, true);
                    if (getLoadListenerRef(NativeExpressAdLoader.this) != null) {
                        getLoadListener(NativeExpressAdLoader.this).onAdLoaded();
                    }
                } else {
                    handleEmptyLoad(NativeExpressAdLoader.this);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                AppLog.logInfo(getRenderFailLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                AppLog.logInfo(getRenderSuccessLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                AppLog.logInfo(getExposureLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListenerRef(NativeExpressAdLoader.this) != null) {
                    getExposureListener(NativeExpressAdLoader.this).onAdShowed();
                }
            }
            @Override
            public void onADClicked(NativeExpressADView adView) {
                AppLog.logInfo(getClickLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListenerRef(NativeExpressAdLoader.this) != null) {
                    getClickListener(NativeExpressAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                AppLog.logInfo(getCloseLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClosedListenerRef(NativeExpressAdLoader.this) != null) {
                    getClosedListener(NativeExpressAdLoader.this).onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                AppLog.logInfo(getLeaveLogTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        };

        ContextWrapper activity = getActivity();
        Context loadContext = activity != null ? activity : context;
        // 模板广告宽度按渲染容器的可用宽度计算，默认 320dp。
        int adWidthDp = 320;
        if (adSlot != null && adSlot.getContainer() != null) {
            ViewGroup container = adSlot.getContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                adWidthDp = SizeUtils.px2dp(containerWidth);
            }
        }
        NativeExpressAD adManager;
         if (TextUtils.isEmpty(this.placementId)) {
            adManager = new NativeExpressAD(loadContext,
                    new ADSize(adWidthDp, ADSize.AUTO_HEIGHT),
                    posId,
                    nativeExpressADListener);
        }else {
            adManager = new NativeExpressAD(loadContext,
                    new ADSize(adWidthDp, ADSize.AUTO_HEIGHT),
                    posId,
                    nativeExpressADListener,
                    placementId);
        }
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                .setAutoPlayMuted(true)
                .build();
        adManager.setVideoOption(videoOption);
        adManager.loadAD(1);
    }

    @Override
    public void showAd(Activity activity) {
        if (expressAdView == null || expressAdView.getParent() != null || adSlot == null) {
            return;
        }
        ViewGroup container = adSlot.getContainer();
        if (container == null) {
            return;
        }
        // 模板广告需要先调用 render 再展示。
        expressAdView.render();
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayoutParams.gravity =  Gravity.CENTER;
        container.addView(frameLayout,frameLayoutParams);
        FrameLayout.LayoutParams expressParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        expressParams.gravity = Gravity.CENTER;
        frameLayout.addView(expressAdView, expressParams);
        ViewRemoveUtils.attachRemoveListener(frameLayout, expressAdView, this::destroyAdView);
    }

    public static NativeExpressADView setExpressAdView(NativeExpressAdLoader loader, NativeExpressADView expressAdView) {
        loader.expressAdView = expressAdView;
        return expressAdView;
    }

    public static NativeExpressADView getExpressAdView(NativeExpressAdLoader loader) {
        return loader.expressAdView;
    }

    public static boolean setLoaded(NativeExpressAdLoader loader, boolean loaded) {
        loader.loaded = loaded;
        return loaded;
    }

    public static AdListener2 getLoadListener(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static AdListener2 getExposureListener(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static AdListener2 getClickListener(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static AdListener2 getClosedListener(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static String getLoadLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getErrorLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getRenderFailLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getRenderSuccessLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    /**
     * 销毁已加载的模板广告 View。
     */
    private void destroyAdView() {
        if (expressAdView != null) {
            expressAdView.destroy();
        }
    }

    public static String getCloseLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getClickLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getExposureLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static String getLeaveLogTag(NativeExpressAdLoader loader) {
        return loader.logTag;
    }

    public static void handleLoadError(NativeExpressAdLoader loader, String adError) {
        loader.recordLoadError(adError);
    }

    public static void handleEmptyLoad(NativeExpressAdLoader loader) {
        loader.onLoadFailed();
    }

    public static void resetState(NativeExpressAdLoader loader) {
        loader.onLoadFailed();
    }

    public static AdListener2 getClickListenerRef(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static AdListener2 getClosedListenerRef(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static AdListener2 getExposureListenerRef(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    public static AdListener2 getLoadListenerRef(NativeExpressAdLoader loader) {
        return loader.listener;
    }

    /**
     * 通过反射逐层读取 {@link NativeExpressADView} 内部字段，取得其中保存的广告数据 JSON。
     */
    public JSONObject collectViewFields() throws Throwable {
        Object firstField = ReflectUtil.getFieldValue(expressAdView, expressAdView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object secondField = ReflectUtil.getFieldValue(firstField, firstField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object thirdField = ReflectUtil.getFieldValue(secondField, secondField.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtil.getFieldValue(thirdField, thirdField.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
