/*
 * Runs a fixed set of six ad-load tasks for the whole app through one shared manager. The private
 * constructor fills the task list once. `startAll` posts a callback setup for each task to
 * `BackgroundExecutor`, and `loadAd` posts each task's start with the given loader. Every task
 * callback forwards the task id and its result string to `SessionManager.reportAction`. Each
 * method also times its own body and prints the elapsed milliseconds when they pass a fixed
 * threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderManager implements AdLoadController {

    /**
     * Filled only in the constructor and not changed afterwards, so `startAll` and `loadAd` always
     * walk the same six tasks in the same insertion order.
     */
    private final List<AdLoadTask3> tasks;

    /**
     * Holder class: `INSTANCE` is created when this class is first initialized, on the first
     * `getInstance` call. The JVM runs class initialization once, so concurrent first callers get
     * the same manager.
     */
    public static class InstanceHolder {
        private static final AdLoaderManager INSTANCE = new AdLoaderManager();

        private InstanceHolder() {}

        public static AdLoaderManager getInstance() {
            // The time before and after the read is compared with a fixed threshold, and the
            // difference is printed only when it passes that threshold; every method below repeats
            // this pattern.
            long jCurrentTimeMillis = System.currentTimeMillis();
            AdLoaderManager adLoaderManager = INSTANCE;
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1716186903239L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoaderManager;
        }
    }

    public static AdLoaderManager getInstance() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The outer accessor only delegates to the holder, so the two `getInstance` methods always
        // return the same object.
        AdLoaderManager adLoaderManager = InstanceHolder.getInstance();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903239L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoaderManager;
    }

    @Override
    public void startAll() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        for (final AdLoadTask3 adLoadTask3 : this.tasks) {
            // Each task gets its own post and the loop does not wait for any of them, so
            // `startAll` can return before any callback is set.
            BackgroundExecutor.post(() -> initTask(adLoadTask3));
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903239L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdLoaderManager() {
        this.tasks = new ArrayList<>();
        // `EcpmTracker` comes from its own shared instance, while the other five tasks are created
        // new for this manager.
        this.tasks.add(EcpmTracker.getInstance());
        this.tasks.add(new EcpmRecorder());
        this.tasks.add(new PriceFetcher());
        this.tasks.add(new PriceReportingListener());
        this.tasks.add(new PersistentCounter());
        this.tasks.add(new RequestCounter());
    }

    private void initTask(AdLoadTask3 task) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Installs a callback that reports each result under this task's id. A task started
        // through `loadTask` is given its own separate callback that reports in the same way.
        task.setCallback(new AdLoadTask3.Callback2() {
            @Override
            public void onResult(String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                SessionManager.getInstance().reportAction(task.getTaskId(), str);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186903239L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903239L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(AdLoader adLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A null loader returns before anything is posted; both return paths inside only differ by
        // the timing print.
        if (adLoader == null) {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1716186903239L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        for (final AdLoadTask3 adLoadTask3 : this.tasks) {
            // One post per task with the same loader, so all six tasks may run concurrently on the
            // executor's threads.
            BackgroundExecutor.post(() -> loadTask(adLoadTask3, adLoader));
        }
        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis3 > 1716186903239L) {
            System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadTask(AdLoadTask3 task, AdLoader loader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Starts the task with the loader and a fresh callback that routes results to
        // `SessionManager` under `task.getTaskId()`.
        task.start(loader, new AdLoadTask3.Callback2() {
            @Override
            public void onResult(String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                SessionManager.getInstance().reportAction(task.getTaskId(), str);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1716186903238L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1716186903240L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
