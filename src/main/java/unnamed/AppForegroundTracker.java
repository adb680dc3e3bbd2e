/*
 * Tracks whether the app is in the foreground by counting started and stopped activities, and
 * reacts to each foreground/background transition. On coming back after a long enough background
 * gap, it can route to a page through ARouter unless the app service intercepts. On going to the
 * background, it starts timers and refreshes. Activity creation and destruction also feed
 * ActivityTracker and push or remove ActivityEvent entries on AdDisplayStack. register must be
 * called once with the Application before any of this happens; all callbacks run on the main
 * thread, which is what the shared counters and timestamps rely on.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppForegroundTracker {

    /**
     * Both getInstance methods return the single object that Holder builds.
     */
    private static final AppForegroundTracker instance = AppForegroundTracker.Holder.getInstance();

    /**
     * Number of started activities minus stopped ones; 0 means the app is in the background.
     */
    private int activeCount;
    private long startTime = System.currentTimeMillis();
    /**
     * -1 means no background period is waiting to be checked; onActivityStopped sets it to a real
     * time, and onActivityStarted or MainActivity creation clears it.
     */
    private long stopTime = -1L;
    private Runnable idleCheckTask = () -> {};
    /**
     * Seconds counted in 10-second steps by onDelayedTick; it is only ever increased, never reset
     * here.
     */
    private int elapsedTicks = 0;
    /**
     * Runs onDelayedTick, which posts this same Runnable again, so it repeats every 10 seconds
     * until removed.
     */
    private Runnable delayedTask = () -> onDelayedTick();
    /**
     * Both throttle timestamps use SystemClock.elapsedRealtime in milliseconds, and 0 means the
     * action has never run.
     */
    private long lastRefreshTime = 0L;
    private long lastStopRequestTime = 0L;

    /**
     * Compared against Activity.getLocalClassName by exact match in isExcludedActivity.
     */
    private static final List<String> excludedActivityNames = new ArrayList<>();

    static {
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                String activityName = activity.getLocalClassName();
                // Only activities whose local name contains one of the two substrings go to
                // ActivityTracker, and the launch service's splash activity is skipped even if it
                // matches; the return also skips the MainActivity and AdDisplayStack steps below
                // for it.
                if (activityName.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    activityName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if(TextUtils.equals(ComponentManager.Companion.getInstance().getLaunchService().getSplashActivityName(), activityName)) {
                        return;
                    }
                    ActivityTracker.getInstance().onCreate(activity);
                }

                if (activity instanceof MainActivity) {
                    // onCreate runs before onStart, so clearing stopTime here keeps the following
                    // onActivityStarted from treating an earlier background gap as a return to the
                    // app.
                    stopTime = -1L;
                    if (!AppPrefs2.getInstance().isEnabledFlag()) {
                        AppInitializer.getInstance().start();
                    }
                }

                if (AppPrefs2.getInstance().isEnabledFlag()) {
                    ActivityEvent.Builder builder = new ActivityEvent.Builder();
                    builder.activityName = activity.getLocalClassName();
                    ActivityEvent activityEvent = ActivityEvent.create(builder);
                    // The pushed event carries only the local class name, which
                    // onActivityDestroyed rebuilds the same way to remove it.
                    AdDisplayStack.getInstance().push(activityEvent);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                ActivityTracker.getInstance().onDestroy(activity);

                if (AppPrefs2.getInstance().isEnabledFlag()) {
                    ActivityEvent.Builder builder = new ActivityEvent.Builder();
                    builder.activityName = activity.getLocalClassName();
                    ActivityEvent activityEvent = ActivityEvent.create(builder);
                    AdDisplayStack.getInstance().remove(activityEvent);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Resume is forwarded for every activity, with no name filter, unlike creation.
                ActivityTracker.getInstance().onResume(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                activeCount++;
                // Fires only on the 0 to 1 transition, so moving between activities while visible
                // does nothing here.
                if (activeCount == 1) {
                    UsageTimer2.getInstance().resume();

                    startTime = System.currentTimeMillis();
                    if (stopTime != -1L) {
                        String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + isExcludedActivity(activity);
                        if (!isExcludedActivity(activity)) {

                            // The cached value is in seconds; a negative result falls back to the
                            // default. Example: cached 30 gives 30000 ms, so returning after 45000
                            // ms away triggers the jump when the switch and enabled flags are on
                            // and no splash is showing.
                            long switchTime = AppPrefs2.getInstance().getCachedInt() * 1000L;
                            long intelTime = switchTime < 0 ? ConfigConstants.defaultSwitchInterval : switchTime;
                            // 后台停留超过间隔时间后回到前台，跳转到指定页面
                            if (startTime - stopTime > intelTime && AppPrefs2.getInstance().isSwitchOn() && AppPrefs2.getInstance().isEnabledFlag() && !SplashScreen.isShowing()) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                // When the app service reports it handled the return itself, no
                                // navigation happens.
                                boolean processInterceptActivity = ComponentManager.Companion.getInstance().getAppService().processInterceptActivity();
                                if (!processInterceptActivity) {
                                    ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withTransition(0, 0).navigation(activity);
                                }

                            }
                        }

                        // Cleared whether or not the jump happened, so each background gap is
                        // judged only once.
                        stopTime = -1L;
                    }

                    // Stops the background timers that onActivityStopped may have started.
                    MainThreadPoster.cancel(idleCheckTask);
                    MainThreadPoster.removeCallbacks(delayedTask);
                    // Returning into an excluded activity skips the foreground callback and
                    // refresh.
                    if (!isExcludedActivity(activity)) {
                        ComponentManager.Companion.getInstance().getAppService().onAppForeground();
                        requestRefresh();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                activeCount--;
                // Fires only when the last started activity stops, that is, the app has gone to
                // the background.
                if (activeCount == 0) {
                    UsageTimer2.getInstance().stop();
                    stopTime = System.currentTimeMillis();
                    PrefsManager tertiaryPrefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
                    boolean hasAdShown = tertiaryPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int switchTime = tertiaryPrefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + hasAdShown + switchTime;
                    if (!hasAdShown && !AppPrefs2.getInstance().isBlockedByConfig()) {
                        // Timers start only when no ad has been shown, config does not block them
                        // and the stored interval is positive; the interval is in seconds, so 30
                        // schedules at 30000 ms.
                        if (switchTime > 0) {
                            MainThreadPoster.schedule(idleCheckTask, switchTime * 1000);
                            // 进入后台之后也开始计时
                            MainThreadPoster.postDelayed(delayedTask, 10 * 1000L);
                        }
                    }

                    ComponentManager.Companion.getInstance().getAppService().onAppBackground();

                    // Despite the name, this runs on entering the background and is throttled
                    // separately from requestRefresh.
                    refreshAfterForeground();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }
        });
    }

    private void requestRefresh() {
        // Calls within 1000 ms of the previous accepted one are dropped; the first call always
        // passes because the stamp starts at 0. Example: calls at 5000 and 5600 ms keep only the
        // first.
        if (lastRefreshTime != 0 && SystemClock.elapsedRealtime() - lastRefreshTime < 1000) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        lastRefreshTime = SystemClock.elapsedRealtime();
        ComponentManager.Companion.getInstance().getAppService().refreshOnForeground();
    }

    private void refreshAfterForeground() {
        if (lastStopRequestTime != 0 && SystemClock.elapsedRealtime() - lastStopRequestTime < 1000) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        lastStopRequestTime = SystemClock.elapsedRealtime();

        // Display state is reported before the app service refresh.
        AdDisplayStack.getInstance().reportDisplay();

        ComponentManager.Companion.getInstance().getAppService().refreshOnBackground();
    }

    private boolean isExcludedActivity(Activity activity) {
        // An exact name match wins before the slower reflective check below.
        if (excludedActivityNames.contains(activity.getLocalClassName())) {
            return true;
        }

        if (activity.getClass().getName().contains(ConfigConstants.excludedActivityKeyword)) {
            try {
                // 通过反射询问对应模块是否排除该页面
                Class<?> classModule = Class.forName(ConfigConstants.excludedCheckerClassName);
                Method methodIsExcluded = classModule.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class);
                // The method is static, hence the null receiver. Any failure, including a missing
                // class or method or a null result on unboxing, is caught and treated as not
                // excluded.
                return (Boolean) methodIsExcluded.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }

    private void onDelayedTick() {
        elapsedTicks += 10;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTicks;

        // The next tick is posted only after counting, so the chain continues until
        // removeCallbacks in onActivityStarted stops it.
        MainThreadPoster.postDelayed(delayedTask, 10 * 1000L);
    }

    /**
     * Private so the only instance is the one Holder creates.
     */
    private AppForegroundTracker() {

    }

    public static class Holder {

        /**
         * Built when Holder is first touched, which the static field above does during class
         * setup.
         */
        private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

        private Holder() {

        }

        public static AppForegroundTracker getInstance() {
            return INSTANCE;
        }

    }

    public static AppForegroundTracker getInstance() {
        return instance;
    }

}
