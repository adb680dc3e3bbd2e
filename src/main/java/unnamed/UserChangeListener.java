package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Told when the logged-in user is known ({@link UserSessionManager#registerListener}) or its loading failed. */
public interface UserChangeListener {
    void onUserChanged(UserInfo userInfo);

    void onLoginError(String message);
}
