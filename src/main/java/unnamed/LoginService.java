package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The login module (registered in ServiceRegistry): the user's info and login type. */
public interface LoginService extends ApplicationProvider {
    UserInfo getUserInfo();

    void loadUserInfo(RequestCallbacks.SuccessListener successListener, RequestCallbacks.ErrorListener errorListener);

    void setLoginType(int loginType);

    void setAliUserId(String aliUserId);

    boolean hasAliUserId();

    /** Whether the user has bound WeChat (is logged in). */
    boolean isLoggedIn();

    /** Logs in with a WeChat login result; the listener gets the backend's user. */
    void requestUserInfo(Profile profile, RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener);

    /** Sends the device id to the backend for the logged-in user. */
    void requestUserInfo(String deviceId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** Reloads the user when the one in use came from the cache (the app came to the foreground). */
    void onAppForeground();

    /** The user's time the backend last gave (ctime), 0 before. */
    long getLastLoginTime();
}
