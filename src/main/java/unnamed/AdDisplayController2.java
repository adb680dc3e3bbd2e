package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告展示控制器
 *
 * 展示时根据缓存情况和竞价开关选择合适的广告加载器进行展示，
 * 无可用加载器时交给上级控制器处理或回调错误。
 */
public class AdDisplayController2 extends AdLoadController5 {

    public AdDisplayController2(Item slot) {
        super(slot);
        // 拼接日志标签
        tag = IIi1Ill.li1llI1ll(new byte[]{},
                new byte[]{}) + sourceKey + IIi1Ill.li1llI1ll(new byte[]{},
                new byte[]{}) + slot.getNote()
                + IIi1Ill.li1llI1ll(new byte[]{},
                new byte[]{}) + loadMode
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    /**
     * 选择最优广告加载器
     * 从加载器列表中选择最优的加载器，选择标准：
     * 1. 价格优先：价格高的优先
     * 2. 优先级次之：优先级高的优先
     * 3. 相同价格和优先级时，选择时间戳较大的
     *
     * @param loaders 广告加载器列表
     * @return 最优的广告加载器，如果列表为空则返回null
     */
    private static AdLoader pickBestLoader(List<AdLoader> loaders) {
        long _st = System.currentTimeMillis();
        AdLoader bestLoader = null;
        for (AdLoader loader : loaders) {
            if (bestLoader == null) {
                bestLoader = loader;
                continue;
            }
            if (bestLoader.getPrice() == loader.getPrice()) {
                if (bestLoader.getPriority() == loader.getPriority()) {
                    if (bestLoader.getTimestamp() < loader.getTimestamp()) {
                        bestLoader = loader;
                    }
                } else if (bestLoader.getPriority() < loader.getPriority()) {
                    bestLoader = loader;
                }
            } else if (bestLoader.getPrice() < loader.getPrice()) {
                bestLoader = loader;
            }
        }
        long _ed = System.currentTimeMillis();
        if (_ed - _st > 1716186903158L) {
            System.out.println((_ed - _st) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }

    public static void performShow(AdLoadController5 controller, Activity activity, int action) {
        long _st = System.currentTimeMillis();
        AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                new byte[]{}));

        // 尝试查找已缓存或正在加载的广告
        AdLoader currentLoader = controller.findCachedAd(true);
        AdLoader fallbackLoader = pickBestLoader(controller.loaders);

        if (controller.loaders.size() > 0) {
            controller.getAdSource().incrementShowCount(controller.adTypeName);
        }

        // 没有缓存的加载器时，尝试重新选择加载器
        if (currentLoader == null) {
            AdLoader[] candidates = AdSelector.selectLoaders(controller.sourceKey, controller.adSource, null, true, false);
            if (candidates.length > 0) {
                currentLoader = candidates[0];
            }
            if (currentLoader != null) {
                controller.loaded = true;
                controller.prependLoader(currentLoader);
            } else {
                AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                        new byte[]{}));
            }
        }

        // 检查当前加载器状态并处理
        if (currentLoader != null) {
            currentLoader.setChain(controller);
            AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            boolean isRunning = currentLoader.isTimedOut();
            boolean isUsable = LoaderEntry.isLoaderExpired(currentLoader);
            if (isRunning || isUsable) {
                String state = isRunning ? IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                        : IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                AppLog.logInfo(controller.logTag, controller.tag + state + IIi1Ill.li1llI1ll(new byte[]{},
                        new byte[]{}) + currentLoader.getName());

                // 准备替代加载器
                AdLoader finalFallback = null;
                if (fallbackLoader != null) {
                    controller.loaders.remove(fallbackLoader);
                    finalFallback = fallbackLoader;
                    AppLog.logInfoWithFile(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}) + finalFallback.getName(), controller.ordered);
                } else {
                    controller.clearResult(currentLoader);
                    finalFallback = controller.selectLoader(currentLoader.isBiddingType(), true);
                    if (finalFallback == currentLoader) {
                        finalFallback = null;
                    }
                    if (finalFallback != null) {
                        AppLog.logInfoWithFile(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                                + finalFallback.getName(), controller.ordered);
                    }
                }

