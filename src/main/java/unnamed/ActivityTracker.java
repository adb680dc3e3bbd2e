/*
 * Holds one weakly referenced Activity, set by onCreate and onResume and cleared by onDestroy.
 * getCurrentActivity returns it or null.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the Activity the app is showing (AppForegroundTracker feeds it; login reads it). */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * A weak reference, so the tracker does not keep a closed Activity in memory; get() can return
     * null once it has been collected.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void onCreate(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void onResume(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void onDestroy(Activity activity) {
        // Clears only when the destroyed activity is the one held. Destroying an activity in the
        // background leaves the current one in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public Activity getCurrentActivity() {
        return current.get();
    }
}
