/*
 * Picks one of four load-task strategies for an ad loader, and each strategy files the loader in a
 * different store under a key read from the shared controller. createLoader tests the loader's
 * flags in a fixed priority order and wraps the controller and log tag in the matching task. The
 * caller then calls load with a session record. Every load runs the same steps: log the loader
 * key, weight and id, stamp the record with the store's key value, report the load, store the
 * loader, then stamp the record again. The tasks differ only in which controller getter supplies
 * the id and which LoaderCache store holds the loader.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdTaskFactory {
    /**
     * The checks run in priority order: bid beats price-aware, which beats express. A loader
     * reporting both isBidLoader and isExpressLoader gets a FourthLoadTask, and one with none of
     * the flags falls through to DefaultLoadTask. The controller and tag are passed on unchanged,
     * and nothing is loaded here; loading waits for the caller's load call.
     */
    public static AdLoadTask createLoader(@NonNull AdLoader adLoader, AdLoadController3 dispatcher, String stringTagBase) {
        long dawn = System.currentTimeMillis();
        AdLoadTask result;
        if (adLoader.isBidLoader()) {
            result = new FourthLoadTask(dispatcher, stringTagBase);
        } else if (adLoader.isPriceAware()) {
            result = new SecondaryLoadTask(dispatcher, stringTagBase);
        } else if (adLoader.isExpressLoader()) {
            result = new ThirdLoadTask(dispatcher, stringTagBase);
        } else {
            result = new DefaultLoadTask(dispatcher, stringTagBase);
        }
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186903197L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return result;
    }

    /**
     * Fallback strategy that keys the loader by the controller's ad unit id and caches it in the
     * factory from LoaderCache.getAdFactory.
     */
    public final static class DefaultLoadTask implements AdLoadTask {

        private final AdLoadController3 slot;
        private final String format;

        public DefaultLoadTask(AdLoadController3 slot, String format) {
            this.slot = slot;
            this.format = format;
        }

        @Override
        public void load(SessionRecord record, AdLoader adLoader) {
            long dawn = System.currentTimeMillis();
            String id = slot.getAdUnitId();
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            AppLog.logInfo(format, logMsg);
            AdFactory factory = LoaderCache.getAdFactory();
            // The record is stamped before caching so that reportLoad on the next line sees the
            // pre-cache key value. The second stamp after cacheLoader overwrites it, so the record
            // ends up with the value the factory gives once the loader is stored.
            record.setColor(factory.buildKey(id));
            // The constant 3 and the loader's weight are passed the same way by all four tasks;
            // only the id and the store differ.
            ErrorReporter.reportLoad(record, id, 3, adLoader.getWeight());
            factory.cacheLoader(id, adLoader);
            record.setColor(factory.buildKey(id));
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186903196L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
        }


    }

    /**
     * Chosen for price-aware loaders: the key is the controller's getPriority value and the loader
     * goes into the registry from LoaderCache.getAdRegistry.
     */
    public final static class SecondaryLoadTask implements AdLoadTask {

        private final AdLoadController3 slot;
        private final String format;

        public SecondaryLoadTask(AdLoadController3 slot, String format) {
            this.slot = slot;
            this.format = format;
        }

        @Override
        public void load(SessionRecord record, AdLoader adLoader) {
            long dawn = System.currentTimeMillis();
            String id = slot.getPriority();
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            AppLog.logInfo(format, logMsg);
            AdLoaderRegistry registry = LoaderCache.getAdRegistry();
            // Same two-stamp pattern as the default task: reportLoad sees the registry's value
            // from before putLoader, and the record keeps the value from after it.
            record.setColor(registry.describeKey(id));
            ErrorReporter.reportLoad(record, id, 3, adLoader.getWeight());
            registry.putLoader(id, adLoader);
            record.setColor(registry.describeKey(id));
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186903197L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
        }
    }

    /**
     * Chosen for express loaders: the key is the controller's getSlotKey value and the loader goes
     * into the store from LoaderCache.getAdStore.
     */
    public final static class ThirdLoadTask implements AdLoadTask {

        private final String format;
        private final AdLoadController3 slot;

        public ThirdLoadTask(AdLoadController3 slot, String format) {
            this.format = format;
            this.slot = slot;
        }

        @Override
        public void load(SessionRecord record, AdLoader adLoader) {
            long dawn = System.currentTimeMillis();
            String id = slot.getSlotKey();
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            AppLog.logInfo(format, logMsg);
            AdLoaderStore store = LoaderCache.getAdStore();
            // Stamped before and after setLoader, so the report sees the pre-store value and the
            // record ends with the post-store value.
            record.setColor(store.buildKey(id));
            ErrorReporter.reportLoad(record, id, 3, adLoader.getWeight());
            store.setLoader(id, adLoader);
            record.setColor(store.buildKey(id));
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186903196L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
        }
    }

    /**
     * Chosen for bid loaders, which take precedence over every other flag. The key is the
     * controller's getRequestCount, which returns a String here, and the loader goes into the
     * cache from LoaderCache.getAdConfig.
     */
    public final static class FourthLoadTask implements AdLoadTask {
        private final String format;
        private final AdLoadController3 slot;


        public FourthLoadTask(AdLoadController3 adLoadController3, String format) {
            this.format = format;
            this.slot = adLoadController3;
        }

        @Override
        public void load(SessionRecord record, AdLoader adLoader) {
            long dawn = System.currentTimeMillis();
            String id = slot.getRequestCount();
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            AppLog.logInfo(format, logMsg);
            LoaderCache2 cache = LoaderCache.getAdConfig();
            // As in the other tasks, the report runs between the two stamps and sees the value
            // from before putLoader.
            record.setColor(cache.describeKey(id));
            ErrorReporter.reportLoad(record, id, 3, adLoader.getWeight());
            cache.putLoader(id, adLoader);
            record.setColor(cache.describeKey(id));
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186903196L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
        }
    }
}
