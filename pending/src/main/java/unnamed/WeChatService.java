package unnamed;

import android.content.Context;

/** WeChat pay, reached through {@link ServiceRegistry}. */
public interface WeChatService extends ApplicationProvider {
    void pay(Context context, String payOrderParam, PayCallback2 callback);
}
