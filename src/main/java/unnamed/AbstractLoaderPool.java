package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderPool implements AdChannel {
    public String logTag;
    // Set to store AdLoader instances
    public Set<AdLoader> loaders = new HashSet<>();

    public int getSize() {
        long start = System.currentTimeMillis();

        int sz = loaders.size();

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903197L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sz;
    }

    @Override
    public void setCapacity(int capacity) {
        long start = System.currentTimeMillis();

        this.capacity = capacity;

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903197L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // Reentrant read-write lock for thread-safe operations
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    // Maximum capacity of the loaders pool
    public int capacity;
    @Override
    public void removeLoader(AdLoader adLoader, boolean wasSuccessful) {
        long start = System.currentTimeMillis();

        // Acquire write lock to ensure exclusive access
        lock.writeLock().lock();
        try {
            if (!loaders.remove(adLoader)) {
                // Fall back to matching the loader by its ids
                removeMatching(adLoader);
            }
        } finally {
            lock.writeLock().unlock();

            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1716186903197L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void removeMatching(AdLoader adLoader) {

        long start = System.currentTimeMillis();

        Iterator<AdLoader> it = loaders.iterator();
        while (it.hasNext()) {
            AdLoader loader = it.next();
            if (loader.getPositionId().equals(adLoader.getPositionId()) &&
                    loader.getAdUnitId().equals(adLoader.getAdUnitId())) {
                // Remove the loader if configId and adUnitId match
                it.remove();
                break; // Exit loop after removing the matching loader
            }
        }

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903197L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int readSize() {
        long start = System.currentTimeMillis();

        // Acquire read lock for concurrent read operations
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();

            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1716186903197L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void logEvent(AdLoader loader, String message) {
        long start = System.currentTimeMillis();

        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName();
        }
        AppLog.logDebugChunked(logTag, message);

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903197L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean addLoader(AdLoader loader) {
        long start = System.currentTimeMillis();

        int size = getSize();
        if (size >= capacity) {
            logEvent(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + size + StringDecoder.decode(new byte[]{}, new byte[]{}) + capacity + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1716186903197L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Notify the loader on the main thread before adding it to the pool
        HandlerUtils.runOnMain(loader::onEnterPool);

        // Acquire write lock to add the loader
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } catch (Throwable e) {
            lock.writeLock().unlock();

            long end = System.currentTimeMillis();
            long diff = end - start;
            if (diff > 1716186903197L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        lock.writeLock().unlock();

        logEvent(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + size + StringDecoder.decode(new byte[]{}, new byte[]{}) + capacity + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1716186903197L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

}
