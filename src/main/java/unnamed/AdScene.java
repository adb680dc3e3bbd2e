package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The scene a loader was loaded for: the keys it is cached under and how its cache treats it. */
public interface AdScene {
    String getAdSpace();

    String getPriority();

    String getRequestCount();

    String getCacheKey();

    boolean isPreloadMatch(AdLoader loader);

    boolean isCacheMode();

    boolean isSharedCache();

    boolean isBiddingMode();

    boolean isWaterfallMode();

    boolean isIndexedSort();
}
