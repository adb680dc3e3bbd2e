package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

public interface AdLoaderStore extends AdCacheBase {
    String loaderKeySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader[] getOrDefaultLoader(String loaderKey, @Nullable AdLoader defaultValue, boolean isNarrowSlot);

    void putLoader(String loaderKey, AdLoader loader);

    void removeLoader(String tag);

    boolean isLoaderActive(String loaderKey, boolean isNarrowSlot);

    AdLoader getLoader(String loaderKey);

    AdLoader findLoader(String loaderKey);

    void setLoader(String loaderKey, AdLoader loader);

    int getLoaderPriority(String loaderKey, boolean isNarrowSlot);

    AdLoader getLoader(String loaderKey, @Nullable AdLoader defaultValue, boolean isNarrowSlot);

    String describeKey(String loaderKey);

    AdLoader obtainLoader(String loaderKey, String sourceId, int state);

    void register(String loaderKey, AdLoader loader);

    void addAll(String loaderKey, AdCacheBase from);

    Collection<? extends SortedSet<LoaderEntry>> getAllSets();
}
