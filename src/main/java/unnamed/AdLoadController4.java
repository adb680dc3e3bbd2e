package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController4 implements LoadStrategy {
    private final AdLoaderChain config;
    private final AtomicBoolean loadStarted;
    private final String logTag;
    private final String logMessage;

    public AdLoadController4(AdLoaderChain config) {
        this.config = config;
        this.loadStarted = new AtomicBoolean(false);
        this.logTag = config.logTag;
        this.logMessage = config.tag;
    }

    private void loadAds(Map prices) {
        long currentTimeMillis = System.currentTimeMillis();

        boolean hasCached = AdCache.hasPlacementsFor(this.config.groupId, this.config.sessionId, this.config.getPriority());
        this.updateSource(hasCached);

        this.config.applyBids(prices, this.config.delegate);
        AdLoadController3.CallbackBridge bridge = new AdLoadController3.CallbackBridge(this.config.adSource);
        bridge.clearObservers();
        HandlerUtils.runOnMain(this::finishLoad);

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void updateSource(boolean hasCached) {
        long currentTimeMillis = System.currentTimeMillis();

        if (this.config.getAdSource() != null) {
            this.config.getAdSource().onCacheState(this.config.slotId, hasCached);
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void runOnWorker(Map prices, Boolean status) {
        long currentTimeMillis = System.currentTimeMillis();

        String message = this.logMessage + Lookup.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(this.logTag, message);
        HandlerUtils.execute(() -> this.loadAds(prices));

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();

        this.config.allowBackup = true;
        String message = this.logMessage + Lookup.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(this.logTag, message);
        this.start();

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    private Map<String, Double> collectPrices() {
        long currentTimeMillis = System.currentTimeMillis();

        Map<String, Double> prices = new HashMap<>();
        AdLoader currentNode = this.config.headLoader;

        while (currentNode != null) {
            if (!currentNode.isLoadSucceeded() && !currentNode.isLoadFailed()) {
                currentNode = currentNode.getNextLoader();
                continue;
            }
            String key = currentNode.getSourceInfo().getSourceType();
            double price = -1.0d;

            if (currentNode.isBidding() || currentNode.hasPrice()) {
                price = currentNode.getEcpm();
            }

            // Keep the highest price per source
            if (!prices.containsKey(key)) {
                prices.put(key, price);
            } else {
                Double oldPrice = prices.get(key);
                if (oldPrice == null) {
                    oldPrice = -1.0d;
                }
                if (price > oldPrice) {
                    prices.put(key, price);
                }
            }
            currentNode = currentNode.getNextLoader();
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return prices;
    }

    @Override
    public boolean isActive() {
        long currentTimeMillis = System.currentTimeMillis();

        if (this.config.delegate == null) {
            this.config.allowFallback2 = true;
            this.config.bidMode = true;
        } else {
            String message = this.logMessage + Lookup.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(this.logTag, message);
        }

        boolean hasContent = !this.config.isEmpty();
        if (!hasContent) {
            String message = this.logMessage + Lookup.decode(new byte[]{}, new byte[]{});
            AppLog.logInfo(this.logTag, message);
            this.start();
            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedTime > 1716186903165L) {
                System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onChainUpdated() {
        long currentTimeMillis = System.currentTimeMillis();

        if (!this.config.isBlocked) {
            this.config.isBlocked = true;
            String message = this.logMessage + Lookup.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(this.logTag, message);
            this.start();
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Runnable getDelayedTask() {
        long currentTimeMillis = System.currentTimeMillis();

        Runnable runnable = () -> {
            this.startLoad();
        };

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return runnable;
    }

    @Override
    public void onChainFinished() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader bestLoader = this.config.findBestLoader();
        this.config.loaded = bestLoader != null;

        if (!this.config.loaded) {
            this.config.clearHead(true);
        }
        this.config.runDeferred();

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void finishLoad() {
        long currentTimeMillis = System.currentTimeMillis();

        if (this.config.delegate != null) {
            this.config.delegate.onStop();
        } else {
            String message = this.logMessage + Lookup.decode(new byte[]{}, new byte[]{});
            AppLog.logInfo(this.logTag, message);

            this.config.loaded = false;
            if (this.config.biddingOn) {
                this.config.runDeferred();
            } else {
                this.config.loadAsync();
            }
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void start() {
        long currentTimeMillis = System.currentTimeMillis();

        Map prices = this.collectPrices();
        if (!this.loadStarted.compareAndSet(false, true)) {
            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedTime > 1716186903165L) {
                System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ResultCallback callback = (ResultCallback<Boolean>) status -> {
            this.runOnWorker(prices, status);
        };

        OnceResultCallback onceCallback = new OnceResultCallback(callback);
        DelayedCallback delayedCallback = new DelayedCallback(onceCallback, 60, false);

        boolean cached = PositionCache.isCacheEnabled();
        if (cached) {
            delayedCallback.onResult(true);
        } else {
            delayedCallback.setAfterResult(() -> {
                long innerTime = System.currentTimeMillis();
                AdStrategyLoader.getInstance().removeCallback(delayedCallback);
                long innerDuration = System.currentTimeMillis() - innerTime;
                if (innerDuration > 1716186903165L) {
                    System.out.println(innerDuration + Lookup.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdStrategyLoader.getInstance().addLoadCallback(delayedCallback);
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903165L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }
}
