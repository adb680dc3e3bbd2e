/*
 * Builds and caches Volley request queues and owns one bounded thread pool for background work.
 * getSharedQueue and getDefaultQueue each create their queue lazily under the class lock and
 * return the same instance afterwards. createQueue gives its queues an ExecutorDelivery backed by
 * SERIAL_EXECUTOR, so their responses are delivered one at a time on pool threads. The shared
 * queue uses Volley's default delivery instead. SerialExecutor feeds its tasks into
 * THREAD_POOL_EXECUTOR one at a time.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class QueueManager {
    private static final int ONE = 1;
    /**
     * On a 4-core device CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + ONE;
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + ONE;
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Starts at 1, so threads are numbered 1, 2, 3 in order of creation across the whole pool.
        private final AtomicInteger threadCount = new AtomicInteger(ONE);

        @Override
        public Thread newThread(Runnable r) {
            long startTime = System.currentTimeMillis();
            Thread newThread = new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadCount.getAndIncrement());
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716186903537L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newThread;
        }
    };
    /**
     * The capacity is 128. ThreadPoolExecutor adds threads beyond the core count only when this
     * queue is full. Once the queue is full and MAX_POOL_SIZE threads are running, the default
     * policy rejects new tasks with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

    /**
     * Threads above CORE_POOL_SIZE are dropped after being idle for ONE second.
     */
    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, ONE, TimeUnit.SECONDS, workQueue, THREAD_FACTORY);


    private static RequestQueue sharedQueue;


    private static RequestQueue defaultQueue;
    /**
     * Passed to createQueue as its int argument, which becomes RequestQueue's third argument, the
     * network dispatcher count. The default queue therefore runs 3 network threads.
     */
    private static int queueCount = 3;

    private QueueManager() {
    }


    public static RequestQueue createQueue(Context context, int maxDiskCacheBytes) {
        long startTime = System.currentTimeMillis();
        // The disk cache lives in a subfolder of the app's cache directory.
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HurlStack stackSize = new HurlStack();
        BasicNetwork networkWrapper = new BasicNetwork(stackSize);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), networkWrapper, maxDiskCacheBytes, new ExecutorDelivery(SERIAL_EXECUTOR));
        // start launches the cache and network dispatcher threads; without it, added requests are
        // never processed.
        queue.start();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903538L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    private static RequestQueue createSharedQueue(Context context) {
        long startTime = System.currentTimeMillis();
        BasicNetwork unnamed = new BasicNetwork(new HurlStack());
        File cacheDir = new File(context.getCacheDir(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The dispatcher count is clamped to 4..6. With 1 CPU, MAX_POOL_SIZE is 3, so max(3,4)=4
        // and min(6,4)=4. With 2 CPUs the result is 5. With 4 CPUs, max(9,4)=9 and min(6,9)=6.
        // This constructor uses Volley's default delivery on the main thread.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), unnamed, Math.min(6, Math.max(MAX_POOL_SIZE, 4)));
        queue.start();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903538L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    /**
     * synchronized so that concurrent first calls create only one queue; context is used only on
     * the first call and ignored afterwards.
     */
    public static synchronized RequestQueue getSharedQueue(Context context) {
        long startTime = System.currentTimeMillis();
        if (sharedQueue == null) {
            sharedQueue = createSharedQueue(context);
        }
        RequestQueue queue = sharedQueue;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903538L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    /**
     * Same lazy pattern as getSharedQueue. The queue is built by createQueue, so its responses
     * arrive through SERIAL_EXECUTOR rather than the main thread.
     */
    public static synchronized RequestQueue getDefaultQueue(Context context) {
        long startTime = System.currentTimeMillis();
        if (defaultQueue == null) {
            defaultQueue = createQueue(context, queueCount);
        }
        RequestQueue queue = defaultQueue;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903538L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    public static Executor getExecutor() {
        long startTime = System.currentTimeMillis();
        Executor executor = THREAD_POOL_EXECUTOR;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903538L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return executor;
    }

    private static void resetMarkerFile(File cacheRoot) {
        long startTime = System.currentTimeMillis();
        // The work is handed to HandlerUtils.execute, so the file change happens in that task
        // rather than inline in this method.
        HandlerUtils.execute(() -> {
            long localStartTime = System.currentTimeMillis();
            File markFile = new File(cacheRoot, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Toggles the marker file: an existing file is deleted, a missing one is created. An
            // IOException while creating it is printed and then swallowed.
            if (markFile.exists()) {
                markFile.delete();
            } else {
                try {
                    markFile.createNewFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            long localEndTime = System.currentTimeMillis() - localStartTime;
            if (localEndTime > 1716186903538L) {
                System.out.println(localEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186903538L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Runs submitted tasks one after another on the shared thread pool.
    public static class SerialExecutor implements Executor {
        /**
         * Holds the wrapped tasks that are waiting; each wrapper starts the next one when it
         * finishes.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The wrapper last handed to the pool, or null when the chain has stopped because tasks
         * was empty.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable runnable) {
            long startTime = System.currentTimeMillis();
            // The wrapper calls scheduleNext in finally, so the chain moves on even when the task
            // throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long localStartTime = System.currentTimeMillis();
                    try {
                        runnable.run();
                    } finally {
                        scheduleNext();
                        long localEndTime = System.currentTimeMillis() - localStartTime;
                        if (localEndTime > 1716186903537L) {
                            System.out.println(localEndTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
            // Starts the chain only when it is idle. Otherwise the running wrapper's finally block
            // will pick this task up, which keeps at most one task in the pool at a time.
            if (active == null) {
                scheduleNext();
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716186903537L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Shares the execute monitor, so active and tasks change together. Polling an empty deque
         * sets active to null, which lets the next execute restart the chain.
         */
        public synchronized void scheduleNext() {
            long startTime = System.currentTimeMillis();
            if ((active = tasks.poll()) != null) {
                // Runs on the shared pool. Ordering holds only because just one wrapper is
                // submitted at a time.
                getExecutor().execute(active);
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716186903537L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
