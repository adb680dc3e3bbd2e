package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

public interface AdLoaderRegistry extends AdCacheBase {
    String cacheTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    boolean isLoaded(String type, @Nullable String slotOrAdId, @Nullable String placementId);

    AdLoader getLoader(String type, @Nullable String slotOrAdId, @Nullable String placementId, boolean requireFresh);

    void putLoader(String adId, AdLoader loader);

    AdLoader getOrCreateLoader(String loadConfigString, @Nullable String slotOrAdId, @Nullable String placementId, @Nullable AdLoader loadConfig, boolean onlyCached, boolean useHttp2);

    AdLoader createLoader(String loadConfigString, @Nullable String slotOrAdId, @Nullable String placementId);

    boolean hasLoader(String loadConfig, String taskId);

    void cacheLoader(String adId, AdLoader loader);

    AdLoader[] getLoaders(String countParam, @Nullable String slotOrAdId, @Nullable String placementId, @Nullable AdLoader adLoader, boolean useHighestCount);

    void clearLoaders(String adId);

    void cacheAdSets(String adId, AdCacheBase from);

    String describeKey(String adId);

    Collection<? extends SortedSet<LoaderEntry>> getAllAdSets();

    void addAdLoader(String adId, AdLoader loader);

    AdLoader obtainAdLoader(String adId, String sourceId, int state);
}
