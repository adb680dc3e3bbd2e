package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** The login module (registered in ServiceRegistry): the user's info and login type. */
public interface LoginService extends ApplicationProvider {
    UserInfo getUserInfo();

    void loadUserInfo(RequestCallbacks.SuccessListener successListener, RequestCallbacks.ErrorListener errorListener);

    void setLoginType(int loginType);

    void setAliUserId(String aliUserId);

    boolean hasAliUserId();
}
