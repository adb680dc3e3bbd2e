/*
 * Wraps the Umeng share SDK for WeChat. logout removes the stored WeChat authorization, and
 * fetchUserInfo opens the WeChat authorization page and collects the returned profile fields. Both
 * report through an AuthCallback2, with each SDK outcome mapped to onSuccess, onError or onCancel.
 * A null callback makes every outcome a no-op.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuthHelper {

    public static void logout(Activity activity, AuthCallback2 callback) {
        // 清除权限
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            // No callback is raised when the SDK starts the request.
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    // Logout succeeds with no payload, so callers receive null.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                if (callback != null) {
                    // The SDK error code and throwable are dropped, and only a fixed decoded
                    // message is passed on.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    // Cancellation carries no detail beyond the callback itself.
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * 调起微信授权页，获取用户信息
     */
    public static void fetchUserInfo(final Activity activity, final AuthCallback2 callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                if (callback != null) {
                    // Each field is copied from the SDK's result map by a decoded key. A key
                    // absent from the map leaves that field null rather than failing, but data
                    // itself must be non-null.
                    AuthResult authResult = new AuthResult();
                    authResult.openId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.nickname = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.sex = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.language = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.city = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.province = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.country = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.headImgUrl = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.privilege = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.unionId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authResult.accessToken = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onSuccess(authResult);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    // The message is a decoded prefix, the numeric SDK code, a decoded separator
                    // and the throwable's message, or an empty string when the throwable is null.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + (throwable != null ? throwable.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
