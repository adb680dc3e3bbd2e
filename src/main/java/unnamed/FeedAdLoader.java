package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader extends CsjBiddingAdBase {
    private TTFeedAd feedAd;

    public FeedAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdSlotState adSlotState, String tag) {
        super(context, adController, positionConfigItem, adListener, adSlotState, tag);
        renderControl = true;
    }

    @Override
    public void onLoadStart() {
        createAdNative2().loadFeedAd(buildAdSlot3(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AppLog.logInfo(slotId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + position
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + codeId
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + i
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
                handleNoAd();
                notifyError(i + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);

            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                AppLog.logInfo(slotId, StringCipher.decrypt(new byte[]{}, new byte[]{}) + position
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + codeId);

                if (ads==null|| ads.isEmpty()) {
                    handleNoAd();
                    return;
                }
                feedAd = ads.get(0);
                adWrapper = new CsjNativeAd(feedAd, listener, FeedAdLoader.this);

                handleExtras(ads.get(0).getMediaExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });

    }

    @Override
    public Object getExtraData() throws Throwable {
        return getExtraJson();
    }

    // Follows three nested fields of the loaded ad by reflection, then calls a method on the innermost object
    public JSONObject getExtraJson() throws Throwable{
        Object wrapped = ReflectUtils.reflect(feedAd).field(StringCipher.decrypt(new byte[]{}, new byte[]{})).get();
        Object inner = ReflectUtils.reflect(wrapped).field(StringCipher.decrypt(new byte[]{}, new byte[]{})).get();
        Object innermost = ReflectUtils.reflect(inner).field(StringCipher.decrypt(new byte[]{}, new byte[]{})).get();
        Object result = ReflectUtils.reflect(innermost).method(StringCipher.decrypt(new byte[]{}, new byte[]{})).get();
        return (JSONObject) result;
    }

    @Override
    public String getBidToken() {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        return ttAdManager.getBiddingToken(buildAdSlot3(), false, 5);
    }

    private AdSlot buildAdSlot3() {
        AdSlot.Builder adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        applyBuilderParams(adSlot);
        if (renderControl) {
            adSlot.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlot.withBid(adMarkup);
        }
        return adSlot.build();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        onActivityAttached();
    }
}
