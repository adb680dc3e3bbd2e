package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAdapter extends RewardVideoAdSource {

    private UnifiedInterstitialAD ad;

    public GdtInterstitialAdapter(Context context,
                                  BaseAdController adController,
                                  PositionConfigBean.PositionConfigItem posConfigItem,
                                  AdListener2 listener,
                                  AdSlotState state,
                                  String posId) {
        super(context, adController, posConfigItem, listener, state, posId);
    }

    @Override
    public void onLoadStart() {
        long start = System.currentTimeMillis();
        if (getActivity() == null) {
            String err = StringDecoder.decode(new byte[0], new byte[0]);
            AppLog.logInfo(tag, err);
            handleLoadError();
            notifyFailure(err);
            if (AppCore.getSettings().isDebugMode()) {
                Toast.makeText(appContext, StringDecoder.decode(new byte[0], new byte[0]) + sourceName + " " + err, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186902731L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                updatePrice(ad.getECPM(), ad.getECPMLevel());
                applyExtras(ad.getExtraInfo());

                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                ad.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]) + l);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]) + (adError != null ? StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorMsg() + StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorCode() : ""));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long start = System.currentTimeMillis();
                        AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1716186902730L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            /**
             * 视频素材缓存成功
             */
            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            /**
             * 广告曝光时调用
             */
            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                if (listener != null) {
                    listener.onExposure();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                if (listener != null) {
                    listener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            /**
             * 广告关闭时调用
             */
            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                if (listener != null) {
                    listener.notifyClosed();
                    listener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start = System.currentTimeMillis();
                sendWinNotice("", 0, 3);
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorMsg());
                handleLoadError();
                notifyFailure(adError.getErrorCode() + StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onRenderFail() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onRenderSuccess() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADOpened() {
                long start = System.currentTimeMillis();
                AppLog.logInfo(null, StringDecoder.decode(new byte[0], new byte[0]));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onADLeftApplication() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186902730L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        };

        Activity context = getActivity();
        if (TextUtils.isEmpty(placementId)) {
            ad = new UnifiedInterstitialAD(context, posId, adListener);
        } else {
            ad = new UnifiedInterstitialAD(context, posId, adListener, null, placementId);
        }
        ad.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public boolean canShow() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void loadWithCode(String code, int priceCent) {
        long start = System.currentTimeMillis();
        if (ad != null) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[0], new byte[0]) + getAdController().getSdkName() + StringDecoder.decode(new byte[0], new byte[0]) + posId + StringDecoder.decode(new byte[0], new byte[0]) + code + StringDecoder.decode(new byte[0], new byte[0]) + priceCent);
            ad.sendLossNotification(priceCent, 1, code);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public Object getResponseJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject json = extractResponseJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return json;
    }

    /**
     * Reads the raw response JSON out of the SDK's ad object through a chain of reflective field lookups.
     */
    public JSONObject extractResponseJson() throws Throwable {
        long start = System.currentTimeMillis();
        Object unifiedAdData = ReflectUtil.getFieldValue(ad, ad.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[0], new byte[0]));
        Object field2 = ReflectUtil.getFieldValue(unifiedAdData, unifiedAdData.getClass(), StringDecoder.decode(new byte[0], new byte[0]));
        field2 = ReflectUtil.getFieldValue(field2, field2.getClass(), StringDecoder.decode(new byte[0], new byte[0]));
        field2 = ReflectUtil.getFieldValue(field2, field2.getClass(), StringDecoder.decode(new byte[0], new byte[0]));
        JSONObject obj = (JSONObject) ReflectUtil.getFieldValue(field2, field2.getClass().getSuperclass(), StringDecoder.decode(new byte[0], new byte[0]));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return obj;
    }

    @Override
    public boolean isAdValid() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return true;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (ad != null) {
            ad.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void onRewardReady() {
        long start = System.currentTimeMillis();
        if (ad != null) {
            ad.sendWinNotification(computedPriceCents);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

}
