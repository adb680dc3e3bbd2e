package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App初始化器。
 * <p>
 * 负责管理应用启动时的初始化逻辑，包括友盟、SensorsData等SDK的初始化。
 * 采用单例模式。
 */
public class AppInitializer {

    /** 单例实例 */
    private static final AppInitializer INSTANCE = Holder.getInstance();

    /** 是否已完成初始化 */
    private static boolean initialized = false;

    /** 应用上下文 */
    private final Application app;

    /** 启动配置 */
    private LaunchConfig launchConfig;

    /**
     * 预初始化友盟SDK。
     */
    private void preInitUmeng() {
        UMConfigure.setLogEnabled(DebugConfig.isDebug());
        String appKey      = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel      = String.valueOf(ChannelStore.getChannel(app));
        UMConfigure.preInit(app, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化统计分析（神策SDK）。
     */
    private void initAnalytics() {
        trackAndEnable();
        initUmengCrash();
        if (!TextUtils.isEmpty(ComponentManager.INSTANCE.getCore().getAccount().getUserId())
                && !AppPrefs2.getInstance().needsRefresh()) {
            ComponentManager.INSTANCE.getCore().getApp().checkUpdate();
        }
        ComponentManager.INSTANCE.getCore().getApp().openApp();
        ComponentManager.INSTANCE.getCore().getStat().report();

        String deviceId = DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication());
        String identifyKey = ConfigConstants.identifyPrefix
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + deviceId;

        SensorsDataAPI.sharedInstance().identify(identifyKey);
        // 上报设备信息到神策
        try {
            JSONObject profileMap = new JSONObject();
            if (!TextUtils.isEmpty(deviceId)) {
                char lastChar = deviceId.charAt(deviceId.length() - 1);
                lastChar = Character.toLowerCase(lastChar);
                int charCheckDigit = CodeChecksum.charCheckDigit(lastChar);
                int codeValue      = CodeChecksum.parseCodeValue(deviceId);
                profileMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastChar);
                profileMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), charCheckDigit);
                profileMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeValue);
            }
            profileMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            AnalyticsReporter.updateProfile(profileMap, true);
        } catch (Exception e) {
        }
        ComponentManager.INSTANCE.getCore().getAd().initAd(app);

        new OverScroller(AppHelper.getApplication());
    }

    /**
     * 初始化日志配置。
     */
    private void initConfig() {
        ConfigBuilder configBuilder = ConfigBuilder.builder()
                .setDebugMode(false)
                .setPriority(0)
                .setLevel(7)
                .setSecret(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        Logger.setCallback(new ResultCallback5(configBuilder) {
            @Override
            public boolean onResult(int errorCode, @Nullable String message) {
                return DebugConfig.isDebug();
            }
        });
    }

    /**
     * 启用各组件功能。
     */
    private void enableComponents() {
        String userId;
        if (DebugConfig.isDebug()) {
            userId = DeviceInfoBuilder.getCachedValue();
            if (!TextUtils.isEmpty(userId)) {
                ComponentManager.INSTANCE.getCore().getSensors().identify(userId);
            }
        }
        ComponentManager.INSTANCE.getCore().getSensors().setEnabled(app, true);
        ComponentManager.INSTANCE.getCore().getPush().setEnabled(app, true);
        new BooleanFlags().enableCoreFlags();

        launchConfig.targetActivity = MainActivity.class;
        ComponentManager.INSTANCE.getCore().getSensors().register(app ,launchConfig);
        ComponentManager.INSTANCE.getCore().getPush().register(app ,launchConfig);
        ComponentManager.INSTANCE.getCore().getRouter().init(app);

    }

    /**
     * 上报渠道/设备标识，并启用相关组件。
     */
    private void trackAndEnable() {
        String newToken = ComponentManager.INSTANCE.getCore().getAccount().getStoredUserId();
        if (TextUtils.isEmpty(newToken)) {
            newToken = ChannelStore.getChannel(AppHelper.getApplication());
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newToken);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ComponentManager.INSTANCE.getCore().getSensors().setEnabled(app, true);
        ComponentManager.INSTANCE.getCore().getPush().setEnabled(app, true);
        launchConfig.targetActivity = MainActivity.class;
        ComponentManager.INSTANCE.getCore().getSensors().register(app ,launchConfig);
        ComponentManager.INSTANCE.getCore().getPush().register(app ,launchConfig);
        ComponentManager.INSTANCE.getCore().getNavigation().setApp(AppHelper.getApplication());
        ComponentManager.INSTANCE.getCore().getRouter().init(app);
    }

    /**
     * 释放资源。
     */
    public void stopService() {
        ComponentManager.INSTANCE.getCore().getRouter().release();
    }

    /**
     * 检查用户隐私协议。
     */
    private void checkPrivacy() {
        ComponentManager.INSTANCE.getCore().getPrivacy().showDialog();
    }

    /**
     * 获取当前AppInitializer实例。
     * @return AppInitializer单例对象
     */
    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化友盟及崩溃上报。
     */
    private void initUmengCrash() {
        String channel     = String.valueOf(ChannelStore.getChannel(AppHelper.getApplication()));
        String buildCode   = Integer.toString(AppUtils4.getVersionCode(AppHelper.getApplication(), AppHelper.getApplication().getPackageName()));
        String versionName = AppUtils4.getVersionName(AppHelper.getApplication(), AppHelper.getApplication().getPackageName());

        String versionCodeString = Integer.toString(DebugConfig.isDebug()? AppPrefs2.getInstance().getVersionCode(): ConfigConstants.intSetting01);
        String appKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UMConfigure.init(AppHelper.getApplication(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, ConfigConstants.stringSetting61 );

        UMCrash.setAppVersion(versionName, versionCodeString, buildCode);
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCodeString;
            }
        });
        DebugLogger.getInstance().logDeviceInfo(channel, versionName, versionCodeString);
    }

    /**
     * 触发SDK初始化流程，只执行一次。
     * 初始化统计、开启神策数据采集并上报用户设备标识。
     */
    public void start() {
        if( initialized ) return ;
        initialized = true ;
        AppPrefs2.getInstance().markEnabled();
        initAnalytics() ;
        SensorsDataAPI.sharedInstance().enableDataCollect();

        String identifyKey = ConfigConstants.identifyPrefix
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication());
        SensorsDataAPI.sharedInstance().identify(identifyKey);
    }

    /**
     * 根据启动配置初始化组件和模块。
     *
     * @param launchConfig 启动配置
     */
    public void initWithConfig(LaunchConfig launchConfig) {
        this.launchConfig = launchConfig;
        ComponentManager.INSTANCE.getCore().getApp().openApp();
        DensityUtil.setup(app);
        AnalyticsReporter.init(app);
        MainThreadPoster.post(()-> {
            MainThreadPoster.runOnMain(()-> {
                ComponentManager.INSTANCE.getCore().getAccount().loadUser();
            });
            PrefsManager.clearAllPrefs();
        });
        enableComponents();
        // 注册神策通用属性（SDK相关信息）
        try {
            int   sdkVersionCode = ComponentManager.INSTANCE.getCore().getSensors().getSDKVersionCode();
            String sdkVersionName = ComponentManager.INSTANCE.getCore().getSensors().getSdkVersionName() ;
            if( !TextUtils.isEmpty(sdkVersionName) ) {
                JSONObject envs = new JSONObject();
                envs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionCode);
                envs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionName);

                SensorsDataAPI.sharedInstance().registerSuperProperties(envs);
            }
        } catch (JSONException je) {
        }

        if (AppPrefs2.getInstance().isEnabledFlag()) {
            initialized = true;
            initAnalytics();
        }
        checkPrivacy();
    }

    /**
     * 应用启动初期执行的预初始化方法。
     * 包含存储、友盟、日志等基础设置。
     */
    public void preInit() {
        MmkvManager.getInstance().clear();
        preInitUmeng() ;
        initConfig();
        AppForegroundTracker.getInstance().register(app);
    }

    /**
     * 单例辅助类，用于持有AppInitializer实例。
     */
    public static class Holder {
        private static final AppInitializer INSTANCE = new AppInitializer();

        private Holder() {
        }

        public static AppInitializer getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 私有构造函数，防止外部实例化。
     */
    private AppInitializer() {
        app = AppHelper.getApplication();
    }
}
