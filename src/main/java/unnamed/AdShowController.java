package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 展示广告时使用的加载器链
 */
public class AdShowController extends AdLoaderChain {
    public AdShowController(Item item) {
        super(item);
        // 构建日志标签2
        tag = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + sourceKey
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + item.getNote()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + loadMode
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = getPendingLoader();
        if (loader == null) {
            // 构建日志
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903155L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 检查 loader 是否可用
        boolean loaderAvailable = !loader.isExpired()
                && !loader.isUsed()
                && !loader.isBiddingType();
        loaderAvailable = loaderAvailable || !loader.isTimedOut() && !LoaderEntry.isLoaderExpired(loader);

        if (loaderAvailable) {
            // 构建日志
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903155L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // 查找可沿用的 loader
        AdLoader prev = pollLoader(loader.isBiddingType());
        if (prev == null) {
            // 构建日志
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903155L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        AppLog.logInfoWithFile(logTag, tag
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + prev.liilli1iI(), ordered);
        log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        clearResult(loader);
        prependLoader(prev);

        boolean result = isAvailable();
        // 构建日志
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903155L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showAd(Activity activity, int position) {
        long startTime = System.currentTimeMillis();

        AppLog.logInfoWithFile(logTag, tag
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                ordered);

        // 获取目标广告
        AdLoader targetLoader = getPendingLoader();
        if (targetLoader == null) {
            // 选择新的广告
            AdLoader[] loaders = AdSelector.selectLoaders(sourceKey, adSource, null, true, false);
            if (loaders.length > 0) {
                targetLoader = loaders[0];
            }
            if (targetLoader != null) {
                loaded = true;
                prependLoader(targetLoader);
            }
            else {
                AppLog.logInfo(logTag, tag
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        AdLoader selectedLoader = null;
        if (loaders.size() > 0) {
            selectedLoader = loaders.get(0);
        }

        if (targetLoader != null) {
            targetLoader.setChain(this);
            AppLog.logInfoWithFile(logTag, tag
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    ordered);

            boolean expired = targetLoader.isTimedOut();
            boolean isValid = LoaderEntry.isLoaderExpired(targetLoader);

            if (expired || isValid) {
                // 当前广告无法展示：换用其他加载器后再递归调用
                String info = expired ?
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                        : IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

                AppLog.logInfoWithFile(logTag, tag
                        + info + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                        + targetLoader.liilli1iI(), ordered);

                if (selectedLoader != null) {
                    AppLog.logInfoWithFile(logTag, tag
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + selectedLoader.liilli1iI(), ordered);
                }
                else {
                    clearResult(targetLoader);
                    selectedLoader = selectLoader(targetLoader.isBiddingType(), true);
                    if (selectedLoader == targetLoader) {
                        selectedLoader = null;
                    }
                    if (selectedLoader != null) {
                        AppLog.logInfoWithFile(logTag, tag
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                                + selectedLoader.liilli1iI(), ordered);
                    }
                }

                if (selectedLoader != null) {
                    log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    removeLoaderLogged(targetLoader, false);
                    prependLoader(selectedLoader);
                    showAd(activity, position);
                }
                else {
                    AppLog.logInfoWithFile(logTag, tag
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                            ordered);
                    targetLoader.recordFailure(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + info);
                    sendEvent(new AdInfo3(503, info));
                }
                // 构建日志
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903155L) {
                    System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return;
            }

            AppLog.logDebugChunked(logTag, tag
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                    + targetLoader.liilli1iI());

            boolean hasConfig = AdPoolCache.hasConfig(targetLoader);
            boolean convertEnabled = !biddingOn;

            AdLoader finalLoader = null;
            if (convertEnabled) {
                if (compareLoaders(targetLoader, selectedLoader) < 0) {
                    log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    clearResult(selectedLoader);
                    prependLoader(selectedLoader);
                    targetLoader = selectedLoader;
                }

                // 查找更好的
                finalLoader = findNextLoader(targetLoader, hasConfig);
                if (finalLoader != null) {
                    log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    clearResult(targetLoader);
                    prependLoader(finalLoader);

                    if (!targetLoader.isExpired()) {
                        recordLoader(adTypeName, targetLoader);
                        getAdSource().incrementShowCount(adTypeName);
                    }

                    AppLog.logDebugChunked(logTag, tag
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + finalLoader.ilIlI11i()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                            + targetLoader.ilIlI11i()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                else {
                    boolean throttled = AdPoolCache.isThrottled(targetLoader);
                    if (throttled) {
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                        AppLog.logWarn(logTag, tag
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        loaded = false;
                        ErrorReporter.reportStatus(targetLoader.i1il1li(), 1);

                        if (!targetLoader.isExpired()) {
                            recordLoader(adTypeName, targetLoader);
                            getAdSource().incrementShowCount(adTypeName);
                        }
                        else {
                            AppLog.logDebugChunked(logTag, tag
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            targetLoader.destroy();
                        }

                        // 通知监听器展示失败
                        if (listener != null) {
                            listener.onAdShowError(new AdInfo3(-500,
                                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
                        }
                        // 构建日志
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903155L) {
                            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AppLog.logDebugChunked(logTag, tag
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    finalLoader = targetLoader;
                }
            }
            else {
                AdLoader[] loaders = findLoaders(targetLoader, hasConfig);
                AdLoader best = loaders[0];
                AdLoader second = loaders[1];

                if (best != null) {
                    if (targetLoader.isExpired()) {
                        targetLoader.destroy();
                    }

                    log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    clearResult(targetLoader);
                    prependLoader(best);

                    if (!targetLoader.isExpired()) {
                        recordLoader(adTypeName, targetLoader);
                        getAdSource().incrementShowCount(adTypeName);
                    }

                    if (AdPoolCache.isThrottled(targetLoader)) {
                        ErrorReporter.reportStatus(targetLoader.i1il1li(), 1);
                    }

                    AppLog.logDebugChunked(logTag, tag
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
                        AppLog.logWarn(logTag, tag
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        loaded = false;
                        ErrorReporter.reportStatus(targetLoader.i1il1li(), 1);

                        if (!targetLoader.isExpired()) {
                            recordLoader(adTypeName, targetLoader);
                            getAdSource().incrementShowCount(adTypeName);
                        }
                        else {
                            AppLog.logDebugChunked(logTag, tag
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            targetLoader.destroy();
                        }
                        // 通知监听器展示失败
                        if (listener != null) {
                            listener.onAdShowError(new AdInfo3(-500,
                                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
                        }
                        // 构建日志
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903155L) {
                            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AppLog.logDebugChunked(logTag, tag
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    finalLoader = targetLoader;
                }
                if (getAdSource() != null && !getAdSource().isBlocked(null, finalLoader)) {
                    AdLoaderHelper.showWithFallback(finalLoader, targetLoader, second);
                }
            }

            if (getAdSource() != null && !getAdSource().isBlocked(null, finalLoader)) {
                AdLoader viewLoader = finalLoader.createChild(context, getAdSource(),
                        loaderConfig, slotId, listener);
                viewLoader.setChain(this);
                viewLoader.show(activity, position);
            }
            else {
                // 发送加载事件
                sendLoadEvent(finalLoader);
            }
        }
        else {
            AppLog.logInfoWithFile(logTag, tag
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    ordered);
            loaded = false;
            int errorCode;
            String errorMsg;
            boolean hasRequested = getAdSource().isSlotValid(slotId);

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

    @Override
    public void replaceLoader(AdLoader target, AdLoader source) {
        long startTime = System.currentTimeMillis();
        if (source != null) {
            // 原 adLoader 释放
            if (source.getChain() != null) {
                log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                source.getChain().clearResult(source);
            }
            if (!source.isExpired()) {
                recordLoader(adTypeName, source);
            }
        }

        // 新 adLoader 放入当前链
        if (!target.isExpired()) {
            log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            clearResult(target);
            recordLoader(adTypeName, target);
            prependLoader(target);
        }

        // 构建日志
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903155L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
