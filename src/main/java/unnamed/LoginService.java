package unnamed;

/** The login module (registered in ServiceRegistry): the user's info and login type. */
public interface LoginService {
    void loadUserInfo(RequestCallbacks.SuccessListener successListener, RequestCallbacks.ErrorListener errorListener);

    void setLoginType(int loginType);
}
