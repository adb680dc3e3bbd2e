package unnamed;

import android.app.Activity;
import android.content.Context;

/** Alipay authorisation and pay, reached through {@link ServiceRegistry}. */
public interface AuthStarter extends ApplicationProvider {
    void startAuth(Activity activity, boolean isPay, AuthCallback3 authCallback);

    void startPay(Activity activity, String orderInfo, String userId, PayCallback3 callback);

    void openUri(Context context, String uri);
}
