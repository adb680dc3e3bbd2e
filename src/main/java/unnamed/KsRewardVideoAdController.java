package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手激励视频
 */
public class KsRewardVideoAdController extends KuaiShouBiddingAd {

    private KsRewardVideoAd rewardVideoAd;
    private String cacheKey;
    private ArrayList<String> cacheTags;

    public KsRewardVideoAdController(Context context, BaseAdController thisBaseView, PositionConfigBean.PositionConfigItem adPositionItem, AdListener2 listener, AdSlotState state, String tag) {
        super(context, thisBaseView, adPositionItem, listener, state, tag);
        this.cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionItem.getPositionType() + this.hashCode();
        this.cacheTags = new ArrayList<>();
        this.cacheTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onLoadStart() {
        long startTimestamp = System.currentTimeMillis();
        runWhenSdkReady(() -> requestRewardVideo());
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getSdkAdInfo() throws Throwable {
        long startTimestamp = System.currentTimeMillis();
        // The SDK keeps the AdInfo in a private field, read it by reflection
        Field infoField = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) infoField.get(this.rewardVideoAd);
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public boolean canLoad() {
        long startTimestamp = System.currentTimeMillis();
        boolean isLoad = true;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isLoad;
    }

    @Override
    public void showAd(Activity activity) {
        long startTimestamp = System.currentTimeMillis();
        if (this.rewardVideoAd != null && this.rewardVideoAd.isAdEnable() && activity != null) {
            this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getClickTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getClickListener(KsRewardVideoAdController.this) != null) {
                        getClickStats(KsRewardVideoAdController.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                        getClickCallback(KsRewardVideoAdController.this).onAdClicked();
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int type) {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getRewardTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
                    if (type == 1) {
                        if (getRewardAdListener(KsRewardVideoAdController.this) != null) {
                            if (getRewardListener(KsRewardVideoAdController.this) instanceof AdListener) {
                                ((AdListener) getRewardCallback(KsRewardVideoAdController.this)).onEvent(new AdEvent());
                            }
                        }
                    } else {
                        AppLog.logWarn(getRewardFailTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getDismissTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getDismissListener(KsRewardVideoAdController.this) != null) {
                        getDismissStats(KsRewardVideoAdController.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                        getDismissCallback(KsRewardVideoAdController.this).onDismiss();
                        getCloseListener(KsRewardVideoAdController.this).onAdClosed();
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int rewardStep, int rewardStepTotal) {
                    long startTimestamp = System.currentTimeMillis();
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getVerifyTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getVerifyListener(KsRewardVideoAdController.this) != null) {
                        getVerifyCallback(KsRewardVideoAdController.this).onReward();
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getVideoEndTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getPageListener(KsRewardVideoAdController.this) != null) {
                        getVideoEndListener(KsRewardVideoAdController.this).onVideoEnd();
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTimestamp = System.currentTimeMillis();
                    AdActivityTracker.getInstance().releaseKey(getCacheKey(KsRewardVideoAdController.this));
                    AppLog.logInfo(getPlayErrorTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    reportPlayError(KsRewardVideoAdController.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    handlePlayError(code, StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getVideoStartTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    boolean match = AdActivityTracker.getInstance().releaseKey(getCacheKey(KsRewardVideoAdController.this));
                    getAdStats(KsRewardVideoAdController.this).setPreloadFlag(match);
                    boolean acquire = AdActivityTracker.getInstance().checkAndRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), getPlayStats(KsRewardVideoAdController.this).getPositionKey());
                    getStartStats(KsRewardVideoAdController.this).setMarked(acquire);
                    if (getStartListener(KsRewardVideoAdController.this) != null) {
                        getStartCallback(KsRewardVideoAdController.this).onVideoStart();
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long time) {
                    long startTimestamp = System.currentTimeMillis();
                    AppLog.logInfo(getSkipTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getSkipCheck(KsRewardVideoAdController.this) != null) {
                        getSkipListener(KsRewardVideoAdController.this).onSkippedVideo();
                    }
                    long endTimestamp = System.currentTimeMillis();
                    if (endTimestamp - startTimestamp > 1716186902978L) {
                        System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 leaves the SDK default, 1 mutes the video, anything else enables sound
            if (this.soundSetting != 0) {
                boolean soundEnable = this.soundSetting != 1;
                config.setVideoSoundEnable(soundEnable);
            }
            AdActivityTracker.getInstance().putRule(cacheKey, cacheTags);
            this.rewardVideoAd.showRewardVideoAd(activity, config);
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoadEnabled() {
        long startTimestamp = System.currentTimeMillis();
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void requestRewardVideo() {
        long startTimestamp = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTimestamp = System.currentTimeMillis();
                AppLog.logError(getErrorTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                finishAdFlow(KsRewardVideoAdController.this);
                reportLoadError(KsRewardVideoAdController.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1716186902977L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long startTimestamp = System.currentTimeMillis();
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1716186902977L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long startTimestamp = System.currentTimeMillis();
                AppLog.logError(getLoadTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setRewardVideoAd(KsRewardVideoAdController.this, list.get(0));
                    applyExtraInfo(getRewardVideoAd(KsRewardVideoAdController.this).getMediaExtraInfo());
                    if (getLoadCheck(KsRewardVideoAdController.this) != null) {
                        getLoadListener(KsRewardVideoAdController.this).onAdLoaded();
                    }
                } else {
                    finishAdFlowOnEmpty(KsRewardVideoAdController.this);
                    reportEmptyLoad(KsRewardVideoAdController.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1716186902977L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handlePlayError(int code, String msg) {
        long startTimestamp = System.currentTimeMillis();
        if (this.listener != null) {
            if (listener instanceof AdListener) {
                ((AdListener) listener).onError(new AdInfo3(code, msg));
            } else {
                this.listener.onFailed();
            }
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static KsRewardVideoAd getRewardVideoAd(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        KsRewardVideoAd var = instance.rewardVideoAd;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getRewardFailTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getStartCallback(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static SessionRecord getStartStats(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        SessionRecord var = instance.adStats;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getDismissListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getVerifyCallback(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getVideoEndListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getLoadTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getSkipListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getStartListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getRewardAdListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getVerifyTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static void reportPlayError(KsRewardVideoAdController instance, String reason) {
        long startTimestamp = System.currentTimeMillis();
        instance.setPlayError(reason);
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoStartTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getSkipTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getClickTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getSkipCheck(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getClickCallback(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getVerifyListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static SessionRecord getPlayStats(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        SessionRecord var = instance.adStats;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static void reportLoadError(KsRewardVideoAdController instance, String reason) {
        long startTimestamp = System.currentTimeMillis();
        instance.setLoadError(reason);
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPlayErrorTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static KsRewardVideoAd setRewardVideoAd(KsRewardVideoAdController instance, KsRewardVideoAd ksRewardVideoAd) {
        long startTimestamp = System.currentTimeMillis();
        instance.rewardVideoAd = ksRewardVideoAd;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksRewardVideoAd;
    }

    public static String getDismissTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static void finishAdFlowOnEmpty(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        instance.completeFlow();
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getClickListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static SessionRecord getDismissStats(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        SessionRecord var = instance.adStats;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static SessionRecord getClickStats(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        SessionRecord var = instance.adStats;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getCloseListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static void reportEmptyLoad(KsRewardVideoAdController instance, String reason) {
        long startTimestamp = System.currentTimeMillis();
        instance.setLoadError(reason);
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getLoadCheck(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getCacheKey(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.cacheKey;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static SessionRecord getAdStats(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        SessionRecord var = instance.adStats;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static void finishAdFlow(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        instance.completeFlow();
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getLoadListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getVideoEndTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getRewardListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getRewardCallback(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getRewardTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getPageListener(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static AdListener2 getDismissCallback(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 var = instance.listener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public static String getErrorTag(KsRewardVideoAdController instance) {
        long startTimestamp = System.currentTimeMillis();
        String var = instance.tag;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1716186902978L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }
}
