package unnamed;

import java.util.Set;

/** What every loader cache offers: the loader entries kept under a key (another cache merges them in). */
public interface AdCacheBase {
    Set<LoaderEntry> getLoaders(String key);

    Set<LoaderEntry> getEntries(String key, boolean cleanup);
}
