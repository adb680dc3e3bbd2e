/*
 * Picks, for each loader id, one cached ad entry out of two pools of sorted loader sets, and
 * reports it either for a single slot or as a whole map. Each pool source walks its sets and keeps
 * the first entry that a chained filter accepts. CompositeAdSource then merges the two pools' maps
 * by id, keeping the higher ilIlI11i() value and settling equal values by the preload flag.
 * fetchAd runs the non-preload path and hands one BidRecord or null to HandlerUtils.runOnMain,
 * while refresh runs the preload path, which drops entries flagged active, and passes the whole
 * map to the LoadCallback. The manager keeps no map between calls, so every call rebuilds the
 * selection from AdCenter and reads the filter config again.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdCacheManager {
    /**
     * Expiry window ExpiryFilter uses when PositionCache gives no FreqConfig; with it an entry
     * passes only while under 10 × 60000 = 600000 ms old.
     */
    public static final int DEFAULT_EXPIRE_MINUTES = 10;
    public static final int ONE_MINUTE_MS = 60000;
    public static final int MILLIS_PER_SECOND = 1000;
    private final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives the whole map from refresh; when null, refresh still runs the full load but reports
     * nothing.
     */
    private final LoadCallback callback;
    private final AdSource adSource;
    /**
     * Head of the filter chain, shared by every load; it holds no per-call state beyond what it
     * reads from config.
     */
    private final Filter filter;
    public AdCacheManager(LoadCallback callback) {
        this.callback = callback;
        // The chain is built inside-out: StateFilter asks PriceThresholdFilter, which asks
        // ExpiryFilter, whose null next accepts. So checks run expiry, then price, then state, and
        // a rejection at any step skips every later step.
        Filter expiryFilter = new ExpiryFilter(null);
        Filter priceFilter = new PriceThresholdFilter(expiryFilter);
        filter = new StateFilter(priceFilter);

        // The secondary pool is merged first, so on a non-preload tie in both value and load time
        // the secondary entry stays, and in preload a tie flags the secondary entry.
        adSource = new CompositeAdSource(new SecondaryPoolSource(), new PrimaryPoolSource());
    }

    /**
     * Writes one debug line per id and skips null entries or null loaders; the label is chosen by
     * IIiiiiiI() first, then iII1i(), else a third label.
     */
    private static void logCache(HashMap<Integer, LoaderEntry> registry) {
        // Wall-clock timing around the body prints the elapsed milliseconds only when they exceed
        // the long constant; the same pattern wraps the methods below.
        long timelogStart=System.currentTimeMillis();
        if (registry.size() > 0) {
            for (Integer loaderId : registry.keySet()) {
                LoaderEntry loaderEntry = registry.get(loaderId);
                AdLoader loader = loaderEntry != null ? loaderEntry.loader : null;
                if (loader != null) {
                    String cachedTag = loader.IIiiiiiI() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : (loader.iII1i() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.Iii1ll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i());
                }
            }
        } else {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long timelogEnd=System.currentTimeMillis();
        long timelogTime=timelogEnd-timelogStart;
        if(timelogTime>1716186903025L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Raw-typed entry to logCache; the map is passed on unchecked, so values that are not
     * LoaderEntry fail with ClassCastException when logCache reads them.
     */
    public static void logMap(HashMap registry) {
        long timelogStart=System.currentTimeMillis();
       logCache(registry);
        long timelogEnd=System.currentTimeMillis();
        long timelogTime=timelogEnd-timelogStart;
        if(timelogTime>1716186903025L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Rebuilds the whole merged map on each call and then uses only slotId's entry. The
     * BidCallback parameter shadows the LoadCallback field, so only the parameter receives this
     * result.
     */
    @WorkerThread
    public void fetchAd(int slotId, BidCallback callback) {
        long timelogStart=System.currentTimeMillis();
        // Non-preload mode: entries flagged active are kept, and equal-value ties go to the entry
        // with the later load time.
        HashMap<Integer, LoaderEntry> result = adSource.load(filter, false);
        LoaderEntry loaderEntry = result.get(slotId);
        // Ids absent from the map, including ones every source's filter rejected, are reported as
        // null, so each call posts exactly one onLoad.
        if (loaderEntry == null) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            HandlerUtils.runOnMain(() -> {
                long timeinsideloadcallStart=System.currentTimeMillis();
                callback.onLoad(null);
                long timeinsideloadcallEnd=System.currentTimeMillis();
                long timeinsideloadcallTime=timeinsideloadcallEnd-timeinsideloadcallStart;
                if(timeinsideloadcallTime>1716186903025L){System.out.println(timeinsideloadcallTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            });
        } else{
            HandlerUtils.runOnMain(() -> {
                long timeinsideloadcallStart=System.currentTimeMillis();
                // IiIl(), ilIlI11i() and getRemainingTime() are read when the runnable runs, not
                // when the entry was chosen, so the remaining time reflects the delay in between.
                callback.onLoad(new BidRecord(loaderEntry.loader.IiIl(), loaderEntry.loader.ilIlI11i(), loaderEntry.getRemainingTime()));
                long timeinsideloadcallEnd=System.currentTimeMillis();
                long timeinsideloadcallTime=timeinsideloadcallEnd-timeinsideloadcallStart;
                if(timeinsideloadcallTime>1716186903025L){System.out.println(timeinsideloadcallTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            });
        }
        long timelogEnd=System.currentTimeMillis();
        long timelogTime=timelogEnd-timelogStart;
        if(timelogTime>1716186903024L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Preload mode: after merging, the composite drops every entry flagged active, so onLoaded
     * sees only unflagged winners.
     */
    @WorkerThread
    public void refresh() {
        long timelogStart=System.currentTimeMillis();
        HashMap<Integer, LoaderEntry> allAds = adSource.load(filter, true);
        // Guards against an AdSource returning null, so onLoaded always receives a map, possibly
        // empty.
        if (null == allAds) {
            allAds = new HashMap<>();
        }
        if (callback != null) {
            callback.onLoaded(allAds);
        }
        long timelogEnd=System.currentTimeMillis();
        long timelogTime=timelogEnd-timelogStart;
        if(timelogTime>1716186903024L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * One link of a chain; each implementation shown asks next first and adds its own test only
     * when next passes.
     */
    public interface Filter {
        boolean accept(LoaderEntry entry);
    }

    /**
     * next is public and mutable, so the order set in the AdCacheManager constructor can be
     * changed from outside.
     */
    public static abstract class BaseFilter implements Filter {
        public Filter next;

        public BaseFilter(Filter next) {
            this.next = next;
        }

        public AdConfigResp.FreqConfig getConfig() {
            long timelogStart=System.currentTimeMillis();
            // loadSourceConfig() is called twice; a null source config or a null freqConfig both
            // yield null, which the filters treat as no configuration.
            AdConfigResp.FreqConfig config = PositionCache.loadSourceConfig() != null ? PositionCache.loadSourceConfig().freqConfig : null;
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903023L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return config;
        }
    }

    public static final class StateFilter extends BaseFilter {
        public StateFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(LoaderEntry entry) {
            long timelogStart=System.currentTimeMillis();
            // A null next counts as acceptance; in the chain built by the constructor, next here
            // is PriceThresholdFilter.
            boolean isAccept = next == null || next.accept(entry);
            if (isAccept) {
                // Rejects when li1liI() is true; the log line is written only for entries that
                // reached this check.
                isAccept = !entry.loader.li1liI();
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.IiIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.li1liI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isAccept ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903023L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return isAccept;
        }
    }

    public static final class ExpiryFilter extends BaseFilter {
        public ExpiryFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(LoaderEntry entry) {
            long timelogStart=System.currentTimeMillis();
            boolean isAccept = next == null || next.accept(entry);
            if (isAccept) {
                // Example: a config expireMinutes of 5 gives 300000 ms, so an entry loaded 299999
                // ms ago passes and one loaded 300000 ms ago fails.
                int expireMinutes = DEFAULT_EXPIRE_MINUTES;
                if (getConfig() != null) {
                    expireMinutes = getConfig().expireMinutes;
                }
                long loadTimeMillis = entry.getLoadTime();
                // getLoadTime() must be on the SystemClock.elapsedRealtime() base for this
                // difference to be an age; the window is compared in long arithmetic, so a large
                // expireMinutes does not overflow int.
                long diffMillis = SystemClock.elapsedRealtime() - loadTimeMillis;
                int loaderId = entry.loader.IiIl();
                String loaderKey = entry.loader.liilli1iI();
                // isExpired() is checked first and rejects regardless of the minute window.
                if (entry.isExpired()) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + (diffMillis / MILLIS_PER_SECOND) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isAccept = false;
                } else {
                    // accepted while the entry is younger than expireMinutes
                    isAccept = diffMillis < (long) expireMinutes * ONE_MINUTE_MS;
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + (diffMillis / MILLIS_PER_SECOND) + StringDecoder.decode(new byte[]{}, new byte[]{}) + expireMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isAccept ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903024L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return isAccept;
        }
    }

    public static final class PriceThresholdFilter extends BaseFilter {
        public PriceThresholdFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(LoaderEntry entry) {
            long timelogStart=System.currentTimeMillis();
            boolean isAccept = next == null || next.accept(entry);
            if (isAccept) {
                // Records whether any configured field matched sourceId; it stays false when
                // nothing matched.
                boolean escapeCheck = false;
                int sourceId = entry.loader.IiIl();
                double price = entry.loader.ilIlI11i();
                // A null config or a null list leaves escapeCheck false, so every entry is
                // rejected when no highPriceFields are configured.
                List<AdConfigResp.HighPriceField> fields = getConfig() != null ? getConfig().highPriceFields : null;
                if (fields != null) {
                    // Only the first field whose sourceId matches decides; later fields for the
                    // same id are ignored. Example: threshold 2.5 accepts a value of 2.5 and
                    // rejects 2.49.
                    for (AdConfigResp.HighPriceField field : fields) {
                        if (sourceId == field.sourceId) {
                            escapeCheck = true;
                            isAccept = price >= field.threshold;
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + field.threshold + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isAccept ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                            break;
                        }
                    }
                }
                // sources without a configured threshold are rejected
                if (!escapeCheck) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isAccept = false;
                }
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903022L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return isAccept;
        }
    }

    /**
     * Returns at most one entry per id; the preload flag changes which entry wins when several
     * qualify for the same id.
     */
    public interface AdSource {
        HashMap<Integer, LoaderEntry> load(Filter filter, boolean preload);
    }

    public static final class PrimaryPoolSource implements AdSource {
        private PrimaryPoolSource() {

        }

        @Override
        public HashMap<Integer, LoaderEntry> load(Filter filter, boolean isPreload) {
            long timelogStart=System.currentTimeMillis();
            HashMap<Integer, LoaderEntry> result = new HashMap<>();
            Collection<? extends SortedSet<LoaderEntry>> sortedSetCollection = AdCenter.getAdRegistry().getLoaderSets();
            if (sortedSetCollection.size() == 0) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // only the first accepted entry of each set is taken
            for (SortedSet<LoaderEntry> set : sortedSetCollection) {
                // Sets are walked in their own sort order, so the earliest entry that passes the
                // filter represents the set and later entries are never filtered.
                for (LoaderEntry entry : set) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int id=loader.IiIl();
                        // When preloading, an accepted active entry overwrites whatever an earlier
                        // set stored for the same id; otherwise the first set to supply an id
                        // keeps it.
                        if (isPreload&&entry.isActive()) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.IiIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.put(id, entry);
                            break;
                        }else {
                            LoaderEntry tmpLoaderEntry = result.get(id);
                            if(tmpLoaderEntry==null){
                                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.IiIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i());
                                result.put(id, entry);
                            }
                        }
                        break;
                    }
                }
            }
            // Logs each final pick, or a single line when the map is empty.
            if (result.size() > 0) {
                for (Integer loaderId : result.keySet()) {
                    LoaderEntry loaderEntry = result.get(loaderId);
                    AdLoader loader = loaderEntry != null ? loaderEntry.loader : null;
                    if (loader != null) {
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i());
                    }
                }
            }else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903024L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return result;
        }
    }
    public static final class SecondaryPoolSource implements AdSource {
        private SecondaryPoolSource() {

        }

        @Override
        public HashMap<Integer, LoaderEntry> load(Filter filter, boolean isPreload) {
            long timelogStart=System.currentTimeMillis();
            HashMap<Integer, LoaderEntry> result = new HashMap<>();
            Collection<? extends SortedSet<LoaderEntry>> sortedSetCollection = AdCenter.getAdConfig().getLoaderSets();
            if (sortedSetCollection.size() == 0) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // only the first accepted entry of each set is taken
            for (SortedSet<LoaderEntry> set : sortedSetCollection) {
                for (LoaderEntry entry : set) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int id=loader.IiIl();
                        // As in PrimaryPoolSource, an active entry overwrites the id when
                        // preloading; otherwise the first set to supply the id wins.
                        if (isPreload&&entry.isActive()) {
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.IiIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.put(id, entry);
                            break;
                        }else {
                            LoaderEntry tmpLoaderEntry = result.get(id);
                            if(tmpLoaderEntry==null){
                                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.IiIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i());
                                result.put(id, entry);
                            }
                        }
                        break;
                    }
                }
            }
            if (result.size() > 0) {
                for (Integer loaderId : result.keySet()) {
                    LoaderEntry loaderEntry = result.get(loaderId);
                    AdLoader loader = loaderEntry != null ? loaderEntry.loader : null;
                    if (loader != null) {
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i());
                    }
                }
            }else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903023L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return result;
        }
    }
    public static final class CompositeAdSource implements AdSource {
        /**
         * Sources are queried and merged in the order given to the constructor.
         */
        private final List<AdSource> sources;
        private CompositeAdSource(AdSource... adSources) {
            // Arrays.asList gives a fixed-size list backed by the varargs array.
            sources = Arrays.asList(adSources);
        }

        // keeps the higher-priced entry; on equal price marks it active when preloading, else keeps the newer one
        private void mergeEntry(HashMap<Integer, LoaderEntry> registry, Integer loaderId, LoaderEntry newEntry, boolean isPreload) {
            long timelogStart=System.currentTimeMillis();
            if (!registry.containsKey(loaderId)) {
                registry.put(loaderId, newEntry);
            } else {
                LoaderEntry currentEntry = registry.get(loaderId);
                AdLoader currentLoader = currentEntry != null ? currentEntry.loader : null;
                // A null current entry or loader counts as value 0, so any positive new value
                // replaces it.
                double currentPrice = currentLoader != null ? currentLoader.ilIlI11i() : 0;
                // Double.compare orders NaN above every value and -0.0 below 0.0, unlike a plain
                // comparison.
                int compare = Double.compare(newEntry.loader.ilIlI11i(), currentPrice);
                if (compare > 0) {
                    registry.put(loaderId, newEntry);
                } else if (compare == 0) {
                    // Example: the secondary pool stored id 7 inactive at 2.0 and the primary
                    // brings id 7 active at 2.0; preload flags the stored entry active, so
                    // removeFlagged then drops id 7. setActive changes the same LoaderEntry object
                    // that sits in the pool's set.
                    if (isPreload) {
                        if (currentEntry.isActive() || newEntry.isActive()) {
                            currentEntry.setActive(true);
                        }
                    } else {
                        // Only a strictly later load time replaces the current entry; equal load
                        // times keep it.
                        if (currentEntry.getLoadTime() < newEntry.getLoadTime()) {
                            registry.put(loaderId, newEntry);
                        }
                    }
                }
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903023L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
        private void removeFlagged(HashMap<Integer, LoaderEntry> registry) {
            long timelogStart=System.currentTimeMillis();
            if (registry != null && registry.size() > 0) {
                // Keys are collected first and removed afterwards, because removing during the
                // entrySet loop would throw ConcurrentModificationException.
                List<Integer> removeFlagIds = new ArrayList<>();
                for (Map.Entry<Integer, LoaderEntry> entry : registry.entrySet()) {
                    LoaderEntry loaderEntry = entry.getValue();
                    if (loaderEntry.isActive()) {
                        removeFlagIds.add(entry.getKey());
                    }
                }
                if (removeFlagIds.size() > 0) {
                    for (Integer loaderId : removeFlagIds) {
                        LoaderEntry removedEntry = registry.remove(loaderId);
                        if (removedEntry != null) {
                            AdLoader loader = removedEntry.loader;
                            String cachedTag = loader.IIiiiiiI() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : (loader.iII1i() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.Iii1ll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903023L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

        @Override
        public HashMap<Integer, LoaderEntry> load(Filter filter, boolean isPreload) {
            long timelogStart=System.currentTimeMillis();
            HashMap<Integer, LoaderEntry> mergedRegistry = new HashMap<>();
            for (AdSource source : sources) {
                HashMap<Integer, LoaderEntry> data = source.load(filter, isPreload);
                if (data != null) {
                    for(Map.Entry<Integer, LoaderEntry> testrecord : data.entrySet()){
                        mergeEntry(mergedRegistry, testrecord.getKey(), testrecord.getValue(), isPreload);
                    }
                }
            }
            // Removal waits until all sources are merged, so a flag set during a later tie still
            // removes the id.
            if(isPreload){
                removeFlagged(mergedRegistry);
            }
            // Logs the merged map in both modes before returning it.
            logMap(mergedRegistry);
            long timelogEnd=System.currentTimeMillis();
            long timelogTime=timelogEnd-timelogStart;
            if(timelogTime>1716186903023L){System.out.println(timelogTime+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return mergedRegistry;
        }
    }
}
