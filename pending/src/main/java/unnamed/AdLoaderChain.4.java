package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderChain extends AdWaterfall implements Observer {
    private static final int MAX_ATTEMPTS = 25;
    // Set once a cacheable, fresh loader has been chosen.
    private boolean hasPendingLoad;
    private AdLoader cachedLoader;
    public boolean allowFallback2;
    public boolean bidMode;
    public boolean interruptible;
    public AdLoader bestLoader;
    public boolean allowBackup;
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
                getAdSource().report(adTypeName);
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
            newUpdate = bestLoader2 != null && !allowFallback2 && this.bestLoader.getScore() > bestLoader2.getPrice();
            if (newUpdate) {
                AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + this.bestLoader.getScore() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader2.getPrice() + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
            } else if (bestLoader2 == null) {
                AppLog.logDebugChunked(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (newUpdate) {
            AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + this.bestLoader.getScore() + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader2.getPrice() + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);

            loaded = true;
            AdWaterfall chain = this.bestLoader.getChain();
            if (chain != null) {
                log.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                chain.removeLoaderLogged(this.bestLoader, false);
            }

            this.prependLoader(this.bestLoader);
        } else if (toClone) {
            if (bestLoader.isCacheable() && bestLoader.isFresh()) {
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
                    if (bestLoader.isCacheable() && bestLoader.isFresh()) {
                        hasPendingLoad = true;
                    }

                    this.prependLoader(bestLoader);
                } else {
                    AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}) + bestLoader.getPrice() + StringCipher.decode(new byte[]{}, new byte[]{}) + this.bestLoader.getPrice(), ordered);
                    if (bestLoader.getPrice() >= this.bestLoader.getPrice()) {
                        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                        if (bestLoader.isCacheable() && bestLoader.isFresh()) {
                            hasPendingLoad = true;
                        }

                        this.prependLoader(bestLoader);
                    } else {
                        AppLog.logInfoWithFile(logTag, tag + StringCipher.decode(new byte[]{}, new byte[]{}), ordered);
                        loaded = true;
                        AdLoader current = this.bestLoader;
                        if (current != null) {
                            AdWaterfall chain = current.getChain();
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
                    AdWaterfall chain = current.getChain();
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
            if (loader instanceof BaseAutoStrategyLoader && loader.isCacheable() && loader.isFresh()) {
                cachedLoader = loader;
            }
        }

        this.processCurrentLoader();
        long duration = System.currentTimeMillis() - begin;
        if (duration > 1716186903137L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
