package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's start: sets up routing and the app-wide services before the launcher, {@link MainActivity}, opens.
 */
public class DramaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        AppRoutes.register();
    }
}
