package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 广告状态维护
 */
public class RewardAdLoader {
    private static volatile RewardAdLoader instance;
    public AdResponse activeAd;
    public static final long NO_ID = -1;
    private final AtomicLong pendingAdId = new AtomicLong(0);
    private Boolean adAllowed;
    private Disposable delayDisposable;
    private AtomicBoolean delayPending = new AtomicBoolean(false);

    private RewardAdLoader() {

    }

    public static RewardAdLoader getInstance() {
        if (instance == null) {
            synchronized (RewardAdLoader.class) {
                if (instance == null) {
                    instance = new RewardAdLoader();
                }
            }
        }
        return instance;
    }

    // The result is computed once and cached for later calls
    public boolean canShowAd() {
        if (adAllowed == null) {
            if (!AppPrefs2.getInstance().isFeatureEnabled()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                adAllowed = false;
            } else if (AppPrefs2.getInstance().isSettingEnabled()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                adAllowed = true;
            } else if ((!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserComponent().getMemberId()))
                    || AppPrefs2.getInstance().getMmkvBoolean()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                adAllowed = false;
            } else {
                adAllowed = true;
            }

        }
        return adAllowed;
    }

    public void onAdIdUpdate(long adId) {
        if (delayPending.get()) {
            delayPending.set(false);
            cancelDelayTimer();
            if (adId != NO_ID) {
                requestAd(adId);
            } else {
                notifyAdResult(false, false);
            }
        } else {
            pendingAdId.set(adId);
        }
    }

    public void requestPendingAd() {
        if (canShowAd()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingAdId.get();
            long get = pendingAdId.get();
            if (get == 0) {
                // 启动倒计时
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                delayPending.set(true);
                startDelayTimer();
            } else if (get == NO_ID) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                delayPending.set(false);
                notifyAdResult(false, false);
            } else {
                delayPending.set(false);
                requestAd(get);
            }
        } else {
            delayPending.set(false);
            notifyAdResult(false, false);
        }
    }

    public void cancelDelayTimer() {
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
    }


    private void startDelayTimer() {
        delayDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onDelayTimer);
    }

    private void onDelayTimer(Long delay) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        delayPending.set(false);
        onWaitFinished();
    }

    private void requestAd(long adId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (tryReportCachedAd()) {
            return;
        }
        releaseActiveAd();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.setContext(AppHelper.getApplication());
        requestBuilder.setAdId(String.valueOf(adId));
        activeAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(requestBuilder);
        activeAd.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdResponse ad = RewardAdLoader.this.activeAd;
                if (ad == null) {
                    notifyAdResult(true, false);
                    return;
                }
                AdConfig adConfig = ad.getAdInfo();
                if (adConfig == null) {
                    notifyAdResult(true, false);
                    return;
                }
                reportAdRequest(adConfig);
            }

            @Override
            public void onAdFailed(String reason) {
                super.onAdFailed(reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyAdResult(true, false);
            }
        });
        activeAd.load();
    }

    private void reportAdRequest(AdConfig adConfig) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adConfig.getSourceName());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adConfig.getPrice());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adConfig.getPositionId());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adConfig.getSourceId());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String postJson = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            postJson += jsonObject.toString();
            RequestSender.getInstance().sendRequestWithTimeout(jsonObject, response -> {
                onReportSuccess(adConfig, response);
            }, error -> {
                onReportError(error);
            });
        } catch (Exception e) {
            e.printStackTrace();
            notifyAdResult(true, false);
        }
    }

    private void onReportSuccess(AdConfig adConfig, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        AppPrefs2.getInstance().setMmkvBoolean(true);
        AppPrefs2.getInstance().setStringSetting(String.valueOf(adConfig.getPrice()));
        notifyAdResult(true, true);
    }

    private void onReportError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyAdResult(true, false);
    }

    // In debug builds a value entered in the debug editor is reported instead of loading an ad
    private boolean tryReportCachedAd() {
        if (DebugConfig.isDebug()) {
            String id = InformationEdit.getEditedValue();
            if (!TextUtils.isEmpty(id)) {
                if (!id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdConfig adConfig = new AdConfig();
                    adConfig.setSourceName(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    adConfig.setSourceId(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    adConfig.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                    adConfig.setPositionId(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    try {
                        adConfig.setPrice(Double.parseDouble(id));
                    } catch (NumberFormatException e) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        return false;
                    }
                    // 直接上报
                    reportAdRequest(adConfig);
                    return true;
                }

            }
        }
        return false;
    }

    private void notifyAdResult(boolean received, boolean reset) {
        postStickyEvent(reset);
        ComponentManager.Companion.getInstance().getAdComponent().onAdResult(received, reset);
    }

    private void onWaitFinished() {
        postStickyEvent(false);
        ComponentManager.Companion.getInstance().getAdComponent().onWaitTimeout();
    }

    private void postStickyEvent(boolean reset) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + reset;
        ComponentManager.Companion.getInstance().getEventComponent().refresh();
        EventBus.getDefault().postSticky(new PaymentEventSubscriber(reset));
    }

    private void releaseActiveAd() {
        if (activeAd != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            activeAd.destroy();
            activeAd = null;
        }
    }
}
