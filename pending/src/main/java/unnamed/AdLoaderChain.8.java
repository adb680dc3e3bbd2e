package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderChain extends AdWaterfall implements Observer {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean bidMode;
    public boolean interruptible;
    public boolean allowBackup;
    public AdResponseWaterfall adResponse;
    private boolean isPaused;
    private AdLoader cachedLoader;
    public AdWaterfall delegate;
    private boolean hasPendingLoad;
    private AdFlowConfig config;

    public void runDeferred() {
        long started = System.currentTimeMillis();

        HandlerUtils.runOnMainOrPost(this::requestAd, false);

        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long started = System.currentTimeMillis();

        loaders.clear();
        if (!config.isActive()) {
            long mem = System.currentTimeMillis() - started;
            if (mem > 1716186903137L) {
                System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader current = headLoader;
        AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + (biddingOn ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        while (current != null) {
            String state = current.lIil1i() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    current.ilili() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            current.lIlIIlIl() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.llII1il1ll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.lI1IlIi1I().lIii1i() + StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            current.lIIiII1l1();
            getAdSource().onLoaderStopped(slotId);
            current = current.Iil1l();
        }
        mainHandler.postDelayed(config.getDelayedTask(), cacheTime);
        new AdTracker.RequestFlags(adSource).submit();

        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        long started = System.currentTimeMillis();

        if (biddingOn) {
            refreshState();
            long mem = System.currentTimeMillis() - started;
            if (mem > 1716186903137L) {
                System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdWaterfall response = adResponse;
        if (response == null) {
            if (bidMode || allowBackup) {

            } else {
                AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long mem = System.currentTimeMillis() - started;
                if (mem > 1716186903137L) {
                    System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            if (!bidMode) {
                AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long mem = System.currentTimeMillis() - started;
                if (mem > 1716186903137L) {
                    System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!response.reporting && !response.isChainValid()) {
                AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long mem = System.currentTimeMillis() - started;
                if (mem > 1716186903137L) {
                    System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (hasPendingLoad) {
            if (interruptible) {
                if (getPendingLoader() != null) {
                    AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getAdSource().onChainFinished(slotId);
                    long mem = System.currentTimeMillis() - started;
                    if (mem > 1716186903137L) {
                        System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
            if (isPaused) {

            } else {
                AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long mem = System.currentTimeMillis() - started;
                if (mem > 1716186903137L) {
                    System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (allowBackup || isChainValid()) {

        } else {
            AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long mem = System.currentTimeMillis() - started;
            if (mem > 1716186903137L) {
                System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        getAdSource().onChainFinished(slotId);

        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadWith(AdLoader loader) {
        long started = System.currentTimeMillis();

        if (allowBackup) {
            loader.IIii1ii(0.0);
        }
        loader.IllI();
        activateLoader(loader);
        if (biddingOn) {
            processLoader(loader);
        } else {
            onLoaderReadyInOrder(loader);
        }
        if (allowBackup) {
            loader.lli11l(2);
        }
        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader findBestLoader() {
        long started = System.currentTimeMillis();

        AdLoader firstBest = null;
        AdLoader bestLoader = headLoader;
        if (bestLoader == null) {
            long mem = System.currentTimeMillis() - started;
            if (mem > 1716186903137L) {
                System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // walk at most 25 loaders of the chain, keeping the one with the highest price
        int loop = 25;
        while (bestLoader != null && loop > 0) {
            if (isLoaderReady(bestLoader) && bestLoader.iIIIi1I && bestLoader.l11l1Iil) {
                if (firstBest == null && bestLoader.illil11iI != null || bestLoader.illil11iI != null && bestLoader.illil11iI > firstBest.illil11iI) {
                    firstBest = bestLoader;
                }
            }
            bestLoader = bestLoader.Iil1l();
            loop -= 1;
        }
        if (loop == 0) {
            if (AppLog.isEnabled()) {
                AppLog.logDebugThrowable(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
            }
        }
        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return firstBest;
    }

    public void setConfig(AdFlowConfig config) {
        long started = System.currentTimeMillis();

        this.config = config;
        finished = (config instanceof AdLoadFlow || config instanceof AdRequestFlow) ? true : false;
        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setNextStage(AdWaterfall nextStage) {
        long started = System.currentTimeMillis();

        this.delegate = nextStage;
        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public AdWaterfall getNextStage() {
        long started = System.currentTimeMillis();

        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delegate;
    }
}
