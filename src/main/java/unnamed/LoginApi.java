package unnamed;

import android.content.Context;

/** The logins {@link LoginManager} offers (WeChat, Alipay, the second WeChat way). */
public interface LoginApi {
    void loginWithWeChat(Context context, AuthCallback2 authCallback);

    void loginWithQq(Context context, AlipayAuthCallback callback);

    void loginWithSms(Context context, AuthCallback2 authCallback);
}
