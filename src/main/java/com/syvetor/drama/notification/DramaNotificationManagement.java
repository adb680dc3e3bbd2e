/*
 * Shows, refreshes and cancels a single drama notification posted under one fixed tag and id, and
 * handles taps on it. The class is a lazily created singleton. registerAndShow runs once per
 * instance and prepares everything: it registers RouterBroadcastReceiver, creates the shared
 * Notification.Builder whose content intent opens NotificationPolytechnicActivity, builds the
 * remote views and sets up two channel configs. The user-group result handlers skip group 2 and
 * users with a source channel. Otherwise they call one of the two show methods, which load drama
 * data into the remote views asynchronously, adjust sound and vibration on the shared builder, and
 * post through NotificationHelper2. builder, remoteViews and rebuildCount are shared between these
 * paths and the load callbacks.
 */
package com.syvetor.drama.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.util.UserGroupTestManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import kotlin.Unit;

import unnamed.AppHelper;
import unnamed.AppPrefs2;
import unnamed.ChannelInfo2;
import unnamed.ConfigConstants;
import unnamed.DefaultChangeCallback;
import unnamed.MainThreadPoster;
import unnamed.NotificationHelper2;
import unnamed.NotificationSettingsHelper;
import unnamed.PushEventTracker;
import unnamed.SessionChangeCallback;
import unnamed.StringDecoder;
import unnamed.UserGroupCallback;
import unnamed.ValueCallback2;
import unnamed.WindowChangeCallback;

public class DramaNotificationManagement {
    /**
     * Used both as the action of the content intent built in registerAndShow and as one of the two
     * actions the router receiver is registered for.
     */
    public static final String notificationAction = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * hasActiveNotification on API 26+ accepts a posted notification whose channel equals either
     * this id or fallbackChannelId.
     */
    private static final String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String channelIdAlt = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String fallbackChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String notificationKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String appTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Must be a decimal integer string, because notificationId is computed from it when the class
     * initialises; a non-numeric value makes Integer.parseInt throw and the class fails to load.
     * For example, a tag of "7" gives id 100007.
     */
    private static final String notificationTag = ConfigConstants.notificationTagId;

    // The notification id is derived from the numeric tag.
    private static final int notificationId = Integer.parseInt(notificationTag) + 100000;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile DramaNotificationManagement instance = null;

    /**
     * Null until registerAndShow first runs; buildRemoteViews replaces it, and the router receiver
     * reads it for click tracking.
     */
    private IDramaNotificationRemoteViews remoteViews;


    /**
     * Created once in registerAndShow and reused for every post; each show path changes its sound,
     * vibration and timestamp before notifying.
     */
    private Notification.Builder builder;

    private final ChannelInfo2 normalNotifyConfig = new ChannelInfo2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    private final ChannelInfo2 silentNotifyConfig = new ChannelInfo2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    private static final int maxRebuildCount = 10;

    /**
     * Counts successful load callbacks since the views were last rebuilt; each show compares it
     * against maxRebuildCount before loading.
     */
    private int rebuildCount;

    /**
     * Keeps registerAndShow to a single run, so the receiver, builder and channels are set up only
     * once per instance.
     */
    private boolean receiverRegistered = false;

    /**
     * Scans the app's active status-bar notifications for one with this tag and id. Below API 26
     * there are no channels, so the channel test counts as passed there.
     */
    private static boolean hasActiveNotification() {

        NotificationManager notificationManager = (NotificationManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatusBarNotification[] barNotifications = notificationManager.getActiveNotifications();
        boolean tag,id,channel ;
        for(StatusBarNotification barNotification : barNotifications){
            tag = TextUtils.equals(barNotification.getTag(), notificationTag);
            id = (barNotification.getId() == notificationId);
            channel = true;
            if(Build.VERSION.SDK_INT >= 26){
                channel = TextUtils.equals(barNotification.getNotification().getChannelId(), channelId);

                if(!channel) {
                    channel = TextUtils.equals(barNotification.getNotification().getChannelId(), fallbackChannelId);
                }
            }

            if(tag && id && channel){
                return true;
            }
        }
        return false;
    }


    private DramaNotificationManagement() {
    }


    /**
     * Each subscribe method makes the same DataCenter request with a different callback object;
     * what runs on the result depends on that callback.
     */
    public void subscribeUserGroupChanges() {
        DataCenter.getInstance().requestDramaSourceType(new UserGroupCallback(this));
    }


    public void subscribeDefaultChanges() {
        DataCenter.getInstance().requestDramaSourceType(DefaultChangeCallback.INSTANCE);
    }


    /**
     * Re-posts the vibrate variant only while our notification is still active, so it refreshes it
     * rather than bringing one back. A null group throws NullPointerException when unboxed for the
     * == 2 test.
     */
    private Unit onActiveVibrateUserGroupResult(Integer group) {
        if (group == 2) {
            return null;
        }

        if (!UserGroupTestManager.Companion.getInstance().hasSourceChannel() && hasActiveNotification()) {
            showNotificationWithVibrate();
        }

        return null;
    }


    /**
     * Needs builder to be non-null, which registerAndShow ensures by assigning it just before
     * calling this. The private lock-screen visibility is applied only on API 21+.
     */
    private void buildRemoteViews() {
        remoteViews = new DramaNotificationRemoteViews(AppHelper.getApplication());

        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }

        builder.setContent(remoteViews);
    }


