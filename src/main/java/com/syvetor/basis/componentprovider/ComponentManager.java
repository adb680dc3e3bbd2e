package com.syvetor.basis.componentprovider;

import android.content.Context;

import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.IMainService;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;
import com.syvetor.basis.componentprovider.syh.SyhService;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;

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
    private IMainBusinessService mainProvider;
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

    /** The main business service (the Application sets the app's one); the debug panel asks it for its debug model. */
    public IMainBusinessService getMainProvider() {
        return mainProvider;
    }

    public void setMainProvider(IMainBusinessService provider) {
        mainProvider = provider;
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

    private SyhService syhService = new SyhService();
    private DeviceProvider deviceProvider = new DeviceProvider();
    private ISyhInnerBuyService innerBuyService = ISyhInnerBuyService.UNPAID;

    public SyhService getSyhService() {
        return syhService;
    }

    public SyhService getCacheProvider() {
        return syhService;
    }

    public void setSyhService(SyhService service) {
        syhService = service;
    }

    public DeviceProvider getDeviceProvider() {
        return deviceProvider;
    }

    public void setDeviceProvider(DeviceProvider provider) {
        deviceProvider = provider;
    }

    public ISyhInnerBuyService getInnerBuyService() {
        return innerBuyService;
    }

    public void setInnerBuyService(ISyhInnerBuyService service) {
        innerBuyService = service;
    }

    private final Core core = new Core();
    private IPushService pushService = new IPushService();

    public Core getCore() {
        return core;
    }

    public IPushService getPushService() {
        return pushService;
    }

    public void setPushService(IPushService service) {
        pushService = service;
    }

    private UserService userService = UserService.NONE;

    public UserService getUserService() {
        return userService;
    }

    public UserService getAccountService() {
        return userService;
    }

    public UserService account() {
        return userService;
    }

    public UserService getConfigService() {
        return userService;
    }

    public void setUserService(UserService service) {
        userService = service;
    }

    private final java.util.Set<Integer> loadedComponents = new java.util.HashSet<>();

    /** Records that the component with this id is loaded (the content SDK provider registers itself so). */
    public synchronized void loadComponent(Context context, int componentId) {
        if (context != null && this.context == null) {
            setContext(context);
        }
        loadedComponents.add(componentId);
    }

    public synchronized boolean isComponentLoaded(int componentId) {
        return loadedComponents.contains(componentId);
    }

    private final Counter counter = new Counter();
    private EventProvider eventProvider = new EventProvider();
    private final AppService appService = new AppService();
    private final Provider provider = new Provider(this);

    public AppProvider getAccountProvider() {
        return appProvider;
    }

    public AppProvider getSourceProvider() {
        return appProvider;
    }

    public AppProvider getLaunchService() {
        return appProvider;
    }

    public FeatureProvider getConfigComponent() {
        return featureProvider;
    }

    public SettingsStore getSettings() {
        return settings;
    }

    public UserService getLoginService() {
        return userService;
    }

    /** Static as well, for the callers that ask ComponentManager itself. */
    public static UserService getUserComponent() {
        return INSTANCE.userService;
    }

    public Counter getCounter() {
        return counter;
    }

    public EventProvider getEventProvider() {
        return eventProvider;
    }

    public EventProvider getEventComponent() {
        return eventProvider;
    }

    public void setEventProvider(EventProvider provider) {
        eventProvider = provider;
    }

    public AppService getAppService() {
        return appService;
    }

    public Provider getProvider() {
        return provider;
    }

    private IThirdGGSdkService thirdGGSdkService;

    /** The content SDKs' provider (the Application sets the ad framework's one). */
    public IThirdGGSdkService getThirdGGSdkService() {
        return thirdGGSdkService;
    }

    public void setThirdGGSdkService(IThirdGGSdkService service) {
        thirdGGSdkService = service;
    }

    public IThirdGGSdkService.DramaService getDramaService() {
        return (IThirdGGSdkService.DramaService) thirdGGSdkService;
    }

    public IThirdGGSdkService.DramaKSService getDramaKSService() {
        return (IThirdGGSdkService.DramaKSService) thirdGGSdkService;
    }

    /** The content SDK's news feeds, with the style of their fragments (the provider {@link #getThirdGGSdkService()}). */
    @SuppressWarnings("unchecked")
    public <T extends IThirdGGSdkService.NewsService & IThirdGGSdkService.DrawService> T getContentProvider() {
        return (T) thirdGGSdkService;
    }

    /** The content SDK's draw (full-screen video) feeds. */
    public IThirdGGSdkService.DrawService getDrawProvider() {
        return (IThirdGGSdkService.DrawService) thirdGGSdkService;
    }

    private final AdProvider adProvider = new AdProvider();

    public AdProvider getAdProvider() {
        return adProvider;
    }

    /**
     * Told how the reward ad check ends (RewardAdLoader): whether an ad came back and whether its price was
     * reported, or that no ad id arrived within the wait. The app plugs one in with {@link #setAdComponent};
     * until then {@link #NONE} takes the results without acting.
     */
    public interface AdResultListener {
        void onAdResult(boolean received, boolean reported);

        void onWaitTimeout();

        AdResultListener NONE = new AdResultListener() {
            @Override
            public void onAdResult(boolean received, boolean reported) {
            }

            @Override
            public void onWaitTimeout() {
            }
        };
    }

    private AdResultListener adComponent = AdResultListener.NONE;

    public AdResultListener getAdComponent() {
        return adComponent;
    }

    public void setAdComponent(AdResultListener component) {
        adComponent = component == null ? AdResultListener.NONE : component;
    }
}
