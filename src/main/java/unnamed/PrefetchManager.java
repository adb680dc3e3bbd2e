/*
 * Keeps one app-wide registry of preload tasks keyed by URL, each tagged with a list position, and
 * runs them on a single background thread. preload registers a task unless the URL is already
 * cached. cancelTasksBeyond pauses loading and cancels the tasks on one side of the current
 * position; resumeTasksBeyond re-enables loading and reschedules the uncached tasks on the other
 * side. getFilePath stops any prefetch for a URL before returning its storage path.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 预加载任务管理器。
 * 根据滑动方向和当前位置，取消不需要的预加载任务，恢复需要的任务。
 */
public class PrefetchManager {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{}) + PrefetchManager.class.getSimpleName();
    private static volatile PrefetchManager instance;
    /**
     * Insertion-ordered map from URL to task; a repeat preload of the same URL replaces its entry.
     */
    private final LinkedHashMap<String, UrlPrefetcher> tasks = new LinkedHashMap<>();
    /**
     * Single worker thread, so scheduled prefetches run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final CacheStorage storage;
    /**
     * Cleared by cancelTasksBeyond, so preload only registers new tasks until resumeTasksBeyond
     * sets it again.
     */
    private boolean loadingEnabled = true;

    private PrefetchManager(Context context) {
        this.storage = CacheStorageFactory.create(context);
    }

    public static PrefetchManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefetchManager.class) {
                if (instance == null) {
                    // Keeps the application context, so the singleton holds no Activity.
                    instance = new PrefetchManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 3 MiB, i.e. 3,145,728 bytes; a partial temp file at least this large counts as cached.
     */
    public static final int MIN_COMPLETE_SIZE = 3 * 1024 * 1024;

    private boolean isCached(String rawUrl) {
        File complete = storage.getCompleteFile(rawUrl);
        if (complete != null && complete.exists()) {
            // A complete file under 1024 bytes is deleted and reported uncached, and the temp file
            // is then not checked.
            if (complete.length() >= 1024) return true;
            complete.delete();
            return false;
        }
        // 检查临时文件
        File temp = storage.getTempFile(rawUrl);
        return temp.exists() && temp.length() >= MIN_COMPLETE_SIZE;
    }

    /**
     * Example: with currentPos 5 and isReverse false, tasks at positions 5 and below are
     * cancelled; with isReverse true, those at 5 and above are. Cancelled tasks stay in the map,
     * so resumeTasksBeyond can reschedule them.
     */
    public void cancelTasksBeyond(int currentPos, boolean isReverse) {
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{})
                + currentPos + StringDecoder.decode(new byte[]{},
                new byte[]{}) + isReverse;
        loadingEnabled = false;
        for (Map.Entry<String, UrlPrefetcher> entry : tasks.entrySet()) {
            UrlPrefetcher task = entry.getValue();
            if (isReverse) {
                if (task.position >= currentPos) task.cancel();
            } else {
                if (task.position <= currentPos) task.cancel();
            }
        }
    }

    public void cancelAll() {
        Iterator<Map.Entry<String, UrlPrefetcher>> it = tasks.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().cancel();
            // Removing through the iterator empties the map during the loop without a
            // ConcurrentModificationException.
            it.remove();
        }
    }

    public String getFilePath(String url) {
        UrlPrefetcher task = tasks.get(url);
        if (task != null) {
            // Stops the prefetch but leaves the task in the map, where resumeTasksBeyond can
            // schedule it again.
            task.cancel();
        }
        if (isCached(url)) {
            return storage.resolvePath(url);
        }
        return storage.resolvePath(url);
    }

    public void resumeTasksBeyond(int currentPos, boolean isReverse) {
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{})
                + currentPos + StringDecoder.decode(new byte[]{},
                new byte[]{}) + isReverse;
        loadingEnabled = true;
        for (Map.Entry<String, UrlPrefetcher> entry : tasks.entrySet()) {
            UrlPrefetcher task = entry.getValue();
            if (isReverse) {
                // Reverse resumes tasks strictly below currentPos and forward resumes those
                // strictly above, so the task at currentPos is not rescheduled here.
                if (task.position < currentPos && !isCached(task.key)) {
                    task.schedule(executor);
                }
            } else {
                if (task.position > currentPos && !isCached(task.key)) {
                    task.schedule(executor);
                }
            }
        }
    }

    public void preload(String url, int position) {
        // A cached URL gets neither a task nor a map entry.
        if (isCached(url)) {
            return;
        }
        UrlPrefetcher task = new UrlPrefetcher();
        task.key = url;
        task.position = position;
        task.urlResolver = storage;

        String str = StringDecoder.decode(new byte[]{},
                new byte[]{}) + position;

        tasks.put(url, task);
        // While loading is paused the task is only registered; a later resumeTasksBeyond schedules
        // it if it lies on the resumed side.
        if (loadingEnabled) {
            task.schedule(executor);
        }
    }

    /**
     * 取消某个预加载任务
     */
    public void cancelTask(String url) {
        UrlPrefetcher task = tasks.get(url);
        if (task != null) {
            task.cancel();
            // URLs with no task are ignored.
            tasks.remove(url);
        }
    }
}
