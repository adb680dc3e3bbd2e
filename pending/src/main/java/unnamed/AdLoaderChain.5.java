package unnamed;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoaderChain extends AdChain implements Observer {


    private static final int MAX_ATTEMPTS = 25;

    private AdLoader cachedLoader;
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    private boolean done = false;
    public AdLoadController5 adResponse;
    public boolean bidMode;
    public boolean allowBackup;
    public boolean isBusy;
    public AdChain delegate;

    // True when no loader holds a usable loaded ad and every loader finished without success.
    private boolean isChainExhausted() {

        long start = System.currentTimeMillis();

        AdLoader curr = headLoader;
        while (curr != null) {
            if (curr.isValid() && curr.isLoaded() && curr.isUsable()) {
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
                if (bestLoader != null || loader.price == null) {
                    if (loader.price == null || !(loader.price > bestLoader.price)) {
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
                adSource.appendTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getConfig().getLabel());
                adSource.appendTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getCategory());
                adSource.appendTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getOrigin());
                adSource.appendTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource.getIdentifier());
                adSource.appendTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getName());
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
            getAdCache().refresh(slotId);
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
                    if (result == null && curr.price != null) {
                        break;
                    }
                    if (curr.price != null && curr.price > result.price) {
                        break;
                    }

                }


                if (curr.loadFinished && curr.loadSucceeded) {
                    if (result == null && curr.price != null || curr.price != null && curr.price > result.price) {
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
                    curr.notifyWinner(bestLoader);
                } else if (curr.loadFinished) {
                    if (curr.loadSucceeded) {
                        curr.notifyWinner(bestLoader);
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

}
