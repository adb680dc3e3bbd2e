package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Constructor;

/** Posting on an existing channel keeps it; only the restore-default flag deletes and recreates it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotificationHelper2Test.CountingNotificationManager.class)
public class NotificationHelper2Test {

    @Implements(NotificationManager.class)
    public static class CountingNotificationManager extends ShadowNotificationManager {
        static int deleted;

        @Implementation
        @Override
        protected void deleteNotificationChannel(String channelId) {
            deleted++;
            super.deleteNotificationChannel(channelId);
        }
    }

    @Test
    public void secondPostKeepsChannelUnlessRestoringDefault() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Constructor<NotificationHelper2> constructor = NotificationHelper2.class.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        NotificationHelper2 helper = constructor.newInstance(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return manager;
            }
        });
        ChannelInfo2 channel = new ChannelInfo2("drama", "Drama");
        CountingNotificationManager.deleted = 0;

        helper.notifyWithTag("tag", 1, channel, new Notification.Builder(app).setSmallIcon(android.R.drawable.ic_dialog_info), false, true);
        helper.notifyWithTag("tag", 1, channel, new Notification.Builder(app).setSmallIcon(android.R.drawable.ic_dialog_info), false, true);
        assertEquals(0, CountingNotificationManager.deleted);

        helper.ensureChannel(channel, true, true);
        assertEquals(1, CountingNotificationManager.deleted);
    }
}
