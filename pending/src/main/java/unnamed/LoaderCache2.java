/*
 * Declares a per-slot store of AdLoader objects on top of AdCacheBase: callers register or put
 * loaders under a slot id, query count or presence, fetch one loader or an array of them while
 * optionally skipping one excluded loader, and remove by slot.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface LoaderCache2 extends AdCacheBase {
    /**
     * Interface fields are implicitly public static final, so this tag is one constant shared by
     * every implementer.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader getLoader(String slotId, boolean isReady);

    int getCacheSize(String slotId, boolean isReady);

    AdLoader findLoader(String slotId);

    boolean hasLoader(String slotId);

    void registerLoader(String slotId, AdLoader loader);

    void putLoader(String slotId, AdLoader loader);

    AdLoader[] getLoaders(String slotId, @Nullable AdLoader excludeLoader, boolean reverse);

    AdLoader acquireLoader(String slotId, @Nullable AdLoader excludeLoader, boolean requireAvailable, boolean isBid);

    void removeLoader(String slotId);
}
