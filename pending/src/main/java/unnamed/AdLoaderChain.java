package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 广告加载器链
 */
public abstract class AdLoaderChain extends AdChain implements Observer {
    
    private static final int MAX_ATTEMPTS = 25;
    public static final int MSG_AD_LOADED = 1;
    public static final int UNSET = -1;
    
    private LoadStrategy config;
    
    private AdLoader replacementLoader;
    private AdLoader cachedLoader;

    public boolean allowBackup;
    
    public boolean allowFallback2;
    
    public boolean interruptible;
    
    public boolean isBusy;
    
    public boolean bidMode;
    
    private boolean textNotEmpty;
    private boolean hasPendingLoad;

    private boolean done = false;
    
    public AdLoadController5 adResponse;
    
    public AdLoader bestLoader;

    public AdChain delegate;

    public AdLoaderChain(AdSlot2 adSlot2) {
        super(adSlot2);
    }

    /** 主线程处理器 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /** 结果处理器 */
    public final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long start = System.currentTimeMillis();
            if (msg.what == MSG_AD_LOADED) {
                AdLoader loader = (AdLoader) msg.obj;
                loaderFlags.put(loader, Boolean.TRUE);
                Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903136L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };
    
    /** 加载器标志映射 */
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    private double ecpm = -1.0;
    public boolean isBlocked = false;

    /**
     * 处理最终响应
     */
    private void handleResponse(AdLoadController5 adLoadController5) {
        long millis = System.currentTimeMillis();
        adResponse = adLoadController5;
        bidMode = true;
        allowFallback2 = adLoadController5 == null || (bestLoader = adLoadController5.getBestLoader()) == null;
        if (!isChainValid() && !allowBackup) {
            Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
        } else if (biddingOn) {
            runDeferred();
        } else {
            loadAsync();
        }
        long delta = System.currentTimeMillis() - millis;
        if (delta > 1716186903137L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 遍历加载器链（最多 25 个），全部已结束且均未成功时返回 true
     */
    private boolean allLoadersFailed() {
        long millis = System.currentTimeMillis();
        AdLoader adLoader = headLoader;
        int remaining = 25;

        while (adLoader != null && remaining > 0) {
            remaining--;
            if (adLoader.loadFinished) {
                if (adLoader.loadSucceeded) {
                    long delta = System.currentTimeMillis() - millis;
                    if (delta > 1716186903137L) {
                        System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                adLoader = adLoader.getNextLoader();
            } else {
                long delta = System.currentTimeMillis() - millis;
                if (delta > 1716186903137L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }

        if (remaining == 0 && Logger.isEnabled()) {
            Logger.logDebugThrowable(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }


        long delta = System.currentTimeMillis() - millis;
        if (delta > 1716186903137L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;

    }

    /**
     * 处理当前加载器
     */
    private void processCurrentLoader() {
        long millis = System.currentTimeMillis();
        AdLoader pendingLoader = getPendingLoader();
        if (pendingLoader != null) {
            if (pendingLoader.isReady() || pendingLoader.isCacheHit()) {
                replaceLoader(pendingLoader, bestLoader);
            }

            pendingLoader.markUsed();
        }

        String loaderInfo = "";
        if (pendingLoader != null) {
            loaderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderInfo, ordered);



        Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
        onFinish();
        refreshChain(pendingLoader);
        String finishInfo = "";
        AdLoader finishLoader = getPendingLoader();
        if (finishLoader != null) {
            finishInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + finishLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + finishLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + finishLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + finishInfo, ordered);
        HandlerUtils.runOnMain(() -> handleAdLoaded());
        interruptible = true;
        if (adSource != null) {
            adSource.onChainFinished(adTypeName);
        }

        String pendingInfo = "";
        AdLoader pendingLoader2 = getPendingLoader();
        if (pendingLoader2 != null) {
            pendingInfo = pendingLoader2.getPositionId();
        }

        Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingInfo + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);

        long delta = System.currentTimeMillis() - millis;
        if (delta > 1716186903137L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void onLoaderLoaded(AdLoader adLoader) {
        long millis = System.currentTimeMillis();
        Logger.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long delta = System.currentTimeMillis() - millis;
        if (delta > 1716186903137L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
