/*
 * Counts loaders whose IiIl() state is 6 or 4 and persists the running total in an MMKV store. The
 * total is loaded once at construction. Each matching countAndReport call increments it under the
 * write lock, logs it, reports it to the callback as a string, and writes it back. Other loaders
 * and null loaders leave the count untouched.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentCounter implements AdLoadTask3 {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store;
    private int count;

    public PersistentCounter() {
        store = MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Restores the saved total, starting from 0 when nothing has been stored.
        count = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public int getLimit() {
        return 5;
    }

    @Override
    public void prepare(Callback2 callback) {
    }

    @Override
    public void countAndReport(AdLoader loader, Callback2 callback) {
        if (loader == null) {
            return;
        }
        int state = loader.IiIl();
        // The increment, report and store write happen under one write lock. Two concurrent calls
        // therefore cannot report or persist the same value.
        if (state == 6 || state == 4) {
            lock.writeLock().lock();
            try {
                count++;
                String adKey = loader.liilli1iI();
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
                callback.onCount(String.valueOf(count));
                store.encode(countKey, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
    }
}
