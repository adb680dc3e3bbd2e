package com.syvetor.basis.componentprovider;

import android.content.Context;

import org.json.JSONObject;

import unnamed.AuthCallback2;
import unnamed.AuthResult;
import unnamed.ConfigCallback;
import unnamed.ResultCallback;
import unnamed.UserInfo2;
import unnamed.UserInfo4;
import unnamed.UserInfoCallback;

/**
 * The user and account service: login, the user's profile and app configuration. The base layer's login classes
 * do the work once plugged in ({@code ComponentManager.getInstance().setUserService(...)}); until then
 * {@link #NONE} answers as for a user who is not logged in.
 */
public interface UserService {

    /** The user's invitation. */
    class InviteInfo {
        public String inviteCode = "";

        public String getInviteCode() {
            return inviteCode;
        }
    }

    void authorize(Context context, AuthCallback2 callback);

    /** Sends a login's result to the backend; {@code onUser} gets the user's answer, {@code onError} the failure. */
    void submitAuthResult(AuthResult result, ResultCallback<JSONObject> onUser, ResultCallback<String> onError);

    default void fetchUserInfo(AuthResult result, Runnable onDone, Runnable onFail) {
        submitAuthResult(result, user -> {
            if (onDone != null) onDone.run();
        }, error -> {
            if (onFail != null) onFail.run();
        });
    }

    void requestUserInfo(UserInfoCallback callback);

    default void loadUserInfo(UserInfoCallback callback) {
        requestUserInfo(callback);
    }

    /** With {@code allowCache}, answers at once from the profile last loaded when there is one. */
    default void loadUserInfo(UserInfoCallback callback, boolean allowCache) {
        UserInfo2 cached = allowCache ? getUserData() : null;
        if (cached != null && cached.userId != null && callback != null) {
            callback.onSuccess(cached);
        } else {
            requestUserInfo(callback);
        }
    }

    /** The profile last loaded. */
    UserInfo2 getUserData();

    /** The user's app configuration (never null). */
    UserInfo4 getUserInfo();

    default String getUserId() {
        String id = getUserInfo().userId;
        return id != null ? id : getUserInfo().uid;
    }

    void requestIndexNeedConfig(ConfigCallback callback);

    /** A remote switch that turns app features off; null when the server gave none. */
    default Boolean getDisabled() {
        return null;
    }

    /** Reloads the user under the given test device number (debug menu). */
    default void refresh(int deviceNumber, Runnable onDone, Runnable onFail) {
        requestUserInfo(new UserInfoCallback() {
            @Override
            public void onUserInfo(UserInfo2 userInfo) {
                if (onDone != null) onDone.run();
            }

            @Override
            public void onFailure(String message) {
                if (onFail != null) onFail.run();
            }
        });
    }

    default InviteInfo getInviteInfo() {
        return new InviteInfo();
    }

    /** The VIP member id; empty when the user is no member. */
    default String getMemberId() {
        return "";
    }

    /** Forgets the logged-in user (log-out). */
    default void reset() {
    }

    default boolean isLogin() {
        String id = getUserId();
        return id != null && !id.isEmpty();
    }

    /** No login plugged in: nobody is logged in. */
    UserService NONE = new UserService() {
        private final UserInfo4 config = new UserInfo4();
        private final UserInfo2 profile = new UserInfo2();

        @Override
        public void authorize(Context context, AuthCallback2 callback) {
            if (callback != null) callback.onCancel();
        }

        @Override
        public void submitAuthResult(AuthResult result, ResultCallback<JSONObject> onUser, ResultCallback<String> onError) {
            if (onError != null) onError.onResult(null);
        }

        @Override
        public void requestUserInfo(UserInfoCallback callback) {
            if (callback != null) callback.onFailure(null);
        }

        @Override
        public UserInfo2 getUserData() {
            return profile;
        }

        @Override
        public UserInfo4 getUserInfo() {
            return config;
        }

        @Override
        public void requestIndexNeedConfig(ConfigCallback callback) {
            if (callback != null) callback.onFailure(null);
        }
    };
}
