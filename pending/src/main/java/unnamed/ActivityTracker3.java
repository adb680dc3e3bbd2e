/*
 * Tracks the app's current activity and whether the app is in the foreground, using Android
 * lifecycle callbacks. Created, started and resumed activities become the current activity, which
 * is held in a static weak reference that getCurrentActivity exposes to any caller. A count of
 * started activities marks the app entering the foreground (count goes from 0 to 1) and leaving it
 * (count returns to 0). Each transition is posted as a VisibilityEvent. Lifecycle events are also
 * passed to an optional SessionTracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementation of Application.ActivityLifecycleCallbacks to track the current
 * activity and manage app lifecycle events.
 */
public final class ActivityTracker3 implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance and every caller share one slot. It is weak so a finished activity
     * can still be garbage collected, and it stays null until the first update.
     */
    private static WeakReference<Activity> currentActivity;
    /**
     * Null when the config is null or names no interstitial activity, so every use is guarded by a
     * null check.
     */
    private final SessionTracker reporter;

    private boolean firstCreate = true;
    /**
     * Counts activities between onActivityStarted and onActivityStopped. For example, A starts
     * (1), B starts (2) and A stops (1), with no background event; then B stops (0) and
     * VisibilityEvent(2) is posted.
     */
    private int startedCount;

    public ActivityTracker3(AdSlotConfig config) {
        String activityName = config == null ? null : config.getInterstitialActivity();
        // TextUtils.isEmpty treats null and "" alike, so either one turns reporting off.
        if (TextUtils.isEmpty(activityName)) {
            reporter = null;
        } else {
            reporter = new SessionTracker(activityName);
        }
    }

    /**
     * Updates the current activity reference.
     */
    private void updateCurrentActivity(Activity activity) {
        long startTime = System.currentTimeMillis();

        // When a different activity arrives, clearing the old referent makes the next check
        // replace it. The field itself is not set to null.
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }

        // This also replaces a reference whose activity was already collected. If the same
        // activity is passed again, nothing changes.
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gets the current activity from the weak reference.
     */
    public static Activity getCurrentActivity() {
        long startTime = System.currentTimeMillis();

        // Returns null before any activity is tracked, and after the tracked one is destroyed or
        // collected.
        Activity activity = currentActivity == null ? null : currentActivity.get();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();

        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        updateCurrentActivity(activity);

        if (reporter != null) {

            reporter.onActivityStop(activity);
        }

        if (firstCreate) {

            firstCreate = false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long startTime = System.currentTimeMillis();

        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);

        startedCount++;
        // Only the 0 to 1 transition counts as entering the foreground. The daily reset, event and
        // login call therefore run once per foreground period, not once per activity.
        if (startedCount == 1) {
            SessionManager.getInstance().scheduleDailyReset();

            EventBus.getDefault().post(new VisibilityEvent(1));
            ServiceRegistry.get(LoginService.class).onAppForeground();
        }

        if (reporter != null) {
            // The reporter receives the count after this activity has been added to it.
            reporter.onActivityResume(activity, startedCount);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long startTime = System.currentTimeMillis();

        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        updateCurrentActivity(activity);
        // Runs on every resume, after this activity has become the current one.
        StandardDialogManager.checkAndShowDialog(activity);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long startTime = System.currentTimeMillis();

        // The count is lowered before the reporter is called, so the reporter sees a count that
        // excludes this activity.
        startedCount--;
        if (startedCount == 0) {
            EventBus.getDefault().post(new VisibilityEvent(2));
        }

        if (reporter != null) {
            reporter.onActivityStart(activity, startedCount);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long startTime = System.currentTimeMillis();

        // The reference is cleared only when the destroyed activity is the tracked one. Destroying
        // an older activity leaves a newer reference in place.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903212L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
