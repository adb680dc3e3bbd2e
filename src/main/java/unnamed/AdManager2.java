package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdManager2 {
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdEntry, CopyOnWriteArrayList<AdEntry>>> pendingLoads = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<String> loadedKeys = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private List<AdEntry> findEntryList(AdSlotController adSlot) {
        String key = adSlot.getAdUnitId();
        if (key == null) {
            return null;
        }

        if (pendingLoads.containsKey(key)) {
            ConcurrentHashMap<AdEntry, CopyOnWriteArrayList<AdEntry>> map = pendingLoads.get(key);
            if (map != null && !map.isEmpty()) {
                for (AdEntry adEntry : map.keySet()) {
                    CopyOnWriteArrayList<AdEntry> listList = map.get(adEntry);
                    if (listList != null) {
                        return listList;
                    }
                }
            }
        }
        return null;
    }


    public AdManager2() {
    }

    public static AdManager2 getInstance() {
        return AdManagerHolder.getInstance();
    }

    private void requestLoad(AdSlotController adSlot, ValueCallback2<Boolean> result) {
        String key = adSlot.getAdUnitId();
        if (TextUtils.isEmpty(key)) {
            result.onResult(false);
            return;
        }

        AdEntry entry = new AdEntry();
        entry.ad = adSlot;

        if (adSlot.isLoading()) {
            if (loadedKeys.contains(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String threeLine1 = adSlot.getAdUnitId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                result.onResult(true);
                return;
            }

            ConcurrentHashMap<AdEntry, CopyOnWriteArrayList<AdEntry>> map;
            if (pendingLoads.containsKey(key)) {
                map = pendingLoads.get(key);
                if (map == null) {
                    map = new ConcurrentHashMap<>();
                }
            } else {
                map = new ConcurrentHashMap<>();
                pendingLoads.put(key, map);
            }

            if (!map.isEmpty()) {
                result.onResult(true);
                return;
            }

            map.put(entry, new CopyOnWriteArrayList<>());
            entry.ad.addListener(new AdLoadListener(adSlot) {
                @Override
                public void onAdFailed(String errorCode) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String threeLine2 = adSlot.getAdUnitId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});

                    List<AdEntry> list = findEntryList(adSlot);
                    if (list == null) {
                        return;
                    }

                    for (AdEntry entryCache : list) {
                        entryCache.ad.stop();
                    }
                    pendingLoads.remove(adSlot.getAdUnitId());
                }

                @Override
                public void onAdLoaded() {

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String threeLine1 = adSlot.getAdUnitId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});

                    List<AdEntry> entryList = findEntryList(adSlot);
                    if (entryList == null) {
                        return;
                    }

                    for (AdEntry adEntry : entryList) {
                        adEntry.ad.stop();
                    }
                    pendingLoads.remove(adSlot.getAdUnitId());
                }
            });
            result.onResult(false);
            return;
        }

        if (pendingLoads.containsKey(key)) {
            ConcurrentHashMap<AdEntry, CopyOnWriteArrayList<AdEntry>> map = pendingLoads.get(key);
            if (map != null && !map.isEmpty()) {
                Iterator<AdEntry> iterator = map.keySet().iterator();
                if (iterator.hasNext()) {
                    AdEntry next = iterator.next();
                    CopyOnWriteArrayList<AdEntry> adList = map.get(next);
                    if (adList == null) {
                        adList = new CopyOnWriteArrayList<>();
                        map.put(next, adList);
                    }
                    adList.add(entry);
                    result.onResult(true);
                    return;
                }
            }
        }

        entry.ad.addListener(new AdLoadListener(adSlot) {
            @Override
            public void onAdFailed(String errorCode) {

                loadedKeys.remove(key);
            }

            @Override
            public void onAdLoaded() {

                loadedKeys.remove(key);
            }
        });

        loadedKeys.add(key);
        result.onResult(false);
    }

    public void loadAd(AdSlotController adSlot, ValueCallback2<Boolean> result) {
        executor.execute(() -> {
            requestLoad(adSlot, result);
        });
    }

    public static class AdEntry {
        private AdSlotController ad;

        private AdEntry() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof AdEntry))
                return false;
            AdEntry another = (AdEntry) obj;
            return ad.equals(another.ad);
        }

        @Override
        public int hashCode() {
            return ad.hashCode();
        }
    }

    public static class AdManagerHolder {
        private static final AdManager2 INSTANCE = new AdManager2();

        private AdManagerHolder() {
        }

        public static AdManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static class AdLoadListener extends AdCallbackAdapter {
        public final AdSlotController ad;

        public AdLoadListener(AdSlotController ad) {
            this.ad = ad;
        }
    }
}
