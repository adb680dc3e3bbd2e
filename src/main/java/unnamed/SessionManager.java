package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionManager {
    public boolean loggedIn;
    private boolean requesting;
    private boolean prepared;
    public int pageIndex;
    private boolean loading;
    private PrefStore prefs;
    private boolean refreshing;
    public Boolean vipOverride;
    private boolean hasPlan;
    private String accountId;
    private int randomDelayMinutes;
    private long lastUpdateTime;
    private boolean dailyResetScheduled;

    private boolean stopped;
    private int failCount = 0;
    private int retryCount = 0;
    private int attempts = 0;
    private boolean pendingLogin;
    private List<ConsentCallback> pendingCallbacks;
    private DetailConfig userResponse;
    private UserInfoCallback2 pendingCallback;
    private ApiRequest2 dataLoader;
    private boolean cacheLoaded = false;
    private boolean pendingCheck = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    private boolean permissionGranted = false;
    private boolean foreground = false;

    private static volatile SessionManager instance;
    private SessionManager() {
        if (Build.VERSION.SDK_INT >= 29 ||
                ContextCompat.checkSelfPermission(AppCore.getApp(), StringDecoder.decode(new byte[]{},new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        prefs = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{},new byte[]{}));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadFromPrefs();
    }

    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            ready = true;
            if (pendingLogin && foreground) {
                fetchConfig();
            }
            checkAndRefresh();
        } else {
            stopped = true;
            AdRequestConfig config = new AdRequestConfig();
            config.maxRetries = -2;
            notifyCallbacks(config);
            DetailConfig info = new DetailConfig();
            info.maxRetries = -2;
            if (pendingCallback != null) {
                pendingCallback.onUserInfo(info);
                pendingCallback = null;
            }
        }
    }

    private void onStateChanged(int state) {
        if (state != 1 && state != 2) {
            if ((state == 3 || state == 4) && !foreground) {
                foreground = true;
                if (pendingLogin) {
                    if (PrivacyPolicyController.getInstance().isPrivacyAccepted()) {
                        loadUserInfo();
                    } else if (ready) {
                        fetchConfig();
                    }
                }
                checkAndRefresh();
            }
        } else if (!permissionGranted) {
            permissionGranted = true;
            checkAndRefresh();
        }
    }

    private boolean isSameDay(long first, long second) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean sameDay = format.format(Long.valueOf(first)).equals(format.format(Long.valueOf(second)));
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sameDay;
    }

    public void markSessionStart() {
        prepared = true;
        lastUpdateTime = System.currentTimeMillis();
    }

    public static SessionManager getInstance() {

        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void scheduleStateChange(int state) {
        HandlerUtils.runOnMain(() -> {
            onStateChanged(state);
        });
    }

    public void requestData(String key, ResultListener listener) {
        Application application = AppCore.getApp();
        if (application == null) {
            return;
        }
        if (dataLoader == null) {
            dataLoader = new ApiRequest2(application);
        }
        dataLoader.postRequest(key, new RequestCallbacks.SuccessListener() {
            public void handleSuccess(JSONObject object) {
                AdLogHelper.reportConditional(key, true);
                if (listener != null) {
                    listener.onResult(true, "");
                }
            }

            @Override
            public void onSuccess(Object response) {
                handleSuccess((JSONObject) response);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                AdLogHelper.reportConditional(key, false);
                if (listener != null) {
                    listener.onResult(false, error.getMessage());
                }
            }
        });
    }

    public DetailConfig getCurrentUserInfo() {
        return userResponse;
    }

    public void reportAction(int bid, String cid) {
        Application application = AppCore.getApp();
        if (application == null) {
            return;
        }

        if (userResponse != null) {
            List<String> branchList = userResponse.allowedIds;
            if (branchList != null && !branchList.isEmpty()) {
                if (!branchList.contains(String.valueOf(bid))) {
                    AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bid +StringDecoder.decode(new byte[]{},new byte[]{}));
                    AdLogHelper.reportEvent(bid, cid, true, false);
                    return;
                }
            }
        }

        ApiRequest3 client = new ApiRequest3(application);
        client.reportResult(bid, cid);

    }

    public void scheduleDailyReset() {
        if (prepared && isSameDay(System.currentTimeMillis(), lastUpdateTime)) {
            return;
        }

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);

        if (hour != 0 || minute > 10) {
            checkAndRefresh();
            return;
        }

        if (dailyResetScheduled) {
            AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }

        if (randomDelayMinutes == 0) {
            randomDelayMinutes = Math.abs(DeviceUtils.getDeviceIdentifier(AppCore.getApp()).hashCode() % 10);
        }

        int second = Calendar.getInstance().get(Calendar.SECOND);
        long delay = (randomDelayMinutes - minute) * 60 * 1000L;
        delay = delay < 0 ? 0 : delay;
        AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + minute + StringDecoder.decode(new byte[]{},new byte[]{}) + second);
        AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);
        mainHandler.postDelayed(() -> {
            resetDailyFlag();
        }, delay);
        dailyResetScheduled = true;
    }

    public void updateStatus(int status) {
        Application application = AppCore.getApp();
        if (application == null) {
            return;
        }

        new ApiRequest3(application).reportStatus(status);

    }

    public boolean isFlagEnabled() {
        return prefs.getBooleanWithDefault(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    }

    public void loadFromPrefs() {
        if (!cacheLoaded) {
            String cachedAccountId = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean cachedHasPlan = prefs.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

            accountId = cachedAccountId;
            hasPlan = cachedHasPlan;
            pageIndex = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loggedIn = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                vipOverride = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            cacheLoaded = true;
        }
        if (!TextUtils.isEmpty(accountId) && AppCore.getSettings() != null) {
            AppCore.getSettings().setAccountId(accountId);
        }
    }

    public void checkAndRefresh() {
        AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (refreshing) {
            return;
        }

        if (prepared) {
            if (isSameDay(System.currentTimeMillis(), lastUpdateTime)) {
                return;
            }
            prepared = false;
        }

        if (!ready || !permissionGranted || !foreground) {
            return;
        }

        refreshing = true;
        new StatsReporter(AppCore.getApp().getApplicationContext()).uploadDeviceInfo(new RequestCallbacks.SuccessListener() {
            public void handleResponse(JSONObject response) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + response);
                userResponse = ConfigParser2.parseSettings(response);
                userResponse.maxRetries = 200;
                saveUserInfo(SessionManager.this, StringDecoder.decode(new byte[]{},new byte[]{}), userResponse.adId, userResponse.defaultEnabled, userResponse.priority, userResponse.preload);
                ResourceLoader.getInstance().load(AppCore.getApp().getApplicationContext(), token -> {
                    if (!TextUtils.isEmpty(token)) {
                        userResponse.defaultEnabled = true;
                    }
                    if (AppCore.getSettings().getVipChecker() != null) {
                        AppCore.getSettings().getVipChecker().check(userResponse, new AdCallback.Listener() {
                            @Override
                            public void onResult(boolean vip) {
                                userResponse.vipChecked = vip;
                                HandlerUtils.runOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        pushUserInfo(userResponse, vip);
                                    }
                                });
                            }
                        });
                    } else {
                        pushUserInfo(userResponse, null);
                    }
                    AdLogHelper.reportPayload(userResponse, token);
                });
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((JSONObject) response);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + error.getMessage());
                reportEvent(SessionManager.this, StringDecoder.decode(new byte[]{},new byte[]{}), error.getMessage());
                refreshing = false;

                if (attempts == 0) {
                    attempts++;
                    AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    checkAndRefresh();
                    return;
                }

                if (pendingCallback != null) {
                    DetailConfig info = new DetailConfig();
                    info.maxRetries = 500;
                    pendingCallback.onUserInfo(info);
                    pendingCallback = null;
                }
            }
        });
    }

    public static void processUser(SessionManager manager, DetailConfig info, Boolean vipState) {
        manager.pushUserInfo(info, vipState);
    }

    private void pushUserInfo(DetailConfig info, Boolean vipState) {
        getInstance().markSessionStart();
        AppStatusManager.getInstance().handleResponse(info);
        updateState(info.adId, info.defaultEnabled, info.priority, info.preload, true, vipState);
        markAccountActive();

        LoginService loginService = ServiceRegistry.get(LoginService.class);
        if (loginService != null && info.accountConfig != null) {
            loginService.setLoginType(info.accountConfig.loginType);
        }

        if (pendingCallback != null) {
            pendingCallback.onUserInfo(info);
            pendingCallback = null;
        }

        refreshing = false;
        refreshAdIfNeeded();
        uploadUserInfo(info);
    }

    private void handleConfigResponse(DetailConfig info, Boolean vipState) {
        AppStatusManager.getInstance().handleResponse(info);
        markAccountActive();
        updateState(info.adId, info.defaultEnabled, info.priority, info.preload, !info.defaultEnabled, vipState);

        LoginService loginService = ServiceRegistry.get(LoginService.class);
        if (loginService != null && info.accountConfig != null) {
            loginService.setLoginType(info.accountConfig.loginType);
        }

        notifyCallbacks(info);
        requesting = false;
    }

    private void markAccountActive() {
        prefs.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
    }

    private void refreshAdIfNeeded() {
        if (isVip()) return;
        if (AppCore.getSettings() != null) {
            AdManager.getInstance(AppCore.getSettings()).preloadAll();
        }
    }

    private void uploadUserInfo(DetailConfig info) {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtils.execute(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                prefs.putString(StringDecoder.decode(new byte[]{},new byte[]{}), JSON.toJSONString(info));
                long j = System.currentTimeMillis() - currentTimeMillis1;
                if (j > 1716186903282L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis();
        long j2 = currentTimeMillis2 - currentTimeMillis;
        if (j2 > 1716186903287L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void resetDailyFlag() {
        dailyResetScheduled = false;
        checkAndRefresh();
    }

    public static void reportEvent(SessionManager manager, String eventName, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.trackError(eventName, message);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903287L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean setRequesting(SessionManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    public static int getFailCount(SessionManager manager) {
        return manager.failCount;
    }

    public static int incrementAttempts(SessionManager manager) {
        return manager.attempts++;
    }

    public static void startFetchConfig(SessionManager manager) {
        manager.fetchConfig();
    }

    public static boolean setLoading(SessionManager manager, boolean loading) {
        manager.loading = loading;
        return loading;
    }

    public static boolean setRefreshing(SessionManager manager, boolean refreshing) {
        manager.refreshing = refreshing;
        return refreshing;
    }

    public static DetailConfig setUserResponse(SessionManager manager, DetailConfig userResponse) {
        manager.userResponse = userResponse;
        return userResponse;
    }

    public static void applyResult(SessionManager manager, AdRequestConfig config, Boolean vipState) {
        manager.processResult(config, vipState);
    }

    public static void applyUserInfo(SessionManager manager, DetailConfig info, Boolean vipState) {
        manager.pushUserInfo(info, vipState);
    }

    public static void startLoadUserInfo(SessionManager manager) {
        manager.loadUserInfo();
    }

    public static int incrementFailCount(SessionManager manager) {
        return manager.failCount++;
    }

    public static PrefStore getPrefs(SessionManager manager) {
        return manager.prefs;
    }

    public static int incrementRetryCount(SessionManager manager) {
        return manager.retryCount++;
    }

    public static int getAttempts(SessionManager manager) {
        return manager.attempts;
    }

    public static int getRetryCount(SessionManager manager) {
        return manager.retryCount;
    }

    public static DetailConfig getUserResponse(SessionManager manager) {
        return manager.userResponse;
    }

    public static UserInfoCallback2 getPendingCallback(SessionManager manager) {
        return manager.pendingCallback;
    }

    public static void dispatchConfigResponse(SessionManager manager, DetailConfig info, Boolean vipState) {
        manager.handleConfigResponse(info, vipState);
    }

    public static UserInfoCallback2 setPendingCallback(SessionManager manager, UserInfoCallback2 callback) {
        manager.pendingCallback = callback;
        return callback;
    }

    private void trackError(String eventName, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message != null ? message : StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch
                (JSONException e) {
            e.printStackTrace();
        }

        AppLog.logInfo(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        AdStatsManager.getInstance(AppCore.getApp()).dispatchEvent(StringDecoder.decode(new byte[]{},new byte[]{}), params);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void trackLogin(String source, String userId, boolean vipState, int priority, boolean grey) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject loginParams = new JSONObject();
        try {
            loginParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), source);
            loginParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            loginParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), userId);
            loginParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), vipState);
            loginParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), priority);
            loginParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), grey);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + loginParams.toString());
        AdStatsManager.getInstance(AppCore.getApp()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), loginParams);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void saveUserInfo(SessionManager manager, String source, String userId, boolean vipState, int priority, boolean grey) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.trackLogin(source, userId, vipState, priority, grey);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903287L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestUserInfo(int mode, UserInfoCallback2 callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (prepared) {
            callback.onUserInfo(userResponse);
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186903286L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }

        if (!DeviceUtils.isNetworkConnected(AppCore.getApp().getApplicationContext())) {
            DetailConfig info = loadCachedUserInfo();
            if (info == null) {
                info = new DetailConfig();
                info.maxRetries = -1;
            }
            callback.onUserInfo(info);
            long currentTimeMillis3 = System.currentTimeMillis();
            long j2 = currentTimeMillis3 - currentTimeMillis;
            if (j2 > 1716186903286L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }

        if (stopped) {
            DetailConfig info = new DetailConfig();
            info.maxRetries = -2;
            callback.onUserInfo(info);
            long currentTimeMillis4 = System.currentTimeMillis();
            long j3 = currentTimeMillis4 - currentTimeMillis;
            if (j3 > 1716186903286L) {
                System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }

        pendingCallback = callback;
        scheduleStateChange(mode);
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1716186903286L) {
            System.out.println(j4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private void fetchConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (requesting) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186903286L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        requesting = true;
        new StatsReporter(AppCore.getApp().getApplicationContext())
                .uploadDeviceInfo(new ResponseHandler(this), new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError volleyError) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + volleyError.getMessage());
                        reportEvent(SessionManager.this, StringDecoder.decode(new byte[]{},new byte[]{}), volleyError.getMessage());
                        if (retryCount == 0) {
                            retryCount++;
                            AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            requesting = false;
                            fetchConfig();
                        } else {
                            AdRequestConfig config = new AdRequestConfig();
                            config.maxRetries = 500;
                            notifyPending(SessionManager.this, config);
                            requesting = false;
                        }
                        long currentTimeMillis4 = System.currentTimeMillis();
                        long j = currentTimeMillis4 - currentTimeMillis3;
                        if (j > 1716186903285L) {
                            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long currentTimeMillis5 = System.currentTimeMillis();
        long j = currentTimeMillis5 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleResult(AdRequestConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppCore.getSettings().getVipChecker() != null) {
            AppCore.getSettings().getVipChecker().check(config, new StatusCallback(this, config));
        } else {
            processResult(config, null);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void processResult(AdRequestConfig config, Boolean vipState) {
        long currentTimeMillis = System.currentTimeMillis();
        updateState(config.adId, config.defaultEnabled, config.priority, config.preload, !config.defaultEnabled, vipState);
        ConfigExpiry.update(config.expireTime);

        notifyCallbacks(config);
        loading = false;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyCallbacks(AdRequestConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        pendingLogin = false;
        if (PrivacyPolicyController.getInstance().isAccountValid() && config.maxRetries == 200 && !config.isEnabled()) {
            PrivacyPolicyController.getInstance().setAgreed(false, true);
        }
        List<ConsentCallback> callbacks = pendingCallbacks;
        if (callbacks != null) {
            for (ConsentCallback callback : callbacks) {
                callback.onConfig(config);
            }
            pendingCallbacks.clear();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadUserInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (loading) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186903286L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        loading = true;
        new ApiRequest3(AppCore.getApp().getApplicationContext())
                .postDeviceInfo(new RequestCallbacks.SuccessListener() {
                    public void handleResponse(JSONObject json) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
                        AdRequestConfig config = ConfigParser2.parseBundle(json);
                        config.maxRetries = 200;

                        String accountId = config.adId;
                        boolean hasPlan = config.defaultEnabled;
                        int pageIndex = config.priority;
                        boolean loggedIn = config.preload;

                        saveUserInfo(SessionManager.this, StringDecoder.decode(new byte[]{},new byte[]{}), accountId, hasPlan, pageIndex, loggedIn);

                        if (EnvironmentChecks.SecurityChecks.isPrimaryStateOk()) {
                            dispatchResult(SessionManager.this, config);
                        } else {
                            ResourceLoader.getInstance().load(AppCore.getApp().getApplicationContext(), token -> {
                                long currentTimeMillis4 = System.currentTimeMillis();
                                if (!TextUtils.isEmpty(token)) {
                                    config.defaultEnabled = true;
                                }
                                dispatchResult(SessionManager.this, config);
                                long currentTimeMillis5 = System.currentTimeMillis();
                                long j = currentTimeMillis5 - currentTimeMillis4;
                                if (j > 1716186903283L) {
                                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        }
                        long currentTimeMillis6 = System.currentTimeMillis();
                        long j = currentTimeMillis6 - currentTimeMillis3;
                        if (j > 1716186903283L) {
                            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((JSONObject) response);
                    }
                }, new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError volleyError) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + volleyError.getMessage());
                        reportEvent(SessionManager.this, StringDecoder.decode(new byte[]{},new byte[]{}), volleyError.getMessage());
                        if (failCount == 0) {
                            failCount++;
                            AppLog.logError(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            loading = false;
                            loadUserInfo();
                        } else {
                            AdRequestConfig config = new AdRequestConfig();
                            config.maxRetries = 500;
                            notifyPending(SessionManager.this, config);
                            loading = false;
                        }
                        long currentTimeMillis4 = System.currentTimeMillis();
                        long j = currentTimeMillis4 - currentTimeMillis3;
                        if (j > 1716186903283L) {
                            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long currentTimeMillis7 = System.currentTimeMillis();
        long j3 = currentTimeMillis7 - currentTimeMillis;
        if (j3 > 1716186903286L) {
            System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyPending(SessionManager manager, AdRequestConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.notifyCallbacks(config);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903287L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchResult(SessionManager manager, AdRequestConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.handleResult(config);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903287L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void updateState(String accountId, boolean hasPlan, int pageIndex, boolean loggedIn, boolean persist, Boolean vipState) {
        long currentTimeMillis = System.currentTimeMillis();
        this.accountId = accountId;
        this.hasPlan = hasPlan;
        this.pageIndex = pageIndex;
        if (loggedIn && (!this.loggedIn || pendingCheck)) {
            if (!AppCore.isFirstLaunch()) {
                AdConfigManager3.getInstance().refreshConfig();
                pendingCheck = false;
            } else {
                pendingCheck = true;
            }
        }
        this.loggedIn = loggedIn;
        this.vipOverride = vipState;

        if (!TextUtils.isEmpty(accountId) && AppCore.getSettings() != null) {
            AppCore.getSettings().setAccountId(accountId);
        }

        if (persist) {
            if (!TextUtils.isEmpty(accountId)) {
                prefs.putString(StringDecoder.decode(new byte[]{},new byte[]{}), accountId);
            }
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hasPlan);
            prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageIndex);
            prefs.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), loggedIn);
            if (vipState != null) {
                prefs.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), vipState);
            }
        }

        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903286L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addCallback(ConsentCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (callback == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186903286L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1716186903286L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAccountId() {
        return accountId;
    }

    public boolean isVip() {
        long currentTimeMillis = System.currentTimeMillis();
        if (vipOverride != null) {
            boolean booleanValue = vipOverride.booleanValue();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716186903286L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return booleanValue;
        }
        boolean z = hasPlan;
        long currentTimeMillis3 = System.currentTimeMillis();
        long j3 = currentTimeMillis3 - currentTimeMillis;
        if (j3 > 1716186903286L) {
            System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public void fetchUserInfo(final ConsentCallback callback, boolean forceRefresh) {
        long currentTimeMillis = System.currentTimeMillis();
        if (forceRefresh || TextUtils.isEmpty(accountId)) {
            if (DeviceUtils.isNetworkConnected(AppCore.getApp().getApplicationContext())) {
                if (PrivacyPolicyController.getInstance().isPrivacyAccepted()) {
                    addCallback(callback);
                    if (!AppCore.getSettings().isRequestBlocked()) {
                        if (!foreground && !EnvironmentChecks.SecurityChecks.checkAlwaysPass()) {
                            pendingLogin = true;
                        } else {
                            loadUserInfo();
                        }
                    }
                } else if (stopped) {
                    AdRequestConfig config = new AdRequestConfig();
                    config.maxRetries = -2;
                    callback.onConfig(config);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long j = currentTimeMillis2 - currentTimeMillis;
                    if (j > 1716186903286L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                } else {
                    addCallback(callback);
                    if (!ready || !foreground) {
                        pendingLogin = true;
                        if (!ready) {
                            ServiceRegistry.get(LoginService.class).loadUserInfo(new RequestCallbacks.SuccessListener() {
                                public void onUserInfo(UserInfo userInfo) {
                                    long currentTimeMillis3 = System.currentTimeMillis();
                                    long currentTimeMillis4 = System.currentTimeMillis();
                                    long j2 = currentTimeMillis4 - currentTimeMillis3;
                                    if (j2 > 1716186903282L) {
                                        System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    onUserInfo((UserInfo) response);
                                }
                            }, new RequestCallbacks.ErrorListener() {
                                @Override
                                public void onError(VolleyError volleyError) {
                                    long currentTimeMillis5 = System.currentTimeMillis();
                                    long currentTimeMillis6 = System.currentTimeMillis();
                                    long j3 = currentTimeMillis6 - currentTimeMillis5;
                                    if (j3 > 1716186903283L) {
                                        System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
                        }
                    } else {
                        fetchConfig();
                    }
                }
            } else {
                AdRequestConfig config2 = new AdRequestConfig();
                config2.maxRetries = -1;
                callback.onConfig(config2);
                long currentTimeMillis3 = System.currentTimeMillis();
                long j2 = currentTimeMillis3 - currentTimeMillis;
                if (j2 > 1716186903286L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
        } else {
            AdRequestConfig config3 = new AdRequestConfig();
            config3.maxRetries = 200;
            config3.adId = accountId;
            config3.defaultEnabled = hasPlan;
            config3.priority = pageIndex;
            config3.preload = loggedIn;
            callback.onConfig(config3);
            long currentTimeMillis4 = System.currentTimeMillis();
            long j3 = currentTimeMillis4 - currentTimeMillis;
            if (j3 > 1716186903286L) {
                System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1716186903286L) {
            System.out.println(j4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private DetailConfig loadCachedUserInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String cachedData = prefs.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (!TextUtils.isEmpty(cachedData)) {
                DetailConfig info = JSON.parseObject(cachedData, DetailConfig.class);
                long currentTimeMillis2 = System.currentTimeMillis();
                long j = currentTimeMillis2 - currentTimeMillis;
                if (j > 1716186903287L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return info;
            }
            long currentTimeMillis3 = System.currentTimeMillis();
            long j2 = currentTimeMillis3 - currentTimeMillis;
            if (j2 > 1716186903287L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } catch (Exception e) {
            long currentTimeMillis4 = System.currentTimeMillis();
            long j3 = currentTimeMillis4 - currentTimeMillis;
            if (j3 > 1716186903287L) {
                System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

}
