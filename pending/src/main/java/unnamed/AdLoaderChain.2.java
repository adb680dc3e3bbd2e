package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderChain extends AdWaterfall implements Observer {

    private static final int MAX_ATTEMPTS = 25;

    private AdLoader pendingDelayedLoader;
    public boolean interruptible;
    private boolean hasPendingLoad;
    private AdLoader cachedLoader;
    public boolean allowFallback2;
    public boolean bidMode;
    public AdWaterfall delegate;
    public AdLoader bestLoader;
    public boolean isBusy;
    private boolean isPaused;
    public boolean allowBackup;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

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
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.getScore());
        }
        AdLoader priceMatched = null;
        boolean priceFallbackAllowed = false;
        if (!this.bidMode) {
            AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
            if (null != candidate && null != this.delegate) {
                LoaderPair bidResult = this.delegate.getBidInfo();
                AdLoader primaryBidLoader = bidResult.first;
                AdLoader fallbackBidLoader = bidResult.second;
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
                if (null != autoBidThreshold && candidate.getScore() < autoBidThreshold) {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.label
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + adSource.getBidLimitEcpm()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                    AdLoader current = candidate;
                    while (null != current) {
                        if (current.isValid()) {
                            if (current.isCached()) {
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
                        AdWaterfall owner = this.bestLoader.getChain();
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
                    if (null != priceMatched && priceMatched.backup && priceMatched.expired && (null == insertAfter || priceMatched.getScore() > insertAfter.getScore())) {
                        insertAfter = priceMatched;
                    }
                    candidate.setNext(insertAfter);
                    if (candidate.isValid() && candidate.isCached()) {
                        this.hasPendingLoad = true;
                    }
                    this.prependLoader(candidate);
                } else {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + candidate.getScore()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + this.bestLoader.getScore(), this.ordered);
                    if (candidate.getScore() >= this.bestLoader.getScore()) {
                        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                        AdLoader insertAfter = this.findNextCandidate(candidate);
                        if (null != insertAfter && insertAfter.getScore() > this.bestLoader.getScore()) {
                            candidate.setNext(insertAfter);
                        } else {
                            candidate.setNext(this.bestLoader);
                        }
                        if (candidate.isValid() && candidate.isCached()) {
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
                                    if (candidate.isCached()) {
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
                            AdWaterfall owner = this.bestLoader.getChain();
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
                AdWaterfall owner = this.bestLoader.getChain();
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
                if (final2.isValid() && final2.isCached() && !final2.expired) {
                    AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
                    cachedLoader = final2;
                    interruptible = true;
                    mainHandler.postDelayed(() -> startLoading(), cacheTime);
                    ((BaseAutoStrategyLoader) cachedLoader).logAndPrepare();
                    cachedLoader.timer.setStartTime(SystemClock.uptimeMillis());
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
        String finalDesc = null != finalCandidate ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalCandidate.getId()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalCandidate.getSourceName()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalCandidate.getScore()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) : "";
        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalDesc, this.ordered);
        AppLog.logInfoWithFile(this.logTag, this.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.ordered);
        this.refreshChain(finalCandidate);
        AdLoader refreshedLoader = getPendingLoader();
        String refreshedDesc = null != refreshedLoader ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedLoader.getId()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedLoader.getSourceName()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + refreshedLoader.getScore()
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

}
