/*
 * Static aliases that forward to MainThreadPoster's shared main-thread Handler. post and the three
 * delayed forms always queue, execute runs inline when already on the main thread, and cancel
 * removes pending posts of that Runnable.
 */
package unnamed;

/** Main-thread scheduling under the names some callers use; hands on to {@link MainThreadPoster}. */
public final class MainThreadScheduler {

    private MainThreadScheduler() {
    }

    public static void post(Runnable runnable) {
        MainThreadPoster.post(runnable);
    }

    public static void execute(Runnable runnable) {
        MainThreadPoster.runOnUiThread(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MainThreadPoster.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        MainThreadPoster.postDelayed(runnable, delayMillis);
    }

    public static void scheduleDelayed(Runnable runnable, long delayMillis) {
        MainThreadPoster.postDelayed(runnable, delayMillis);
    }

    public static void cancel(Runnable runnable) {
        MainThreadPoster.removeCallbacks(runnable);
    }
}
