package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class ExpressInterstitialAdapter extends PriceAwareAdLoader {

    private ExpressInterstitialAd expressAd;

    public ExpressInterstitialAdapter(Context context, BaseAdController ctrl, PositionConfigBean.PositionConfigItem cfgItem, AdListener2 listener, AdSlotState requestTracker, String position) {
        super(context, ctrl, cfgItem, listener, requestTracker, position);
    }

    public static ExpressInterstitialAd getExpressAd(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressInterstitialAd ad = adapter.expressAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static void handleNoAd(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.loadNext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getAdListener(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getCacheFailedTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getCloseTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getClickTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getCacheSuccessTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static AdListener2 getVideoListener(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getNoAdTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static AdListener2 getCloseListener(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getCloseCallback(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void applyEcpm(ExpressInterstitialAdapter adapter, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setEcpm(ecpm);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getClickListener(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void reportNoAd(ExpressInterstitialAdapter adapter, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadError(code, message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAdFailedTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getExposeTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static void reportAdFailed(ExpressInterstitialAdapter adapter, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadError(code, message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLpClosedTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static void handleAdFailed(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.loadNext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener2 getExposeListener(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener2 getClickCallback(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getVideoTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getLoadedTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getVideoFailTag(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static AdListener2 getLoadListener(ExpressInterstitialAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902425L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902424L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        expressAd = new ExpressInterstitialAd(context, adSid);
        expressAd.setAppSid(AppCore.getSettings().getAppSid());
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            /**
             * 插屏广告请求成功回调
             */
            @Override
            public void onADLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getLoadedTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告展示广告素材失败回调
             */
            @Override
            public void onADExposureFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                notifyError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告展示成功回调
             */
            @Override
            public void onADExposed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getExposeTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposeListener(ExpressInterstitialAdapter.this) != null) {
                    getAdListener(ExpressInterstitialAdapter.this).onAdShowed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告请求失败回调
             *
             * @param code    状态码
             * @param message 失败信息
             */
            @Override
            public void onNoAd(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getNoAdTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportNoAd(ExpressInterstitialAdapter.this, code, message);
                handleNoAd(ExpressInterstitialAdapter.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告加载素材失败回调
             */
            @Override
            public void onAdFailed(int errCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getAdFailedTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdFailed(ExpressInterstitialAdapter.this, errCode, message);
                handleAdFailed(ExpressInterstitialAdapter.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告点击回调
             */
            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getClickTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickCallback(ExpressInterstitialAdapter.this) != null) {
                    getClickListener(ExpressInterstitialAdapter.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告关闭回调
             */
            @Override
            public void onAdClose() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getCloseTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListener(ExpressInterstitialAdapter.this) != null) {
                    getCloseCallback(ExpressInterstitialAdapter.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 视频素材缓存失败回调
             */
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getVideoFailTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 视频素材缓存成功回调
             */
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                if (isBiddingEnabled()) {
                    double ecpm =  parsePrice(getExpressAd(ExpressInterstitialAdapter.this).getECPMLevel());
                    applyEcpm(ExpressInterstitialAdapter.this, ecpm);
                }
                if (getVideoListener(ExpressInterstitialAdapter.this) != null) {
                    AdLog.d(getVideoTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getLoadListener(ExpressInterstitialAdapter.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 视频广告回调
             */
            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getCacheFailedTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 视频广告回调
             */
            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getCacheSuccessTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 插屏广告页面关闭回调
             */
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.d(getLpClosedTag(ExpressInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902424L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        expressAd.setRequestParameters(buildRequestParams().build());
        expressAd.load();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902424L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902424L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object fetchRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a nested field of the SDK ad object via reflection
        Object response = ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902424L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    @Override
    public void reportBiddingFail(AdLoader winner) {
        long currentTimeMillis = System.currentTimeMillis();
        super.reportBiddingFail(winner);
        if (expressAd != null) {
            String price = getPriceStatus();
            HashMap<String, Object> infoData = buildReportMap(winner);
            AdLog.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSid + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + infoData.toString());
            expressAd.biddingFail(price, infoData);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902424L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
