/*
 * Keeps one AlarmScheduler per non-empty name. Each is created lazily with the application context
 * and a key built from the package name, a separator and the name. getInstance builds the
 * singleton on the first call from the context it gets, and contexts passed later are ignored.
 * Lookups and inserts run under a lock on the map, so concurrent calls for one name get one
 * scheduler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * 按名称缓存 {@code AlarmScheduler} 实例的单例。
 */
public class ProviderCache {

    private HashMap<String, AlarmScheduler> cache = new HashMap<>();
    private static ProviderCache instance;
    private Context appContext;
    private final static String separator = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ProviderCache(Context appContext) {
        // The application context is preferred so the singleton keeps no short-lived context; if
        // getApplicationContext returns null, the given context is kept.
        Context context = appContext.getApplicationContext();
        this.appContext = context != null ? context : appContext;
    }

    public static ProviderCache getInstance(Context context) {
        long t=System.currentTimeMillis();
        if (instance == null) {
            instance = new ProviderCache(context);
        }
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903300L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return instance;
    }

    public AlarmScheduler getOrCreate(String name) {
        long t=System.currentTimeMillis();
        // Null or empty names return null without touching the cache.
        if (TextUtils.isEmpty(name)) {
            long currenttime=System.currentTimeMillis();
            if(currenttime-t>1716186903300L) {
                System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            return null;
        }
        // The lookup and the insert happen under one lock, so two threads cannot both miss and
        // create separate schedulers for one name.
        synchronized (cache) {
            AlarmScheduler result = cache.get(name);
            if (result == null) {
                // Example: name "ads" in package "p" gets the key "p" + separator + "ads", while
                // the map itself is keyed by the bare "ads".
                result = new AlarmScheduler(appContext, appContext.getPackageName() + separator + name);
                cache.put(name, result);
            }
            long currenttime=System.currentTimeMillis();
            if(currenttime-t>1716186903300L) {
                System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            return result;
        }
    }
}
