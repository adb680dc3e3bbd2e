package com.syvetor.drama.notification;

import android.widget.RemoteViews;

import unnamed.ValueCallback2;

/**
 * The resident notification's content: what drama it shows, and how it loads it.
 */
public abstract class IDramaNotificationRemoteViews extends RemoteViews {

    public String title;
    public String subTitle;
    public String dramaId;

    public IDramaNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void loadDramaData(ValueCallback2<Boolean> callback);
}
