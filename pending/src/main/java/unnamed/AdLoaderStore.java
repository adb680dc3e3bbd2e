/*
 * Declares a keyed store of AdLoader objects on top of AdCacheBase. Its lookups return an array of
 * loaders, one loader, a loader with a caller-given default, a priority or an active flag, and
 * several of them take an isNarrowSlot flag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderStore extends AdCacheBase {
    String loaderKeySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader[] getLoaders(String loaderKey, @Nullable AdLoader defaultValue, boolean isNarrowSlot);

    void putLoader(String loaderKey, AdLoader loader);

    void removeLoader(String tag);

    boolean isLoaderActive(String loaderKey, boolean isNarrowSlot);

    AdLoader getLoader(String loaderKey);

    AdLoader findLoader(String loaderKey);

    void setLoader(String loaderKey, AdLoader loader);

    int getLoaderPriority(String loaderKey, boolean isNarrowSlot);

    AdLoader getOrDefaultLoader(String loaderKey, @Nullable AdLoader defaultValue, boolean isNarrowSlot);
}
