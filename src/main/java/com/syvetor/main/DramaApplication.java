package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.UserConfigService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;
import com.talratra.guang.content.base.ContentBaseModule;
import com.talratra.guang.content.baidu.BaiduModule;
import com.talratra.guang.content.core.ContentNewsComponent;
import com.tencent.mmkv.MMKV;

import unnamed.AdConfigManager;
import unnamed.AdDisplayController;
import unnamed.AdSdkInitializer;
import unnamed.AppCore;
import unnamed.AppHolder;
import unnamed.AppInitializer;
import unnamed.AppInitializer2;
import unnamed.ClassRegistry;
import unnamed.ContentLoaderProvider;
import unnamed.DebugConfig;
import unnamed.DensityUtil;
import unnamed.InnerBuyServiceImpl;
import unnamed.LaunchConfig;
import unnamed.SceneModuleRegistry;
import unnamed.SdkInitCallback;
import unnamed.ServiceRegistry;
import unnamed.ShareModule;

/**
 * The app's start: sets up storage, the app holders, the SDK settings, the service registries, routing, the ad
 * framework, the content modules and the app-wide services before the launcher, {@link MainActivity}, opens.
 */
public class DramaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AppHolder.init(this, null);
        DensityUtil.setup(this);
        ClassRegistry.registerAll();
        ServiceRegistry.init(this);
        LaunchConfig launchConfig = new LaunchConfig();
        AppCore.init(this, AdSdkInitializer.getInstance().getSdk(launchConfig));
        InnerBuyServiceImpl innerBuy = new InnerBuyServiceImpl(this);
        AppCore.setInnerBuyService(innerBuy);
        ComponentManager components = ComponentManager.getInstance();
        components.setContext(this);
        components.setUserService(new UserConfigService());
        components.setInnerBuyService(innerBuy.asInnerBuyService());
        components.getAdProvider().setFactory(AdDisplayController::new);
        AdConfigManager.loadConfigs(this);
        AppRoutes.register();
        ARouter.init(this);
        components.setMainProvider((IMainBusinessService) ARouter.getInstance().build(AppRoutes.MAIN_SERVICE).navigation());
        components.setThirdGGSdkService((IThirdGGSdkService) ARouter.getInstance().build(AppRoutes.CONTENT_SDK_SERVICE).navigation());
        SceneModuleRegistry.register(ShareModule.class, new ContentBaseModule());
        SceneModuleRegistry.register(ContentLoaderProvider.class, new BaiduModule());
        AppInitializer2.init(this, SdkInitCallback.builder().setEnabled(DebugConfig.isDebug()).build());
        components.setNewsComponent(new ContentNewsComponent());
        AppInitializer.getInstance().initWithConfig(launchConfig);
    }
}
