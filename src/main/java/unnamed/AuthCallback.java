package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** A WeChat login listener: the app's user after login, WeChat's raw answer, and the login result. */
public interface AuthCallback {
    void onUserInfo(UserInfo userInfo);

    void onResp(BaseResp resp);

    void dispatchResult(Profile profile);
}
