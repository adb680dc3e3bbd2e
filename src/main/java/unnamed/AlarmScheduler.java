package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {

    private static final String EXTRA_ID;

    private Context context = null;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private SparseArray<AlarmEntry> alarms = new SparseArray<>();
    private String action;

    public final static int INVALID_ID = -1;

    static {
        EXTRA_ID = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        this.receiver = new AlarmReceiver();
        this.action = action;
        this.registerReceiver();
    }

    private void registerReceiver() {

        long timecost = System.currentTimeMillis();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this.receiver, intentFilter);
        }

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903300L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public void scheduleRepeating(int id, long initialDelayMs, long intervalMs, boolean wakeUp, AlarmListener listener) {

        long timecost = System.currentTimeMillis();

        if (listener == null) {
            IllegalArgumentException err = new IllegalArgumentException(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );

            long timecost_estimate = System.currentTimeMillis() - timecost;
            if (timecost_estimate > 1716186903300L) {
                System.out.println(
                        timecost_estimate +
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                );
            }
            throw err;
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerTime = System.currentTimeMillis() + initialDelayMs;
            int alarmType = wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, // 或 RTC
                        triggerTime,
                        pendingIntent
                );
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, intervalMs, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, intervalMs, pendingIntent);
            }
            this.alarms.put(id, new AlarmEntry(pendingIntent, listener, true, alarmType, intervalMs));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903300L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public void cancel(int id) {

        long timecost = System.currentTimeMillis();

        AlarmEntry entry = this.alarms.get(id);
        if (entry != null) {
            this.alarmManager.cancel(entry.pendingIntent);
            this.alarms.remove(id);
        }

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903300L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public void scheduleOnce(int id, long initialDelayMs, boolean wakeUp, AlarmListener listener) {

        long timecost = System.currentTimeMillis();

        if (listener == null) {
            IllegalArgumentException err = new IllegalArgumentException(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );

            long timecost_estimate = System.currentTimeMillis() - timecost;
            if (timecost_estimate > 1716186903300L) {
                System.out.println(
                        timecost_estimate +
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                );
            }
            throw err;
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerTime = System.currentTimeMillis() + initialDelayMs;
            int alarmType = wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(alarmType, triggerTime, pendingIntent);
            this.alarms.put(id, new AlarmEntry(pendingIntent, listener, false, 0, 0L));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903300L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public boolean isScheduled(int id) {

        long timecost = System.currentTimeMillis();

        boolean scheduled = this.alarms.get(id) != null;

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903300L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
        return scheduled;
    }

    public void cancelAll() {

        long timecost = System.currentTimeMillis();

        for (int i = 0; i < this.alarms.size(); i++) {
            AlarmEntry entry = this.alarms.valueAt(i);
            this.alarmManager.cancel(entry.pendingIntent);
        }

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903300L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public class AlarmReceiver extends BroadcastReceiver {

        private AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            long timecost = System.currentTimeMillis();

            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.this.action.equals(action)) {
                int id = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                AlarmEntry entry = AlarmScheduler.this.alarms.get(id);
                if (entry != null) {

                    // 非周期任务
                    if (!entry.exact) {
                        alarms.remove(id);
                    } else {
                        // 周期任务
                        try {

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alarmManager.setExactAndAllowWhileIdle(
                                        AlarmManager.RTC_WAKEUP, // 或 RTC
                                        System.currentTimeMillis() + entry.intervalMillis,
                                        entry.pendingIntent
                                );
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.intervalMillis, entry.intervalMillis, entry.pendingIntent);
                            }

                        } catch (Throwable err) {
                        }
                    }
                    entry.listener.onAlarm(id);
                }
            }

            long timecost_estimate = System.currentTimeMillis() - timecost;
            if (timecost_estimate > 1716186903299L) {
                System.out.println(
                        timecost_estimate +
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                );
            }
        }
    }

    public interface AlarmListener {
        void onAlarm(int id);
    }

    public class AlarmEntry {
        public AlarmListener listener;
        public PendingIntent pendingIntent;
        public boolean exact;
        public long intervalMillis;
        public int wakeFlags;

        public AlarmEntry(PendingIntent pendingIntent, AlarmListener alarmListener, boolean exact, int wakeFlags, long intervalMillis) {
            this.pendingIntent = pendingIntent;
            this.listener = alarmListener;
            this.exact = exact;
            this.wakeFlags = wakeFlags;
            this.intervalMillis = intervalMillis;
        }
    }
}
