package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通-激励视频广告源。
 */
public class RewardVideoAdLoader extends RewardVideoAdSource {

    /** 位置键 */
    private String positionKey;

    private RewardVideoAD rewardVideoAd;
    private boolean adLoaded = false;
    private boolean showRequested = false;
    private ArrayList<String> reportKeys;

    public RewardVideoAdLoader(Context context, BaseAdController controller,
                               PositionConfigBean.PositionConfigItem config, AdListener2 callback,
                               AdSlotState state, String positionName) {
        super(context, controller, config, callback, state, positionName);
        this.positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getPositionType()
                + this.hashCode();

        this.reportKeys = new ArrayList<>();
        this.reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getRawData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adJson = extractAdJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    @Override
    public boolean isRewardShown() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shown = showRequested || (rewardVideoAd != null && rewardVideoAd.hasShown());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shown;
    }

    @Override
    public void loadWithCode(String errorMessage, int errorCode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotState().getRequestTag()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
            rewardVideoAd.sendLossNotification(errorCode, 1, errorMessage);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射提取广告JSON。
     */
    public JSONObject extractAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object field1 = ReflectUtil.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field2 = ReflectUtil.getFieldValue(field1, field1.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field3 = ReflectUtil.getFieldValue(field2, field2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject adJson = (JSONObject) ReflectUtil.getFieldValue(field3, field3.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    @Override
    public void onRewardReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(priceCents);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAd = createRewardVideoAd(context, slotId, new RewardVideoADListener() {
            @Override
            public void onADClick() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getTagName(RewardVideoAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdCallbackHolder(RewardVideoAdLoader.this) != null) {
                    getAdResultCache(RewardVideoAdLoader.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                    getClickCallback(RewardVideoAdLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClose() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getCloseTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseHolder(RewardVideoAdLoader.this) != null) {
                    getCloseAdapter(RewardVideoAdLoader.this).onVideoClosed();
                    getAdResult(RewardVideoAdLoader.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                    getCloseCallback(RewardVideoAdLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExpose() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getExposeTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPosition(RewardVideoAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotName(RewardVideoAdLoader.this));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoad() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getLoadTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionText(RewardVideoAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotId(RewardVideoAdLoader.this));
                if (isAdLoaded(RewardVideoAdLoader.this)) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716186902736L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                setAdLoaded(RewardVideoAdLoader.this, true);

                int eCPM = getRewardVideoAd(RewardVideoAdLoader.this).getECPM();
                String eCPMLevel = getRewardVideoAd(RewardVideoAdLoader.this).getECPMLevel();
                updatePrice(eCPM, eCPMLevel);

                Map<String, Object> extraInfo = getRewardVideoAd(RewardVideoAdLoader.this).getExtraInfo();
                applyExtras(extraInfo);
                setReady(RewardVideoAdLoader.this, true);

                if (getCallback(RewardVideoAdLoader.this) != null) {
                    getLoadCallback(RewardVideoAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADShow() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getShowTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionName(RewardVideoAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotLabel(RewardVideoAdLoader.this));
                boolean fromCache = AdActivityTracker.getInstance()
                        .releaseKey(getPositionKey(RewardVideoAdLoader.this));
                getSessionRecord(RewardVideoAdLoader.this).setPreloadFlag(fromCache);

                boolean tapped = AdActivityTracker.getInstance()
                        .checkAndRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdInfo(RewardVideoAdLoader.this).getCaption());
                getAdResultHolder(RewardVideoAdLoader.this).setMarked(tapped);

                if (getVideoCallback(RewardVideoAdLoader.this) != null) {
                    getCloseListener(RewardVideoAdLoader.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(AdError error) {
                long currentTimeMillis = System.currentTimeMillis();
                int code = 500;
                String msg = "";
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                AppLog.logDebugChunked(getErrorTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionLabel(RewardVideoAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotKey(RewardVideoAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getErrorMsg() : ""));

                if (error != null) {
                    if (isAdLoaded(RewardVideoAdLoader.this)) {
                        AdActivityTracker.getInstance().releaseKey(getPositionKey(RewardVideoAdLoader.this));
                        setErrorReason(RewardVideoAdLoader.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        notifyError(code, msg);
                    } else {
                        sendWinNotice("", 0, 3);
                        setErrorMessage(RewardVideoAdLoader.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        retryLoad(RewardVideoAdLoader.this);
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReward(Map<String, Object> data) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getRewardTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object transId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logDebugChunked(getRewardLogTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + transId);

                if (getRewardListener(RewardVideoAdLoader.this) != null) {
                    getRewardAdapter(RewardVideoAdLoader.this).onRewardFinish();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getLogTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoComplete() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logDebugChunked(getVideoCompleteTag(RewardVideoAdLoader.this), RewardVideoAdLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getVideoListener(RewardVideoAdLoader.this) != null) {
                    getRewardCallback(RewardVideoAdLoader.this).onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186902736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, placementId);
        rewardVideoAd.loadAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isCacheable() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean hasActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (showRequested) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showRequested = true;
                AdActivityTracker.getInstance().putRule(positionKey, reportKeys);
                rewardVideoAd.showAD();
            } else {
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getCallback(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static AdListener2 getRewardCallback(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static AdListener2 getVideoCallback(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static String getPositionName(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionName = instance.positionName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionName;
    }

    public static SessionRecord getAdInfo(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adInfo = instance.adInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static AdListener2 getAdCallbackHolder(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static void retryLoad(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        instance.reloadAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAdSlotId(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = instance.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static AdListener2 getVideoListener(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static String getSlotLabel(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = instance.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static SessionRecord getAdResult(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adInfo = instance.adInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static String getPositionKey(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionKey = instance.positionKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionKey;
    }

    public static String getLogTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getPositionText(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionName = instance.positionName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionName;
    }

    public static SessionRecord getAdResultHolder(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adInfo = instance.adInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static String getTagName(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static SessionRecord getSessionRecord(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adInfo = instance.adInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static boolean setReady(RewardVideoAdLoader instance, boolean ready) {
        long currentTimeMillis = System.currentTimeMillis();
        instance.ready = ready;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    public static String getErrorTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static boolean setAdLoaded(RewardVideoAdLoader instance, boolean loaded) {
        long currentTimeMillis = System.currentTimeMillis();
        instance.adLoaded = loaded;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public static String getSlotKey(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = instance.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static SessionRecord getAdResultCache(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adInfo = instance.adInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static String getShowTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void setErrorMessage(RewardVideoAdLoader instance, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        instance.storeErrorMessage(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getCloseListener(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static AdListener2 getCloseCallback(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static RewardVideoAD getRewardVideoAd(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAD rewardVideoAd = instance.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAd;
    }

    public static AdListener2 getClickCallback(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static String getRewardTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getPositionLabel(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionName = instance.positionName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionName;
    }

    public static AdListener2 getLoadCallback(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static String getSlotName(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = instance.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static String getCloseTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getPosition(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionName = instance.positionName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionName;
    }

    public static String getRewardLogTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void setErrorReason(RewardVideoAdLoader instance, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        instance.recordError(reason);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getRewardListener(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static AdListener2 getCloseHolder(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static String getVideoCompleteTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getExposeTag(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = instance.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener2 getRewardAdapter(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static AdListener2 getCloseAdapter(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = instance.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static boolean isAdLoaded(RewardVideoAdLoader instance) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean adLoaded = instance.adLoaded;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902737L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoaded;
    }

}
