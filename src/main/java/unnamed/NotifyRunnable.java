package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Shows a custom notification of NotificationHelper2 whose view has an image: posts it, then loads the image into
 * the view with Glide, which posts the notification again once the image is there.
 */
public class NotifyRunnable implements Runnable {

    private final NotificationHelper2 helper;
    private final Context context;
    private final String imageUrl;
    private final NotificationManager manager;
    private final int notificationId;
    private final Notification notification;
    private final RemoteViews views;
    private final int imageViewId;

    public NotifyRunnable(NotificationHelper2 helper, Context context, String imageUrl, NotificationManager manager,
            int notificationId, Notification notification, RemoteViews views, int imageViewId) {
        this.helper = helper;
        this.context = context;
        this.imageUrl = imageUrl;
        this.manager = manager;
        this.notificationId = notificationId;
        this.notification = notification;
        this.views = views;
        this.imageViewId = imageViewId;
    }

    @Override
    public void run() {
        if (manager == null) {
            return;
        }
        manager.notify(notificationId, notification);
        Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl)
                .into(new NotificationTarget(context, imageViewId, views, notification, notificationId));
    }
}
