package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoaderChain extends AdWaterfall implements Observer {

    private static final int MAX_ATTEMPTS = 25;

    private static final int MSG_FAILED = 1;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean interruptible;

    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    public boolean allowBackup;

    private AdLoadListener2 config;


    public void processLoader(AdLoader loader) {
        long start = System.currentTimeMillis(); // 效率统计
        
        if (isEmpty()) {
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
            }
        Boolean skipping = loaderFlags.get(loader);
        if (loader.loadSucceeded) {
            boolean skipped = false;
            if (loader.isCacheable() && Boolean.TRUE.equals(skipping)) {
                loaderFlags.remove(loader);
                skipped = true;
            } else if (loader.isBidding() || loader.isServerBidding()) {
                skipped = allowBackup;
            }
            if (skipped) {
                AppLog.logWarn(logTag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId());
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                recordLoader(adTypeName, loader);
                if (interruptible) {
                    if (this.adSource != null) {
                        this.adSource.requestAd(adTypeName);
                    }
                }
                long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
            }
        }
        if (allowBackup) {
            if (loader.isCacheable() && loader.isCacheReady() && ! loaderFlags.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getStatistics().setFinishTime(now);
                if (loader.isCacheable()) {
                    loader.getStatistics().setCacheTime(now);
                }
                AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
                ErrorReporter.reportEvent(loader.getStatistics(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            }
            tryFinish();
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
        }
        if (adSource.isBidFloorEnabled() && loader.isBidding()) {
            Double bidLimit = adSource.getBidLimitEcpm();
            if (loader.getEcpm() < bidLimit) {
                loader.loadCompleted = true;
                loader.loadSucceeded = false;
                loader.bidRejected = true;
            }
        }

        if (isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            config.onChainUpdated();
        }
        if (!loaderFlags.containsKey(loader) && loader instanceof BaseAutoStrategyLoader && loader.isBidding()
                && loader.isCacheable() && !loader.loadSucceeded && !loader.bidRejected) {
            loaderFlags.put(loader, false);
            scheduleDelayed(loader);
            AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((BaseAutoStrategyLoader) loader).logAndPrepare();
            loader.requestStatistics.setRequestTime(SystemClock.uptimeMillis());
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
        }
        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        resultHandler.removeMessages(MSG_FAILED, loader);
        loaderFlags.remove(loader);

        if (isLoaderReady(loader)) {
            if (loader.loadSucceeded) {
                clearResult(loader);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoaderLogged(loader, false);
                recordLoader(adTypeName, loader);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appendLoader(loader);
            }
            AdLoader loader1 = findBestLoader();
            if (loader1 != null) {
                loader1.registerObserver(this);
                AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getEcpm(), ordered);
                if (!interruptible) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoaderLogged(loader1, false);
                    prependLoader(loader1);
                }
            }
            if (isChainReady2()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader1 != null) {
                    loaded = true;
                    AppLog.logInfoWithFile(logTag, tag + loader1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getSourceInfo().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getLoaderInfo(), ordered);
                }
                runDeferred();
            } else {
                AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            }
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
        }
        if (isChainReady2() && findBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            loaded = true;
            runDeferred();
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
        }
        if (isChainValid2()) {
            mainHandler.removeCallbacksAndMessages(null);
            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            config.onChainFinished();
        }
        long time = System.currentTimeMillis() - start; // 效率统计
        if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
    }


    public void startLoading2() {
        long start = System.currentTimeMillis(); // 效率统计
        
        onFinish();
        refreshChain(null);
        AdLoader loader = getPendingLoader();
        if (loader != null) {
            started = true;
            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            HandlerUtils.runOnMain(() -> onLoaderLoaded(loader));
        } else {
            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey, ordered);
            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            HandlerUtils.runOnMain(() -> handleAdFailed());
        }
        interruptible = true;
        if (adSource != null) {
            adSource.requestAd(adTypeName);
        }
        long time = System.currentTimeMillis() - start; // 效率统计
            if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
    }

    public boolean hasPendingLoader() {
        long start = System.currentTimeMillis(); // 效率统计
        boolean hasLoader = findBestLoader2() != null;
        long time = System.currentTimeMillis() - start; // 效率统计
            if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
            return  hasLoader;
    }

    public boolean isLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis(); // 效率统计
        
        if (loader.isBidding() && loader.isCacheable() && loader.isCacheReady() && ! loader.bidRejected) {
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return true;
        }
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
            return  loader.loadCompleted && loader.loadSucceeded;
    }
}
