package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderManager2 extends LoaderCache implements AdFactory {
    public AdLoaderManager2() {
        logTag3 += StringDecoder.decode(
                new byte[]{}, 
                new byte[]{} 
        );
    }

    @Override
    public void pruneEntries(String str, AdCacheBase ad) {
        long current1 = System.currentTimeMillis();

        Set<LoaderEntry> setNeedClean = ad.getLoaders(str);
        if (null == setNeedClean || setNeedClean.isEmpty()) {
            AppLog.logInfo(logTag3, StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ) + str + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        } else {
            Set<LoaderEntry> clean = new HashSet<>();
            boolean isFloor = AdConfigManager3.isSwitchOn();
            if (isFloor) {
                Double floor = AdConfigManager3.getFloorPrice();
                if (null != floor) {
                    double floorPrice = floor;
                    AppLog.logDebugChunked(logTag3,
                            StringDecoder.decode(
                                    new byte[]{}, 
                                    new byte[]{} 
                            ) + floorPrice);
                    for (LoaderEntry item : setNeedClean) {
                        AdLoader ldr = item.loader;
                        if (!ldr.isValid()) {
                            clean.add(item);
                        } else {
                            int adUid = ldr.getAdType();
                            if (ldr.hasPrice() && ldr.getEcpm() >= floorPrice) {
                                AppLog.logDebugChunked(logTag3,
                                        ldr.getSourceName() + StringDecoder.decode(
                                                new byte[]{}, 
                                                new byte[]{} 
                                        ) + ldr.getEcpm() + StringDecoder.decode(
                                                new byte[]{}, 
                                                new byte[]{} 
                                        ) + floorPrice);
                                getAdRegistry().addAdLoader(String.valueOf(adUid), item.loader);
                                clean.add(item);
                            } else if (!ldr.hasPrice()) {
                                AppLog.logDebugChunked(logTag3, StringDecoder.decode(
                                        new byte[]{}, 
                                        new byte[]{} 
                                ) + ldr.getAdSourceType() + StringDecoder.decode(
                                        new byte[]{}, 
                                        new byte[]{} 
                                ) + ldr.getSourceName() + StringDecoder.decode(
                                        new byte[]{}, 
                                        new byte[]{} 
                                ));
                            }
                        }
                    }
                    if (!clean.isEmpty()) {
                        if (!setNeedClean.removeAll(clean)) {
                            for (LoaderEntry e : clean) {
                                setNeedClean.remove(e);
                            }
                        }
                    }
                    AppLog.logDebugChunked(logTag3, StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{} 
                    ) + setNeedClean.size() + StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{} 
                    ));
                } else {
                    AppLog.logDebugChunked(logTag3, StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{} 
                    ));
                }
            } else {
                AppLog.logDebugChunked(logTag3, StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{} 
                ));
            }
            addLoaders(str, setNeedClean, clean);
        }

        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
    }

    @Override
    public void removeEntries(String sid) {
        long current1 = System.currentTimeMillis();
        clearLoaders2(sid);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
    }

    @Override
    public boolean hasEntries(String k) {
        long current1 = System.currentTimeMillis();

        boolean flag = hasLoadersForKey(k);

        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return flag;
    }


    @Override
    public Set<LoaderEntry> getEntries(String k) {
        long current1 = System.currentTimeMillis();
        Set<LoaderEntry> retVal = getLoaderSet(k);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }

    @Override
    public void putLoader(String k, AdLoader ldr) {
        long current1 = System.currentTimeMillis();
        addLoader(k, ldr);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
    }


    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllSets() {
        long current1 = System.currentTimeMillis();
        Collection<? extends SortedSet<LoaderEntry>> retVal = getAllLoaderSets();
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }


    @Override
    public Set<LoaderEntry> getEntries(String k, boolean filter) {
        long current1 = System.currentTimeMillis();

        Set<LoaderEntry> retVal = getLoaders(k, filter);

        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }


    @Override
    public AdLoader getLoader(String k, boolean filter) {
        long current1 = System.currentTimeMillis();
        AdConfig2 cfg = AdConfig2.AdConfigBuilder.create(k)
                .setAutoLoad(true)
                .setLoader(null)
                .setPreload(false)
                .setTestMode(filter)
                .build();
        AdLoader retVal = acquireLoader(cfg);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }


    @Override
    public void cleanupExpired(ConcurrentSkipListSet<LoaderEntry> ldrs) {
        long current1 = System.currentTimeMillis();
        super.cleanupExpired(ldrs);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
    }

    @Override
    public void storeLoader(String k, AdLoader ldr) {
        long current1 = System.currentTimeMillis();
        registerLoader(k, ldr);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
    }

    @Override
    public AdLoader getLoaderByIndex(String key, String slot, int index) {
        long current1 = System.currentTimeMillis();
        AdLoader retVal = findLoader(key, slot, index);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }

    @Override
    public AdLoader[] getLoaders(String k, @Nullable AdLoader ldr, boolean autoDestroy) {
        long current1 = System.currentTimeMillis();

        AdConfig2 cfg = AdConfig2.AdConfigBuilder.create(k)
                .setAutoLoad(true)
                .setAdUnitId(null)
                .setTag(null)
                .setLoader(ldr)
                .setPreload(autoDestroy)
                .setTestMode(true)
                .build();
        AdLoader[] retVal = takeLoaders(cfg);

        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }

    @Override
    public void registerLoader(String k, AdLoader ldr) {
        long current1 = System.currentTimeMillis();
        addLoader(k, ldr);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
    }

    @Override
    public AdLoader fetchLoader(String k) {
        long current1 = System.currentTimeMillis();
        AdLoader retVal = createLoader(k, null, false, false);
        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }

    @Override
    public AdLoader createLoader(String k, @Nullable AdLoader ldr, boolean autoDestroy, boolean filter) {
        long current1 = System.currentTimeMillis();
        AdConfig2 cfg = AdConfig2.AdConfigBuilder.create(k)
                .setAutoLoad(true)
                .setLoader(ldr)
                .setPreload(autoDestroy)
                .setTestMode(filter)
                .build();

        AdLoader retVal = acquireLoader(cfg);

        long current2 = System.currentTimeMillis();
        long interval = current2 - current1;
        if (interval > 1716186903178L) {
            System.out.println(interval + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{} 
            ));
        }
        return retVal;
    }

    public AdLoaderManager2(String k) {
        super(k);
    }

    public AdLoaderManager2(String k, boolean isAd) {
        super(k);
        this.disabled = isAd;
    }

}
