/*
 * Listens for a single system broadcast action and turns two values of its reason extra into
 * callbacks on a HomeKeyListener. The constructor builds the filter, and register and unregister
 * attach and detach the receiver on the stored context. The listener can be set or swapped at any
 * time, because the receiver reads the field on each broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.alibaba.android.arouter.utils.TextUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HomeKeyWatcher {
    private static final String ACTION_SYSTEM_DIALOG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_REASON = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String REASON_HOME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private IntentFilter intentFilter = null;

    private HomeKeyListener listener;

    /**
     * Static accessor that reads the listener of a given watcher instance; the watcher must be
     * non-null.
     */
    public static HomeKeyListener getListener(HomeKeyWatcher watcher) {
        return watcher.listener;
    }

    public void setListener(HomeKeyListener listener) {
        this.listener = listener;
    }

    public interface HomeKeyListener {
        void onRecentAppsPressed();

        void onHomePressed();
    }

    private Context context;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Elapsed-realtime of the last delivered home callback; -1 means none has fired yet.
        private long lastHomeKeyTime = -1;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast is passed to the Sensors push tracker before any filtering.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                String reason = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(reason)) {
                    return;
                }

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
                    // Debounce: a home reason within 500 ms of the last delivered one is dropped
                    // without updating the timestamp. With a callback at 1000 ms, a repeat at 1300
                    // ms is ignored and one at 1600 ms fires, since 600 ms have passed since 1000.
                    if (lastHomeKeyTime != -1 && SystemClock.elapsedRealtime() - lastHomeKeyTime < 500) {
                        return;
                    }
                    if (listener != null) {
                        listener.onHomePressed();
                    }
                    lastHomeKeyTime = SystemClock.elapsedRealtime();
                }
                else if (reason.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This branch has no debounce, so every matching broadcast reaches the
                    // listener.
                    if (listener != null) {
                        listener.onRecentAppsPressed();
                    }
                }
            }
        }
    };

    public HomeKeyWatcher(Context context) {
        this.context = context;
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册广播
     */
    public void register() {
        if (context != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * 注销广播
     */
    public void unregister() {
        if (context != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Android throws IllegalArgumentException if the receiver is not currently registered,
            // so each call must follow a matching register.
            context.unregisterReceiver(receiver);
        }
    }
}
