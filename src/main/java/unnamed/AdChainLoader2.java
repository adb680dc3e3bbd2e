package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AdChainLoader2 extends AdLoadController5 {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public AdRequester adRequester;
    public final AdCache2 adCache;
    public String positionKey;
    public List<AdCandidate> loadedAds;

    public AdChainLoader2(Item item, PositionConfigBean positionConfigBean) {
        super(item);
        finished = true;
        this.adCache = new AdLoadManager(this);

    }


    private void handleLoadedAds(final List<AdCandidate> ads) {
        final long loadStartTime = System.currentTimeMillis();
        this.loadedAds = ads; // 保存广告数据
        adCache.setLoaders(ads);   // 缓存广告数据
        refreshCache();        // 刷新缓存数据
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public boolean hasCountChanged() {
        final long loadStartTime = System.currentTimeMillis();
        
        boolean result = false;
        if (adCache.isStarted() && loadLimit > 1) {
            result = true;
        }
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    public void logLoadTime() {
        final long loadStartTime = System.currentTimeMillis();
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public boolean isCacheValid() {
        final long loadStartTime = System.currentTimeMillis();
        
        final boolean result = AppLog.isEnabled();
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    public void refreshCache() {
        final long loadStartTime = System.currentTimeMillis();
        
        // 如果已经销毁，直接返回
        if (destroyed) {
            final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
            if (loadTimeMs > 1716186903142L) {
                System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 清空加载器映射
        loaders.clear();
        
        // 如果列表为空，直接开始
        if (isEmpty()) {
            AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onStart();
        } else {
            // 添加功能名称到日志
            log.append(positionKey).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            // 准备缓存并设置加载器
            adCache.notifyNoAd();
            loaderState.selected = headLoader;
        }
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onLoad(AdLoader adLoader) {
        final long loadStartTime = System.currentTimeMillis();
        
        adCache.requestLoad(adLoader, false);
        super.onLoad(adLoader);
        adCache.cancelLoad(adLoader, false);
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public boolean shouldSkipLoad() {
        final long loadStartTime = System.currentTimeMillis();
        
        final boolean result = false;

        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public abstract boolean hasValidAd();

    @Override
    public void onStop() {
        final long loadStartTime = System.currentTimeMillis();
        
        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // 重置缓存
        resetCache();
        
        // 检查是否应该跳过加载
        if (shouldSkipLoad()) {
            final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
            if (loadTimeMs > 1716186903142L) {
                System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        

        // 检查是否有有效广告
        if (hasValidAd()) {
            AppLog.logWarn(logTag, positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            logLoadTime();
            onStart();
        } else {
            // 发起广告请求
            adRequester.loadAsync(loadedAdsList -> handleLoadedAds(loadedAdsList));
        }
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public boolean isLoaderValid(AdLoader adLoader) {
        final long loadStartTime = System.currentTimeMillis();
        
        boolean result = false;
        if (super.isLoaderValid(adLoader)) {
            result = true;
        } else if (adLoader.isAvailable()) {
            result = true;
        }
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }


    @Override
    public void onReset() {
        final long loadStartTime = System.currentTimeMillis();
        
        adCache.reset();
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        final long loadStartTime = System.currentTimeMillis();
        
        if (isCacheValid()) {
            AppLog.logDebugChunked(getTag(), tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            // 遍历所有加载器，记录每个加载器的状态
            AdLoader currentLoader = headLoader;
            while (currentLoader != null) {
                String cacheStatus = adCache.describeLoader(currentLoader);
                AppLog.logDebugChunked(getTag(), tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheStatus);
                currentLoader = currentLoader.getNextLoader();
            }
            
            // 记录最终选择的加载器
            if (this.currentLoader != null) {
                AppLog.logInfo(getTag(), tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            AppLog.logDebugChunked(getTag(), tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        super.onFinish();
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTag() {
        final long loadStartTime = System.currentTimeMillis();
        
        final String result = TAG;
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }


    @Override
    public void scheduleDelayedLoad() {
        final long loadStartTime = System.currentTimeMillis();
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void evaluateRetry(AdLoader adLoader) {
        final long loadStartTime = System.currentTimeMillis();
        
        if (preferredLoader.getCount() < loadLimit && isChainValid()) {
            AppLog.logInfoBlock(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCache.onLoaderEvent(adLoader, preferredLoader.getCount());
        } else if (isChainValid() && loadLimit > 1 && preferredLoader.getCount() >= loadLimit) {
            AppLog.logInfoBlock(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + preferredLoader.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isChainValid() && loadLimit <= 1) {
            AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void resetCache() {
        final long loadStartTime = System.currentTimeMillis();
        
        // 清除所有缓存
        adCache.reset();
        
        // 初始化缓存
        adCache.setupRequest(logTag, tag, getTag());
        
        // 重置广告请求器
        adRequester.setLogInfo(getTag(), tag);
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isChainReadyUpTo(AdLoader targetLoader) {
        final long loadStartTime = System.currentTimeMillis();
        
        final boolean result = adCache.tryLoad(targetLoader);
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public void clearHead(boolean destroyLoader) {
        final long loadStartTime = System.currentTimeMillis();
        
        // 空实现 - 不做任何操作
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void prepareLoader(AdLoader adLoader) {
        final long loadStartTime = System.currentTimeMillis();
        
        adCache.requestLoad(adLoader, true);
        super.prepareLoader(adLoader);
        adCache.cancelLoad(adLoader, true);
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract boolean shouldPreload();

    @Override
    public boolean isEmpty() {
        final long loadStartTime = System.currentTimeMillis();
        
        boolean result = false;
        if (super.isEmpty() || loadedAds == null || loadedAds.size() == 0) {
            result = true;
        }
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public boolean isHigherPrice(AdLoader adLoader1, AdLoader adLoader2) {
        final long loadStartTime = System.currentTimeMillis();
        
        final boolean result = adCache.compareLoaders(adLoader1, adLoader2);
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public void release() {
        final long loadStartTime = System.currentTimeMillis();
        
        super.release();
        adCache.destroy();
        loadedAds = null;
        
        final long loadTimeMs = System.currentTimeMillis() - loadStartTime;
        if (loadTimeMs > 1716186903142L) {
            System.out.println(loadTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
