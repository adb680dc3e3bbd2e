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

import org.json.JSONObject;

@Deprecated
public class TouTiaoNativeAdLoader extends CsjBiddingAdBase {
    private TTNativeAd nativeAd;

    public TouTiaoNativeAdLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, AdSlotState adSlotState, String extra) {
        super(context, controller, configItem, listener, adSlotState, extra);
    }

    public static TTNativeAd setNativeAd(TouTiaoNativeAdLoader touTiaoNativeAdLoader, TTNativeAd tTNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        touTiaoNativeAdLoader.nativeAd = tTNativeAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTNativeAd;
    }

    public static void reportEmptyResult(TouTiaoNativeAdLoader touTiaoNativeAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        touTiaoNativeAdLoader.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getListener(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener2 = touTiaoNativeAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static void resetState(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        touTiaoNativeAdLoader.resetLoadState();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportError(TouTiaoNativeAdLoader touTiaoNativeAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        touTiaoNativeAdLoader.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static TTNativeAd getNativeAd(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd tTNativeAd = touTiaoNativeAdLoader.nativeAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTNativeAd;
    }

    public static void cleanupState(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        touTiaoNativeAdLoader.resetLoadState();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static NativeAdRender setAdMaterialView(TouTiaoNativeAdLoader touTiaoNativeAdLoader, NativeAdRender nativeAdRender) {
        long currentTimeMillis = System.currentTimeMillis();
        touTiaoNativeAdLoader.adWrapper = nativeAdRender;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdRender;
    }

    private AdSlot buildAdSlot9() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(2).setAdCount(1);
        if (!TextUtils.isEmpty(this.adMarkup)) {
            builder.withBid(this.adMarkup);
        }
        applyBuilderParams(builder);
        AdSlot build = builder.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    public static AdListener2 getLoadListener(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener2 = touTiaoNativeAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    public static String getTrackingKey(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = touTiaoNativeAdLoader.trackingKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener2 getAdLoadListenerRef(TouTiaoNativeAdLoader touTiaoNativeAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener2 = touTiaoNativeAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener2;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject fetchMediaExtraInfo = fetchMediaExtraInfo();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchMediaExtraInfo;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd tTNativeAd = this.nativeAd;
        if (tTNativeAd != null) {
            tTNativeAd.destroy();
        }
        super.destroy();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), false, 2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902566L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadNativeAd(buildAdSlot9(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                TouTiaoNativeAdLoader.resetState(TouTiaoNativeAdLoader.this);
                TouTiaoNativeAdLoader touTiaoNativeAdLoader = TouTiaoNativeAdLoader.this;
                TouTiaoNativeAdLoader.reportError(touTiaoNativeAdLoader, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716186902566L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (list == null || list.isEmpty()) {
                    TouTiaoNativeAdLoader.cleanupState(TouTiaoNativeAdLoader.this);
                    TouTiaoNativeAdLoader.reportEmptyResult(TouTiaoNativeAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1716186902566L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                TouTiaoNativeAdLoader.setNativeAd(TouTiaoNativeAdLoader.this, list.get(0));
                TouTiaoNativeAdLoader touTiaoNativeAdLoader = TouTiaoNativeAdLoader.this;
                touTiaoNativeAdLoader.handleExtras(TouTiaoNativeAdLoader.getNativeAd(touTiaoNativeAdLoader).getMediaExtraInfo());
                TouTiaoNativeAdLoader.setAdMaterialView(TouTiaoNativeAdLoader.this, new CsjNativeAd(TouTiaoNativeAdLoader.getNativeAd(TouTiaoNativeAdLoader.this), TouTiaoNativeAdLoader.getAdLoadListenerRef(TouTiaoNativeAdLoader.this), TouTiaoNativeAdLoader.this));
                AppLog.logInfo(TouTiaoNativeAdLoader.getTrackingKey(TouTiaoNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TouTiaoNativeAdLoader.getListener(TouTiaoNativeAdLoader.this) != null) {
                    TouTiaoNativeAdLoader.getLoadListener(TouTiaoNativeAdLoader.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716186902566L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        attachActivity(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's internal extra info by reflection.
    public JSONObject fetchMediaExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902567L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }
}
