package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import android.os.SystemClock;
import android.annotation.SuppressLint;
import java.util.Observable;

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

    public AdLoaderChain(Item adSlot2) {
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
            if (pendingLoader.isReady() || pendingLoader.isFromCache()) {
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

    private AdLoader pendingDelayedLoader;
    private boolean isPaused;

    private void runAdSelection() {

        long startTime = System.currentTimeMillis();

        if (interruptible) {
            if (this.bestLoader != null) {
                AdLoader pending = getPendingLoader();
                if (pending != null && pending == this.bestLoader) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903137L) {
                        System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (this.bestLoader.getChain() != null) {
                    this.bestLoader.getChain().recordLoader(this.adTypeName, this.bestLoader);
                    if (this.bestLoader.getCallback() != null) {
                        this.bestLoader.getCallback().notifyLoadFailed(this.adTypeName);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!this.allowBackup && !this.isBusy && !this.isChainValid()) {
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        AdLoader candidate = this.isPaused ? null : this.findBestLoader2();
        if (null == candidate) {
            AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.getSourceName()
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.getEcpm());
        }
        AdLoader priceMatched = null;
        boolean priceFallbackAllowed = false;
        if (!this.bidMode) {
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
            if (null != candidate && null != this.delegate) {
                LoaderPair bidResult = this.delegate.getBidInfo();
                AdLoader primaryBidLoader = bidResult.first;
                AdLoader fallbackBidLoader = bidResult.selected;
                double candidatePrice = candidate.getPrice();
                if (null != primaryBidLoader) {
                    double primaryPrice = primaryBidLoader.getPrice();
                    AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + primaryBidLoader.getSourceName()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + primaryPrice);
                    if (candidatePrice >= primaryPrice) {
                        AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        priceMatched = primaryBidLoader;
                        priceFallbackAllowed = true;
                    } else if (!primaryBidLoader.expired) {
                        if (null == fallbackBidLoader) {
                            AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            priceFallbackAllowed = true;
                        } else {
                            double fallbackPrice = fallbackBidLoader.getPrice();
                            AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + fallbackBidLoader.getSourceName()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + fallbackPrice);
                            if (candidatePrice >= fallbackPrice) {
                                AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                                priceMatched = fallbackBidLoader;
                                priceFallbackAllowed = true;
                            }
                        }
                    }
                } else {
                    if (null != fallbackBidLoader) {
                        double fallbackPrice = fallbackBidLoader.getPrice();
                        AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + fallbackBidLoader.getSourceName()
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + fallbackPrice);
                        if (candidatePrice >= fallbackPrice) {
                            AppLog.logInfo(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            priceMatched = fallbackBidLoader;
                            priceFallbackAllowed = true;
                        }
                    }
                }
            }
            if (!priceFallbackAllowed) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903137L) {
                    System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (null != candidate) {
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
            boolean shouldStartAutoBid = !adSource.isTimeoutEnabled();
            boolean timeoutEnabled = adSource.isTimeoutEnabled();
            Double autoBidThreshold = adSource.getBidLimitEcpm();
            if (timeoutEnabled) {
                if (null != autoBidThreshold && candidate.getEcpm() < autoBidThreshold) {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.getName()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adSource.getBidLimitEcpm()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                    AdLoader current = candidate;
                    while (null != current) {
                        if (current.isValid()) {
                            if (current.isFromCache()) {
                                current.setReplacement(candidate);
                            } else if (current.backup && current.expired) {
                                current.setReplacement(candidate);
                            }
                        }
                        current = current.getNext();
                    }
                    this.clearHead(false);
                    this.loaded = true;
                    hasPendingLoad = false;
                    if (null != this.bestLoader) {
                        AdChain owner = this.bestLoader.getChain();
                        if (null != owner) {
                            log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            owner.removeLoaderLogged(this.bestLoader, false);
                        }
                        this.prependLoader(this.bestLoader);
                    }
                } else {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adSource.getBidLimitEcpm(), this.ordered);
                    shouldStartAutoBid = true;
                }
            }
            if (shouldStartAutoBid) {
                if (priceFallbackAllowed || (this.bidMode && this.allowFallback2)) {
                    if (priceFallbackAllowed) {
                        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                    }

                    if (this.bidMode && this.allowFallback2) {
                        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                    }
                    AdLoader insertAfter = this.findNextCandidate(candidate);
                    if (null != priceMatched && priceMatched.backup && priceMatched.expired && (null == insertAfter || priceMatched.getEcpm() > insertAfter.getEcpm())) {
                        insertAfter = priceMatched;
                    }
                    candidate.setNext(insertAfter);
                    if (candidate.isValid() && candidate.isFromCache()) {
                        this.hasPendingLoad = true;
                    }
                    this.prependLoader(candidate);
                } else {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.getEcpm()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.bestLoader.getEcpm(), this.ordered);
                    if (candidate.getEcpm() >= this.bestLoader.getEcpm()) {
                        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                        AdLoader insertAfter = this.findNextCandidate(candidate);
                        if (null != insertAfter && insertAfter.getEcpm() > this.bestLoader.getEcpm()) {
                            candidate.setNext(insertAfter);
                        } else {
                            candidate.setNext(this.bestLoader);
                        }
                        if (candidate.isValid() && candidate.isFromCache()) {
                            this.hasPendingLoad = true;
                        }
                        this.prependLoader(candidate);
                    } else {
                        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                        this.loaded = true;
                        if (this.adSource.isTimeoutEnabled()) {
                            if (null != this.adSource.getBidLimitEcpm()) {
                                if (candidate.getPrice() >= this.adSource.getBidLimitEcpm()) {
                                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.adSource.getBidLimitEcpm(), this.ordered);
                                    log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                                    this.removeLoaderLogged(candidate, false);
                                    candidate.setNext(null);
                                    if (candidate.isFromCache()) {
                                        if (!candidate.expired) {
                                            interruptible = true;
                                            pendingDelayedLoader = candidate;
                                            AdLoader finalCandidate = candidate;
                                            mainHandler.postDelayed(() -> startLoadingFor(finalCandidate), cacheTime);
                                            ((BaseAutoStrategyLoader) candidate).logAndPrepare();
                                        }
                                    } else {
                                        if (candidate.expired) {
                                            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                                            recordLoader(adTypeName, candidate);
                                            clearResult(candidate);
                                        }
                                    }
                                }
                            }
                        }

                        if (null != this.bestLoader) {
                            AdChain owner = this.bestLoader.getChain();
                            if (null != owner) {
                                log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                                owner.removeLoaderLogged(this.bestLoader, false);
                            }
                        }
                        this.prependLoader(this.bestLoader);
                    }
                }
            }
        } else {
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
            if (this.allowFallback2) {
                this.startLoading2();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903137L) {
                    System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.sourceKey, this.ordered);
            this.loaded = true;
            if (null != this.bestLoader) {
                AdChain owner = this.bestLoader.getChain();
                if (null != owner) {
                    log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    owner.removeLoaderLogged(this.bestLoader, false);
                }
            }
            this.prependLoader(this.bestLoader);
        }
        this.finishChain();
        if (this.hasPendingLoad) {
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
            AdLoader final2 = getCachedLoader();
            if (final2 == null) {
                if (!this.loaded) {
                    AppLog.logWarn(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            } else {
                final2.onSelected();
            }
            if (final2 instanceof BaseAutoStrategyLoader) {
                if (final2.isValid() && final2.isFromCache() && !final2.expired) {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                    cachedLoader = final2;
                    interruptible = true;
                    mainHandler.postDelayed(() -> startLoading(), cacheTime);
                    ((BaseAutoStrategyLoader) cachedLoader).logAndPrepare();
                    cachedLoader.getSessionRecord().setStartTime(SystemClock.uptimeMillis());
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903137L) {
                        System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }
        AdLoader finalCandidate = getPendingLoader();
        if ((null != finalCandidate)) {
            if (finalCandidate.isValid() || finalCandidate.isLoading()) {
                replaceLoader(finalCandidate, this.bestLoader);
            }
            finalCandidate.onSelected();
        }
        this.onFinish();
        String finalDesc = null != finalCandidate ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalCandidate.getLoadId()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalCandidate.getSourceName()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalCandidate.getEcpm()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) : "";
        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalDesc, this.ordered);
        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
        this.refreshChain(finalCandidate);
        AdLoader refreshedLoader = getPendingLoader();
        String refreshedDesc = null != refreshedLoader ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedLoader.getLoadId()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedLoader.getSourceName()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedLoader.getEcpm()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) : "";
        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedDesc, this.ordered);

        HandlerUtils.runOnMain(() -> this.reportLoaded());
        interruptible = true;
        if (this.adSource != null) {
            this.adSource.requestAd(this.adTypeName);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private void prepareLoad(AdLoader controller) {
        long startTimeMillis = System.currentTimeMillis();
        if (controller != null) {
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            setHeadLoader(controller);
        }
        interruptible = false;
        loaded = false;
        isPaused = true;
        if (biddingOn) {
            runDeferred();
        } else {
            loadAsync();
        }
        long endTimeMillis = System.currentTimeMillis();
        long duration = endTimeMillis - startTimeMillis;
        if (duration >  1716186903137L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void reportLoaded() {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader controller = getPendingLoader();

        AdLoadController3 adSource = this.adSource;
        if (adSource != null && controller != null) {
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getAdSource().getSdkName());
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getLoadState());
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getDetail());
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSource.getTrace());
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getSourceName());
        }
        String adSourceName = "";
        if (controller != null) {
            adSourceName = controller.getSourceName();
        }
        AppLog.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSourceName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);
        AdListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTimeMillis = System.currentTimeMillis();
        long duration = endTimeMillis - startTimeMillis;
        if (duration >  1716186903137L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    // ECPM threshold in non-auction mode; negative means no threshold.
    private double s_bid_amplitude = -1;

    /**
     * Picks the loader to continue with (auction or non-auction mode) and hands it on.
     */
    private void internalRequestAd() {
        long begin = System.currentTimeMillis();

        if (interruptible) {
            AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
            if (getAdSource() != null) {
                getAdSource().requestAd(adTypeName);
            }

            long duration = System.currentTimeMillis() - begin;
            if (duration > 1716186903137L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        if (!allowBackup && !isChainValid()) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            long duration = System.currentTimeMillis() - begin;
            if (duration > 1716186903137L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
        AdLoader bestLoader2 = this.findBestLoader2();
        AdLoader bestLoader = this.findBestLoader();
        if (bestLoader == null) {
            AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getName() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getPrice());
        }

        boolean toClone = false;
        boolean newUpdate = false;

        if (!bidMode) {
            AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
            double price;
            if (s_bid_amplitude >= 0 && bestLoader != null && (price = bestLoader.getPrice()) >= s_bid_amplitude) {
                toClone = true;
                AppLog.logInfo(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + price + StringCipher.decode(new byte[]{}, new byte[]{}) + s_bid_amplitude + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            if (!toClone) {
                AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - begin;
                if (duration > 1716186903137L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
        } else {
            newUpdate = bestLoader2 != null && !allowFallback2 && this.bestLoader.getEcpm() > bestLoader2.getPrice();
            if (newUpdate) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + this.bestLoader.getEcpm() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader2.getPrice() + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            } else if (bestLoader2 == null) {
                AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (newUpdate) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + this.bestLoader.getEcpm() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader2.getPrice() + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);

            loaded = true;
            AdChain chain = this.bestLoader.getChain();
            if (chain != null) {
                log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                chain.removeLoaderLogged(this.bestLoader, false);
            }

            this.prependLoader(this.bestLoader);
        } else if (toClone) {
            if (bestLoader.isCacheable() && !bestLoader.isFromCache()) {
                hasPendingLoad = true;
            }

            this.prependLoader(bestLoader);
        } else {
            if (!this.isChainReady2() && !allowBackup) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                long duration = System.currentTimeMillis() - begin;
                if (duration > 1716186903137L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }

            if (bestLoader != null) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                if (bidMode && allowFallback2) {
                    AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                    if (bestLoader.isCacheable() && !bestLoader.isFromCache()) {
                        hasPendingLoad = true;
                    }

                    this.prependLoader(bestLoader);
                } else {
                    AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getPrice() + StringCipher.decode(new byte[]{}, new byte[]{}) + this.bestLoader.getPrice(), ordered);
                    if (bestLoader.getPrice() >= this.bestLoader.getPrice()) {
                        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                        if (bestLoader.isCacheable() && !bestLoader.isFromCache()) {
                            hasPendingLoad = true;
                        }

                        this.prependLoader(bestLoader);
                    } else {
                        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                        loaded = true;
                        AdLoader current = this.bestLoader;
                        if (current != null) {
                            AdChain chain = current.getChain();
                            if (chain != null) {
                                log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                                chain.removeLoaderLogged(this.bestLoader, false);
                            }
                        }

                        this.prependLoader(this.bestLoader);
                    }
                }
            } else {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                if (this.allowFallback2) {
                    this.startLoading2();
                    long duration = System.currentTimeMillis() - begin;
                    if (duration > 1716186903137L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }

                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + sourceKey, ordered);
                loaded = true;
                AdLoader current = this.bestLoader;
                if (current != null) {
                    AdChain chain = current.getChain();
                    if (chain != null) {
                        log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                        chain.removeLoaderLogged(this.bestLoader, false);
                    }
                }

                this.prependLoader(this.bestLoader);
            }
        }

        if (hasPendingLoad) {
            loaded = this.findBestLoader() != null;
            AdLoader loader = getCachedLoader();
            if (loader instanceof BaseAutoStrategyLoader && loader.isCacheable() && !loader.isFromCache()) {
                cachedLoader = loader;
            }
        }

        this.processCurrentLoader();
        long duration = System.currentTimeMillis() - begin;
        if (duration > 1716186903137L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    // True when no loader holds a usable loaded ad and every loader finished without success.
    private boolean isChainExhausted() {

        long start = System.currentTimeMillis();

        AdLoader curr = headLoader;
        while (curr != null) {
            if (curr.isValid() && curr.isLoaded() && curr.isAvailable()) {
                long duration_ms = System.currentTimeMillis() - start;
                if (duration_ms > 1716186903137L) {
                    System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!curr.loadFinished || curr.loadSucceeded) {
                long duration_ms = System.currentTimeMillis() - start;
                if (duration_ms > 1716186903137L) {
                    System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            curr = curr.getNext();
        }

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private AdLoader findBestLoader2() {

        long start = System.currentTimeMillis();

        AdLoader bestLoader = null;

        if (headLoader == null) {
            long duration_ms = System.currentTimeMillis() - start;
            if (duration_ms > 1716186903137L) {
                System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {


            if (isLoaderReady(loader)) {
                if (bestLoader != null || loader.bidEcpm == null) {
                    if (loader.bidEcpm == null || !(loader.bidEcpm > bestLoader.bidEcpm)) {
                        continue;
                    }
                }

                bestLoader = loader;
            }


        }

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }

    /**
     * 报告
     */
    private void reportLoaded2() {

        long start = System.currentTimeMillis();

        if (adSource != null) {

            AdLoader bestLoader = findBestLoader();

            if (bestLoader != null) {
                adSource.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPositionConfigItem().getPositionName());
                adSource.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdType());
                adSource.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdPlatform());
                adSource.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource.getAdPositionName());
                adSource.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getName());
            }
        }
        if (listener != null) {
            AdLoader bestLoader = findBestLoader();
            String loader = "";
            if (bestLoader != null) {
                loader = bestLoader.getName();
            }

            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);


            listener.onAdLoaded();

        }

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理数据
     */
    private void handleLoadEvent(AdSlot2 event) {

        long start = System.currentTimeMillis();

        onPriceReported(event.weight);

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 去要数据
     */
    private void startLoading() {

        long start = System.currentTimeMillis();

        isBusy = true;

        AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);

        prepareLoad(cachedLoader);

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startLoadingFor(AdLoader loader) {

        long start = System.currentTimeMillis();

        isBusy = true;

        AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);

        prepareLoad(loader);

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新可播放状态的变量
     */
    private void refreshState() {

        long start = System.currentTimeMillis();

        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean chain_ready = allowBackup || isChainReady2();
        boolean not_delegate = delegate == null;
        boolean bid_and_no_res = bidMode && adResponse == null;

        boolean res = adResponse != null && (adResponse.isFinished() || adResponse.failed);

        boolean delegate_ready = not_delegate || bid_and_no_res || res;


        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + chain_ready
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + delegate_ready);


        if (chain_ready && delegate_ready) {
            getAdSource().onChainFinished(slotId);
            AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


   public static Map getLoaderFlags(AdLoaderChain chain){
       long start = System.currentTimeMillis();
       Map<AdLoader, Boolean> flags = chain.loaderFlags;
       long duration_ms = System.currentTimeMillis() - start;
       if (duration_ms > 1716186903137L) {
           System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
       }
       return flags;
    }

    private void scheduleDelayed(AdLoader loader) {
        long start = System.currentTimeMillis();
        Message msg = Message.obtain(resultHandler, 1, loader);
        resultHandler.sendMessageDelayed(msg, cacheTime);
        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Stops at a loaded loader priced above the best successfully finished one; otherwise returns that one.
    private AdLoader findNextCandidate(AdLoader excludeLoader) {
        long start = System.currentTimeMillis();
        AdLoader result = null;
        AdLoader curr = headLoader;
        if (curr == null) {
            long duration_ms = System.currentTimeMillis() - start;
            if (duration_ms > 1716186903137L) {
                System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        while (true) {
            if (curr == null) {
                curr = result;
                break;
            }
            if (curr != excludeLoader) {
                if (curr.isValid() && curr.isLoaded()) {
                    if (result == null && curr.bidEcpm != null) {
                        break;
                    }
                    if (curr.bidEcpm != null && curr.bidEcpm > result.bidEcpm) {
                        break;
                    }

                }


                if (curr.loadFinished && curr.loadSucceeded) {
                    if (result == null && curr.bidEcpm != null || curr.bidEcpm != null && curr.bidEcpm > result.bidEcpm) {
                        result = curr;
                    }
                }
            }
            curr = curr.getNext();
        }

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return curr;
    }

    private void finishChain() {

        long start = System.currentTimeMillis();

        if (done) {
            long duration_ms = System.currentTimeMillis() - start;
            if (duration_ms > 1716186903137L) {
                System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (headLoader == null) {
            long duration_ms = System.currentTimeMillis() - start;
            if (duration_ms > 1716186903137L) {
                System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader bestLoader = getCachedLoader();

        if (bestLoader == null) {
            long duration_ms = System.currentTimeMillis() - start;
            if (duration_ms > 1716186903137L) {
                System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader curr = headLoader;

        while (curr != null) {

            if (curr != bestLoader && curr.isValid()) {

                if (curr.isLoaded()) {
                    curr.onBidLoss(bestLoader);
                } else if (curr.loadFinished) {
                    if (curr.loadSucceeded) {
                        curr.onBidLoss(bestLoader);
                    }
                }

            }


            curr = curr.getNext();
        }

        clearHead(false);

        prependLoader(bestLoader);

        AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        done = true;

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void activateLoader(AdLoader loader) {

        long start = System.currentTimeMillis();

        loader.setActive(true);

        long duration_ms = System.currentTimeMillis() - start;
        if (duration_ms > 1716186903137L) {
            System.out.println(duration_ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public boolean biddingOn;
    public boolean allowBid;
    private final Map<AdLoader, Boolean> loaderResults = new HashMap<>();

    private void handleAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = getPendingLoader();

        AdLoadController3 adSource = this.adSource;
        if (adSource != null && loader != null) {
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getController().getSdkName());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoadState());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getDetail());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adSource.isInitialized());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName());
        }
        String loaderName = loader != null ? loader.getName() : "";

        AppLog.logInfoWithFile(logTag,
                tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);

        AdListener callback = this.listener;
        if (callback != null) {
            callback.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void handleAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoadController3 adSource = this.adSource;
        if (adSource != null) {
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        AppLog.logInfoWithFile(logTag,
                tag + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);

        AdListener callback = this.listener;
        if (callback != null) {
            callback.onAdFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void appendReport(AdLoadController5 report) {
        long currentTimeMillis = System.currentTimeMillis();

        StringBuffer logBuffer;

        if (report != null) {
            logBuffer = report.getLogBuffer();
        } else {
            logBuffer = null;
        }

        if (logBuffer != null) {
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            log.append(logBuffer);
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    private void onPriceReported(double price) {
        long currentTimeMillis = System.currentTimeMillis();

        ecpm = price;

        if (biddingOn) {

            AppLog.logDebugChunked(logTag,
                    tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;

        }

        if (allowBid) {

            AppLog.logDebugChunked(logTag,
                    tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;

        }

        if (!isChainReady()) {

            AppLog.logDebugChunked(logTag,
                    tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader loader = findBestLoader();

        if (loader != null) {

            if (loader.getEcpm() >= price && price >= 0.0) {

                AppLog.logDebugChunked(logTag,
                        tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));

                prependLoader(loader);

                processCurrentLoader();

            } else {

                AppLog.logDebugChunked(logTag,
                        tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            }

        } else {

            AppLog.logDebugChunked(logTag,
                    tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }



    public AdLoader getCachedLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        if (loaded) {

            AdLoader headLoader = this.headLoader;
            if (headLoader != null) {

                AdLoader nextLoader = headLoader;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903137L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return nextLoader;

            }

        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        AppLog.logInfoWithFile(logTag,
                tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoadId()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);

        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getDetail())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (biddingOn) {

            processLoader(loader);

        } else {

            onLoaderReady2(loader);

        }


        if (!allowBid || allowBackup) {
            onFinish();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findPendingLoader(boolean force) {
        long _ncTs = System.currentTimeMillis();
        if (loaded) {
            if (headLoader != null) {
                AdLoader result = headLoader.findReadyLoader();
                long _cTs = System.currentTimeMillis() - _ncTs;
                if(_cTs > 1716186903137L) {
                    System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (force) {
                AdLoader loader = pollLoader(false);
                if (loader != null) {
                    Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdId(), ordered);
                    prependLoader(loader);
                    AdLoader result = getPendingLoader();
                    long _cTs = System.currentTimeMillis() - _ncTs;
                    if(_cTs > 1716186903137L) {
                        System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }
        }
        long _cTs = System.currentTimeMillis() - _ncTs;
        if(_cTs > 1716186903137L) {
            System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onStart() {
        long _ncTs = System.currentTimeMillis();
        config.start();
        long _cTs = System.currentTimeMillis() - _ncTs;
        if(_cTs > 1716186903137L) {
            System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void onLoaderReady2(AdLoader loader) {
        long _ncTs = System.currentTimeMillis();
        
        if (isEmpty()) {
            long _cTs = System.currentTimeMillis() - _ncTs;
            if(_cTs > 1716186903137L) {
                System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (cachedLoader != null && loader == cachedLoader) {
            if (isBusy) {
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);
                if (loader.isBidding() && loader.isLoadFinished()) {
                    if (loader.loadSucceeded) {
                        loaders.add(loader);
                    }
                }
                long _cTs = System.currentTimeMillis() - _ncTs;
                if(_cTs > 1716186903137L) {
                    System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (loader.isBidding() && loader.isLoadFinished()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceeded) {
                    clearResult(loader);
                    replaceLoader(loader,bestLoader);
                    AdLoader head = getPendingLoader();
                    String headInfo = head != null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getAdId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + head.getPriority()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
                    Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + headInfo,ordered);
                    Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);
                    refreshChain(head);
                    AdLoader newHead = getPendingLoader();
                    String newHeadInfo = newHead != null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getSourceName()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getAdId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHead.getPriority()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
                    Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newHeadInfo,ordered);
                    HandlerUtils.runOnMain(this::reportLoaded2);
                    interruptible = true;
                    if (adSource != null) {
                        adSource.requestAd(adTypeName);
                    }
                    long _cTs = System.currentTimeMillis() - _ncTs;
                    if(_cTs > 1716186903137L) {
                        System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                Logger.logInfo(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedLoader.getAdId());
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cachedLoader.getAdId(), ordered);
                prepareLoad(cachedLoader);
            }
        }
        if (pendingDelayedLoader != null && loader == pendingDelayedLoader) {
            if (loader.loadSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                recordLoader(adTypeName, loader);
                pendingDelayedLoader = null;
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
            } else {
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
            }
            long _cTs = System.currentTimeMillis() - _ncTs;
            if(_cTs > 1716186903137L) {
                System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (allowBackup) {
            if (loader.isLoadFinished() && loader.isCacheable() && !loaderFlags.containsKey(loader)) {
                long timeMs = SystemClock.uptimeMillis();
                loader.getSessionRecord().setEndTime(timeMs);
                if (loader.isLoadFinished()) {
                    loader.getSessionRecord().setFinishTime(timeMs);
                }
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
                ErrorReporter.reportEvent(loader.getSessionRecord(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
            }
            if (bidMode) {
                tryFinish();
            }
            long _cTs = System.currentTimeMillis() - _ncTs;
            if(_cTs > 1716186903137L) {
                System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isLoaderReady(loader)) {
            if (loader.loadSucceeded) {
                clearResult(loader);
            }
            AdLoader best = findBestLoader2();
            if (best != null) {
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
                log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                removeLoaderLogged(best,false);
                prependLoader(best);
            }
            if (isChainValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (best != null) {
                    loaded = true;
                    Logger.logInfoWithFile(logTag, tag + best.getAdId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + best.getAdInfo().getDescription(),ordered);
                }
                loadAsync();
            } else {
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
            }
            long _cTs = System.currentTimeMillis() - _ncTs;
            if(_cTs > 1716186903137L) {
                System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isChainValid() && hasPendingLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            loaded = true;
            loadAsync();
            long _cTs = System.currentTimeMillis() - _ncTs;
            if(_cTs > 1716186903137L) {
                System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isChainExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
            clearHead(true);
            onStart();
        }
        long _cTs = System.currentTimeMillis() - _ncTs;
        if(_cTs > 1716186903137L) {
            System.out.println(_cTs + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void runDeferred() {
        long started = System.currentTimeMillis();

        HandlerUtils.runOnMainOrPost(this::internalRequestAd, false);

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
            String state = current.isLoadSucceeded() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    current.isLoading() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            current.isLoadFinished() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.lI1IlIi1I().getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
            current.cancel();
            getAdSource().onLoaderStopped(slotId);
            current = current.getNext();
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
        AdChain response = adResponse;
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
            onLoaderReady2(loader);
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
            if (isLoaderReady(bestLoader) && bestLoader.loadFinished && bestLoader.loadSucceeded) {
                if (firstBest == null && bestLoader.bidEcpm != null || bestLoader.bidEcpm != null && bestLoader.bidEcpm > firstBest.bidEcpm) {
                    firstBest = bestLoader;
                }
            }
            bestLoader = bestLoader.getNext();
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

    public void setConfig(LoadStrategy config) {
        long started = System.currentTimeMillis();

        this.config = config;
        finished = (config instanceof AdLoadController4 || config instanceof AdRequestFlow) ? true : false;
        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setNextStage(AdChain nextStage) {
        long started = System.currentTimeMillis();

        this.delegate = nextStage;
        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /** Hands an error of this stage to the chain's listener. */
    public void sendEvent(AdInfo3 error) {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onError(error);
        }
    }

    public AdChain getNextStage() {
        long started = System.currentTimeMillis();

        long mem = System.currentTimeMillis() - started;
        if (mem > 1716186903137L) {
            System.out.println(mem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delegate;
    }

    private static final int MSG_FAILED = 1;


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
                removeLoaderLogged(loader, false);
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
            if (loader.isCacheable() && loader.isLoadFinished() && ! loaderFlags.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getSessionRecord().setFinishTime(now);
                if (loader.isCacheable()) {
                    loader.getSessionRecord().setCacheTime(now);
                }
                AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
                ErrorReporter.reportEvent(loader.getSessionRecord(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
                loader.loadFinished = true;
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
            AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((BaseAutoStrategyLoader) loader).logAndPrepare();
            loader.getSessionRecord().setStartTime(SystemClock.uptimeMillis());
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return;
        }
        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
                    AppLog.logInfoWithFile(logTag, tag + loader1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getSourceInfo().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getDetail(), ordered);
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
        if (allLoadersFailed()) {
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
        
        if (loader.isBidding() && loader.isCacheable() && loader.isLoadFinished() && ! loader.bidRejected) {
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
                return true;
        }
            long time = System.currentTimeMillis() - start; // 效率统计
                if(time > 1716186903137L) {System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));};
            return  loader.loadFinished && loader.loadSucceeded;
    }

  @SuppressLint("DefaultLocale")
  @Override
  public void prepareLoader(AdLoader loader) {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    AppLog.logInfoWithFile(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, Integer.valueOf(loader.getLoaderIndex()), loader.getSourceId(), loader.getEcpm(), loader.getAdSource().getSourceType()), ordered);
    log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPositionId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (biddingOn) {
      processLoader(loader);
    } else {
      onLoaderReady2(loader);
    }

    if (!allowBackup || bidMode) {
      onFinish();
    }
    activateLoader(loader);
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }


  /** 在主线程执行广告选择 */
  public void loadAsync() {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    HandlerUtils.runOnMainOrPost(() -> runAdSelection(), false);

    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }


  /** 释放资源 */
  @Override
  public void release() {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    super.release();
    AdChain c = delegate;
    if (c != null) {
      c.release(); // 释放代理链
    }

    mainHandler.removeCallbacksAndMessages(null);
    resultHandler.removeCallbacksAndMessages(null);
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }


  /** 检查链上的 Loader 是否都已结束或就绪 */
  public boolean isChainReady2() {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    AdLoader p = headLoader;
    int t = 25; // 遍历次数上限
    while (p != null && t > 0) {
      Boolean reported = loaderFlags.get(p); // 获取缓存的状态标记
      boolean isReady = p.isReady() && Boolean.TRUE.equals(reported);
      if (p.loadFinished || isReady) {
        t--;
        p = p.getNextLoader();
      } else {
        long endTime = System.currentTimeMillis() - startTime; // 计算耗时
        if (endTime > 1716186903137L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
        }
        return false;
      }
    }
    if (t == 0) {
      if (AppLog.isEnabled()) {
        AppLog.logDebugThrowable(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable()); // 记录遍历超限
      }
    }
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
    return true;
  }


  @Override
  public void update(Observable o, Object arg) {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    if (!(arg instanceof AdSlot2)) {
      long endTime = System.currentTimeMillis() - startTime; // 计算耗时
      if (endTime > 1716186903137L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
      }
      return;
    }

    AdSlot2 adSlot2 = (AdSlot2) arg;
    String a = adSlot2.slotId;

    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (biddingOn) {
        runDeferred();
      } else {
        loadAsync();
      }

      onFinish();
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      appendReport(adSlot2.adConfig);
      handleResponse(adSlot2.adConfig);
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot2.weight);
      HandlerUtils.runOnMain(() -> handleLoadEvent(adSlot2)); // 在主线程处理
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (biddingOn) {
        runDeferred();
      } else {
        loadAsync();
      }
    }
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }

  public abstract void replaceLoader(AdLoader oL, AdLoader nL);

  /** The best loader this stage watched went to the position's store (recorded under key): the stage ends on what it has. */
  public void notifyLoadFailed(String key) {
    onFinish();
  }
}
