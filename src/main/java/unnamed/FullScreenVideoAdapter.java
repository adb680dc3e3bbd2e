package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度全屏视频广告适配器实现。
 * 
 * 该类负责处理百度 SDK 的全屏视频广告加载、展示、生命周期管理与回传竞价结果。
 */
public class FullScreenVideoAdapter extends PriceAwareAdLoader {

    /**
     * FullScreenVideoAdapter 的构造函数。
     * 
     * @param context 应用程序上下文。
     * @param adController 父广告控制器。
     * @param placeConfig 广告位配置详情。
     * @param listener 广告事件监听器。
     */
    public FullScreenVideoAdapter(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem placeConfig, AdListener2 listener, AdSlotState initialState, String instanceId) {
        super(context, adController, placeConfig, listener, initialState, instanceId);
    }

    /** 全屏视频广告实例的内部引用。 */
    private FullScreenVideoAd fullScreenAd;

    /**
     * 判断当前广告是否可用。
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902433L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * 获取广告的源类型。
     * 
     * @return 代表全屏视频类型的 FULL_VIDEO。
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902433L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * 启动全屏视频广告加载过程，并设置所有百度 SDK 的回调监听。
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenAd = new FullScreenVideoAd(AppContextProvider, adUnitId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            /**
             * 当加载的广告被点击时回调。
             */
            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当全屏视频广告关闭时回调。
             */
            @Override
            public void onAdClose(float type) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当加载过程发生错误时回调。
             * @param message 错误消息。
             */
            @Override
            public void onAdFailed(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logError(adId, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setLoadFailureReason(message);
                handleLoadFailure();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告成功加载完成时回调。
             */
            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告展示给用户时回调。
             */
            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (fullScreenAd != null) {
                    AppLog.logDebugChunked(adId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + fullScreenAd.getECPMLevel());
                    fullScreenAd.biddingSuccess(fullScreenAd.getECPMLevel());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当用户点击跳过按钮时回调。
             */
            @Override
            public void onAdSkip(float type) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当视频下载失败时回调。
             */
            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logError(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setLoadFailureReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handleLoadFailure();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当视频下载成功时回调。
             */
            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isBiddingEnabled()) {
                    double ecpm = parsePrice(fullScreenAd.getECPMLevel());
                    reportEcpm(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当视频播放完成时回调。
             */
            @Override
            public void playCompletion() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902432L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        fullScreenAd.setRequestParameters(buildRequestParams().build());
        fullScreenAd.setAppSid(AppCore.getSettings().getServerTime());
        fullScreenAd.load();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902433L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 向百度 SDK 发起展示全屏视频广告的请求。
     * 
     * @param activity 展示广告的上下文。
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenAd.show();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902433L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射读取广告实例内部的原始对象。
     * 
     * @throws Throwable 反射或访问过程中可能出现的异常。
     */
    @Override
    public Object fetchRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object response = ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902433L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * 当竞价失败时，向广告平台报告错误及相关信息。
     * 
     * @param winningLoader 最终获胜的广告加载器。
     */
    @Override
    public void reportBiddingFailure(AdLoader winningLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.reportBiddingFailure(winningLoader);
        if (fullScreenAd != null) {
            String priceStatus = getPriceStatus();
            HashMap extInfo = buildReportMap(winningLoader);
            AppLog.logDebugChunked(adId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceStatus + StringDecoder.decode(new byte[]{}, new byte[]{}) + extInfo.toString());
            fullScreenAd.biddingFail(priceStatus, extInfo);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902433L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
