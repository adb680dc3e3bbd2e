/*
 * Runs an account authorization through the Alipay SDK and reports the outcome to a callback as
 * success, cancel or error. authenticate fetches parameters from NetworkClient, Base64-decodes and
 * decrypts the encoded value with ByteCipher, passes the result to AuthTask.authV2, and wraps the
 * returned map in ParsedLink to read the status fields. Every outcome goes through null-checked
 * notify helpers, so a null callback is allowed.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝授权服务
 **/
public class AlipayAuthenticator {
    private static final String noticeCode = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Compared with the result status: this value, together with subSuccessCode, means success.
     */
    private static final String successStatus = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * A status equal to this value is reported as a cancel, not as an error.
     */
    private static final String cancelStatus = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String failureStatus = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String resultCodeA = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String subSuccessCode = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String subFailureCode = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String resultCodeB = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * These helpers are the only way results reach the callback, and each one ignores a null
     * callback.
     */
    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean alipayAuthBean) {
        if (callback != null) {
            callback.onSuccess(alipayAuthBean);
        }
    }

    private static void notifyError(AlipayAuthCallback callback, String errorMsg) {
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }

    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Results are delivered from inside NetworkClient's response handler, so the callback runs on
     * whatever thread that handler runs on.
     */
    public static void authenticate(Activity activity, final AlipayAuthCallback listener) {
        try {
            // 获取授权参数
            NetworkClient.getInstance().fetchDeviceInfo(responseData -> {
                JSONObject authParams = responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A response without the expected object ends the flow with an error before any
                // SDK call is made.
                if (null == authParams) {
                    notifyError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                String authStr = authParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                authParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(authStr)) {
                    notifyError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // 授权参数经 Base64 解码后再解密
                byte[] decryptResult = Base64.decode(authStr, Base64.DEFAULT);
                String decryptedStr = new String(ByteCipher.decrypt(decryptResult), StandardCharsets.UTF_8);
                Map<String, String> authResult = new AuthTask(activity).authV2(decryptedStr, true);
                ParsedLink authResultObj = new ParsedLink(authResult, true);
                String resultStatus = authResultObj.getToken();
                // 检查授权流程是否成功
                if (TextUtils.equals(resultStatus, successStatus) && TextUtils.equals(authResultObj.getRegion(), subSuccessCode)) {
                    // Both host and path must be non-empty, because they are the two values
                    // carried by AlipayAuthBean.
                    if (!TextUtils.isEmpty(authResultObj.getHost()) && !TextUtils.isEmpty(authResultObj.getPath())) {
                        // 返回客户端处理结果
                        AlipayAuthBean loginResult = new AlipayAuthBean(authResultObj.getHost(), authResultObj.getPath());
                        notifySuccess(listener, loginResult);
                    } else {
                        //没有获取到约定参数
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String errorResult = StringDecoder.decode(new byte[]{}, new byte[]{});
                        notifyError(listener, errorResult);
                    }
                } else if (TextUtils.equals(resultStatus, cancelStatus)) {
                    //用户手动操作了取消按钮，不应该视作是错误请求
                    notifyCancel(listener);
                } else if (TextUtils.equals(resultStatus, failureStatus)) {
                    notifyError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(authResultObj.getRegion(), subFailureCode)) {
                    notifyError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    notifyError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, error -> notifyError(listener, error.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
