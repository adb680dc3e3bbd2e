package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲-bidding-信息流
 */
public class AdType21Loader extends CsjBiddingAdBase {

    private TTNativeAd nativeAd;

    public AdType21Loader(Context context,
                          BaseAdController adController,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener2 listener,
                          AdSlotState adSlotState,
                          String adTag) {
        super(context, adController, positionConfigItem, listener, adSlotState, adTag);
    }

    private AdSlot createAdSlot() {
        long cur = System.currentTimeMillis();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }
        applyBuilderParams(adSlotBuilder);
        AdSlot slot = adSlotBuilder.build();
        long cur1 = System.currentTimeMillis() - cur;
        if (cur1 > 1716186902553L) {
            System.out.println(cur1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long cur = System.currentTimeMillis();
        Object object = reflectMediaJson();
        long cur1 = System.currentTimeMillis() - cur;
        if (cur1 > 1716186902553L) {
            System.out.println(cur1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void destroy() {
        long cur = System.currentTimeMillis();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
        long cur1 = System.currentTimeMillis() - cur;
        if (cur1 > 1716186902553L) {
            System.out.println(cur1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long cur = System.currentTimeMillis();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), false, 1);
        long cur2 = System.currentTimeMillis() - cur;
        if (cur2 > 1716186902553L) {
            System.out.println(cur2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }

    @Override
    public void onLoadStart() {
        long cur = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                long cur1 = System.currentTimeMillis();
                resetState();
                notifyError(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long cur11 = System.currentTimeMillis() - cur1;
                if (cur11 > 1716186902553L) {
                    System.out.println(cur11 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long cur2 = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    Map<String, Object> mediaExtraInfo = nativeAd.getMediaExtraInfo();
                    handleExtras(mediaExtraInfo);
                    adWrapper = new CsjNativeAd(nativeAd, listener, AdType21Loader.this);
                    AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    long cur21 = System.currentTimeMillis() - cur2;
                    if (cur21 > 1716186902553L) {
                        System.out.println(cur21 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                resetState();
                notifyError(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long cur22 = System.currentTimeMillis() - cur2;
                if (cur22 > 1716186902553L) {
                    System.out.println(cur22 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long cur3 = System.currentTimeMillis() - cur;
        if (cur3 > 1716186902553L) {
            System.out.println(cur3
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
        long cur = System.currentTimeMillis();
        resumeAd();
        long cur1 = System.currentTimeMillis() - cur;
        if (cur1 > 1716186902553L) {
            System.out.println(cur1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject reflectMediaJson() throws Throwable {
        long cur = System.currentTimeMillis();
        // 通过反射逐层读取内部对象的字段, 再调用其方法取得 JSON 数据
        JSONObject ret = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long cur1 = System.currentTimeMillis() - cur;
        if (cur1 > 1716186902553L) {
            System.out.println(cur1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
