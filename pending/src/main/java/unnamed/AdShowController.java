/*
 * Decides whether a queued ad loader can be shown, and shows it, for the ad source of one item.
 * isAvailable checks the first pending loader and, when it fails, swaps in a loader found with
 * findLoaderByTag and checks again recursively. showAd takes the pending loader, or selects one
 * through AdSelector, replaces it and recurses when it cannot be shown, and then picks the final
 * loader. It picks it with compareLoaders and findNextLoader when biddingOn is false, or with
 * findLoaders when it is true, then displays it or sends a load event. replaceLoader moves a
 * loader out of its owning chain into this one. All three methods change the inherited loaderList
 * head through clearLoader and prependLoader, and they write to logBuilder and preloaded.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 展示广告时使用的加载器链
 */
public class AdShowController extends AdLoaderChain {
    /**
     * The tag joins the inherited sourceKey and loadMode with the item's note, so it can only be
     * built after super(item) has run. Every log line in this class starts with it.
     */
    public AdShowController(Item item) {
        super(item);
        // 构建日志标签2
        logTag2 = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + sourceKey
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + item.getNote()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + loadMode
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    /**
     * The result is false when there is no pending loader or no replacement is found. Otherwise it
     * is the outcome of the flag test, repeated on each swapped-in loader until one passes or no
     * replacement is left.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = getPendingLoader();
        // With nothing pending there is nothing to show and nothing to look up.
        if (loader == null) {
            // 构建日志
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903155L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 检查 loader 是否可用
        boolean loaderAvailable = !loader.lI11ii()
                && !loader.Iil11l1()
                && !loader.iII1i();
        // The loader passes if lI11ii, Iil11l1 and iII1i are all false. It also passes whatever
        // those flags are when both li1liI and LoaderEntry.isUsable are false. For example, lI11ii
        // true with li1liI false and isUsable false still yields true.
        loaderAvailable = loaderAvailable || !loader.li1liI() && !LoaderEntry.isUsable(loader);

        if (loaderAvailable) {
            // 构建日志
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903155L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // 查找可沿用的 loader
        AdLoader prev = findLoaderByTag(loader.iII1i());
        // The lookup is keyed on the failing loader's iII1i flag, and a null result ends the check
        // as unavailable.
        if (prev == null) {
            // 构建日志
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903155L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        AppLog.logInfoWithFile(AD_LOG, logTag2
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + prev.liilli1iI(), withFile);
        logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        // The failing loader is cleared before prev is prepended, so prev is first in the chain
        // and the failing loader is not left in it when the check re-runs.
        clearLoader(loader);
        prependLoader(prev);

        // The recursion checks prev with the same rules, so a replacement that also fails triggers
        // another lookup.
        boolean result = isAvailable();
        // 构建日志
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903155L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The method either displays an ad, hands the chosen loader to sendLoadEvent, or reports
     * failure. Failure is reported through sendEvent with 503, 509 or 500, or through
     * listener.onAdShowFailed with -500. Replacing an unusable loader calls this method again on
     * the new head.
     */
    @Override
    public void showAd(Activity activity, int position) {
        long startTime = System.currentTimeMillis();

        AppLog.logInfoWithFile(AD_LOG, logTag2
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                withFile);

        // 获取目标广告
        AdLoader targetLoader = getPendingLoader();
        // With nothing pending, only the first loader AdSelector returns is used. preloaded is set
        // only when one is found, and it goes to the front of the chain.
        if (targetLoader == null) {
            // 选择新的广告
            AdLoader[] loaders = AdSelector.selectLoaders(sourceKey, controller, null, true, false);
            if (loaders.length > 0) {
                targetLoader = loaders[0];
            }
            if (targetLoader != null) {
                preloaded = true;
                prependLoader(targetLoader);
            }
            else {
                AppLog.logInfo(AD_LOG, logTag2
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        AdLoader selectedLoader = null;
        if (loaderList.size() > 0) {
            selectedLoader = loaderList.get(0);
        }

        if (targetLoader != null) {
            // The chain is attached to the loader before any check, so later calls on the loader
            // can refer back to this controller.
            targetLoader.liIll(this);
            AppLog.logInfoWithFile(AD_LOG, logTag2
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    withFile);

            boolean expired = targetLoader.li1liI();
            boolean isValid = LoaderEntry.isUsable(targetLoader);

            // Either flag being true stops this loader from being shown. info records which flag
            // fired and is reused in the log, the loader message and the 503 event.
            if (expired || isValid) {
                // 当前广告无法展示：换用其他加载器后再递归调用
                String info = expired ?
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                        : IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

                AppLog.logInfoWithFile(AD_LOG, logTag2
                        + info + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                        + targetLoader.liilli1iI(), withFile);

                if (selectedLoader != null) {
                    AppLog.logInfoWithFile(AD_LOG, logTag2
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + selectedLoader.liilli1iI(), withFile);
                }
                else {
                    clearLoader(targetLoader);
                    // Without a head, a loader is picked by the target's iII1i flag. If the same
                    // target comes back it is discarded, so the recursion cannot retry the loader
                    // that just failed.
                    selectedLoader = selectLoaderFor(targetLoader.iII1i(), true);
                    if (selectedLoader == targetLoader) {
                        selectedLoader = null;
                    }
                    if (selectedLoader != null) {
                        AppLog.logInfoWithFile(AD_LOG, logTag2
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                                + selectedLoader.liilli1iI(), withFile);
                    }
                }

                if (selectedLoader != null) {
                    logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    removeLoaderLogged(targetLoader, false);
                    prependLoader(selectedLoader);
                    showAd(activity, position);
                }
                else {
                    AppLog.logInfoWithFile(AD_LOG, logTag2
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                            withFile);
                    targetLoader.iIill1(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + info);
                    sendEvent(new AdInfo3(503, info));
                }
                // 构建日志
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903155L) {
                    System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return;
            }

            AppLog.logDebugChunked(AD_LOG, logTag2
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                    + targetLoader.liilli1iI());

            // The cache flag steers the search for a better loader on both paths below.
            boolean hasConfig = AdPoolCache.hasConfig(targetLoader);
            boolean convertEnabled = !biddingOn;

            AdLoader finalLoader = null;
            if (convertEnabled) {
                // A negative comparison means the head loader wins. It is cleared and prepended
                // again so it sits first, and it becomes the target for the rest of this call.
                if (compareLoaders(targetLoader, selectedLoader) < 0) {
                    logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    clearLoader(selectedLoader);
                    prependLoader(selectedLoader);
                    targetLoader = selectedLoader;
                }

                // 查找更好的
                finalLoader = findNextLoader(targetLoader, hasConfig);
                // A better loader takes the target's place at the head. The displaced target has
                // its result reported and recorded only when lI11ii is false.
                if (finalLoader != null) {
                    logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    clearLoader(targetLoader);
                    prependLoader(finalLoader);

                    if (!targetLoader.lI11ii()) {
                        reportLoaderResult(EVENT_LOAD_OK, targetLoader);
                        getAdSource().recordResult(EVENT_LOAD_OK);
                    }

                    AppLog.logDebugChunked(AD_LOG, logTag2
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + finalLoader.ilIlI11i()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + targetLoader.ilIlI11i()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                else {
                    // With no better loader, a throttled target is not shown. The method clears
                    // preloaded, reports status 1, settles the target and fails through the
                    // listener with -500. An unthrottled target is shown as it is.
                    boolean throttled = AdPoolCache.isThrottled(targetLoader);
                    if (throttled) {
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                        AppLog.logWarn(AD_LOG, logTag2
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        preloaded = false;
                        ErrorReporter.reportStatus(targetLoader.i1il1li(), 1);

                        if (!targetLoader.lI11ii()) {
                            reportLoaderResult(EVENT_LOAD_OK, targetLoader);
                            getAdSource().recordResult(EVENT_LOAD_OK);
                        }
                        else {
                            AppLog.logDebugChunked(AD_LOG, logTag2
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            targetLoader.ilI1lIi();
                        }

                        // 通知监听器展示失败
                        if (listener != null) {
                            listener.onAdShowFailed(new AdInfo3(-500,
                                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
                        }
                        // 构建日志
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903155L) {
                            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AppLog.logDebugChunked(AD_LOG, logTag2
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    finalLoader = targetLoader;
                }
            }
            else {
                // findLoaders is expected to return at least two slots: index 0 is the replacement
                // and index 1 a second loader, either of which may be null.
                AdLoader[] loaders = findLoaders(targetLoader, hasConfig);
                AdLoader best = loaders[0];
                AdLoader second = loaders[1];

                if (best != null) {
                    // A target with lI11ii set is first settled through ilI1lIi, since the later
                    // result report skips such loaders.
                    if (targetLoader.lI11ii()) {
                        targetLoader.ilI1lIi();
                    }

                    logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    clearLoader(targetLoader);
                    prependLoader(best);

                    if (!targetLoader.lI11ii()) {
                        reportLoaderResult(EVENT_LOAD_OK, targetLoader);
                        getAdSource().recordResult(EVENT_LOAD_OK);
                    }

                    // On this path a throttled target is still reported with status 1 even though
                    // a replacement takes its place.
                    if (AdPoolCache.isThrottled(targetLoader)) {
                        ErrorReporter.reportStatus(targetLoader.i1il1li(), 1);
                    }

                    AppLog.logDebugChunked(AD_LOG, logTag2
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + best.ilIlI11i()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + targetLoader.ilIlI11i()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    finalLoader = best;
                }
                else {
                    boolean throttled = AdPoolCache.isThrottled(targetLoader);
                    if (throttled) {
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                        AppLog.logWarn(AD_LOG, logTag2
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        preloaded = false;
                        ErrorReporter.reportStatus(targetLoader.i1il1li(), 1);

                        if (!targetLoader.lI11ii()) {
                            reportLoaderResult(EVENT_LOAD_OK, targetLoader);
                            getAdSource().recordResult(EVENT_LOAD_OK);
                        }
                        else {
                            AppLog.logDebugChunked(AD_LOG, logTag2
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            targetLoader.ilI1lIi();
                        }
                        // 通知监听器展示失败
                        if (listener != null) {
                            listener.onAdShowFailed(new AdInfo3(-500,
                                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
                        }
                        // 构建日志
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903155L) {
                            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AppLog.logDebugChunked(AD_LOG, logTag2
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    finalLoader = targetLoader;
                }
                // Unless the controller intercepts, the final, original and second loaders are
                // bound together before display. interceptShow is asked again just below.
                if (controller != null && !controller.interceptShow(null, finalLoader)) {
                    AdLoaderHelper.bindLoaders(finalLoader, targetLoader, second);
                }
            }

            // Only a present, non-intercepting controller leads to display. The loader from I1ii
            // is bound to this chain and shown for the given activity and position. A null
            // controller or an interception falls through to sendLoadEvent.
            if (controller != null && !controller.interceptShow(null, finalLoader)) {
                AdLoader viewLoader = finalLoader.I1ii(context, getAdSource(),
                        adType, slotId, listener);
                viewLoader.liIll(this);
                viewLoader.iliiII(activity, position);
            }
            else {
                // 发送加载事件
                sendLoadEvent(finalLoader);
            }
        }
        else {
            AppLog.logInfoWithFile(AD_LOG, logTag2
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    withFile);
            preloaded = false;
            int errorCode;
            String errorMsg;
            // With no loader at all, the error code depends on whether the slot was already
            // requested: 509 if it was, otherwise 500.
            boolean hasRequested = getAdSource().isRequested(slotId);

            if (hasRequested) {
                errorCode = 509;
                errorMsg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            }
            else {
                errorCode = 500;
                errorMsg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            }
            sendEvent(new AdInfo3(errorCode, errorMsg));
        }

        // 构建日志
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903155L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * target must not be null, since only source is null-checked. If target has lI11ii set, it is
     * left out of this chain.
     */
    @Override
    public void replaceLoader(AdLoader target, AdLoader source) {
        long startTime = System.currentTimeMillis();
        // source is first detached from the chain that owns it, if any, so it is not kept in two
        // chains at once.
        if (source != null) {
            // 原 adLoader 释放
            if (source.IllllIII() != null) {
                logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                source.IllllIII().clearLoader(source);
            }
            // Unlike showAd, only reportLoaderResult is called here, with no recordResult on the
            // ad source.
            if (!source.lI11ii()) {
                reportLoaderResult(EVENT_LOAD_OK, source);
            }
        }

        // 新 adLoader 放入当前链
        if (!target.lI11ii()) {
            logBuilder.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            // target is cleared before being prepended, so an existing entry is not duplicated and
            // it ends up first in the list.
            clearLoader(target);
            reportLoaderResult(EVENT_LOAD_OK, target);
            prependLoader(target);
        }

        // 构建日志
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903155L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
