package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class TtDrawFeedAdLoader extends CsjBiddingAdBase {

    private TTDrawFeedAd drawFeedAd;
    public TtDrawFeedAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdSlotState adSlot, String tag) {
        super(context, adController, positionConfigItem, adListener, adSlot, tag);
    }

    public static TTDrawFeedAd getDrawFeedAd(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TTDrawFeedAd drawFeedAd = loader.drawFeedAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawFeedAd;
    }

    public static void onEmptyResult(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        loader.recordLoadFailure();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getAdListener(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static void onLoadError(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        loader.recordLoadFailure();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void onErrorCode(TtDrawFeedAdLoader loader, String message) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void onErrorMessage(TtDrawFeedAdLoader loader, String message) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getTag(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String tag = loader.tag;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static TTDrawFeedAd setDrawFeedAd(TtDrawFeedAdLoader loader, TTDrawFeedAd drawFeedAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        loader.drawFeedAd = drawFeedAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawFeedAd;
    }

    public static AdListener2 getAdListenerForLoad(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener2 getAdListenerForShow(TtDrawFeedAdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static NativeAdRender setAdDataHolder(TtDrawFeedAdLoader loader, NativeAdRender adDataHolder) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        loader.adWrapper = adDataHolder;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adDataHolder;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject extraJson = readExtraJson();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }

    @Override
    public void onLoadStart() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadDrawFeedAd(this.buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    TtDrawFeedAdLoader.setDrawFeedAd(TtDrawFeedAdLoader.this, list.get(0));
                    TtDrawFeedAdLoader loader = TtDrawFeedAdLoader.this;
                    loader.handleExtras(TtDrawFeedAdLoader.getDrawFeedAd(loader).getMediaExtraInfo());
                    TtDrawFeedAdLoader.getDrawFeedAd(TtDrawFeedAdLoader.this).setCanInterruptVideoPlay(true);

                    TtDrawFeedAdLoader.setAdDataHolder(TtDrawFeedAdLoader.this, new CsjNativeAd(TtDrawFeedAdLoader.getDrawFeedAd(TtDrawFeedAdLoader.this), TtDrawFeedAdLoader.getAdListenerForShow(TtDrawFeedAdLoader.this), TtDrawFeedAdLoader.this));
                    if (TtDrawFeedAdLoader.getAdListener(TtDrawFeedAdLoader.this) != null) {
                        TtDrawFeedAdLoader.getAdListenerForLoad(TtDrawFeedAdLoader.this).onAdLoaded();
                    }
                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                    if (jCurrentTimeMillis3 > 1716186902571L) {
                        System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                TtDrawFeedAdLoader.onEmptyResult(TtDrawFeedAdLoader.this);
                TtDrawFeedAdLoader.onErrorMessage(TtDrawFeedAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis4 > 1716186902571L) {
                    System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener
            public void onError(int code, String message) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                TtDrawFeedAdLoader.onLoadError(TtDrawFeedAdLoader.this);
                TtDrawFeedAdLoader.onErrorCode(TtDrawFeedAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                AppLog.logInfo(TtDrawFeedAdLoader.getTag(TtDrawFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186902571L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis5 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public AdContainer wrapView(AdContainer adContainer) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdContainer adContainerWrapView = super.wrapView(adContainer);
        if (adContainerWrapView instanceof VideoDrawBannerView) {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1716186902571L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adContainerWrapView;
        }
        ViewGroup container = this.adSlot == null ? null : this.adSlot.getContainer();
        if (container == null) {
            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis3 > 1716186902571L) {
                System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adContainerWrapView;
        }
        VideoDrawBannerView videoDrawBannerView = new VideoDrawBannerView(this.context, container);
        if (this.adSlot.getDimensions() != null) {
            videoDrawBannerView.setGradientColors(this.adSlot.getDimensions());
        }
        if (this.adSlot.getPosition() != 0) {
            videoDrawBannerView.setTextColor(this.adSlot.getPosition());
        }
        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis4 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoDrawBannerView;
    }
    @Override
    public void bindActivity(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (activity != null) {
            this.drawFeedAd.setActivityForDownloadApp(activity);
        }
        bindDownloadListener();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void destroyAd() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TTNativeAd tTDrawFeedAd = this.drawFeedAd;
        if (tTDrawFeedAd != null) {
            tTDrawFeedAd.destroy();
        }
        super.destroyAd();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    // Reads the SDK's internal JSON through two private fields and a method, found by reflection.
    public JSONObject readExtraJson() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(drawFeedAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186902571L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    /** Reports the draw ad's app download state through the adapter. */
    private void bindDownloadListener() {
        if (drawFeedAd != null) {
            drawFeedAd.setDownloadListener(new AppDownloadListener(this));
        }
    }
}
