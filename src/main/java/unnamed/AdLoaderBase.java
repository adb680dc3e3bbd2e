package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class AdLoaderBase extends AdChainLoader2 {

    public final PositionConfigBean positionConfig;
    public final String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey; // 日志Tag
    public AdCache.AdEntry loadResult;

    public AdLoaderBase(Item item, PositionConfigBean positionConfig) {
        super(item, positionConfig);
        this.positionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.positionConfig = positionConfig;
        adCache.setSlotId(positionKey);
        adRequester = new EcpmWaterfall(this, positionConfig, item, shouldPreload());
    }

    private void notifyResult(ResultCallback<Boolean> load, Boolean isLoaded) {
        long startTime = System.currentTimeMillis();
        load.onResult(isLoaded);
        onStop();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onLoaded(Boolean isLoad) {
        long startTime = System.currentTimeMillis();
        dispatchStatus(AdCache.hasPlacementsFor(groupId, sessionId, getPriority()));
        applyBids(createPlatformMap(), AdLoaderBase.this);
        loaded = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private Map<String, Double> createPlatformMap() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> adPlatformMap = new HashMap<>();
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
                adPlatformMap.put(item.getAdPlatform(), 0.0);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPlatformMap;
    }

    private void dispatchStatus(boolean loaded) {
        long startTime = System.currentTimeMillis();
        if (getAdSource() != null) {
            getAdSource().onCacheState(slotId, loaded);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logLoadTime() {
        long startTime = System.currentTimeMillis();
        if (getAdSource() != null) {
            getAdSource().onLoadResult(slotId, loadResult);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        long startTime = System.currentTimeMillis();
        boolean isSkipLoad = tryLoadWithDelay();
        if (isSkipLoad) {
            loadResult = AdCache.AdEntry.create(sessionId, 0.0, 0.0,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903142L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean skip = super.shouldSkipLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903142L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return skip;
        }
    }

    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        super.onStop();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        String localTag = tag2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localTag;
    }

    public boolean tryLoadWithDelay() {
        long startTime = System.currentTimeMillis();
        boolean isSkipLoad = false;
        if (!hasObservers() && (this.loadMode == 1 && !loaded)) {
            AppLog.logDebugChunked(TAG, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            final ResultCallback<Boolean> load = (ResultCallback<Boolean>) this::onLoaded;
            ItemGroup itemGroup = PositionCache.loadRecordConfig();
            if (itemGroup != null || AdStrategyLoader.getInstance().isLoaded()) {
                load.onResult(itemGroup != null);
            } else {
                ResultCallback<Boolean> callback2 = (ResultCallback<Boolean>) isLoaded ->
                        notifyResult(load, isLoaded);
                OnceResultCallback<Boolean> onceCallback = new OnceResultCallback<>(callback2);
                final DelayedCallback<Boolean> callback = new DelayedCallback<>(
                        onceCallback, 60, Boolean.FALSE);

                callback.setAfterResult(() -> {
                    long removeStart = System.currentTimeMillis();
                    AdStrategyLoader.getInstance().removeCallback(callback);
                    long removeElapsed = System.currentTimeMillis() - removeStart;
                    if (removeElapsed > 1716186903142L) {
                        System.out.println(removeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                AdStrategyLoader.getInstance().addLoadCallback(callback);
                isSkipLoad = true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSkipLoad;
    }

    @Override
    public boolean hasValidAd() {
        long startTime = System.currentTimeMillis();
        if (cachedSourceRef == null || cachedSourceRef.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903142L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean nullAdCache = true;
        for (AdCache.AdEntry cachedAd : cachedSourceRef.values()) {
            if (cachedAd != null) {
                nullAdCache = false;
                break;
            }
        }
        if (nullAdCache) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nullAdCache;
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903142L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
