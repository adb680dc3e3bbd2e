package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class CsjSplashAdapter extends CsjBiddingAdBase {

    private final boolean          useIcon;
    private       CSJSplashAd      splashAd;
    private       ClickEyeHelper   clickEyeListener;
    private       SplashClickEyeManager clickEyeManager;

    public CsjSplashAdapter(Context context, BaseAdController adController,
                           PositionConfigBean.PositionConfigItem configItem,
                           AdListener2 listener, AdSlotState slotState, String pageId) {
        super(context, adController, configItem, listener, slotState, pageId);
        this.useIcon = configItem.isUseIcon();
    }

    @Override
    public AdSourceType getAdSourceType() {
        long _e = System.currentTimeMillis();
        AdSourceType result = AdSourceType.SPLASH;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Object getAdData() {
        long _e = System.currentTimeMillis();
        CSJSplashAd ad = splashAd;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    @Override
    public Object getBiddingInfo() throws Throwable {
        long _e = System.currentTimeMillis();
        JSONObject result = fetchBiddingExtras();
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getBidToken() {
        long _e = System.currentTimeMillis();
        TTAdManager adManager = TTAdSdk.getAdManager();
        AdSlot adSlot = buildAdSlot2();
        String result = adManager.getBiddingToken(adSlot, true, 3);
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902569L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onLoadStart() {
        long _e = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot2();
        TTAdNative adNative = createAdNative2();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                long _e = System.currentTimeMillis();
                onLoadFailedCleanup(CsjSplashAdapter.this);
                notifyLoadError(CsjSplashAdapter.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                AppLog.logInfo(getPosIdForLoadFail(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _d = System.currentTimeMillis() - _e;
                if (_d > 1716186902568L) {
                    System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashLoadSuccess() {
                long _e = System.currentTimeMillis();
                long _d = System.currentTimeMillis() - _e;
                if (_d > 1716186902568L) {
                    System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                long _e = System.currentTimeMillis();
                onRenderFailedCleanup(CsjSplashAdapter.this);
                notifyRenderError(CsjSplashAdapter.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                AppLog.logInfo(getPosIdForRenderFail(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _d = System.currentTimeMillis() - _e;
                if (_d > 1716186902568L) {
                    System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd localAd) {
                long _e = System.currentTimeMillis();
                AppLog.logInfo(getPosIdForRender(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                setSplashAd(CsjSplashAdapter.this, localAd);
                handleExtras(localAd.getMediaExtraInfo());
                if (getLoadedGuardListener(CsjSplashAdapter.this) != null) {
                    getLoadedListener(CsjSplashAdapter.this).onAdLoaded();
                }
                if (localAd.getInteractionType() == 4) {
                    localAd.setDownloadListener(new AppDownloadListener(CsjSplashAdapter.this));
                }
                localAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd splashAd) {
                        long _e = System.currentTimeMillis();
                        AppLog.logInfo(getPosIdForClick(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getClickListener(CsjSplashAdapter.this) != null) {
                            getClickedListener(CsjSplashAdapter.this).onAdClicked();
                        }
                        long _d = System.currentTimeMillis() - _e;
                        if (_d > 1716186902567L) {
                            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                        long _e = System.currentTimeMillis();
                        AppLog.logInfo(getPosIdForClose(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);
                        onAdClosedCleanup(CsjSplashAdapter.this);
                        if (closeType == 1) {
                            AppLog.logInfo(getPosIdForCloseType1(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getType1CloseGuard(CsjSplashAdapter.this) != null) {
                                getType1CloseListener(CsjSplashAdapter.this).onAdClosed();
                            }
                        } else if (closeType != 2 && closeType != 4) {
                            if (closeType == 3) {
                                AppLog.logInfo(getPosIdForType3Close(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (getType3CloseListener(CsjSplashAdapter.this) != null) {
                                    getType3Listener(CsjSplashAdapter.this).onAdClosed();
                                }
                            } else if (getOtherListener(CsjSplashAdapter.this) != null) {
                                getType0Listener(CsjSplashAdapter.this).onAdClosed();
                            }
                        } else {
                            AppLog.logInfo(getPosIdForCloseType0(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getCloseListener(CsjSplashAdapter.this) != null) {
                                getClickEyeListener(CsjSplashAdapter.this).onAdFinished();
                                getType2Listener(CsjSplashAdapter.this).onAdClosed();
                            }
                        }
                        boolean isExpanded = SplashClickEyeManager.getInstance().isExpanded();
                        if (isUseIcon(CsjSplashAdapter.this) && !isExpanded) {
                            SplashClickEyeManager.getInstance().reset();
                        }
                        long _d = System.currentTimeMillis() - _e;
                        if (_d > 1716186902567L) {
                            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd splashAd) {
                        long _e = System.currentTimeMillis();
                        AppLog.logInfo(getPosIdForShow(CsjSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getShowListener(CsjSplashAdapter.this) != null) {
                            getSplashShowListener(CsjSplashAdapter.this).onAdShowed();
                        }
                        long _d = System.currentTimeMillis() - _e;
                        if (_d > 1716186902567L) {
                            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long _d = System.currentTimeMillis() - _e;
                if (_d > 1716186902568L) {
                    System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, 5000);
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902569L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot2() {
        long _e = System.currentTimeMillis();
        AdSlot result;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);

            ViewGroup container = slotState.getContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(
                            ScreenUtils.getAppScreenWidth(),
                            ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(adMarkup)) {
                builder.withBid(adMarkup);
            }
            applyBuilderParams(builder);
            result = builder.build();
        } else {
            result = buildAdSlot();
        }
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902569L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showSplashAd(Activity activity) {
        long _e = System.currentTimeMillis();
        if (splashAd != null && slotState != null && slotState.getContainer() != null) {
            splashAd.showSplashView(slotState.getContainer());
            if (useIcon) {
                AppLog.logWarn(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                startClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                AppLog.logInfo(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startClickEye(Activity activity, CSJSplashAd ad, View splashView) {
        long _e = System.currentTimeMillis();
        if (ad == null || splashView == null) {
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902570L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ViewGroup container = slotState.getContainer();
        boolean shown = slotState.isShown();
        clickEyeListener = new ClickEyeHelper(activity, ad, container, splashView, shown);
        ad.setSplashClickEyeListener(clickEyeListener);
        clickEyeManager = SplashClickEyeManager.getInstance();
        View decorView = activity.getWindow().getDecorView();
        clickEyeManager.bindSplashAd(ad, splashView, decorView);
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showClickEyeStatus() {
        long _e = System.currentTimeMillis();
        if (!useIcon) {
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (clickEyeManager != null) {
            boolean expanded = clickEyeManager.isExpanded();
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + expanded;
            AppLog.logWarn(null, msg);
            if (AppCore.isDebugBuild() && !expanded) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject fetchBiddingExtras() throws Throwable {
        long _e = System.currentTimeMillis();
        ReflectUtils reflect = ReflectUtils.reflect(splashAd);
        Object fieldValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object nestedValue = ReflectUtils.reflect(fieldValue).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object returned = ReflectUtils.reflect(nestedValue).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        JSONObject result = (JSONObject) returned;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {
        private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        private SoftReference<Activity> activityRef;
        private CSJSplashAd            splashAd;
        private ViewGroup              container;
        private View                   splashView;
        private boolean                clickEyeEnabled = false;

        public ClickEyeHelper(Activity activity, CSJSplashAd ad, ViewGroup container, View splashView, boolean enabled) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = ad;
            this.container = container;
            this.splashView = splashView;
            this.clickEyeEnabled = enabled;
        }

        public static ViewGroup getContainer(ClickEyeHelper helper) {
            long _e = System.currentTimeMillis();
            ViewGroup container = helper.container;
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902569L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return container;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long _e = System.currentTimeMillis();
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SplashClickEyeManager.getInstance().setExpanded(true);
            showClickEye(ad);
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902569L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long _e = System.currentTimeMillis();
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902569L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long _e = System.currentTimeMillis();
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SplashClickEyeManager mgr = SplashClickEyeManager.getInstance();
            mgr.isExpanded();
            mgr.reset();
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902569L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void finishActivity() {
            long _e = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long _d = System.currentTimeMillis() - _e;
                if (_d > 1716186902569L) {
                    System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            activityRef.get().finish();
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902569L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void showClickEye(CSJSplashAd ad) {
            long _e = System.currentTimeMillis();
            if (activityRef.get() == null || splashAd == null || container == null) {
                long _d = System.currentTimeMillis() - _e;
                if (_d > 1716186902569L) {
                    System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!clickEyeEnabled) {
                long _d1 = System.currentTimeMillis() - _e;
                if (_d1 > 1716186902569L) {
                    System.out.println(_d1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            SplashClickEyeManager mgr = SplashClickEyeManager.getInstance();
            mgr.moveIntoContainer(splashView, container, new SplashClickEyeManager.ClickEyeCallback() {
                @Override
                public void onStart(int duration) {
                    long _e = System.currentTimeMillis();
                    long _d = System.currentTimeMillis() - _e;
                    if (_d > 1716186902568L) {
                        System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onEnd() {
                    long _e = System.currentTimeMillis();
                    ad.showSplashClickEyeView(ClickEyeHelper.getContainer(ClickEyeHelper.this));
                    SplashClickEyeManager.getInstance().reset();
                    long _d = System.currentTimeMillis() - _e;
                    if (_d > 1716186902568L) {
                        System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            long _d = System.currentTimeMillis() - _e;
            if (_d > 1716186902569L) {
                System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getPosIdForRender(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static String getPosIdForClose(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static AdListener2 getClickListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void onAdClosedCleanup(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        a.showClickEyeStatus();
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getType3CloseListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getType1CloseListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void onRenderFailedCleanup(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        a.releaseAd();
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getOtherListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getCloseListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getType1CloseGuard(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getLoadedListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getClickedListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void onLoadFailedCleanup(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        a.releaseAd();
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getLoadedGuardListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getPosIdForCloseType0(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static String getPosIdForLoadFail(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static AdListener2 getType3Listener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getClickEyeListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getSplashShowListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static CSJSplashAd setSplashAd(CsjSplashAdapter a, CSJSplashAd ad) {
        long _e = System.currentTimeMillis();
        a.splashAd = ad;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static void notifyLoadError(CsjSplashAdapter a, String msg) {
        long _e = System.currentTimeMillis();
        a.notifyError(msg);
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPosIdForCloseType1(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static AdListener2 getShowListener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static boolean isUseIcon(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        boolean useIcon = a.useIcon;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return useIcon;
    }

    public static String getPosIdForClick(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static void notifyRenderError(CsjSplashAdapter a, String msg) {
        long _e = System.currentTimeMillis();
        a.notifyError(msg);
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPosIdForRenderFail(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static String getPosIdForType3Close(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static AdListener2 getType2Listener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getType0Listener(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        AdListener2 listener = a.listener;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getPosIdForShow(CsjSplashAdapter a) {
        long _e = System.currentTimeMillis();
        String posId = a.posId;
        long _d = System.currentTimeMillis() - _e;
        if (_d > 1716186902570L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }
}
