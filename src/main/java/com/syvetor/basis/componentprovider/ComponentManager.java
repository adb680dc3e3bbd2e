package com.syvetor.basis.componentprovider;

import android.content.Context;

import com.syvetor.basis.componentprovider.main.IMainService;

import java.util.concurrent.Executor;

import unnamed.HandlerUtils;
import unnamed.MainThreadPoster;

/**
 * The one registry of the app's components and services, reached in every form the callers use
 * ({@code getInstance()}, {@code instance}, {@code instance()}, {@code get()}, {@code Companion.getInstance()},
 * {@code INSTANCE}, {@code componentProvider()}). Each service has a plain default; the Application plugs in
 * the real ones through the setters.
 */
public class ComponentManager {

    public static final ComponentManager INSTANCE = new ComponentManager();

    public static final ComponentManager instance = INSTANCE;

    public static final Companion Companion = new Companion();

    /** Kotlin-style access: {@code ComponentManager.Companion.getInstance()}. */
    public static final class Companion {
        private Companion() {
        }

        public ComponentManager getInstance() {
            return INSTANCE;
        }
    }

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public static ComponentManager instance() {
        return INSTANCE;
    }

    public static ComponentManager get() {
        return INSTANCE;
    }

    public static ComponentManager componentProvider() {
        return INSTANCE;
    }

    private Context context;
    private IMainService mainService = new IMainService();
    private final AppComponent appComponent = new AppComponent();
    private AppProvider appProvider = new AppProvider();
    private FeatureProvider featureProvider = new FeatureProvider();
    private ConfigProvider configProvider = new ConfigProvider();
    private AgreementService agreementService = new AgreementService();
    private DeviceService deviceService = new DeviceService();
    private SettingsStore settings = new SettingsStore();
    private MainActivityService mainActivityService = new MainActivityService();
    private NewsComponent newsComponent = new NewsComponent();
    private final Executor mainExecutor = MainThreadPoster::runOnUiThread;
    private final Executor executor = HandlerUtils::execute;

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public IMainService getMainService() {
        return mainService;
    }

    public IMainService mainService() {
        return mainService;
    }

    public IMainService threadService() {
        return mainService;
    }

    public void setMainService(IMainService service) {
        mainService = service;
    }

    public Executor getMainExecutor() {
        return mainExecutor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public AppComponent getInitProvider() {
        return appComponent;
    }

    public AppComponent config() {
        return appComponent;
    }

    public AppComponent getCallbackManager() {
        return appComponent;
    }

    public AppProvider getAppProvider() {
        return appProvider;
    }

    public void setAppProvider(AppProvider provider) {
        appProvider = provider;
    }

    public FeatureProvider getFeatureProvider() {
        return featureProvider;
    }

    public void setFeatureProvider(FeatureProvider provider) {
        featureProvider = provider;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    public void setConfigProvider(ConfigProvider provider) {
        configProvider = provider;
    }

    public AgreementService getAgreementService() {
        return agreementService;
    }

    public void setAgreementService(AgreementService service) {
        agreementService = service;
    }

    public DeviceService getDeviceService() {
        return deviceService;
    }

    public void setDeviceService(DeviceService service) {
        deviceService = service;
    }

    public SettingsStore settings() {
        return settings;
    }

    public MainActivityService getMainActivityService() {
        return mainActivityService;
    }

    public void setMainActivityService(MainActivityService service) {
        mainActivityService = service;
    }

    public NewsComponent getNewsComponent() {
        return newsComponent;
    }

    public void setNewsComponent(NewsComponent component) {
        newsComponent = component;
    }
}
