package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class CachedLoaderPool extends LoaderCache implements AdLoaderStore {

    @Override
    public void notifyEmpty(int size) {
        long start = System.currentTimeMillis();

        AppLog.logDebugChunked(logTag3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BottomAdPoolManager.getInstance().loadPool();

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Builds a readable listing of the loaders cached under the key
    @Override
    public String describeKey(String key) {

        long start = System.currentTimeMillis();

        key = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<LoaderEntry> entries = loaderSets.get(key);
        if (entries != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(key);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (LoaderEntry entry : entries) {
                builder.append(entry.loader.getAdUnitId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String describe = builder.toString();

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return describe;
    }

    public CachedLoaderPool() {
        logTag3 += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public CachedLoaderPool(String key) {
        super(key);
    }

    @Override
    public AdLoader[] getOrDefaultLoader(String adKey, @Nullable AdLoader loader, boolean preload) {
        long start = System.currentTimeMillis();

        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey)
                .setAutoLoad(true)
                .setTag(null)
                .setAdUnitId(null)
                .setLoader(loader)
                .setPreload(preload)
                .setTestMode(true)
                .build();
        AdLoader[] loaders = takeLoaders(config);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    // Stores an AdLoader in the cache
    @Override
    public void putLoader(String adKey, AdLoader loader) {
        long start = System.currentTimeMillis();

        loader.markCached();
        addLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, loader);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void removeLoader(String key) {
        long start = System.currentTimeMillis();

        clearLoaders2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLoader(String key, AdLoader value) {
        long start = System.currentTimeMillis();

        removeLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findLoader(String key) {

        long start = System.currentTimeMillis();

        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + key)
                .setAutoLoad(false)
                .build();
        AdLoader loader = acquireLoader(config);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }


    @Override
    public AdLoader obtainLoader(String configId, String adUnitId, int index) {

        long start = System.currentTimeMillis();

        AdLoader loader = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + configId, adUnitId, index);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void register(String key, AdLoader adLoader) {
        long start = System.currentTimeMillis();

        putLoader(key, adLoader);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader getLoader(String key, @Nullable AdLoader loader, boolean preload) {
        long start = System.currentTimeMillis();

        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + key)
                .setAutoLoad(true)
                .setLoader(loader)
                .setPreload(preload)
                .build();
        AdLoader result = acquireLoader(config);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Set<LoaderEntry> getEntries(String key, boolean testMode) {

        long start = System.currentTimeMillis();

        Set<LoaderEntry> ret = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, testMode);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public Set<LoaderEntry> getLoaders(String key) {
        long start = System.currentTimeMillis();

        Set<LoaderEntry> set = getLoaderSet(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    @Override
    public void addAll(String key, AdCacheBase value) {

        long start = System.currentTimeMillis();

        addLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value.getLoaders(key));

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllSets() {
        long start = System.currentTimeMillis();
        Collection<? extends SortedSet<LoaderEntry>> all = getAllLoaderSets();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return all;
    }

    @Override
    public boolean isEnabled() {

        long start = System.currentTimeMillis();


        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean isLoaderActive(String key, boolean index) {

        long start = System.currentTimeMillis();

        boolean ret = hasLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, index);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public AdLoader getLoader(String configId) {

        long start = System.currentTimeMillis();

        AdLoader loader = getLoader(configId, null, false);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public int getLoaderPriority(String key, boolean value) {

        long start = System.currentTimeMillis();

        int count = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903184L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

}
