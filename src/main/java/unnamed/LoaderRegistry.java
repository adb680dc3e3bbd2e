package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 加载器注册表
 * 管理已注册的加载器和可用加载器的维护行为
 */
public final class LoaderRegistry extends LoaderCache implements LoaderCache2 {

    public LoaderRegistry() {
        super();
        logTag3 = logTag3 + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void cacheLoaders(String logTag, AdCacheBase adCache) {
        long startTime = System.currentTimeMillis();
        // 缓存加载器
        addLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag, adCache.getLoaders(logTag));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String describeKey(String logTag) {
        long startTime = System.currentTimeMillis();
        // 加上前缀的键
        logTag = StringCipher.decode(new byte[]{}, new byte[]{}) + logTag;
        StringBuilder builder = new StringBuilder(StringCipher.decode(new byte[]{}, new byte[]{}));

        ConcurrentSkipListSet<LoaderEntry> loaders = loaderSets.get(logTag);
        if (loaders != null) {
            builder.append(StringCipher.decode(new byte[]{}, new byte[]{})).append(logTag)
                    .append(StringCipher.decode(new byte[]{}, new byte[]{}));
            for (LoaderEntry pair : loaders) {
                builder.append(pair.loader.getDetail()).append(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        String cacheInfo = builder.toString();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return cacheInfo;
    }

    @Override
    public AdLoader getLoader(String logTag, boolean isTestLoad) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = acquireLoader(AdConfig2.AdConfigBuilder.create(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag)
                .setAutoLoad(true)
                .setLoader(null)
                .setPreload(false)
                .setTestMode(isTestLoad)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public Set<LoaderEntry> getLoaders(String logTag) {
        long startTime = System.currentTimeMillis();
        Set<LoaderEntry> loaders = getLoaderSet(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public void notifyEmpty(int iLoad) {
        long startTime = System.currentTimeMillis();
        if (iLoad > 0) {
            AppLog.logDebugChunked(logTag3,
                    StringCipher.decode(new byte[]{}, new byte[]{}) + iLoad + StringCipher.decode(new byte[]{}, new byte[]{}));
            PositionPoolManager.getInstance().requestLoad(String.valueOf(iLoad), "");// 请求加载
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllLoaders() {
        long startTime = System.currentTimeMillis();
        Collection allLoaders = getAllLoaderSets();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return allLoaders;
    }

    @Override
    public Set<LoaderEntry> getEntries(String logTag, boolean reverseSort) {
        long startTime = System.currentTimeMillis();
        Set<LoaderEntry> loaders = getLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag,
                reverseSort);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public AdLoader obtainLoader(String logTag, @Nullable AdLoader loader,
                                 boolean isSdk,
                                 boolean isTestLoad) {
        long startTime = System.currentTimeMillis();
        AdLoader acquiredLoader = acquireLoader(AdConfig2.AdConfigBuilder.create(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag)
                .setAutoLoad(true)
                .setLoader(loader)
                .setPreload(isSdk)
                .setTestMode(isTestLoad)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return acquiredLoader;
    }

    @Override
    public void removeLoader(String logTag) {
        long startTime = System.currentTimeMillis();
        clearLoaders2(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addLoader2(String logTag, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        registerLoader(logTag, adLoader);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void putLoader(String logTag, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        addLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag, loader);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findLoader2(String logTag,
                                String adType,
                                int interceptCount) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = findLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag,
                adType,
                interceptCount);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void registerLoader(String logTag, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // 注册加载器
        loader.markCached();
        // 添加到加载器集合中
        addLoader(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag, loader);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasLoader(String logTag) {
        long startTime = System.currentTimeMillis();
        boolean hasLoadersForKey = hasLoadersForKey(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoadersForKey;
    }

    @Override
    public AdLoader findLoader(String logTag) {
        long startTime = System.currentTimeMillis();
        AdLoader acquiredLoader = acquireLoader(AdConfig2.AdConfigBuilder.create(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag)
                .setAutoLoad(false)
                .setLoader(null)
                .setPreload(false)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return acquiredLoader;
    }


    @Override
    public int getCacheSize(String logTag, boolean isTestLoad) {
        long startTime = System.currentTimeMillis();
        int loaderCount = countLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag,
                isTestLoad);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaderCount;
    }

    @Override
    public AdLoader[] pollLoaders(String logTag,
                                  @Nullable AdLoader adLoaderInfo,
                                  boolean isSpecialLoad) {
        long startTime = System.currentTimeMillis();
        AdLoader[] loaderPairs = takeLoaders(AdConfig2.AdConfigBuilder.create(StringCipher.decode(new byte[]{}, new byte[]{}) + logTag)
                .setAutoLoad(true)
                .setTag(null)
                .setAdUnitId(null)
                .setLoader(adLoaderInfo)
                .setPreload(isSpecialLoad)
                .setTestMode(true)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903185L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaderPairs;
    }

    public LoaderRegistry(String logTag) {
        super(logTag);
    }
}