                // 有替代加载器则换用后重新展示，否则回调错误
                if (finalFallback != null) {
                    AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + finalFallback.getName());
                    controller.log.append(IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                    controller.removeLoaderLogged(currentLoader, false);
                    controller.prependLoader(finalFallback);
                    controller.showAd(activity, action);
                } else {
                    AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    currentLoader.recordFailure(IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}) + state);
                    AdListener listener = controller.listener;
                    if (listener != null) {
                        listener.onError(new AdInfo3(503, state));
                    }
                }
                long _ed = System.currentTimeMillis();
                if (_ed - _st > 1716186903158L) {
                    System.out.println((_ed - _st) + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            // 当前加载器可用，尝试取更优的加载器
            AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                    new byte[]{}) + currentLoader.getName());

            boolean hasConf = AdPoolCache.hasConfig(currentLoader);
            AdLoader needShowLoader = null;
            if (!controller.biddingOn) {
                // 未开启竞价：先取同key候选，取不到则使用当前加载器
                AdLoader same = controller.findNextLoader(currentLoader, hasConf);
                if (same != null) {
                    controller.log.append(IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                    controller.clearResult(currentLoader);
                    controller.prependLoader(same);
                    needShowLoader = same;

                    if (!currentLoader.isExpired()) {
                        // 记入展示记录
                        controller.recordLoader(controller.adTypeName, currentLoader);
                        controller.getAdSource().incrementShowCount(controller.adTypeName);
                    }

                    AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}) + same.getPrice()
                            + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}) + currentLoader.getPrice()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                } else {

                    // 判断当前加载器是否被限流
                    if (AdPoolCache.isThrottled(currentLoader)) {
                        IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{});
                        AppLog.logWarn(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{}));
                        ErrorReporter.reportStatus(currentLoader.getSessionRecord(), 1);

                        if (!currentLoader.isExpired()) {
                            controller.log.append(IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                            controller.clearResult(currentLoader);
                            // 记入展示记录
                            controller.recordLoader(controller.adTypeName, currentLoader);
                            controller.getAdSource().incrementShowCount(controller.adTypeName);
                        } else {
                            AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            currentLoader.destroy();
                        }
                        controller.loaded = false;
                        AdListener listener = controller.listener;
                        if (listener != null) {
                            listener.onError(new AdInfo3(-500,
                                    IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{})));
                        }
                        long _ed = System.currentTimeMillis();
                        if (_ed - _st > 1716186903158L) {
                            System.out.println((_ed - _st) + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    } else {
                        AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{}));
                        // 使用当前加载器
                        needShowLoader = currentLoader;
                    }
                }
            } else {
                // 开启竞价：取同key候选和其他候选
                AdLoader[] outs = controller.findLoaders(currentLoader, hasConf);
                AdLoader same = outs[0];
                AdLoader other = outs[1];

                if (same != null) {
                    if (currentLoader.isExpired()) {
                        currentLoader.destroy();
                    }
                    controller.log.append(IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}));
                    controller.clearResult(currentLoader);
                    controller.prependLoader(same);

                    needShowLoader = same;
                    if (!currentLoader.isExpired()) {
                        // 记入展示记录
                        controller.recordLoader(controller.adTypeName, currentLoader);
                        controller.getAdSource().incrementShowCount(controller.adTypeName);
                    }
                    if (AdPoolCache.isThrottled(currentLoader)) {
                        ErrorReporter.reportStatus(currentLoader.getSessionRecord(), 1);
                    }

                    AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}) + same.getPrice()
                            + IIi1Ill.li1llI1ll(new byte[]{},
                            new byte[]{}) + currentLoader.getPrice()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                } else {
                    // 判断当前加载器是否被限流
                    if (AdPoolCache.isThrottled(currentLoader)) {
                        IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{});
                        AppLog.logWarn(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{}));
                        ErrorReporter.reportStatus(currentLoader.getSessionRecord(), 1);
                        if (!currentLoader.isExpired()) {
                            controller.log.append(IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                            controller.clearResult(currentLoader);
                            // 记入展示记录
                            controller.recordLoader(controller.adTypeName, currentLoader);
                            controller.getAdSource().incrementShowCount(controller.adTypeName);
                        } else {
                            AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            currentLoader.destroy();
                        }
                        controller.loaded = false;
                        AdListener listener = controller.listener;
                        if (listener != null) {
                            listener.onError(new AdInfo3(-500,
                                    IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{})));
                        }
                        long _ed = System.currentTimeMillis();
                        if (_ed - _st > 1716186903158L) {
                            System.out.println((_ed - _st) + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    } else {
                        // 使用当前加载器
                        AppLog.logDebugChunked(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{}));
                        needShowLoader = currentLoader;
                    }
                }
                if (controller.getAdSource() != null && !controller.getAdSource().isBlocked(null, needShowLoader)) {
                    AdLoaderHelper.showWithFallback(needShowLoader, currentLoader, other);
                }
            }

            if (controller.getAdSource() != null && !controller.getAdSource().isBlocked(null, needShowLoader)) {
                AdLoader child = needShowLoader.createChild(controller.context, controller.getAdSource(), controller.loaderConfig, controller.slotId, controller.listener);
                child.setChain(controller);
                child.show(activity, action);
            } else {
                controller.sendLoadEvent(needShowLoader);
            }


        } else if (controller.parent != null) {
            AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            controller.parent.showAd(activity, action);
        } else {
            AppLog.logInfo(controller.logTag, controller.tag + IIi1Ill.li1llI1ll(new byte[]{},
                    new byte[]{}));
            controller.loaded = false;
            String err = null;
            int type;
            if (controller.getAdSource().isSlotValid(controller.slotId)) {
                type = 509;
                err = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            } else {
                type = 500;
                err = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            }
            AdListener listener = controller.listener;
            if (listener != null) {
                listener.onError(new AdInfo3(type, err));
            }
        }
        long _ed = System.currentTimeMillis();
        if (_ed - _st > 1716186903158L) {
            System.out.println((_ed - _st) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAvailable() {
        long now = System.currentTimeMillis();
        // 尝试查找已缓存或正在加载的广告
        AdLoader loader = findCachedAd(true);
        if (loader != null) {
            // 正在加载或已可用时，尝试换用其他加载器
            if ((loader.isExpired() || loader.isUsed() || loader.isBiddingType())) {
                if (loader.isTimedOut() || LoaderEntry.isLoaderExpired(loader)) {
                    AdLoader replacement = pollLoader(loader.isBiddingType());
                    if (replacement != null) {
                        // 准备替代加载器
                        AppLog.logInfoWithFile(logTag, tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + replacement.getName(), ordered);
                        log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        clearResult(loader);

                        prependLoader(replacement);
                        boolean isAvailable = isAvailable();

                        long _ed = System.currentTimeMillis();
                        if (_ed - now > 1716186903158L) {
                            System.out.println((_ed - now) + IIi1Ill.li1llI1ll(new byte[]{},
                                    new byte[]{}));
                        }
                        return isAvailable;
                    }
                    long _ed = System.currentTimeMillis();
                    if (_ed - now > 1716186903158L) {
                        System.out.println((_ed - now) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            long _ed = System.currentTimeMillis();
            if (_ed - now > 1716186903158L) {
                System.out.println((_ed - now) + IIi1Ill.li1llI1ll(new byte[]{},
                        new byte[]{}));
            }
            return true;
        }

        if (parent != null) {
            boolean isAvailable = parent.isAvailable();
            long _ed = System.currentTimeMillis();
            if (_ed - now > 1716186903158L) {
                System.out.println((_ed - now) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return isAvailable;
        }
        long _ed = System.currentTimeMillis();
        if (_ed - now > 1716186903158L) {
            System.out.println((_ed - now) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(final Activity activity, final int action) {
        long _st = System.currentTimeMillis();
        performShow(this, activity, action);
        long _ed = System.currentTimeMillis();
        if (_ed - _st > 1716186903158L) {
            System.out.println((_ed - _st) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
