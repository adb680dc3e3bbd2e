package unnamed;

import android.app.Activity;

/** Alipay pay, reached through {@link ServiceRegistry}. */
public interface AuthStarter extends ApplicationProvider {
    void startPay(Activity activity, String orderInfo, String userId, PayCallback3 callback);
}
