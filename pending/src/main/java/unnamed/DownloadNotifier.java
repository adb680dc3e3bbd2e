/*
 * Shows an APK download's progress as a system notification and clears it when the download ends.
 * createHandler builds one ProgressNotifier per download. The notifier's constructor posts the
 * first notification under a random id, and onDownloadProgress reposts it as the percentage grows.
 * onDownloadSuccess and onDownloadFailed both cancel it; success also asks the listener's download
 * handler to install on the current top activity. Every post is also passed to the analytics push
 * helper.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class DownloadNotifier extends DownloadTask {
    public static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Pairs the decoded channel id and name, both fixed when the class loads, into a ChannelInfo2.
     */
    public static ChannelInfo2 createTask() {
        return new ChannelInfo2(CHANNEL_ID, CHANNEL_NAME);
    }

    /**
     * Callback bound to a single notification: builder and notificationId are kept so every later
     * post replaces the same entry, and progress holds the last posted percentage.
     */
    public class ProgressNotifier implements DownloadCallback {
        public int progress;
        public NotificationManager manager;
        public Notification.Builder builder;
        public int notificationId;

        public ProgressNotifier(Activity activity) {
            manager = (NotificationManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            int icon = DeviceUtils2.isDeviceRisky() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppUtils2.getAppLabel(activity, activity.getPackageName()))
                    .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(icon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);
            // From API 26 a notification must name a channel, so one is created with high
            // importance but with its sound and vibration cleared, matching the silent builder
            // settings used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
                manager.createNotificationChannel(channel);
                builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Notification notification = builder.build();
            // Assigning flags replaces whatever build() set; a security level of exactly 5 adds
            // the ongoing flag so the entry cannot be swiped away, and auto-cancel is set in both
            // branches.
            if (DeviceUtils2.getSecurityLevel() == 5) {
                notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            // A fresh random id per notifier lets several downloads show separate entries.
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            manager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(manager, notificationId, notification);
        }

        @Override
        public void onDownloadSuccess(File apk) {
            manager.cancel(notificationId);
            // The notification is cancelled before installation is handed to the listener's
            // download handler; the apk argument is not read here.
            DownloadNotifier.getListener(DownloadNotifier.this).getDownloadHandler().install(ActivityUtils.getTopActivity());
        }

        @Override
        public void onDownloadFailed(Throwable e) {
            manager.cancel(notificationId);
        }

        @Override
        public void refresh() {
            // Reposts the builder's current state under the same id without changing progress.
            Notification notification = builder.build();
            manager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(manager, notificationId, notification);
        }

        @Override
        public void onDownloadProgress(long current, long max) {
            // Example: current 512 of max 2048 gives 0.25 × 100 = 25. A zero max gives NaN or
            // Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
            int p = (int) ((1.0f * current) / max * 100);
            // Only a strictly higher percentage is posted, so repeated or lower values cause no
            // notify call; since progress starts at 0, nothing is posted before 1%.
            if (this.progress < p) {
                this.progress = p;
                builder.setProgress(100, p, false);
                Notification notification = builder.build();
                manager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(manager, notificationId, notification);
            }
        }
    }

    @Override
    public DownloadCallback createHandler(DownloadParams params, Activity activity) {
        return new ProgressNotifier(activity);
    }

    /**
     * Static accessor for the notifier's listener field, which the inner class uses to reach the
     * download handler.
     */
    public static DownloadListener getListener(DownloadNotifier handler) {
        return handler.listener;
    }
}
