package unnamed;

import android.content.Context;

/** Work done before a login starts. */
public interface ShareApi {
    void preLogin(Context context, AlipayAuthCallback callback);
}
