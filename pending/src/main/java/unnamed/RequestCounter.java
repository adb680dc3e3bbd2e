/*
 * Keeps a request counter stored in MMKV, starting from a value read at construction and writing
 * each new value back after it is incremented. An increment is skipped when LoginService reports a
 * last login more than a day ago; when no LoginService is registered, counting goes ahead. cancel
 * does nothing, and getLimit returns a fixed 10030.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RequestCounter implements AdLoadTask3 {

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String counterKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private int count;
    private MMKV store;

    public RequestCounter() {
        this.store = MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.count = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void increment(AdLoadTask3.Callback2 callback) {
        LoginService router = ServiceRegistry.get(LoginService.class);
        if(router != null){
            long last = router.getLastLoginTime();
            // only count within one day of the last login
            if((System.currentTimeMillis() - last) > 86400000L){
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // The write lock makes the increment, the callback and the store one step, so concurrent
        // calls each report and persist a distinct count; the callback runs while the lock is
        // held.
        lock.writeLock().lock();
        try {
            count++;
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            callback.onCount(String.valueOf(count));
            store.encode(counterKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void cancel(AdLoader loader, Callback2 callback) {

    }

    @Override
    public int getLimit() {
        return 10030;
    }
}
