/*
 * Supplies one process-wide worker pool, built in layers so that nothing is created until it is
 * first needed. getInstance makes the singleton with double-checked locking on the class.
 * getExecutor then makes one BoundedExecutor, sized from the CPU count, under a private lock. That
 * BoundedExecutor builds its ThreadPoolExecutor only on its first execute call. Its queue holds
 * 128 tasks, it uses the shared thread factory, and it discards the oldest queued task when full.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorManager {

    /**
     * volatile so that the unsynchronized null check in getInstance sees a fully built instance.
     */
    private volatile static ExecutorManager INSTANCE = null;

    /**
     * volatile for the same double-checked read in getExecutor.
     */
    private volatile BoundedExecutor executor;

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Counter starts at 1 and is atomic, so threads made concurrently get distinct suffixes 1,
        // 2, 3 and so on.
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            long encodeMs = System.currentTimeMillis();
            Thread thread = new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186903573L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return thread;
        }
    };

    /**
     * Zero-length array used only as a monitor for getExecutor, separate from the class lock used
     * by getInstance.
     */
    private final Byte[] lock = new Byte[0];

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        long encodeMs = System.currentTimeMillis();

        if (INSTANCE == null) {
            synchronized (ExecutorManager.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // making an instance.
                if (INSTANCE == null) {
                    INSTANCE = new ExecutorManager();
                }
            }
        }

        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903573L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return INSTANCE;
    }

    public static ThreadFactory getThreadFactory() {
        long encodeMs = System.currentTimeMillis();
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903573L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return THREAD_FACTORY;
    }

    public BoundedExecutor getExecutor() {
        long encodeMs = System.currentTimeMillis();

        if (executor == null) {
            synchronized (lock) {
                if (executor == null) {
                    int core = DeviceUtils.getCpuCount();
                    // With 4 CPUs this gives 5 core threads, at most 9 threads, and a 30,000 ms
                    // idle timeout for threads above the core count.
                    executor = new BoundedExecutor(core + 1, core * 2 + 1, 30 * 1000L);
                }
            }
        }

        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903573L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return executor;
    }


    public static class BoundedExecutor {

        private int corePoolSize;

        private int maximumPoolSize;

        private long keepAliveTime;

        /**
         * Created lazily inside the synchronized execute, so it stays null until the first task
         * arrives.
         */
        private volatile ThreadPoolExecutor executor;

        public BoundedExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public synchronized void execute(Runnable runnable) {
            long encodeMs = System.currentTimeMillis();
            // Pool is created lazily on first use
            if (executor == null) {
                // Threads beyond the core count are added only once 128 tasks are queued; once the
                // queue is full and all threads are busy, the oldest queued task is dropped
                // silently to make room.
                executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(128), ExecutorManager.getThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            executor.execute(runnable);
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186903573L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Synchronized with execute, so it never races the lazy pool creation.
         */
        public synchronized void remove(Runnable runnable) {

            long encodeMs = System.currentTimeMillis();
            if (runnable != null) {
                // Before the first execute there is no pool and this does nothing;
                // ThreadPoolExecutor.remove only takes tasks still waiting in the queue, not ones
                // already running.
                if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                    executor.remove(runnable);
                }
            }
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186903573L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
