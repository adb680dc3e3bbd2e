/*
 * Implements LoginService by forwarding every call to a UserSessionManager. That manager is
 * created in setApplication, so setApplication must run before any other method, or the null field
 * is dereferenced. The interface names and the manager methods differ, so each mapping below is
 * the only link between the two vocabularies.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class UserInfoService extends ApplicationHolder implements LoginService {

    private UserSessionManager service;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        service = new UserSessionManager(application);
    }

    @Override
    public void requestUserInfo(RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener) {
        service.loadUserInfo(successListener, errorListener);
    }

    @Override
    public long getTimestamp() {
        // Returns the manager's ctime value.
        return service.getCtime();
    }

    @Override
    public void requestData(String url, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        service.postRequest(url, successListener, errorListener);
    }

    @Override
    public void clearCache() {
        // Clearing is done by reloading the user info, not by dropping it.
        service.reloadUserInfo();
    }

    @Override
    public boolean isVerified() {
        // Verified here means the Weixin bind flag is set.
        return service.getBindWeixinFlag();
    }

    @Override
    public void requestWithAuth(Profile profile, RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener) {
        service.login(profile, successListener, errorListener);
    }

    @Override
    public UserInfo getUserInfo() {
        return service.getUserInfo();
    }

    @Override
    public void requestJson(String url, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        // Unlike requestData, this goes through the manager's authenticated post.
        service.postAuthedRequest(url, successListener, errorListener);
    }

    @Override
    public boolean isEnabled() {
        // Enabled here means the Ali bind flag is set.
        return service.getBindAliFlag();
    }

    @Override
    public void setExpireTime(long expireTimeMillis) {
        // The expire time is stored as the manager's refresh time, and getExpireTime reads the
        // same value back.
        service.setRefreshTime(expireTimeMillis);
    }

    @Override
    public void setToken(String token) {
        // The token is used to bind an Ali account.
        service.bindAliAccount(token);
    }

    @Override
    public long getExpireTime() {
        return service.getRefreshTime();
    }

    @Override
    public void setConfig(UserChangeListener onUserChangeListener) {
        service.registerListener(onUserChangeListener);
    }

    @Override
    public void updateProfile(String profile, String accessToken, String refreshToken, String expiry) {
        // All four values are passed in the same order to bind a Weixin account.
        service.bindWeixinAccount(profile, accessToken, refreshToken, expiry);
    }
}
