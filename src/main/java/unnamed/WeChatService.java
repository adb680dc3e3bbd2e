package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat login and pay, reached through {@link ServiceRegistry}. */
public interface WeChatService extends ApplicationProvider {
    void pay(Context context, String payOrderParam, PayCallback2 callback);

    /** WeChat's answer (login or pay) for the login started with {@code tempFrom}. */
    void onWeChatResponse(int tempFrom, BaseResp response);

    void registerAuthListener(AuthCallback listener);

    /** Logs in with WeChat ({@code tempFrom} 1 or other); {@code listener} gets the result. */
    void requestLogin(Context context, int tempFrom, AuthCallback listener);

    void deliverResult(int tempFrom, Profile locationVO);
}
