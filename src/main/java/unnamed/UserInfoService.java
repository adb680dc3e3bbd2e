package unnamed;

import android.app.Application;

import com.android.volley.Response;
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
    public void loadUserInfo(RequestCallbacks.SuccessListener successListener, RequestCallbacks.ErrorListener errorListener) {
        service.loadUserInfo(successListener, errorListener);
    }

    @Override
    public long getLastLoginTime() {
        return service.getCtime();
    }

    @Override
    public void requestUserInfo(String url, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        service.postRequest(url, successListener::onResponse, errorListener::onErrorResponse);
    }

    @Override
    public void onAppForeground() {
        service.reloadUserInfo();
    }

    @Override
    public boolean isLoggedIn() {
        return service.getBindWeixinFlag();
    }

    @Override
    public void requestUserInfo(Profile profile, RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener) {
        service.login(profile, successListener, errorListener);
    }

    @Override
    public UserInfo getUserInfo() {
        return service.getUserInfo();
    }

    public void requestJson(String url, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        service.postAuthedRequest(url, successListener, errorListener);
    }

    @Override
    public boolean hasAliUserId() {
        return service.getBindAliFlag();
    }

    @Override
    public void setLoginType(int loginType) {
        service.setRefreshTime(loginType);
    }

    @Override
    public void setAliUserId(String aliUserId) {
        service.bindAliAccount(aliUserId);
    }

    public long getExpireTime() {
        return service.getRefreshTime();
    }

    public void setConfig(UserChangeListener onUserChangeListener) {
        service.registerListener(onUserChangeListener);
    }

    public void updateProfile(String profile, String accessToken, String refreshToken, String expiry) {
        service.bindWeixinAccount(profile, accessToken, refreshToken, expiry);
    }
}
