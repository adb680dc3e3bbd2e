package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;

/**
 * Runs ad tasks of a position (tag) on the main thread. While enabled (a reward video is on screen)
 * tasks wait; they run once it is disabled or their tag is released.
 */
public class TagGatedTaskQueue {
    private static final TagGatedTaskQueue INSTANCE = new TagGatedTaskQueue();

    private final Map<String, Queue<Runnable>> waiting = new HashMap<>();
    private boolean enabled;

    public static TagGatedTaskQueue getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        MainThreadPoster.runOnUiThread(() -> {
            this.enabled = enabled;
            if (!enabled) {
                for (String tag : new HashSet<>(waiting.keySet())) {
                    runNext(tag);
                }
            }
        });
    }

    public void runOrQueueAsync(String tag, Runnable task) {
        MainThreadPoster.post(() -> {
            Queue<Runnable> queue = waiting.get(tag);
            if (queue == null) {
                queue = new ArrayDeque<>();
                waiting.put(tag, queue);
            }
            queue.add(task);
            runNext(tag);
        });
    }

    public void releaseTagAsync(String tag) {
        MainThreadPoster.post(() -> {
            runNext(tag);
        });
    }

    private void runNext(String tag) {
        Queue<Runnable> queue = waiting.get(tag);
        while (!enabled && queue != null && !queue.isEmpty()) {
            queue.poll().run();
        }
        if (queue != null && queue.isEmpty()) {
            waiting.remove(tag);
        }
    }
}
