package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class SessionTracker {
    public static final String logTag;

    public static final String dayLogTag;

    public static final String sessionLogTag;

    public static final String[] excludedNames;

    private static final int TIMER_DELAY_MS = 60000;
    private static final int TIMER_PERIOD_MS = 180000;

    private final String targetActivityName;
    private final Runnable timerTask;
    private RepeatingTask timer;
    private long sessionElapsedMillis;
    private long sessionStartMillis;
    private boolean resetPending;
    private PrefStore prefs;
    private int dailyCount;
    private int dayOfYear;

    public SessionTracker(String targetClassName) {
        this.targetActivityName = targetClassName;
        this.timerTask = () -> reportSession();
        this.sessionStartMillis = 0;
        this.sessionElapsedMillis = 0;
        this.resetPending = false;
        this.loadCounters();
    }

    private void reportSession() {
        long reportStart = System.currentTimeMillis();
        AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
        resetSession();
        long duration = System.currentTimeMillis() - reportStart;
        if (duration > 1716186903015L) {
            System.out.println(duration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveCounts() {
        long saveStart = System.currentTimeMillis();
        prefs.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), dailyCount);
        prefs.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), dayOfYear);
        long saveDuration = System.currentTimeMillis() - saveStart;
        if (saveDuration > 1716186903015L) {
            System.out.println(saveDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int getElapsedSeconds() {
        long secStart = System.currentTimeMillis();
        int result = (int) (sessionElapsedMillis / 1000);
        long secDuration = System.currentTimeMillis() - secStart;
        if (secDuration > 1716186903015L) {
            System.out.println(secDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void updateSession() {
        long updateStart = System.currentTimeMillis();
        this.sessionElapsedMillis = computeElapsedMillis();
        updateDailyCount(false);
        saveCounts();
        BackgroundExecutor.post(new EventReportTask(this.sessionElapsedMillis, this.dailyCount));
        long updateDuration = System.currentTimeMillis() - updateStart;
        if (updateDuration > 1716186903015L) {
            System.out.println(updateDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Runnable getTimerTask(SessionTracker tracker) {
        long timerGetStart = System.currentTimeMillis();
        Runnable task = tracker.timerTask;
        long timerGetDuration = System.currentTimeMillis() - timerGetStart;
        if (timerGetDuration > 1716186903015L) {
            System.out.println(timerGetDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    private void loadCounters() {
        long loadStart = System.currentTimeMillis();
        this.prefs = new PrefStore(AppCore.getApp(), StringCipher.decode(new byte[]{}, new byte[]{}));
        this.dailyCount = prefs.getInt(StringCipher.decode(new byte[]{}, new byte[]{}));
        this.dayOfYear = prefs.getInt(StringCipher.decode(new byte[]{}, new byte[]{}));
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != currentDay) {
            this.dailyCount = 0;
            this.dayOfYear = currentDay;
        }
        long loadDuration = System.currentTimeMillis() - loadStart;
        if (loadDuration > 1716186903015L) {
            System.out.println(loadDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private long computeElapsedMillis() {
        long computeStart = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - sessionStartMillis;
        long computeDuration = System.currentTimeMillis() - computeStart;
        if (computeDuration > 1716186903015L) {
            System.out.println(computeDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return elapsed;
    }

    private boolean isTimerActive() {
        long activeStart = System.currentTimeMillis();
        boolean active = timer != null;
        long activeDuration = System.currentTimeMillis() - activeStart;
        if (activeDuration > 1716186903015L) {
            System.out.println(activeDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return active;
    }

    // A pending reset clears the start time; otherwise a new session starts now.
    private void resetSession() {
        long resetStart = System.currentTimeMillis();
        if (resetPending) {
            resetPending = false;
            sessionStartMillis = 0;
        } else {
            sessionStartMillis = System.currentTimeMillis();
        }
        sessionElapsedMillis = 0;
        long resetDuration = System.currentTimeMillis() - resetStart;
        if (resetDuration > 1716186903015L) {
            System.out.println(resetDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void updateDailyCount(boolean increment) {
        long countStart = System.currentTimeMillis();
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDay) {
            if (increment) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            dayOfYear = currentDay;
        }
        long countDuration = System.currentTimeMillis() - countStart;
        if (countDuration > 1716186903015L) {
            System.out.println(countDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean matchesTargetActivity(Activity activity) {
        long matchStart = System.currentTimeMillis();
        boolean matches = activity.getClass().getCanonicalName().equals(targetActivityName);
        long matchDuration = System.currentTimeMillis() - matchStart;
        if (matchDuration > 1716186903015L) {
            System.out.println(matchDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    public static void tick(SessionTracker tracker) {
        long tickStart = System.currentTimeMillis();
        tracker.updateSession();
        long tickDuration = System.currentTimeMillis() - tickStart;
        if (tickDuration > 1716186903015L) {
            System.out.println(tickDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isExcluded(String className) {
        long excludeStart = System.currentTimeMillis();
        for (String name : excludedNames) {
            if (className.contains(name)) {
                long excludeDuration = System.currentTimeMillis() - excludeStart;
                if (excludeDuration > 1716186903015L) {
                    System.out.println(excludeDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long excludeDuration = System.currentTimeMillis() - excludeStart;
        if (excludeDuration > 1716186903015L) {
            System.out.println(excludeDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public void onActivityStart(Activity activity, int activityCount) {
        long startStart = System.currentTimeMillis();
        if (!isTimerActive()) {
            long startDuration = System.currentTimeMillis() - startStart;
            if (startDuration > 1716186903015L) {
                System.out.println(startDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        sessionElapsedMillis = computeElapsedMillis();
        if (activityCount == 0) {
            String className = activity.getClass().getSimpleName();
            if (isExcluded(className)) {
                AppLog.logWarn(logTag, StringCipher.decode(new byte[]{}, new byte[]{})+activity.getClass().getSimpleName());
                long startDuration = System.currentTimeMillis() - startStart;
                if (startDuration > 1716186903015L) {
                    System.out.println(startDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
            resetPending = true;
            timer.runTask();
        }
        AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{})+getElapsedSeconds()+StringCipher.decode(new byte[]{}, new byte[]{}));
        long startDuration = System.currentTimeMillis() - startStart;
        if (startDuration > 1716186903015L) {
            System.out.println(startDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityResume(Activity activity, int activityCount) {
        long resumeStart = System.currentTimeMillis();
        if (timer == null && matchesTargetActivity(activity)) {
            timer = new RepeatingTask();
            timer.schedule(new TickTask(), TIMER_DELAY_MS, TIMER_PERIOD_MS);
            AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        if (isTimerActive()) {
            AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
            if (sessionStartMillis != 0) {
                sessionElapsedMillis = computeElapsedMillis();
                AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{})+getElapsedSeconds()+StringCipher.decode(new byte[]{}, new byte[]{}));
            } else {
                String className = activity.getClass().getSimpleName();
                if (!isExcluded(className)) {
                    sessionStartMillis = System.currentTimeMillis();
                    if (timer != null) {
                        timer.dispatchStart();
                    }
                    AppLog.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.logWarn(logTag, StringCipher.decode(new byte[]{}, new byte[]{})+className);
                }
            }
        }
        long resumeDuration = System.currentTimeMillis() - resumeStart;
        if (resumeDuration > 1716186903015L) {
            System.out.println(resumeDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityStop(Activity activity) {
        long stopStart = System.currentTimeMillis();
        if (!matchesTargetActivity(activity)) {
            long stopDuration = System.currentTimeMillis() - stopStart;
            if (stopDuration > 1716186903015L) {
                System.out.println(stopDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        updateDailyCount(true);
        saveCounts();
        long stopDuration = System.currentTimeMillis() - stopStart;
        if (stopDuration > 1716186903015L) {
            System.out.println(stopDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    static {
        logTag = StringCipher.decode(new byte[]{}, new byte[]{});
        dayLogTag = StringCipher.decode(new byte[]{}, new byte[]{});
        sessionLogTag = StringCipher.decode(new byte[]{}, new byte[]{});
        excludedNames = new String[]{};
    }

    public class TickTask implements Runnable {
        private TickTask() {}

        @Override
        public void run() {
            long runStart = System.currentTimeMillis();
            tick(SessionTracker.this);
            HandlerUtils.runOnMain(getTimerTask(SessionTracker.this));
            long runDuration = System.currentTimeMillis() - runStart;
            if (runDuration > 1716186903014L) {
                System.out.println(runDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
