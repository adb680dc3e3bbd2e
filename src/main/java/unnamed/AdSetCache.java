package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告集合缓存。
 */
public final class AdSetCache extends LoaderCache implements AdLoaderRegistry {

    {
        logTag3 += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdSetCache() {
    }

    public AdSetCache(String name) {
        super(name);
    }

    @Override
    public void cacheAdSets(String adSpace, AdCacheBase cacheBase) {
        long startTime = System.currentTimeMillis();
        addLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, cacheBase.getLoaders(adSpace));
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoaded(String adSpace, @Nullable String channel, @Nullable String scene) {
        long startTime = System.currentTimeMillis();
        boolean isExists = hasMatchingLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, channel, scene);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isExists;
    }

    @Override
    public String describeKey(String adSpace) {
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace;
        ConcurrentSkipListSet<LoaderEntry> data = loaderSets.get(adKey);
        if (data != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(adKey);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (LoaderEntry entry : data) {
                builder.append(entry.loader.getDetail());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = builder.toString();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader getLoader(String adSpace, @Nullable String channel, @Nullable String scene, boolean isTest) {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace)
                .setAutoLoad(true)
                .setTag(channel)
                .setAdUnitId(scene)
                .setTestMode(isTest)
                .build();
        AdLoader loader = acquireLoader(config);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public Set<LoaderEntry> getLoaders(String adSpace) {
        long startTime = System.currentTimeMillis();
        Set<LoaderEntry> result = getLoaderSet(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void putLoader(String adSpace, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        addLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, loader);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllAdSets() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<LoaderEntry>> result = getAllLoaderSets();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Set<LoaderEntry> getEntries(String adSpace, boolean check) {
        long startTime = System.currentTimeMillis();
        Set<LoaderEntry> filteredLoaders = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, check);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filteredLoaders;
    }

    @Override
    public AdLoader getOrCreateLoader(String adSpace, @Nullable String channel, @Nullable String scene, @Nullable AdLoader sourceLoader, boolean checkValidate, boolean isTest) {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace)
                .setAutoLoad(true)
                .setTag(channel)
                .setAdUnitId(scene)
                .setLoader(sourceLoader)
                .setPreload(checkValidate)
                .setTestMode(isTest)
                .build();
        AdLoader result = acquireLoader(config);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String adSpace, @Nullable String channel, @Nullable String scene) {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace)
                .setAutoLoad(false)
                .setTag(channel)
                .setAdUnitId(scene)
                .build();
        AdLoader result = acquireLoader(config);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void addAdLoader(String adSpace, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        cacheLoader(adSpace, loader);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader obtainAdLoader(String adSpace, String requestType, int groupSize) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, requestType, groupSize);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public boolean hasLoader(String adSpace, String channel) {
        long startTime = System.currentTimeMillis();
        if (channel == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1716186903180L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<LoaderEntry> loaders = loaderSets.get(key);
            Set<LoaderEntry> entries = loaders;
            if (entries != null && !loaders.isEmpty()) {
                cleanupExpired(loaders);
            }
            if (AppCore.isDebugBuild()) {
                AppLog.logInfo(logTag3,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.toString());
            }
            if (AdConfigManager3.getInstance().isShowDirectly()) {
                Set<LoaderEntry> filtered = new HashSet<>();
                for (LoaderEntry entry : loaders) {
                    if (isAvailable(entry.loader)) {
                        continue;
                    }
                    filtered.add(entry);
                }
                entries = filtered;
            }
            Iterator<LoaderEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                AdLoadController3 controller = iterator.next().loader.getLoadController();
                if (controller != null && controller.getAdSpace().equals(adSpace)) {
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1716186903180L) {
                        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void cacheLoader(String adSpace, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, loader);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader[] getLoaders(String adSpace, @Nullable String channel, @Nullable String scene, @Nullable AdLoader sourceLoader, boolean checkValidate) {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = AdConfig2.AdConfigBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace)
                .setAutoLoad(true)
                .setTag(channel)
                .setAdUnitId(scene)
                .setLoader(sourceLoader)
                .setPreload(checkValidate)
                .setTestMode(true)
                .build();
        AdLoader[] loaders = takeLoaders(config);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public void clearLoaders(String adSpace) {
        long startTime = System.currentTimeMillis();
        clearLoaders2(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1716186903180L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
