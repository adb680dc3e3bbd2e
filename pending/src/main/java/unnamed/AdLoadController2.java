/*
 * Runs an ad waterfall that starts from one loader. create builds the controller and attaches that
 * loader as both head and tail, taking ownership of it when no AdLoadController2 owns it yet. Load
 * results enter through onLoad or prepareLoader; both go to prepareLoader2, which sets the shared
 * loaded flag and posts onAdLoaded or onAdFailed to the main thread. isAvailable and showAd check
 * the pending loader. When it is expired or fails the LoaderEntry test, they release it, prepend a
 * replacement from the chain and run again. findPendingLoader and showAd do nothing useful until a
 * successful load has set loaded.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Waterfall built around one attached loader; when that loader can no longer be shown,
 * a replacement is taken from the waterfall before showing.
 */
public class AdLoadController2 extends AdChain {

    /**
     * The tag is built from sourceKey, the item's note, loadMode and a summary whose text depends
     * on AdSwitchConfig.isSwitchOn(). sourceKey and loadMode are read after super(item) returns,
     * so the tag holds whatever the superclass constructor left in them.
     */
    public AdLoadController2(Item item) {
        super(item);
        String chainSummary = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSwitchConfig.isSwitchOn()) {
            chainSummary = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The tag prefixes every log line this class writes. It is built once here, so later
        // changes to sourceKey or loadMode do not show up in it.
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getNote()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loadMode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + chainSummary + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Runs only from the main-thread task posted by prepareLoader2. It logs, then forwards to the
     * listener, and is skipped silently when no callback is set.
     */
    private void notifyAdLoaded() {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
        // The callback is copied to a local before the null check, so a reassignment of the field
        // between the check and the call cannot make the call hit null.
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure counterpart of notifyAdLoaded, also posted from prepareLoader2. It passes a fixed
     * reason string to onAdFailed and does nothing when the callback is null.
     */
    private void notifyAdFailed() {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Feeds headLoader back through prepareLoader, which returns at once if the head is null. Its
     * only caller is onStop, which posts it to the main thread.
     */
    private void reloadPending() {
        long startTime = System.currentTimeMillis();
        prepareLoader(this.headLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes the given loader the only entry of the chain by pointing head and tail at it. When the
     * loader's owner is null or is not an AdLoadController2, the loader is also released, logged
     * and re-owned by this controller. When another AdLoadController2 already owns it, ownership
     * is left unchanged.
     */
    private void attachLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        if (adLoader.getOwner() == null || !(adLoader.getOwner() instanceof AdLoadController2)) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            releaseLoader(adLoader);
            // Head and tail are assigned again after releaseLoader, so the loader ends up as the
            // chain's sole entry whatever releaseLoader did to those fields.
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setOwner(this);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * attachLoader is private, so this factory is the shown way to seed the chain. A controller
     * built with the constructor alone keeps whatever head and tail the superclass set.
     */
    public static AdLoadController2 create(Item item, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdLoadController2 adLoadController2 = new AdLoadController2(item);
        adLoadController2.attachLoader(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoadController2;
    }

    /**
     * Returns without touching loaded or the listener when the chain is empty. Otherwise loaded
     * copies adLoader.loadSuccess before the listener task is posted. A listener that calls showAd
     * or findPendingLoader from its callback therefore already sees the new flag.
     */
    private void prepareLoader2(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903156L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (adLoader.loadSuccess) {
            this.loaded = true;
            AdLoader pendingLoader = getPendingLoader();
            // When there is no pending loader the summary is an empty string, so the second log
            // line is still written.
            String pendingSummary = pendingLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId(), this.ordered);
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingSummary, this.ordered);
            // Posting through HandlerUtils.runOnMain sends listener callbacks to the main thread,
            // whichever thread delivered the load result.
            HandlerUtils.runOnMain(() -> {
                notifyAdLoaded();
            });
        } else {
            this.loaded = false;
            HandlerUtils.runOnMain(() -> {
                notifyAdFailed();
            });
        }
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1716186903156L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the loader's session and position, then takes the same path as prepareLoader. Unlike
     * prepareLoader it has no null guard, so a null loader throws at getSessionId.
     */
    @Override
    public void onLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
        prepareLoader2(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null until a load has succeeded. With a head present, it returns the head's next
     * loader, not the head, which can be null for a one-entry chain. With no head, z decides
     * whether to pull one in. Example: loaded true, head null, z true and pollLoader returns L; L
     * is prepended and getPendingLoader's result is returned.
     */
    @Override
    public AdLoader findPendingLoader(boolean z) {
        long startTime = System.currentTimeMillis();
        if (!this.loaded) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903156L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader adLoader = this.headLoader;
        if (adLoader != null) {
            AdLoader nextLoader = adLoader.getNextLoader();
            long elapsed2 = System.currentTimeMillis() - startTime;
            if (elapsed2 > 1716186903156L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return nextLoader;
        }
        if (!z) {
            long elapsed3 = System.currentTimeMillis() - startTime;
            if (elapsed3 > 1716186903156L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Here pollLoader always gets false, whereas isAvailable passes the pending loader's own
        // priority flag.
        AdLoader polledLoader = pollLoader(false);
        if (polledLoader == null) {
            long elapsed4 = System.currentTimeMillis() - startTime;
            if (elapsed4 > 1716186903156L) {
                System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + polledLoader.getPositionId(), this.ordered);
        prependLoader(polledLoader);
        AdLoader pendingLoader = getPendingLoader();
        long elapsed5 = System.currentTimeMillis() - startTime;
        if (elapsed5 > 1716186903156L) {
            System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingLoader;
    }

    /**
     * No work is done when the controller starts.
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * On an empty chain nothing happens. Otherwise it logs the head's position and schedules
     * reloadPending through runOnMainOrPost with false. That re-applies the head loader's load
     * result to the loaded flag and the listener.
     */
    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903156L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AppLog.logInfo(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.headLoader.getPositionId());
        HandlerUtils.runOnMainOrPost(() -> {
            reloadPending();
        }, false);
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1716186903156L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * No work is done on finish.
     */
    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903156L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides in order: no pending loader gives false. A loader that is not preloaded, not shown
     * and not priority gives true without any expiry check. A loader that is not expired and fails
     * LoaderEntry.isUsable gives true. Any other loader is replaced from the chain.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        AdLoader pendingLoader = getPendingLoader();
        if (pendingLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903156L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Example: a freshly attached loader with all three flags false returns true here, even if
        // it would count as expired.
        if (!pendingLoader.isPreloaded() && !pendingLoader.isShown() && !pendingLoader.isPriority()) {
            long elapsed2 = System.currentTimeMillis() - startTime;
            if (elapsed2 > 1716186903156L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // This is the same expired and isUsable test that showAd uses to pick its show path, so
        // both methods agree on which loaders count as showable.
        if (!pendingLoader.isExpired() && !LoaderEntry.isUsable(pendingLoader)) {
            long elapsed3 = System.currentTimeMillis() - startTime;
            if (elapsed3 > 1716186903156L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // The pending loader's priority flag is passed to pollLoader. When pollLoader returns
        // null, the stale loader is left at the head and false is returned.
        AdLoader polledLoader = pollLoader(pendingLoader.isPriority());
        if (polledLoader != null) {
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + polledLoader.getPositionId(), this.ordered);
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            releaseLoader(pendingLoader);
            prependLoader(polledLoader);
            // check again with the replacement at the head
            boolean available = isAvailable();
            long elapsed4 = System.currentTimeMillis() - startTime;
            if (elapsed4 > 1716186903156L) {
                System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return available;
        }
        long elapsed5 = System.currentTimeMillis() - startTime;
        if (elapsed5 > 1716186903156L) {
            System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
        // Without a successful load, nothing is shown and a -500 event is sent instead.
        if (!this.loaded) {
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
            sendEvent(new AdInfo3(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903156L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AdLoader pendingLoader = getPendingLoader();
        if (pendingLoader == null) {
            // The two outcomes for a missing loader are exclusive. A source that asks for
            // show-failure notification, with a callback set, gets onAdShowFailed with 506. Every
            // other case gets a 509 event.
            if (getAdSource() != null && getAdSource().isNotifyShowFailure() && this.callback != null) {
                this.callback.onAdShowFailed(new AdInfo3(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                long elapsed2 = System.currentTimeMillis() - startTime;
                if (elapsed2 > 1716186903156L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
            sendEvent(new AdInfo3(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsed3 = System.currentTimeMillis() - startTime;
            if (elapsed3 > 1716186903156L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Ownership is set before the branches, so it stays on this loader even when a later step
        // releases or replaces it.
        pendingLoader.setOwner(this);
        AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
        boolean expired = pendingLoader.isExpired();
        boolean usable = LoaderEntry.isUsable(pendingLoader);
        // This is the showable path. The fromPool result is handed to findNextLoader or
        // findLoaders, depending on biddingOn.
        if (!expired && !usable) {
            AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getPositionId());
            boolean fromPool = AdPoolCache.isFromPool(pendingLoader);
            AdLoader nextLoader;
            // Without bidding, findNextLoader may offer another loader to show instead. In that
            // case the pending one is released and the offered one prepended. If the pending
            // loader was not preloaded, it is recorded under adTypeName and marked used on the ad
            // source.
            if (!this.biddingOn) {
                nextLoader = findNextLoader(pendingLoader, fromPool);
                if (nextLoader != null) {
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    releaseLoader(pendingLoader);
                    prependLoader(nextLoader);
                    if (!pendingLoader.isPreloaded()) {
                        recordLoader(this.adTypeName, pendingLoader);
                        getAdSource().markUsed(this.adTypeName);
                    }
                    AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getPriceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getPriceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdPoolCache.isThrottled(pendingLoader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logWarn(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (pendingLoader.isPreloaded()) {
                        AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        pendingLoader.destroy();
                    }
                    ErrorReporter.reportStatus(pendingLoader.getAdId(), 1);
                    this.loaded = false;
                    if (this.callback != null) {
                        this.callback.onAdShowFailed(new AdInfo3(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long elapsed4 = System.currentTimeMillis() - startTime;
                    if (elapsed4 > 1716186903156L) {
                        System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                } else {
                    AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nextLoader = pendingLoader;
                }
            } else {
                // With bidding, findLoaders returns index 0 as the loader to show and index 1 as a
                // fallback. Both indices are read, so the array needs at least two slots.
                AdLoader[] loaders = findLoaders(pendingLoader, fromPool);
                nextLoader = loaders[0];
                AdLoader fallbackLoader = loaders[1];
                if (nextLoader != null) {
                    // In this branch a preloaded pending loader is destroyed before it is
                    // released, whereas the non-bidding branch releases it without destroying it.
                    if (pendingLoader.isPreloaded()) {
                        pendingLoader.destroy();
                    }
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    releaseLoader(pendingLoader);
                    prependLoader(nextLoader);
                    if (!pendingLoader.isPreloaded()) {
                        recordLoader(this.adTypeName, pendingLoader);
                        getAdSource().markUsed(this.adTypeName);
                    }
                    // The throttle status is reported here even when a replacement was found. In
                    // the non-bidding branch it is reported only when no replacement exists.
                    if (AdPoolCache.isThrottled(pendingLoader)) {
                        ErrorReporter.reportStatus(pendingLoader.getAdId(), 1);
                    }
                    AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getPriceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getPriceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdPoolCache.isThrottled(pendingLoader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logWarn(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (pendingLoader.isPreloaded()) {
                        AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        pendingLoader.destroy();
                    }
                    ErrorReporter.reportStatus(pendingLoader.getAdId(), 1);
                    this.loaded = false;
                    if (this.callback != null) {
                        this.callback.onAdShowFailed(new AdInfo3(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long elapsed5 = System.currentTimeMillis() - startTime;
                    if (elapsed5 > 1716186903156L) {
                        System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                } else {
                    AppLog.logDebugChunked(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nextLoader = pendingLoader;
                }
                // When a parent controller exists and the loader is not below its bid limit,
                // showWithFallback gets the chosen, pending and fallback loaders. This runs in
                // addition to the shared step below, which makes the same bid-limit check.
                AdLoadController3 adLoadController3 = this.parentController;
                if (adLoadController3 != null && !adLoadController3.isBelowBidLimit(null, nextLoader)) {
                    AdLoaderHelper.showWithFallback(nextLoader, pendingLoader, fallbackLoader);
                }
            }
            // The show call happens only when parentController is set and isBelowBidLimit returns
            // false. Otherwise, including when there is no parent, sendLoadEvent is called for
            // nextLoader and nothing is shown.
            AdLoadController3 adLoadController32 = this.parentController;
            if (adLoadController32 != null && !adLoadController32.isBelowBidLimit(null, nextLoader)) {
                // The object returned by copyFor receives the owner and the show call, not
                // nextLoader itself. It is built from this controller's context, ad source,
                // loaderConfig, slotId and callback.
                AdLoader loaderCopy = nextLoader.copyFor(this.context, getAdSource(), this.loaderConfig, this.slotId, this.callback);
                loaderCopy.setOwner(this);
                loaderCopy.show(activity, i);
            } else {
                sendLoadEvent(nextLoader);
            }
            long elapsed6 = System.currentTimeMillis() - startTime;
            if (elapsed6 > 1716186903156L) {
                System.out.println(elapsed6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // the pending loader can't be shown: swap in another one or report the failure
        String reason;
        // The reason depends only on whether the loader expired. It is used in the log line and,
        // on the final failure path, in markShowFailed and the 503 event.
        if (expired) {
            reason = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            reason = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfoWithFile(this.logTag, this.tag + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingLoader.getPositionId(), this.ordered);
        // The loader is released before a replacement is chosen. If selectLoader hands back the
        // same loader, that counts as none, so the same stale loader is not retried in a loop.
        releaseLoader(pendingLoader);
        AdLoader next = selectLoader(pendingLoader.isPriority(), true);
        if (next == pendingLoader) {
            next = null;
        }
        if (next != null) {
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + next.getPositionId(), this.ordered);
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The stale loader is removed only when a replacement exists. Without one it stays in
            // place and is marked as failed below.
            removeLoaderLogged(pendingLoader, false);
            prependLoader(next);
            // The recursive call re-runs every check on the new head, including the loaded test,
            // and stops when a loader is shown or no replacement is left.
            showAd(activity, i);
        } else {
            AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
            // A source that asks for show-failure notification, with a callback set, gets
            // onAdShowFailed with 506. Otherwise the loader is marked failed with the reason and a
            // 503 event carries that reason.
            if (getAdSource() != null && getAdSource().isNotifyShowFailure() && this.callback != null) {
                pendingLoader.markShowFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.callback.onAdShowFailed(new AdInfo3(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                long elapsed7 = System.currentTimeMillis() - startTime;
                if (elapsed7 > 1716186903156L) {
                    System.out.println(elapsed7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            pendingLoader.markShowFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
            sendEvent(new AdInfo3(503, reason));
        }
        long elapsed8 = System.currentTimeMillis() - startTime;
        if (elapsed8 > 1716186903156L) {
            System.out.println(elapsed8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry for delivering a load result. It ignores null, then logs and hands the loader
     * to prepareLoader2 just as onLoad does.
     */
    @Override
    public void prepareLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903156L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AppLog.logInfoWithFile(this.logTag, this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.ordered);
        prepareLoader2(adLoader);
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1716186903156L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
