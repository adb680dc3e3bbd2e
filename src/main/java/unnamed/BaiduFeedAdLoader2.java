package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流广告加载器
 */
public class BaiduFeedAdLoader2 extends PriceAwareAdLoader {
    
    private NativeResponse nativeResponse;                // 百度原态响应
    private BaiduNativeManager nativeManager;    // 百度原生广告管理器
    
    public BaiduFeedAdLoader2(
            Context context,
            BaseAdController controller,
            PositionConfigBean.PositionConfigItem config,
            AdListener2 listener,
            AdSlotState slotState,
            String adSource) {
        super(context, controller, config, listener, slotState, adSource);
        nativeManager = new BaiduNativeManager(context, slotId);
    }
    
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        try {
            return super.isAvailable();
        } finally {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1716186902445L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    // 获取广告源类型：信息流
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        try {
            return AdSourceType.FEED;
        } finally {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1716186902445L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    @Override
    public void loadFeedAd() {
        long startTime = System.currentTimeMillis();
        try {
            RequestParameters.Builder paramsBuilder = buildRequestParams();
            
            int width = 0;
            ViewGroup container;
            if (slotState != null && (container = slotState.getContainer()) != null) {
                width = container.getWidth();
            }
            if (width > 0) {
                paramsBuilder.setWidth(width);
            }
            nativeManager.setAppSid(AppCore.getSettings().getServerTime());
            nativeManager.loadFeedAd(paramsBuilder.build(), new BaiduNativeManager.FeedAdListener() {
                // 信息流广告关掉了落地页面
                @Override
                public void onLpClosed() {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } finally {
                        long timeCost = System.currentTimeMillis() - callbackStart;
                        if (timeCost > 1716186902444L) {
                            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                
                // 信息流广告原生信息获取失败
                @Override
                public void onNativeFail(int errorCode, String errorMessage) {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        String code = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                        AppLog.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
                        recordLoadFailure(code);
                        loadNext();
                    } finally {
                        long timeCost = System.currentTimeMillis() - callbackStart;
                        if (timeCost > 1716186902444L) {
                            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                
                // 信息流广告回调
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (list == null || list.size() == 0) {
                            String code = StringDecoder.decode(new byte[]{}, new byte[]{});
                            recordLoadFailure(code);
                            loadNext();
                        } else {
                            nativeResponse = list.get(0);
                            if (isBiddingEnabled()) {
                                double price = parsePrice(nativeResponse.getECPMLevel());
                                setBiddingEcpm(price);
                            }
                            if (nativeResponse.getStyleType() == 37) {
                                AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                renderer = new BaiduNativeMaterial(context, nativeResponse, listener);
                                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                            } else {
                                AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                renderer = new BaiduNativeAd3(nativeResponse, listener);
                            }
                            
                            if (listener != null) {
                                listener.onAdLoaded();
                            }
                        }
                    } finally {
                        long timeCost = System.currentTimeMillis() - callbackStart;
                        if (timeCost > 1716186902444L) {
                            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            
                // 接口返回无有效广告
                @Override
                public void onNoAd(int errorCode, String errorMessage) {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        String code = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                        AppLog.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
                        recordLoadFailure(code);
                        loadNext();
                    } finally {
                        long timeCost = System.currentTimeMillis() - callbackStart;
                        if (timeCost > 1716186902444L) {
                            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            
                // 视频下载失败
                @Override
                public void onVideoDownloadFailed() {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } finally {
                        long timeCost = System.currentTimeMillis() - callbackStart;
                        if (timeCost > 1716186902444L) {
                            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            
                // 视频下载完成
                @Override
                public void onVideoDownloadSuccess() {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        AppLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } finally {
                        long timeCost = System.currentTimeMillis() - callbackStart;
                        if (timeCost > 1716186902444L) {
                            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        } finally {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1716186902445L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    @Override
    public void onActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            if (renderer != null) {
                if (renderer instanceof BaiduNativeMaterial) {
                    ((BaiduNativeMaterial) renderer).setContext(activity);
                }
                renderer.setAdListener(new ListenerDispatcher(listener, null) {
                    @Override
                    public void onAdStart() {
                        long callbackStart = System.currentTimeMillis();
                        try {
                            super.onAdStart();
                            // 媒介竞价广告
                            if (isBiddingEnabled() && nativeResponse != null) {
                                // 价格上报：广告表现广告竞价成功
                                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceInfo().getSourceName()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + slotId + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + nativeResponse.getECPMLevel());
                                nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                            }
                        } finally {
                            long timeCost = System.currentTimeMillis() - callbackStart;
                            if (timeCost > 1716186902445L) {
                                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
            }
            performShow();
        } finally {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1716186902445L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    @Override
    public Object fetchRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        } finally {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1716186902445L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /** 竞价失败 */
    @Override
    public void onBiddingFailed(AdLoader failedAdLoader) {
        long startTime = System.currentTimeMillis();
        try {
            super.onBiddingFailed(failedAdLoader);
            // 价格上报：广告竞价失败
            if (nativeResponse != null) {
                String failReason = getPriceStatus();
                HashMap failDetail = buildReportMap(failedAdLoader);
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceInfo().getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + failReason
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + failDetail.toString());
                nativeResponse.biddingFail(failReason, failDetail);
            }
        } finally {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1716186902445L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
