package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderChain extends AdChain implements Observer {
    private static final int MAX_ATTEMPTS = 25;
    public boolean interruptible;
    private AdLoader cachedLoader;
    private LoadStrategy config;
    private AdLoader pendingDelayedLoader;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdLoader bestLoader;
    public boolean allowBackup;
    public boolean isBusy;
    public boolean bidMode;

    @Override
    public AdLoader findPendingLoader(boolean force) {
        long _ncTs = System.currentTimeMillis();
        if (loaded) {
            if (headLoader != null) {
                AdLoader result = headLoader.release();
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
                if (loader.isBidLoader() && loader.isLoadFinished()) {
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
            if (loader.isBidLoader() && loader.isLoadFinished()) {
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
            if (loader.isLoadFinished() && loader.isBackupLoader() && !loader.statReported) {
                long timeMs = SystemClock.uptimeMillis();
                loader.getStatistics().setEndTime(timeMs);
                if (loader.isLoadFinished()) {
                    loader.getStatistics().setFinishTime(timeMs);
                }
                Logger.logInfoWithFile(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}),ordered);
                ErrorReporter.reportEvent(loader.getStatistics(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));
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


}
