package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observable;
import java.util.Observer;

public abstract class AdLoadController5 extends AdChain {
    public AdLoader currentLoader;
    public final LoaderPair loaderState = new LoaderPair();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ObserverRegistry observable;
    public boolean fallbackTriggered;
    public double lastEcpm = -1;
    public volatile boolean busy = false;
    /** How long the load manager waits before it starts a queued loader (ms). */
    public long loadDelay;
    /** The chain ended without an ad (its listener heard the failure). */
    public boolean failed;

    public AdLoadController5(Item params) {
        super(params);
    }

    private boolean isWithinRetryLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = preferredLoader.getRevision() > 0 && preferredLoader.getRevision() <= loadMode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean hasCountChanged() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = preferredLoader.getRevision() > 0 && preferredLoader.getRevision() != loadMode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void evaluateRetry(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (preferredLoader.getCount() < loadLimit && isChainValid()) {
            AppLog.logInfoBlock(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loadLimit + StringCipher.decode(new byte[]{}, new byte[]{}));
            onStart();
        } else if (isChainValid() && loadLimit > 1 && preferredLoader.getCount() >= loadLimit) {
            AppLog.logInfoBlock(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loadLimit + StringCipher.decode(new byte[]{}, new byte[]{}));
        } else if (isChainValid() && loadLimit <= 1) {
            AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueueLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
        } else {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId(), ordered);
            log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            bindLoader(adLoader);
            recordLoader(adTypeName, adLoader);
            log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            appendLoader(adLoader);
            parallelEnabled = true;
            loaders.add(adLoader);
            if (isResultReady()) {
                adSource.requestAd(adTypeName);
            }
        }
        tryFinish();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleTimeout(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentLoader != null && !fallbackTriggered && isChainReadyUpTo(currentLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            loaded = true;
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + currentLoader.getSourceName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + currentLoader.getSlotId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + currentLoader.getSlotId(), ordered);
            prependLoader(currentLoader);
            notifyAdSelected(currentLoader);
            fallbackTriggered = true;
            preferredLoader.setRevision(loadMode);
            evaluateRetry(adLoader);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isChainReady() && currentLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            loaded = false;
            onReset();
            clearHead(true);
            if (!reporting) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                onStart();
            }
        }
        tryFinish();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchCurrentLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adSource != null) {
            AdLoader pending = getPendingLoader();
            if (pending != null) {
                adSource.appendLog(StringCipher.decode(new byte[]{}, new byte[]{}) + pending.getSource().getSourceType());
                adSource.appendLog(StringCipher.decode(new byte[]{}, new byte[]{}) + loadMode);
                adSource.appendLog(StringCipher.decode(new byte[]{}, new byte[]{}) + pending.getPrice());
                adSource.appendLog(StringCipher.decode(new byte[]{}, new byte[]{}) + adSource.isInitialized());
                adSource.appendLog(StringCipher.decode(new byte[]{}, new byte[]{}) + pending.getSlotId());
            }
        }
        AdLoader currentLoader = getPendingLoader();
        String activeSlotId = currentLoader != null ? currentLoader.getSlotId() : "";
        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + activeSlotId
                + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
        AdListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
        AdListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        failed = true;
        if (adSource != null) {
            adSource.appendLog(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
        AdListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void selectAndShowAd() {
        long currentTimeMillis = System.currentTimeMillis();
        reporting = true;
        loaded = false;
        AdLoader candidate = findLoader(adTypeName, 0);
        AdLoader cached = adSource.getCachedLoader();
        if (cached != null && cached.getAdState().equals(slotId)) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            candidate = cached;
        }
        if (candidate != null) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + candidate.getSlotId(), ordered);
            prependLoader(candidate);
            loaded = true;
            notifyAdSelected(candidate);
            AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
            onFinish();
        } else {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            if (parent == null) {
                // Walk the configured waterfalls for the best loader that is already available
                AdChain parent = getAdSource().getAdConfig();
                while (parent != null) {
                    if (parent.loaders.size() > 0) {
                        candidate = selectBestLoader(parent.loaders);
                        if (candidate != null) {
                            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + candidate.getSlotId(), ordered);
                            prependLoader(candidate);
                            loaded = true;
                            loaders.clear();
                            notifyAdSelected(candidate);
                            break;
                        }
                    }
                    parent = parent.getParent();
                }
                AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
                onFinish();
            }
        }
        if (!loaded || preferredLoader.getCount() < loadLimit) {
            onStart();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void onStateChanged() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public StringBuffer getLogBuffer() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer = log;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return buffer;
    }

    public void handleNewAd(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (isEmpty()) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            if (adLoader.loadSucceeded && !adLoader.isExpired()) {
                bindLoader(adLoader);
                recordLoader(adTypeName, adLoader);
                if (isResultReady()) {
                    adSource.requestAd(adTypeName);
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        updateLoaderState();
        log.append(StringCipher.decode(new byte[]{}, new byte[]{}));

        log.append(adLoader.getSlotId());
        log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
        log.append(adLoader.getPrice());
        log.append(StringCipher.decode(new byte[]{}, new byte[]{}));

        if (adLoader.loadSucceeded) {
            attachLoader(adLoader);
            preferredLoader.increment();

            if (reporting) {
                enqueueLoader(adLoader);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (hasCountChanged()) {
                AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + loadLimit
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount());
                mainHandler.removeCallbacksAndMessages(null);
                loaded = true;
                bindLoader(adLoader);
                recordLoader(adTypeName, adLoader);
                prependLoader(adLoader);
                this.currentLoader = adLoader;
                if (isResultReady()) {
                    adSource.requestAd(adTypeName);
                }
            } else if (!fallbackTriggered && isChainReadyUpTo(adLoader)) {
                mainHandler.removeCallbacksAndMessages(null);
                loaded = true;
                log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                bindLoader(adLoader);
                recordLoader(adTypeName, adLoader);
                prependLoader(adLoader);
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId(), ordered);
                this.currentLoader = adLoader;
                notifyAdSelected(adLoader);
                fallbackTriggered = true;
                preferredLoader.setRevision(loadMode);
            } else {
                if (currentLoader == null || isHigherPrice(adLoader, currentLoader)) {
                    this.currentLoader = adLoader;
                }
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId(), ordered);
                log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                bindLoader(adLoader);
                recordLoader(adTypeName, adLoader);
            }
            evaluateRetry(adLoader);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId(), ordered);
        AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + loadLimit
                + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount());

        if (reporting) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        handleTimeout(adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();

        if (hasObservers() && lastEcpm >= 0) {
            AdSlot2 adSlot2 = new AdSlot2(StringCipher.decode(new byte[]{}, new byte[]{}));
            adSlot2.weight = lastEcpm;
            observable.notifyObservers(adSlot2);
        }

        if (parent != null) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            log.setLength(0);
            parent.onStop();
        } else {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            requestAd();
            fallbackTriggered = true;
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    public LoaderPair getChainState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (parent != null && parent instanceof AdLoadController5) {
            LoaderPair parentState = ((AdLoadController5) parent).getChainState();
            if (parentState.first != null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return parentState;
            }
        }
        LoaderPair state = this.loaderState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return state;

    }

    public boolean hasObservers() {
        long currentTimeMillis = System.currentTimeMillis();
        Observable observable = this.observable;
        boolean result;

        result = observable != null && observable.countObservers() > 0;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public void updateLoaderState() {
        long currentTimeMillis = System.currentTimeMillis();
        // Pick the first finished loader, preferring one that did not time out
        for (AdLoader loader = this.headLoader; loader != null && loader.loadFinished; loader = loader.getNext()) {
            LoaderPair state = this.loaderState;
            AdLoader first = state.first;
            if (first != null) {
                if (!first.loadSucceeded && !loader.isTimedOut()) {
                    this.loaderState.first = loader;
                }
            } else {
                state.first = loader;
            }
        }
        LoaderPair state = this.loaderState;
        AdLoader first = state.first;
        if (first != null) {
            AdLoader current = this.currentLoader;
            if (current != null) {
                state.selected = current;
            } else {
                AdLoader next = first.getNext();
                if (next != null) {
                    this.loaderState.selected = next;
                } else {
                    AdChain parent = this.parent;
                    if (parent != null) {
                        AdLoader parentHead = parent.headLoader;
                        if (parentHead != null) {
                            this.loaderState.selected = parentHead;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long currentTimeMillis = System.currentTimeMillis();
        loaders.clear();
        if (isEmpty()) {
            onStart();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else {
            AdLoader current = headLoader;
            while (current != null) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + current.getSourceName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + current.getSlotId()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + current.getSource().getSourceType()
                        + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                log.append(StringCipher.decode(new byte[]{}, new byte[]{})).append(getLoadMode())
                        .append(StringCipher.decode(new byte[]{}, new byte[]{}));
                current.startLoad();
                getAdSource().incrementLoadCount(slotId);
                AdLoader nextLoader = current.getNext();
                if (nextLoader == null) {
                    lastEcpm = current.getEcpm();
                }
                current = nextLoader;
            }
        }
        if (!isWithinRetryLimit()) {
            scheduleDelayedLoad();
        } else {
            AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        loaderState.selected = headLoader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onReset() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            AdSlot2 adSlot2 = new AdSlot2(StringCipher.decode(new byte[]{}, new byte[]{}));
            observable.notifyObservers(adSlot2);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (isChainReady()) {
            if (parent == null) {
                getAdSource().loadAd(slotId);
            }
        } else if (isChainValid() && !loaded) {
            if (parent == null) {
                getAdSource().loadAd(slotId);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else {
            if (reporting) {
                AdLoader cached = getPendingLoader();
                if (cached != null) {
                    getAdSource().loadAd(slotId);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716186903139L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else if (parent == null) {
                    getAdSource().loadAd(slotId);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716186903139L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
            if (isChainValid()) {
                getAdSource().loadAd(slotId);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void scheduleDelayedLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.postDelayed(this::selectAndShowAd, this.cacheTime);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public LoaderPair getBidInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        LoaderPair state = getChainState();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    @Override
    public void addObserver(Observer observer) {
        long currentTimeMillis = System.currentTimeMillis();
        if (observable == null) {
            observable = new ObserverRegistry();
        }
        observable.addObserver(observer);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            AdSlot2 adSlot = new AdSlot2(StringCipher.decode(new byte[]{}, new byte[]{}));
            observable.notifyObservers(adSlot);
        } else {
            boolean hasPending = refreshChain(null);
            if (hasPending) {
                loaded = true;
            }

            AdLoader pendingLoader = getPendingLoader();
            if (pendingLoader != null) {
                started = true;
                loaded = true;
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                HandlerUtils.runOnMain(() -> dispatchLoaded(pendingLoader));
            } else {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                HandlerUtils.runOnMain(this::dispatchFailed);
            }

            if (adSource != null) {
                adSource.requestAd(adTypeName);
            }
        }
        onStateChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();

        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
        log.append(StringCipher.decode(new byte[]{}, new byte[]{}))
                .append(adLoader.getLoaderIndex())
                .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                .append(StringCipher.decode(new byte[]{}, new byte[]{})).append(adLoader.getSlotId())
                .append(StringCipher.decode(new byte[]{}, new byte[]{})).append(adLoader.getPrice())
                .append(StringCipher.decode(new byte[]{}, new byte[]{}));

        handleNewAd(adLoader);

        if (!reporting) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdSlot2 slot2 = new AdSlot2(StringCipher.decode(new byte[]{}, new byte[]{}));
                    observable.notifyObservers(slot2);
                }
            } else {
                onFinish();
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void prepareLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();

        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getSlotId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm(), ordered);
        log.append(StringCipher.decode(new byte[]{}, new byte[]{}))
                .append(adLoader.getLoaderIndex())
                .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                .append(StringCipher.decode(new byte[]{}, new byte[]{})).append(adLoader.getSlotId())
                .append(StringCipher.decode(new byte[]{}, new byte[]{})).append(adLoader.getPrice())
                .append(StringCipher.decode(new byte[]{}, new byte[]{}));

        handleNewAd(adLoader);

        if (!reporting) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdSlot2 slot2 = new AdSlot2(StringCipher.decode(new byte[]{}, new byte[]{}));
                    observable.notifyObservers(slot2);
                }
            } else {
                onFinish();
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findPendingLoader(boolean filteredMode) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader cachedAd = findCachedAd(filteredMode);
        if (cachedAd != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return cachedAd;
        } else {
            if (parent != null) {
                AdLoader parentLoader = parent.findPendingLoader(filteredMode);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return parentLoader;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903139L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    public AdLoader findCachedAd(boolean filteredMode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loaded) {
            AdLoader head = this.headLoader;
            if (head != null) {
                AdLoader ready = head.findReadyLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return ready;
            }
            if (!filteredMode) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            AdLoader polled = pollLoader(false);
            if (polled != null) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + polled.getSlotId(), ordered);
                loaded = true;
                prependLoader(polled);
                AdLoader result = findCachedAd(filteredMode);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903139L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public boolean isHigherPrice(AdLoader adLoader1, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = adLoader1.getPrice() > adLoader2.getPrice();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyAdSelected(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (hasObservers()) {
            if (loadLimit > 1) {
                AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + loadLimit
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount());
            }
            AdSlot2 adSlot = new AdSlot2(StringCipher.decode(new byte[]{}, new byte[]{}));
            adSlot.adConfig = this;
            observable.notifyObservers(adSlot);
        } else {
            AdLoader pendingLoader = getPendingLoader();
            if (pendingLoader != null) {
                pendingLoader.markUsed();
            }

            refreshChain(pendingLoader);
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);

            HandlerUtils.runOnMain(this::dispatchCurrentLoaded);

            if (adSource != null) {
                adSource.requestAd(adTypeName);
            }
        }
        onStateChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903139L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Ties a loader to the load engine of this chain's position. */
    public void bindLoader(AdLoader adLoader) {
        adLoader.loadController = adSource;
    }

    /** A loader of this chain loaded: it belongs to this chain and its engine. */
    public void attachLoader(AdLoader adLoader) {
        bindLoader(adLoader);
        if (adLoader.getChain() == null) {
            adLoader.setChain(this);
        }
    }

    /** Whether every loader of this chain has finished loading. */
    public boolean isComplete() {
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (!loader.loadFinished) {
                return false;
            }
        }
        return true;
    }

    /** The loader this chain picked to show (the best one loaded so far). */
    public AdLoader getBestLoader() {
        return currentLoader;
    }
}
