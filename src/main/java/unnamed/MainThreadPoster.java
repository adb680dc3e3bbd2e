/*
 * Runs Runnables on the main looper through one shared Handler created when the class loads. The
 * many entry points differ only in whether they always post, post after a delay, or run inline
 * when the caller is already on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainThreadPoster {

    /**
     * Bound to the main looper, so posting works from any thread, including one without a looper
     * of its own.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    public static boolean isMainThread() {
        // Compares the caller's looper with the main one. A thread with no looper gets null and
        // counts as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        if (runnable != null) {
            HANDLER.removeCallbacks(runnable);
        }
    }

    public static void cancel(Runnable runnable) {
        removeCallbacks(runnable);
    }

    public static void remove(Runnable runnable) {
        removeCallbacks(runnable);
    }

    /** Runs at once when already on the main thread, else posts. */
    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            // Runs synchronously before this method returns, unlike the posting variants, which
            // queue behind pending messages.
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void execute(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void postTask(Runnable runnable) {
        post(runnable);
    }

    public static void postToMainThread(Runnable runnable) {
        post(runnable);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /** Posts when {@code forcePost} or off the main thread, else runs at once. */
    public static void postIfNeeded(Runnable runnable, boolean forcePost) {
        // forcePost lets a main-thread caller defer the work to a later turn of the loop instead
        // of running it now.
        if (forcePost || !isMainThread()) {
            post(runnable);
        } else {
            runnable.run();
        }
    }
}
