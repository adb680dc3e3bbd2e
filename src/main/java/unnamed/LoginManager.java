/*
 * Single instance that implements LoginApi, ShareApi and AuthApi and routes login requests to
 * helper classes once it has an Activity. The three loginWith methods share one resolution step:
 * they use the Activity behind the given Context, or else ActivityTracker's current Activity, and
 * return silently if neither exists. login checks AppHelper.isAllowedFor, notifies onLoginStart
 * and then delegates to loginWithSms with an adapter that turns cancel and error into
 * loginCallback.onError. preLogin does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginManager implements LoginApi, ShareApi, AuthApi {

    /**
     * Private, so instances come only from SingletonHolder.
     */
    private LoginManager() {

    }

    @Override
    public void loginWithWeChat(Context context, AuthCallback2 authCallback) {
        // A null context returns without calling the callback, so the caller receives no result at
        // all.
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
        }
        // Delegates with the resolved Activity and, unlike the other two entry points, performs no
        // AppHelper check first.
        WeChatAuthHelper.logout(activity, authCallback);
    }

    @Override
    public void loginWithQq(Context context, AlipayAuthCallback callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
        }
        // When AppHelper.isOpen is false, the callback receives an error instead of authentication
        // starting.
        if (!AppHelper.isOpen()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AlipayAuthenticator.authenticate(activity, callback);
    }

    @Override
    public void loginWithSms(Context context, AuthCallback2 authCallback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
        }
        // The check runs against the resolved Activity. A refusal is reported through onError,
        // whereas a missing Activity is not reported.
        if (!AppHelper.isAllowedFor(activity)) {
            authCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WeChatAuthHelper.fetchUserInfo(activity, authCallback);
    }

    public static class SingletonHolder {
        private static final LoginManager INSTANCE = new LoginManager();

        private SingletonHolder() {
        }

        public static LoginManager getInstance() {
            return INSTANCE;
        }
    }

    public static LoginManager getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public void preLogin(Context context, AlipayAuthCallback callback) {

    }

    @Override
    public void login(String phoneNumber, Context context, @Nullable LoginCallback loginCallback) {
        // A refusal returns before onLoginStart, so loginCallback hears nothing; loginWithSms then
        // repeats the check against the resolved Activity.
        if (!AppHelper.isAllowedFor(context)) {
            return;
        }
        if (loginCallback != null) {
            loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
        }
        // On success the adapter only applies its default handling, so loginCallback never gets a
        // success call from this method.
        loginWithSms(context, new AuthCallbackAdapter() {
            @Override
            public void onSuccess(AuthResult authUserInfo) {
                super.onSuccess(authUserInfo);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }

            @Override
            public void onError(String code) {
                super.onError(code);
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }
        });

    }
}
