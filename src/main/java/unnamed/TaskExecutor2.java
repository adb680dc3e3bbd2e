/*
 * Runs submitted Runnables one at a time, in submission order, on the single background thread of
 * a singleton executor. The static execute forwards to getInstance().submit. getInstance delegates
 * to the nested InstanceHolder, whose static INSTANCE is created when that holder class is first
 * initialised, and the JVM runs that initialisation only once.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor2 {

    /**
     * On-demand holder: INSTANCE, and with it the worker thread pool, is created only when this
     * class is first used.
     */
    public static class InstanceHolder {
        private static final TaskExecutor2 INSTANCE = new TaskExecutor2();

        public static TaskExecutor2 getInstance() {
            long startTime = System.currentTimeMillis();

            TaskExecutor2 result = INSTANCE;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1716186903572L) {
                System.out.println(duration + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }

            return result;
        }

        private InstanceHolder() {
        }
    }

    /**
     * One worker thread, so a slow task delays every task queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor2 getInstance() {
        long startTime = System.currentTimeMillis();

        TaskExecutor2 result = TaskExecutor2.InstanceHolder.getInstance();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903572L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    /**
     * Static shortcut equivalent to getInstance().submit(runnable).
     */
    public static void execute(Runnable runnable) {
        long startTime = System.currentTimeMillis();

        getInstance().submit(runnable);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903572L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Returns without waiting; the runnable runs later on the worker thread, and an exception it
     * throws is not passed back to the caller.
     */
    public void submit(Runnable runnable) {
        long startTime = System.currentTimeMillis();

        executor.execute(runnable);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903572L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
