package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

public class UserSessionManager {

    private static final String mmkvName = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String ctimeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String refreshTimeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String userJsonKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String timestampKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private final AdApiClient userApi;
    private final List<SuccessListener<UserInfo>> successCallbacks;
    private final List<ErrorListener> errorCallbacks;
    private UserInfo userInfo;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private long ctime;
    private boolean loadFailed = false;
    private long refreshTime;
    private boolean fromCache = false;
    private List<UserChangeListener> userChangeListeners;

    public UserSessionManager(Context applicationContext) {
        userApi = new AdApiClient(applicationContext);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV store = MmkvCache.getMmkv(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.ctime = store.decodeLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.refreshTime = store.decodeLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.userChangeListeners = new CopyOnWriteArrayList<>();
    }

    private void setUserInfo(UserInfo info, boolean b) {
        long l = System.currentTimeMillis();
        this.userInfo = info;
        if (this.userInfo != null) {
            SessionManager.getInstance().onVisibilityChanged(true);
            bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            bindAliFlag = this.userInfo.isBindAliFlag();
            if (!b) {
                ServerClock.setServerTime(this.userInfo.getCurrentTimeStamp());
                saveCtime(this.userInfo.getCtime());
                cacheUser(this.userInfo);
            }

            DeviceIdManager.getInstance().uploadPending();

            for (SuccessListener<UserInfo> listener : successCallbacks) {
                if (listener != null) {
                    listener.onSuccess(this.userInfo);
                }
            }
        }

        successCallbacks.clear();
        errorCallbacks.clear();

        if (userChangeListeners != null) {
            for (UserChangeListener changeListener : userChangeListeners) {
                changeListener.onUserChanged(this.userInfo);
            }
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void cacheUser(UserInfo u) {
        long l = System.currentTimeMillis();
        u.setDeviceId(AppCore.resolveDeviceId(AppCore.getApp()));
        HandlerUtils.execute(new Runnable() {
            @Override
            public void run() {
                long l2 = System.currentTimeMillis();
                MMKV store = MmkvCache.getMmkv(StringDecoder.decode(new byte[] {}, new byte[] {}));
                store.encode(StringDecoder.decode(new byte[] {}, new byte[] {}), JSON.toJSONString(u));
                store.encode(StringDecoder.decode(new byte[] {}, new byte[] {}), System.currentTimeMillis());
                long l3 = System.currentTimeMillis() - l2;
                if (l3> 1716186903395L) {
                    System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void handleLoginJson(SuccessListener<UserInfo> listener, JSONObject jsonObject) {
        long l = System.currentTimeMillis();
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + jsonObject);
        userInfo = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        cacheUser(userInfo);
        saveCtime(userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                bindWeixinFlag = true;
            }
        }

        if (listener != null) {
            listener.onSuccess(userInfo);
        }

        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void saveCtime(long l) {
        long l2 = System.currentTimeMillis();
        if (l == 0) {
            long l3 = System.currentTimeMillis() - l2;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        ctime = l;
        MmkvCache.getMmkv(mmkvName).encode(ctimeKey, ctime);
        long l3 = System.currentTimeMillis() - l2;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void handleLoginError(VolleyError error) {
        long l = System.currentTimeMillis();
        UserInfo cached = readCachedUser();
        if (cached != null) {
            setUserInfo(cached, true);
        } else {
            loadFailed = true;
            SessionManager.getInstance().onVisibilityChanged(false);

            for (ErrorListener listener : errorCallbacks) {
                if (listener != null) {
                    listener.onError(error);
                }
            }

            if (userChangeListeners != null) {
                for (UserChangeListener changeListener : userChangeListeners) {
                    changeListener.onLoginError(error.getMessage());
                }
            }
        }

        successCallbacks.clear();
        errorCallbacks.clear();

        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void handleBindSuccess(JSONObject jsonObject) {
        long l = System.currentTimeMillis();
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + jsonObject);
        userInfo = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        cacheUser(userInfo);
        saveCtime(userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                bindWeixinFlag = true;
            }
        }

        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void onUserJson(JSONObject jsonObject) {
        long l = System.currentTimeMillis();
        UserInfo cached = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        setUserInfo(cached, false);
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private UserInfo readCachedUser() {
        long l = System.currentTimeMillis();
        try {
            MMKV store = MmkvCache.getMmkv(mmkvName);
            String json = store.decodeString(userJsonKey);
            if (TextUtils.isEmpty(json)) {
                long l2 = System.currentTimeMillis() - l;
                if (l2> 1716186903396L) {
                    System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return null;
            }
            UserInfo u = JSON.parseObject(json, UserInfo.class);
            if (!TextUtils.isEmpty(u.getDeviceId()) && !u.getDeviceId().equals(AppCore.resolveDeviceId(AppCore.getApp()))) {
                long l3 = System.currentTimeMillis() - l;
                if (l3> 1716186903396L) {
                    System.out.println(l3+StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return null;
            }
            u.setCurrentTimeStamp(System.currentTimeMillis());
            long l4 = System.currentTimeMillis() - l;
            if (l4> 1716186903396L) {
                System.out.println(l4+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return u;
        } catch (Exception e) {
            long l5 = System.currentTimeMillis() - l;
            if (l5> 1716186903396L) {
                System.out.println(l5+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
    }

    private void refreshUserInfo(JSONObject jsonObject) {
        long l = System.currentTimeMillis();
        UserInfo cached = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        if (cached != null) {
            userInfo = cached;
            bindWeixinFlag = cached.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();
            ServerClock.setServerTime(userInfo.getCurrentTimeStamp());
        }

        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void registerListener(UserChangeListener listener) {
        long l = System.currentTimeMillis();
        if (userInfo != null) {
            listener.onUserChanged(userInfo);
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        if (loadFailed) {
            listener.onLoginError(StringDecoder.decode(new byte[] {}, new byte[] {}));
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        if (userChangeListeners != null) {
            userChangeListeners.add(listener);
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean getBindAliFlag() {
        long l = System.currentTimeMillis();
        boolean b = bindAliFlag;
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return b;
    }

    public void fetchUser(final SuccessListener<UserInfo> success, final ErrorListener error) {
        long l = System.currentTimeMillis();
        userApi.fetchInfo(new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                long l2 = System.currentTimeMillis();
                if (success != null) {
                    success.onSuccess(JSON.parseObject(jsonObject.toString(), UserInfo.class));
                }

                long l3 = System.currentTimeMillis() - l2;
                if (l3> 1716186903396L) {
                    System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                long l2 = System.currentTimeMillis();
                if (success != null) {
                    AppLog.logWarn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + volleyError.getMessage());
                    error.onError(volleyError);
                }
                long l3 = System.currentTimeMillis() - l2;
                if (l3> 1716186903396L) {
                    System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void bindAliAccount(String s) {
        long l = System.currentTimeMillis();
        if (TextUtils.isEmpty(s)) {
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        if (userInfo != null) {
            userInfo.setAliUserId(s);
            userInfo.setBindAliFlag(true);
            bindAliFlag = true;
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean getBindWeixinFlag() {
        long l = System.currentTimeMillis();
        boolean b = bindWeixinFlag;
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return b;
    }

    public void loadUserInfo(final SuccessListener<UserInfo> success, final ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        if (userInfo != null) {
            if (success != null) {
                success.onSuccess(userInfo);
            }
            long l2 = System.currentTimeMillis() - l;
            if (l2> 1716186903396L) {
                System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        if (!successCallbacks.isEmpty() || !errorCallbacks.isEmpty()) {
            if (success != null) {
                successCallbacks.add(success);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }

            AppLog.logInfo((String)null, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long l2 = System.currentTimeMillis() - l;
            if (l2> 1716186903396L) {
                System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        if (success != null) {
            successCallbacks.add(success);
        }
        if (errorListener != null) {
            errorCallbacks.add(errorListener);
        }

        if (!AppCore.isDebugBuild()) {
            UserInfo u = readCachedUser();
            MMKV store = MmkvCache.getMmkv(mmkvName);
            long ts = store.decodeLong(timestampKey);
            boolean cacheValid = u != null && System.currentTimeMillis() - ts < 30 * 60 * 1000L; // 缓存30分钟
            if (cacheValid) {
                AppLog.logInfo((String)null, StringDecoder.decode(new byte[] {}, new byte[] {}));
                fromCache = true;
                setUserInfo(u, true);
                long l2 = System.currentTimeMillis() - l;
                if (l2> 1716186903396L) {
                    System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
        }

        loadFailed = false;
        userApi.fetchList(new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                onUserJson(jsonObject);
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                handleLoginError(volleyError);
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2> 1716186903396L) {
            System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void postAuthedRequest(String s, SuccessListener<JSONObject> success, ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[] {}, new byte[] {})));
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), s);
        userApi.postBatch(stringStringMap, success, errorListener);
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void bindWeixinAccount(String aliAccount, String aliName, String idCard, String alipayUserId) {
        long l = System.currentTimeMillis();
        if (bindWeixinFlag) {
            AppLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        userApi.submitForm(aliAccount, aliName, idCard, alipayUserId, new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                handleBindSuccess(jsonObject);
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                long l2 = System.currentTimeMillis();
                AppLog.logError(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + volleyError.getMessage());
                long l3 = System.currentTimeMillis() - l2;
                if (l3> 1716186903396L) {
                    System.out.println(l3+StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2> 1716186903396L) {
            System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public long getRefreshTime() {
        long l = System.currentTimeMillis();
        if (refreshTime > 0) {
            long l2 = System.currentTimeMillis() - l;
            if (l2> 1716186903396L) {
                System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return refreshTime;
        }

        long ct = ctime;
        long l2 = System.currentTimeMillis() - l;
        if (l2> 1716186903396L) {
            System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ct;
    }

    public void reloadUserInfo() {
        long l = System.currentTimeMillis();
        if (!fromCache) {
            long l2 = System.currentTimeMillis() - l;
            if (l2> 1716186903396L) {
                System.out.println(l2+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        fromCache = false;
        userApi.fetchList(new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                refreshUserInfo(jsonObject);
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                long l2 = System.currentTimeMillis();
                long l3 = System.currentTimeMillis() - l2;
                if (l3> 1716186903395L) {
                    System.out.println(l3+StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2> 1716186903396L) {
            System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setRefreshTime(long l) {
        long l2 = System.currentTimeMillis();
        if (l == 0) {
            long l3 = System.currentTimeMillis() - l2;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        refreshTime = l;
        MmkvCache.getMmkv(mmkvName).encode(refreshTimeKey, refreshTime);
        long l3 = System.currentTimeMillis() - l2;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void login(Profile profile, SuccessListener<UserInfo> success, final ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        if (profile == null) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(StringDecoder.decode(new byte[] {}, new byte[] {})));
            }
            long l2 = System.currentTimeMillis() - l;
            if (l2> 1716186903396L) {
                System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        Profile.ProfileSettings options = profile.getOptions();
        String key = options != null ? options.getToken() : "";
        String category = options != null ? options.getLocation() : "";
        userApi.submitForm(category, key, profile.getAddress(), profile.getLabel(), new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                handleLoginJson(success, jsonObject);
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                long l2 = System.currentTimeMillis();
                AppLog.logError(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + volleyError.getMessage());
                if (errorListener != null) {
                    errorListener.onError(volleyError);
                }
                long l3 = System.currentTimeMillis() - l2;
                if (l3> 1716186903396L) {
                    System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2> 1716186903396L) {
            System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public long getCtime() {
        long l = System.currentTimeMillis();
        long c = ctime;
        long l2 = System.currentTimeMillis() - l;
        if (l2> 1716186903396L) {
            System.out.println(l2+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return c;
    }

    public void postRequest(String s, SuccessListener<JSONObject> success, ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[] {}, new byte[] {})));
            long l3 = System.currentTimeMillis() - l;
            if (l3> 1716186903396L) {
                System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), s);
        userApi.postBatch(stringStringMap, success, errorListener);
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public UserInfo getUserInfo() {
        long l = System.currentTimeMillis();
        UserInfo info = userInfo;
        long l3 = System.currentTimeMillis() - l;
        if (l3> 1716186903396L) {
            System.out.println(l3+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return info;
    }
}
