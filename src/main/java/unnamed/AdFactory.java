package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The main loader cache, keyed by ad space. */
public interface AdFactory extends AdCacheBase {
    void pruneEntries(String key, AdCacheBase from);

    void removeEntries(String key);

    boolean hasEntries(String key);

    Set<LoaderEntry> getEntries(String key);

    void putLoader(String key, AdLoader loader);

    Collection<? extends SortedSet<LoaderEntry>> getAllSets();

    AdLoader getLoader(String key, boolean testMode);

    void storeLoader(String key, AdLoader loader);

    AdLoader getLoaderByIndex(String key, String sourceId, int state);

    AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean preload);

    void registerLoader(String key, AdLoader loader);

    AdLoader fetchLoader(String key);

    AdLoader createLoader(String key, @Nullable AdLoader loader, boolean preload, boolean testMode);
}
