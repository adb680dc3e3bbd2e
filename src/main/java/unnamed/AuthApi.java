package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

/** A login started from a screen, reported to its {@link LoginCallback}. */
public interface AuthApi {
    void login(String phoneNumber, Context context, LoginCallback loginCallback);
}
