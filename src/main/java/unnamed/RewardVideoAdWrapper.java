package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdWrapper extends CsjBiddingAdBase {

    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    private final AtomicBoolean rewardGiven = new AtomicBoolean(false);
    private String cacheKey;
    private ArrayList<String> extras;

    public RewardVideoAdWrapper(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem item, AdListener2 callback, AdSlotState statsInfo, String requestId) {
        super(context, controller, item, callback, statsInfo, requestId);

        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getPositionType() + hashCode();
        extras = new ArrayList<>();
        extras.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AdListener2 getAdCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd ad = wrapper.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static void releaseAd(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.clearLoadingState();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getRewardCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getSlotId(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static Application getApplication(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application app = wrapper.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    public static String getCacheKey(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = wrapper.cacheKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public static AdListener2 getLoadCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getFailCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getCloseCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getSkipCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getClickCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getSlotIdText(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getBarClickListener(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getAdUnitId(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String unitId = wrapper.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unitId;
    }

    public static String getAdUnitIdText(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String unitId = wrapper.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unitId;
    }

    public static Application getAppContext(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application app = wrapper.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    public static AdListener2 getRewardListenerCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLoadSlotId(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getAdSlotName(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotName = wrapper.adSlotName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotName;
    }

    public static String getRewardVerifyTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getRewardArrivedTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getCompleteTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getClickListenerCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getAdLoadedCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdSlotState getAdInfoBean(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlotState state = wrapper.adSlotState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    public static AdListener2 getDownloadCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static SessionRecord getStatsRecord(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.statRecord;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public static String getVideoErrorTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void reportError(RewardVideoAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.handleLoadFailure(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportShowInfo(RewardVideoAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.handleShowFailure(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getRewardDebugTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static SessionRecord getBarClickStats(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.statRecord;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public static AdListener2 getCloseAdCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static SessionRecord getInfoRecord(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.statRecord;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public static String getSlotIdForLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String unitId = wrapper.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unitId;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener listener = wrapper.rewardInteractionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getVideoCompleteCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getAdSlotNameForLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotName = wrapper.adSlotName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotName;
    }

    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdWrapper wrapper, TTRewardVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.rewardVideoAd = ad;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static String getCloseTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getCompleteCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getErrorCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdSlotState getStatsInfo(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlotState state = wrapper.adSlotState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    public static AtomicBoolean getRewardedFlag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean flag = wrapper.rewardGiven;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    public static String getSlotNameForError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotName = wrapper.adSlotName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotName;
    }

    public static SessionRecord getCloseStats(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.statRecord;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public static void notifyLoadFailed(RewardVideoAdWrapper wrapper, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.dispatchShowError(code, message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchShowError(int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = this.adListener;
        if (listener != null) {
            if (listener instanceof RewardVideoAdListener) {
                ((RewardVideoAdListener) listener).onAdShowError(new AdInfo3(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getShowTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static Application getShowContext(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application app = wrapper.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    public static AdListener2 getVideoSkipCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static SessionRecord getCloseStatsRecord(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.statRecord;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public static String getVideoErrorSlot(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotName = wrapper.adSlotName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotName;
    }

    public static AdListener2 getRewardArrivedCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getShowSlotId(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String unitId = wrapper.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unitId;
    }

    public static String getBarClickTag(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(RewardVideoAdWrapper wrapper,
            TTRewardVideoAd.RewardAdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.rewardInteractionListener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getShowCallback(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getMediaExtraInfo3() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = getExtraInfo();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logError(getSlotIdText(RewardVideoAdWrapper.this), "" + RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotNameForError(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                releaseAd(RewardVideoAdWrapper.this);
                reportError(RewardVideoAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902549L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902549L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902549L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long loadStartMillis = System.currentTimeMillis();
                AppLog.logInfo(getLoadSlotId(RewardVideoAdWrapper.this), "" + RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotIdForLoad(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotNameForLoad(RewardVideoAdWrapper.this));
                setRewardVideoAd(RewardVideoAdWrapper.this, ad);
                handleExtras(getRewardVideoAd(RewardVideoAdWrapper.this).getMediaExtraInfo());
                getRewardVideoAd(RewardVideoAdWrapper.this).setDownloadListener(new AppDownloadListener(RewardVideoAdWrapper.this));
                setRewardInteractionListener(RewardVideoAdWrapper.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(getShowTag(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getShowSlotId(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotName(RewardVideoAdWrapper.this));
                        boolean removed = AdActivityTracker.getInstance().releaseKey(getCacheKey(RewardVideoAdWrapper.this));
                        getStatsRecord(RewardVideoAdWrapper.this).setPreloadFlag(removed);
                        boolean jumped = AdActivityTracker.getInstance().checkAndRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), getInfoRecord(RewardVideoAdWrapper.this).getLegacy());
                        getCloseStatsRecord(RewardVideoAdWrapper.this).setMarked(jumped);
                        if (getShowCallback(RewardVideoAdWrapper.this) != null) {
                            getClickCallback(RewardVideoAdWrapper.this).onAdShow();
                        }
                        SingletonHelper.getInstance(getShowContext(RewardVideoAdWrapper.this)).onEvent(getAdInfoBean(RewardVideoAdWrapper.this) != null ? getStatsInfo(RewardVideoAdWrapper.this).getRequestTag() : "");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(getBarClickTag(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getBarClickListener(RewardVideoAdWrapper.this) != null) {
                            getBarClickStats(RewardVideoAdWrapper.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                            getClickListenerCallback(RewardVideoAdWrapper.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(getCloseTag(RewardVideoAdWrapper.this), "" + RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getDownloadCallback(RewardVideoAdWrapper.this) != null) {
                            getCloseAdCallback(RewardVideoAdWrapper.this).onAdClose();
                            getCloseStats(RewardVideoAdWrapper.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                            getLoadCallback(RewardVideoAdWrapper.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logInfo(getCompleteTag(RewardVideoAdWrapper.this), "" + RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getAdCallback(RewardVideoAdWrapper.this) != null) {
                            getCompleteCallback(RewardVideoAdWrapper.this).onVideoComplete();
                        }
                        SingletonHelper.getInstance(getAppContext(RewardVideoAdWrapper.this)).reset();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdActivityTracker.getInstance().releaseKey(getCacheKey(RewardVideoAdWrapper.this));
                        AppLog.logInfo(getVideoErrorTag(RewardVideoAdWrapper.this), "" + RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitIdText(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoErrorSlot(RewardVideoAdWrapper.this));
                        SingletonHelper.getInstance(getApplication(RewardVideoAdWrapper.this)).reset();
                        boolean isExpired = RewardVideoAdWrapper.getRewardVideoAd(RewardVideoAdWrapper.this) != null && System.currentTimeMillis() > RewardVideoAdWrapper.getRewardVideoAd(RewardVideoAdWrapper.this).getExpirationTimestamp();
                        reportShowInfo(RewardVideoAdWrapper.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + (isExpired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        notifyLoadFailed(RewardVideoAdWrapper.this, -500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean verify, int type, Bundle bundle) {
                        long currentTimeMillis = System.currentTimeMillis();
                        LaunchParams param = new LaunchParams(bundle);
                        AppLog.logInfo(getRewardArrivedTag(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + verify + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getRatio());
                        if (!verify) {
                            AppLog.logWarn(getSlotId(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getUrl());
                            if (getRewardListenerCallback(RewardVideoAdWrapper.this) != null) {
                                ((RewardVideoAdListener) getRewardCallback(RewardVideoAdWrapper.this)).onRewardFailed(new AdInfo3(param.getCode(), param.getUrl()));
                            }
                        } else {
                            if (type == 0) {
                                AppLog.logDebugChunked(getRewardDebugTag(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getCount());
                                if (getRewardArrivedCallback(RewardVideoAdWrapper.this) != null && getRewardedFlag(RewardVideoAdWrapper.this).compareAndSet(false, true)) {
                                    getFailCallback(RewardVideoAdWrapper.this).onRewardArrived();
                                }
                            } else {
                                if (getErrorCallback(RewardVideoAdWrapper.this) != null && getRewardedFlag(RewardVideoAdWrapper.this).compareAndSet(false, true)) {
                                    getVideoCompleteCallback(RewardVideoAdWrapper.this).onRewardArrived();
                                }
                            }
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean verify, int type, String msg, int type2, String msg2) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.logDebugChunked(getRewardVerifyTag(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + verify);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (getSkipCallback(RewardVideoAdWrapper.this) != null) {
                            getVideoSkipCallback(RewardVideoAdWrapper.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186902549L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                getRewardVideoAd(RewardVideoAdWrapper.this).setRewardAdInteractionListener(getRewardInteractionListener(RewardVideoAdWrapper.this));
                if (getAdLoadedCallback(RewardVideoAdWrapper.this) != null) {
                    getCloseCallback(RewardVideoAdWrapper.this).onAdLoaded();
                }
                long loadElapsed = System.currentTimeMillis() - loadStartMillis;
                if (loadElapsed > 1716186902549L) {
                    System.out.println(loadElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's JSON description through two internal fields of the SDK's ad object
    public JSONObject getExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }


    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdActivityTracker.getInstance().putRule(cacheKey, extras);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902550L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
