/*
 * Carries out each UserService call through a singleton: LoginManager for the WeChat login,
 * NetworkClient for the backend login, and UserConfigManager for the profile and configuration.
 * Both getters put an empty object in place of a null answer.
 */
package com.syvetor.basis.componentprovider;

import android.content.Context;

import org.json.JSONObject;

import unnamed.AuthCallback2;
import unnamed.AuthResult;
import unnamed.ConfigCallback;
import unnamed.LoginManager;
import unnamed.NetworkClient;
import unnamed.ResultCallback;
import unnamed.UserConfigManager;
import unnamed.UserInfo2;
import unnamed.UserInfo4;
import unnamed.UserInfoCallback;

/** The user service as the base layer does it: WeChat login, the backend's user and configuration requests. */
public class UserConfigService implements UserService {

    @Override
    public void authorize(Context context, AuthCallback2 callback) {
        LoginManager.getInstance().loginWithWeChat(context, callback);
    }

    @Override
    public void submitAuthResult(AuthResult result, ResultCallback<JSONObject> onUser, ResultCallback<String> onError) {
        try {
            // onUser gets the answer as it is, while onError gets only the message of the error
            // object.
            NetworkClient.getInstance().authenticate(result, onUser::onResult, error -> onError.onResult(error.getMessage()));
        } catch (Exception e) {
            onError.onResult(e.getMessage());
        }
    }

    @Override
    public void requestUserInfo(UserInfoCallback callback) {
        UserConfigManager.getInstance().fetchUserInfo(callback);
    }

    @Override
    public UserInfo2 getUserData() {
        UserInfo2 info = UserConfigManager.getInstance().getUserInfo();
        return info != null ? info : new UserInfo2();
    }

    @Override
    public UserInfo4 getUserInfo() {
        UserInfo4 config = UserConfigManager.getInstance().getAppConfig();
        // Keeps the never-null promise that getUserId and isLogin rely on when they read its
        // fields.
        return config != null ? config : new UserInfo4();
    }

    @Override
    public void requestIndexNeedConfig(ConfigCallback callback) {
        UserConfigManager.getInstance().loadConfig(callback);
    }
}