    /**
     * When remoteViews is null the callback is never invoked, so nothing gets posted.
     */
    private void loadRemoteData(ValueCallback2<Boolean> callback) {
        if (remoteViews != null) {
            remoteViews.loadDramaData(callback);
        }
    }


    /**
     * Does nothing while the feature flag is off. registerAndShow runs first so builder and
     * remoteViews exist before the rebuild check and the load.
     */
    private void showNotificationWithVibrate() {
        if (!AppPrefs2.getInstance().isFeatureEnabled()) {
            return;
        }

        registerAndShow();
        // Recreate the remote views after too many updates.
        if (rebuildCount > maxRebuildCount) {
            remoteViews = null;
            rebuildCount = 0;
            buildRemoteViews();
        }

        // This callback runs on whatever thread the load reports from; unlike the sound variant,
        // nothing posts it to the main thread.
        loadRemoteData(new ValueCallback2<Boolean>() {
            @Override
            public void onResult(Boolean success) {

                // A failed load leaves whatever is already showing untouched and does not count
                // toward a rebuild.
                if (!success) {
                    return;
                }
                rebuildCount++;

                // Clearing the sound here matters because the builder is shared and the sound path
                // leaves the default sound set on it.
                builder.setVibrate(new long[]{});
                builder.setSound(null);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);

                // Posts with the same tag and id that hasActiveNotification and
                // onCancelUserGroupResult look for.
                NotificationHelper2.getInstance(AppHelper.getApplication())
                        .notifyWithTag(notificationTag, notificationId, normalNotifyConfig, builder, false,
                                true);
            }
        });
    }


    /**
     * Same flow as showNotificationWithVibrate, except that the builder update is posted through
     * MainThreadPoster and the default notification sound is set before posting with
     * silentNotifyConfig.
     */
    private void showNotificationWithSound() {
        if (!AppPrefs2.getInstance().isFeatureEnabled()) {
            return;
        }

        registerAndShow();
        // Recreate the remote views after too many updates.
        if (rebuildCount > maxRebuildCount) {
            remoteViews = null;
            rebuildCount = 0;
            buildRemoteViews();
        }

        loadRemoteData(new ValueCallback2<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                MainThreadPoster.post(() -> {

                    if (!success) {
                        return;
                    }

                    rebuildCount++;

                    // The sound set here stays on the shared builder until the vibrate path clears
                    // it.
                    builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                    builder.setVibrate(new long[]{});
                    builder.setWhen(System.currentTimeMillis());
                    builder.setShowWhen(true);

                    NotificationHelper2.getInstance(AppHelper.getApplication())
                            .notifyWithTag(notificationTag, notificationId, silentNotifyConfig, builder, true, false);
                });
            }
        });
    }


    /**
     * Static, so it works without the instance; removes the notification by tag and id for every
     * group except 2, unless the user has a source channel.
     */
    public static Unit onCancelUserGroupResult(Integer group) {
        if (group == 2) {
            return null;
        }

        if (!UserGroupTestManager.Companion.getInstance().hasSourceChannel()) {
            NotificationHelper2.getInstance(AppHelper.getApplication()).cancelNotification(notificationTag, notificationId);
        }

        return null;
    }


    /**
     * Makes the same request the router receiver makes after a tap.
     */
    public void onMainDestroy() {
        subscribeDefaultChanges();
    }

    public void subscribeSessionChanges() {
        DataCenter.getInstance().requestDramaSourceType(new SessionChangeCallback(this));
    }


    public void subscribeWindowChanges() {
        DataCenter.getInstance().requestDramaSourceType(new WindowChangeCallback(this));
    }


    /**
     * Registered at runtime by registerAndShow for two actions; only the action compared in
     * onReceive leads to any work.
     */
    public static class RouterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics hook runs for every broadcast, before the null and action checks.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null) {
                String action = intent.getAction();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    // remoteViews is null before the first registerAndShow; click tracking is then
                    // skipped, but the refresh and collapse still run.
                    IDramaNotificationRemoteViews remoteViewsX = DramaNotificationManagement.getInstance().getRemoteViews();
                    if (remoteViewsX != null) {
                        PushEventTracker.trackPushClicked(remoteViewsX.title, remoteViewsX.subTitle, StringDecoder.decode(new byte[]{}, new byte[]{}), remoteViewsX.dramaId);
                    }

                    DramaNotificationManagement.getInstance().subscribeDefaultChanges();

                    NotificationSettingsHelper.collapseStatusBar(AppHelper.getApplication());

                }
            }
        }
    }

    /**
     * Posts nothing itself; it only prepares the receiver, builder, views and channels that the
     * show methods rely on.
     */
    public void registerAndShow() {
        if (receiverRegistered) {
            return;
        }

        receiverRegistered = true;

        RouterBroadcastReceiver routerBroadcastReceiver = new RouterBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(notificationAction);
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered on the application context, and nothing in this class unregisters it.
        AppHelper.getApplication().registerReceiver(routerBroadcastReceiver, intentFilter);

        Intent intent = new Intent(notificationAction);

        intent.setClass(AppHelper.getApplication(), NotificationPolytechnicActivity.class);


        Application application = AppHelper.getApplication();
        // The tracking hooks receive the same arguments as the PendingIntent.getActivity call they
        // surround.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(fullScreenPendingIntent, application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // setDefaults assigns rather than combines, so the builder keeps the value from the later
        // call.
        Notification.Builder tempBuilder = new Notification.Builder(AppHelper.getApplication())
                .setDefaults(8)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(false)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOngoing(false)
                .setDefaults(16)
                .setContentIntent(fullScreenPendingIntent);

        builder = tempBuilder;

        buildRemoteViews();

        NotificationHelper2.getInstance(AppHelper.getApplication()).ensureChannel(normalNotifyConfig, true, true);

        NotificationHelper2.getInstance(AppHelper.getApplication()).ensureChannel(
                silentNotifyConfig, true, false);
    }


    /**
     * Double-checked locking: the unsynchronised check keeps later calls cheap, and the check
     * inside the lock stops two threads from each creating an instance.
     */
    public static DramaNotificationManagement getInstance() {
        if (instance == null) {
            synchronized (DramaNotificationManagement.class) {
                if (instance == null) {
                    instance = new DramaNotificationManagement();
                }
            }
        }

        return instance;
    }


    public IDramaNotificationRemoteViews getRemoteViews() {
        return remoteViews;
    }

    public static String getNotificationTag() {
        return notificationTag;
    }

    public static int getNotificationId() {
        return notificationId;
    }

    /**
     * Public entry points that forward the group to a private handler and return null where Kotlin
     * Unit is expected.
     */
    public Unit onSoundResult(Integer group) {
        onSoundUserGroupResult(group);
        return null;
    }

    private Unit onSoundUserGroupResult(Integer group) {
        if (group == 2) {
            return null;
        }

        if (!UserGroupTestManager.Companion.getInstance().hasSourceChannel()) {
            showNotificationWithSound();
        }

        return null;
    }

    public Unit onVibrateResult(Integer group) {
        onVibrateUserGroupResult(group);
        return null;
    }

    /**
     * Shows for any eligible user; unlike onActiveVibrateUserGroupResult, it does not require our
     * notification to be active already.
     */
    private Unit onVibrateUserGroupResult(Integer group) {
        if (group == 2) {
            return null;
        }

        if (!UserGroupTestManager.Companion.getInstance().hasSourceChannel()) {
            showNotificationWithVibrate();
        }

        return null;
    }

    public Unit onActiveVibrateCallback(Integer group) {
        onActiveVibrateUserGroupResult(group);
        return null;
    }

}
