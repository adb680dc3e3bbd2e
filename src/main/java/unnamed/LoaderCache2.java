package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

public interface LoaderCache2 extends AdCacheBase {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader getLoader(String slotId, boolean isReady);

    int getCacheSize(String slotId, boolean isReady);

    AdLoader findLoader(String slotId);

    boolean hasLoader(String slotId);

    void registerLoader(String slotId, AdLoader loader);

    void putLoader(String slotId, AdLoader loader);

    AdLoader[] pollLoaders(String slotId, @Nullable AdLoader excludeLoader, boolean reverse);

    AdLoader obtainLoader(String slotId, @Nullable AdLoader excludeLoader, boolean requireAvailable, boolean isBid);

    void removeLoader(String slotId);

    void cacheLoaders(String slotId, AdCacheBase from);

    String describeKey(String slotId);

    Collection<? extends SortedSet<LoaderEntry>> getAllLoaders();

    void addLoader2(String slotId, AdLoader loader);

    AdLoader findLoader2(String slotId, String sourceId, int state);
}
