/*
 * Keeps one process-wide instance that holds the user info and the app config. Each is cached in a
 * field and mirrored to MMKV as a fastjson string. User info comes from NetworkClient.fetchBasic,
 * is parsed and saved, and reaches the caller through MainThreadPoster. Concurrent config loads
 * are merged: callbacks wait in pendingCallbacks while the requesting flag lets only one
 * reportInfo call run. Its posted success or error handler then notifies and clears the queue. The
 * getters fall back to MMKV when the field is null. The class also sends login events and forwards
 * LoginManager auth results to the caller's callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UserConfigManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a
     * half-built instance.
     */
    private static volatile UserConfigManager instance;

    /**
     * Set by saveUserInfo, or loaded lazily from MMKV by getUserInfo.
     */
    private UserInfo2 userInfo;
    /**
     * Once non-null, fetchConfig returns it at once and makes no request.
     */
    private UserInfo4 appConfig;

    // 配置请求回调队列
    private List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    // 正在请求标志，初始为 false
    private AtomicBoolean requesting = new AtomicBoolean(false);

    // 持有 PushService 接口
    private final IPushService pushService;

    private UserConfigManager() {
        // The push service is fetched once, at construction, and a new instance made after
        // resetInstance fetches it again.
        pushService = ComponentManager.Companion.getInstance()
                .getPushService();
    }

    /**
     * 读取到缓存的 uid 后调用
     */
    public void onUidChanged(String uid) {
    }

    /**
     * 获取单例对象，双重检查锁定加载
     */
    public static UserConfigManager getInstance() {
        if (instance == null) {
            synchronized (UserConfigManager.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from making two instances.
                if (instance == null) {
                    instance = new UserConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 重置单例
     */
    public static synchronized void resetInstance() {
        if (instance != null) {
            // Only the reference is dropped, and MMKV is not cleared, so the next instance starts
            // with empty fields and its getters reload from storage.
            instance = null; // 将当前实例置空，下次调用getInstance时会重新创建
        }
    }

    /**
     * 获取用户信息
     * @param callback 用户信息回调
     */
    public void fetchUserInfo(UserInfoCallback callback) {
        try {
            NetworkClient.getInstance().fetchBasic(
                    response -> handleUserInfoResponse(callback, response),
                    error -> {
                        if (callback != null) {
                            // Network errors reach the callback on the main thread;
                            // error.getMessage() may be null.
                            MainThreadPoster.post(() -> callback.onFailure(error.getMessage()));
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
            // An exception thrown while starting the request is reported at once on the calling
            // thread, not posted.
            if (callback != null) {
                callback.onFailure(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 登录追踪方法
     * @param uid 用户id
     */
    public void trackLogin(String uid) {
        // A null uid stops here and nothing is saved. An empty uid skips the event below but is
        // still saved.
        if (uid == null) return;

        String currentLoginId = ComponentManager.Companion.getInstance()
                .getAccountService()
                .getUserId();

        // The event is sent only for a non-empty uid that differs from the account service's
        // current user id. An equal id sends nothing but is still saved.
        if (!TextUtils.isEmpty(uid) && !uid.equals(currentLoginId)) {
            try {
                JSONObject properties = new JSONObject();
                properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), uid);
                SensorsDataAPI.sharedInstance().track(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 保存用户id
        PrefsManager tertiaryPrefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        tertiaryPrefs.putString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), uid);
        // commit writes the uid to storage before the method returns.
        tertiaryPrefs.commit();
    }

    /**
     * 处理用户信息响应的私有方法
     * @param callback 用户信息回调
     * @param response 用户信息响应
     */
    private void handleUserInfoResponse(final UserInfoCallback callback, JSONObject response) {
        String data = response.optString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        UserInfo2 userInfo = JSON.parseObject(data, UserInfo2.class);

        // A payload that parses to null takes the failure path, and the cached user info is left
        // as it was.
        if (userInfo == null) {
            if (callback != null) {
                MainThreadPoster.post(() -> callback.onFailure(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
            }
        } else {
            // Saved before the success callback is posted, so getUserInfo called from the callback
            // already returns the new object.
            saveUserInfo(userInfo);
            if (callback != null) {
                MainThreadPoster.post(() -> callback.onSuccess(userInfo));
            }
        }
    }

    /**
     * 保存用户信息
     * @param userInfo 用户信息
     */
    private void saveUserInfo(UserInfo2 userInfo) {
        this.userInfo = userInfo;
        MMKV mmkv = MmkvManager.getInstance().getMmkv(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        String userInfoJson = JSON.toJSON(this.userInfo).toString();
        String k = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug());

        // The key joins a fixed string with the hashCode of the prefix for the current debug flag,
        // and getUserInfo builds the same key to read it back.
        mmkv.putString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + k.hashCode(), userInfoJson);
    }

    /**
     * 重置统计与登录状态
     */
    private void resetLoginState() {
        // Clears the analytics reporter first, then resets the login service.
        AnalyticsReporter.reserved();
        ComponentManager.Companion.getInstance().getLoginService().reset();
    }

    /**
     * 支付宝授权
     * @param context 上下文
     * @param callback 授权回调
     */
    public void authAlipay(final Context context, final AlipayAuthCallback callback) {
        // Each result is passed on unchanged, and callback must not be null because the forwarders
        // call it without a check.
        LoginManager.getInstance().loginWithQq(context, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean auth) {
                callback.onSuccess(auth);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * 获取用户信息
     * @return 用户信息
     */
    public UserInfo2 getUserInfo() {
        if (userInfo == null) {
            String k = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug());
            MMKV mmkv = MmkvManager.getInstance().getMmkv(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            String userInfoJson = mmkv.getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + k.hashCode(), null);
            // When MMKV has no entry, the parse yields null, so the field stays null and the next
            // call tries storage again.
            userInfo = JSON.parseObject(userInfoJson, UserInfo2.class);
        }
        return userInfo;
    }

    /**
     * 读取缓存的 uid，为空时延迟 2 秒后再读取一次
     */
    public void refreshUserInfo() {
        try {
            String cacheUid = PrefsManager.getQuaternaryPrefs(AppHelper.getApplication())
                    .getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), null);

            // A null or empty uid is read once more after 2000 ms. That second value goes to
            // onUidChanged even if it is still empty, and there is no further retry.
            if (TextUtils.isEmpty(cacheUid)) {
                MainThreadPoster.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                String cacheUid = PrefsManager.getQuaternaryPrefs(AppHelper.getApplication())
                                        .getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), null);
                                onUidChanged(cacheUid);
                            }
                        },
                        2000L);
            } else {
                onUidChanged(cacheUid);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 其他平台授权
     * @param context 上下文
     * @param callback2 授权回调
     */
    public void authOtherPlatform(final Context context, final AuthCallback2 callback2) {
        // Same forwarding as authAlipay: callback2 is called without a null check.
        LoginManager.getInstance().loginWithSms(context, new AuthCallback2() {

            @Override
            public void onSuccess(AuthResult authResult) {
                callback2.onSuccess(authResult);
            }

            @Override
            public void onCancel() {
                callback2.onCancel();
            }

            @Override
            public void onError(String errorMessage) {
                callback2.onError(errorMessage);
            }
        });
    }

    /**
     * 加载配置
     * @param callback 配置回调
     */
    public void loadConfig(ConfigCallback callback) {
        // Routes fetchConfig through the same poster that delivers the response handlers, so queue
        // changes and flushes go through one poster.
        MainThreadPoster.postIfNeeded(() -> fetchConfig(callback), false);
    }

    /**
     * 获取配置，已缓存则直接返回，否则从服务器请求
     *
     * @param callback 配置回调
     */
    private void fetchConfig(final ConfigCallback callback) {
        // A cached config is answered synchronously and never queued.
        if (appConfig != null) {
            if (callback != null) {
                callback.onSuccess(appConfig);
            }
            return;
        }

        if (callback != null) {
            // A null callback is not queued, but it can still start a request.
            pendingCallbacks.add(callback);
        }

        // Only a caller that finds no request in flight starts one; the rest just join the queue.
        // For example, three loads before the response give one reportInfo call and three
        // onSuccess calls.
        if (requesting.compareAndSet(false, true)) {
            try {
                NetworkClient.getInstance().reportInfo(
                        response -> onConfigResponse(response),
                        this::onConfigRequestError
                );
            } catch (Exception e) {
                // If starting the request throws, a posted failure clears the flag and fails every
                // queued callback.
                MainThreadPoster.post(this::failPendingCallbacks);
            }
        }
    }

    private void onConfigResponse(JSONObject response) {
        // Handling is posted to the main thread before it touches the shared queue and fields.
        MainThreadPoster.post(() -> notifyConfigLoaded(response));
    }

    private void onConfigRequestError(VolleyError error) {
        MainThreadPoster.post(() -> failPendingCallbacksWithError(error));
    }

    private void failPendingCallbacks() {
        // The flag is cleared first, so a later loadConfig can start a new request.
        requesting.set(false);
        for (ConfigCallback cb : pendingCallbacks) {
            if (cb != null) {
                cb.onFailure(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
        // Clearing the queue means each queued callback hears the result once.
        pendingCallbacks.clear();
    }

    private void notifyConfigLoaded(JSONObject response) {
        String data = response.optString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        final UserInfo4 info = JSON.parseObject(data, UserInfo4.class);

        // The uid is read from the top level of the response, not from the parsed config. When it
        // is absent, "" makes saveConfig use the device-prefix key.
        String uid = response.optString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), "");
        saveConfig(uid, info);

        requesting.set(false);
        for (ConfigCallback cb : pendingCallbacks) {
            if (cb != null) {
                cb.onSuccess(info);
            }
        }
        pendingCallbacks.clear();
    }

    private void failPendingCallbacksWithError(VolleyError error) {
        requesting.set(false);
        for (ConfigCallback cb : pendingCallbacks) {
            if (cb != null) {
                cb.onFailure(error.getMessage());
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * 保存配置
     * @param info 配置信息
     */
    private void saveConfig(String uid, UserInfo4 info) {
        this.appConfig = info;

        AnalyticsReporter.trackSimpleEvent(appConfig.uid);

        MMKV mmkv = MmkvManager.getInstance().getMmkv(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        String configJson = JSON.toJSON(this.appConfig).toString();

        // 如果有uid，则按uid保存；否则使用默认key
        String key = TextUtils.isEmpty(uid) ? DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) : uid;

        // A config with uid "u1" is stored under the fixed string plus hashHex("u1"), while
        // getAppConfig reads only the prefix-based key. So an entry saved under a uid is reached
        // only through the field.
        mmkv.putString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + HashUtil2.hashHex(key), configJson);
    }

    /**
     * 获取配置
     * @return 配置
     */
    public UserInfo4 getAppConfig() {
        if (appConfig == null) {
            String k = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug());
            MMKV mmkv = MmkvManager.getInstance().getMmkv(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            // A missing entry gives a null string, and the parse then returns null, which triggers
            // the fallback below.
            appConfig = JSON.parseObject(mmkv.getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + HashUtil2.hashHex(k), null),
                    UserInfo4.class);
            // 未读取到时回退到按 hashCode 保存的配置
            if (appConfig == null) {
                appConfig = JSON.parseObject(mmkv.getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + k.hashCode(), null), UserInfo4.class);
            }
        }
        // Returns null if neither stored form exists, and the next call reads storage again.
        return appConfig;
    }
}
