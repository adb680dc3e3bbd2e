package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

/**
 * Entry of the SDK layer: the application, its settings ({@link AdSlotConfig}), the stored device ids and the token.
 * The Application calls {@link #init(Application, AdSlotConfig)}; {@link #setEventTracker(EventTracker)} plugs in the statistics,
 * {@link #setInnerBuyService(FunctionInnerBuy)} the in-app purchase service.
 */
public class AppCore {

    /** Ad type callback held by the settings. */
    public interface Callback2 {
    }

    /** Receives the events of {@link #trackEvent(String, JSONObject)}. */
    public interface EventTracker {
        void track(String event, JSONObject properties);
    }

    /** The ids the SDK layer stores. */
    public static class Prefs {
        private final SharedPreferences store;

        Prefs(Context context) {
            store = context.getSharedPreferences("app_core", Context.MODE_PRIVATE);
        }

        public String getOaid() {
            return store.getString("oaid", "");
        }

        public String getDeviceId() {
            return store.getString("device_id", "");
        }

        public String getSdkToken() {
            return store.getString("sdk_token", "");
        }

        public String getRegion() {
            return store.getString("region", "");
        }

        public String getRegionCode() {
            return store.getString("region_code", "");
        }

        public String getAccountName() {
            return store.getString("account_name", "");
        }

        void put(String key, String value) {
            store.edit().putString(key, value).apply();
        }
    }

    private static Application app;
    private static AdSlotConfig settings;
    private static Prefs prefs;
    private static EventTracker eventTracker;
    private static FunctionInnerBuy innerBuyService;
    private static String token = "";
    private static JSONObject extraInfo = new JSONObject();
    private static boolean initializing;
    private static boolean initialized;
    private static boolean firstLaunch;

    public static void init(Application application, AdSlotConfig config) {
        app = application;
        settings = config;
        prefs = new Prefs(application);
        firstLaunch = !prefs.store.getBoolean("launched", false);
        prefs.store.edit().putBoolean("launched", true).apply();
    }

    public static void setEventTracker(EventTracker tracker) {
        eventTracker = tracker;
    }

    public static void setInnerBuyService(FunctionInnerBuy service) {
        innerBuyService = service;
    }

    /** The in-app purchase service the Application plugged in (token checks, pay, orders). */
    public static FunctionInnerBuy getInnerBuyService() {
        return innerBuyService;
    }

    public static void setInitializing(boolean value) {
        initializing = value;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
        initializing = false;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    public static AdSlotConfig getSettings() {
        return settings;
    }

    public static Prefs getPrefs() {
        return prefs;
    }

    public static boolean isDebugBuild() {
        return DebugConfig.isDebug();
    }

    public static boolean isDebug() {
        return DebugConfig.isDebug();
    }

    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    public static boolean isProductionMode() {
        return !DebugConfig.isDebug();
    }

    /** 0 on the test server, 1 on the production server. */
    public static int getSettingsMode() {
        return DebugConfig.isDebug() ? 0 : 1;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String value) {
        token = value == null ? "" : value;
    }

    public static String getAppChannel() {
        return AppHolder.getInstance().getConfig().getChannel();
    }

    public static String getChannelCode() {
        return getAppChannel();
    }

    public static JSONObject getExtraInfo() {
        return extraInfo;
    }

    public static boolean isInitializing() {
        return initializing;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isFirstLaunch() {
        return firstLaunch;
    }

    public static boolean isPreloadEnabled() {
        return true;
    }

    public static boolean isMainProcess(Application application) {
        String name = Application.getProcessName();
        return name == null || name.equals(application.getPackageName());
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static void trackEvent(String event, JSONObject properties) {
        if (eventTracker != null) {
            eventTracker.track(event, properties);
        }
    }

    /** Stores the OAID. */
    public static void putPrefValue(String oaid) {
        prefs.put("oaid", oaid);
    }

    /** Stores the device id. */
    public static void savePrefValue(String deviceId) {
        prefs.put("device_id", deviceId);
    }

    public static void setDeviceId(String deviceId) {
        savePrefValue(deviceId);
    }

    public static String getDeviceSerial() {
        return prefs == null ? "" : prefs.getDeviceId();
    }

    /** The stored device id, else the Android id. */
    public static String resolveDeviceId(Context context) {
        String id = getDeviceSerial();
        if (TextUtils.isEmpty(id) && context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }
}
