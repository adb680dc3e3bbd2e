/*
 * Runs tasks on one shared cached thread pool: post and execute hand a Runnable to the pool, and
 * getInstance reaches the single instance through InstanceHolder. The instance is created when
 * InstanceHolder is first initialized, which the JVM does once under its own lock, so no explicit
 * synchronization is needed.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    /**
     * A cached pool starts a new thread when no idle one is free and reuses idle threads, so the
     * thread count has no fixed bound.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Private, so the field in InstanceHolder is the only instance.
     */
    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor instance = InstanceHolder.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903572L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    public static void post(Runnable task) {
        long startTime = System.currentTimeMillis();
        getInstance().execute(task);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903572L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void execute(Runnable task) {
        long startTime = System.currentTimeMillis();
        executor.execute(task);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903572L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static class InstanceHolder {
        private static final BackgroundExecutor instance = new BackgroundExecutor();

        private InstanceHolder() {
        }

        public static BackgroundExecutor get() {
            long startTime = System.currentTimeMillis();
            BackgroundExecutor result = instance;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903571L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }
}
