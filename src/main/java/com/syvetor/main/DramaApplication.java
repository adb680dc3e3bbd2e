package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.UserConfigService;
import com.tencent.mmkv.MMKV;

import unnamed.AppCore;
import unnamed.AppHolder;
import unnamed.DensityUtil;

/**
 * The app's start: sets up storage, the app holders, routing and the app-wide services before the launcher,
 * {@link MainActivity}, opens.
 */
public class DramaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AppHolder.init(this, null);
        DensityUtil.setup(this);
        AppCore.init(this, null);
        ComponentManager.getInstance().setContext(this);
        ComponentManager.getInstance().setUserService(new UserConfigService());
        AppRoutes.register();
        ARouter.init(this);
    }
}
