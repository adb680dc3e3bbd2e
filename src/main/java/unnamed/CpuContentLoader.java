package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CpuContentLoader {
    private Handler mainHandler;
    private int retryCount = 0;
    private NativeCPUManager cpuManager;
    private int position;
    private boolean firstLoad;
    private int requestTimeout;

    public CpuContentLoader(Context context, ContentRequestBuilder contentBuilder, ContentLoadListener listener) {
        if (contentBuilder == null) {
            DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
            return;
        }
        mainHandler = new Handler(Looper.getMainLooper());
        position = contentBuilder.parseChannelId();
        String adContentId = contentBuilder.getSourceId();
        requestTimeout = contentBuilder.getSceneType();
        if (TextUtils.isEmpty(adContentId)) {
            if (listener != null) {
                listener.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DebugLog3.logTagError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        firstLoad = true;
        BaiduCpuAdListener cpuAdListener = new BaiduCpuAdListener() {

            @Override
            public void onAdLoaded(List<IBasicCPUData> dataList) {
                long startTime = System.currentTimeMillis();
                // 移除所有时间任务
                mainHandler.removeCallbacksAndMessages(null);
                DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                // 处理数据并返回
                if (dataList != null && !dataList.isEmpty()) {
                    List<ContentData> result = new ArrayList<>();
                    for (IBasicCPUData data : dataList) {
                        BaiduContentItem item = new BaiduContentItem(data);
                        item.setContentConfig(contentBuilder.getContentConfig());
                        result.add(item);
                    }
                    // 首次加载业配上报
                    if (firstLoad) {
                        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(contentBuilder.getContentConfig()).send();
                        firstLoad = false;
                    }
                    if (listener != null) {
                        listener.onLoadedContent(String.valueOf(position), result);
                    }
                } else if (listener != null) {
                    listener.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186909404L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(String message, int code) {
                long startTime = System.currentTimeMillis();
                mainHandler.removeCallbacksAndMessages(null);
                DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                DebugLog3.logTagError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                if (null != listener) {
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        listener.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        listener.onLoadedContentError(message);
                    }
                }
                retryCount--;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186909404L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> extras, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186909404L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186909404L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        cpuManager = new NativeCPUManager(context, adContentId, cpuAdListener);
        cpuManager.setPageSize(contentBuilder.getAdScene());
        cpuManager.setRequestTimeoutMillis(contentBuilder.getSceneType());
        cpuManager.setRequestParameter(contentBuilder.buildAdRequest());
    }
    /**
     * 请求Ad
     */
    public void requestAd() {
        long startTime = System.currentTimeMillis();
        if (cpuManager == null) {
            DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909404L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ++retryCount;
        cpuManager.loadAd(retryCount, position, true);
        mainHandler.postDelayed(() -> retryLoad(), requestTimeout + 1000);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void retryLoad() {
        long startTime = System.currentTimeMillis();
        DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
        cpuManager.loadAd(retryCount = --retryCount + 1, position, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
