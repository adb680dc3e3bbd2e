package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadRunner implements LoadStrategy {
    private final AdLoaderChain task;

    public AdLoadRunner(AdLoaderChain task) {
        this.task = task;
    }

    private void runLoad() {
        long startTime = System.currentTimeMillis();
        this.task.allowBackup = true;
        AppLog.logInfoWithFile(this.task.logTag, this.task.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.task.cacheTime, this.task.ordered);
        // in bidding mode the result depends on whether a best loader exists
        if (this.task.biddingOn) {
            AdLoader loader = this.task.findBestLoader();
            this.task.loaded = loader != null;
            this.task.runDeferred();
        } else {
            this.task.loaded = this.task.hasPendingLoader();
            this.task.loadAsync();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903165L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isActive() {
        long startTime = System.currentTimeMillis();
        AdChain delegate = this.task.delegate;
        if (delegate != null) {
            delegate.onStop();
        } else {
            this.task.allowFallback2 = true;
            this.task.bidMode = true;
        }

        if (this.task.isEmpty()) {
            this.finishLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903165L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903165L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }
    }

    @Override
    public void onChainUpdated() {
        long startTime = System.currentTimeMillis();
        if (!this.task.isBlocked && !this.task.isChainReady2()) {
            this.task.isBlocked = true;
            AppLog.logDebugChunked(this.task.logTag, this.task.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task.runDeferred();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903165L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Runnable getDelayedTask() {
        long startTime = System.currentTimeMillis();
        Runnable runnable = () -> this.runLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903165L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return runnable;
    }

    @Override
    public void onChainFinished() {
        long startTime = System.currentTimeMillis();
        this.task.isBusy = true;
        this.finishLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903165L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void finishLoad() {
        long startTime = System.currentTimeMillis();
        this.task.loaded = false;
        if (this.task.biddingOn) {
            this.task.runDeferred();
        } else {
            this.task.loadAsync();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903165L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void start() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903165L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
