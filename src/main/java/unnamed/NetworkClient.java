/*
 * Builds and queues the app's JSON requests to its backend through one lazily created shared
 * client. Each request method follows the same sequence. It derives a signed endpoint, builds a
 * device-info JSONObject from the application, and adds call-specific fields under decoded keys.
 * It then wraps the object with the debug flag and creates a JsonStringRequest with the caller's
 * callbacks. Finally it marks the request secure, enqueues it through AdConfigProvider.add and
 * returns a RequestHandle around it. Endpoints come either from buildPrefixedSign with a decoded
 * path and getEndpoint, or from concatSignature with resolvePrefix, a decoded path and getSecret.
 * Checked exceptions raised while building go to the caller, and response errors go to onError.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求客户端，通过 {@link #getInstance()} 获取单例。
 */
public class NetworkClient extends BaseApi {

    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static NetworkClient instance;

    /**
     * The constructor is public, so callers can still create instances separate from the shared
     * one. The application passed to BaseApi is the source of the inherited application field read
     * by every request method.
     */
    public NetworkClient() {
        super(AppHelper.getApplication());
    }

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized NetworkClient getInstance() {
        if (instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    /**
     * The second argument to buildPrefixedSign for fetchBasic, fetchDeviceInfo, authenticate,
     * logout and bindAlipay. Changing it moves all five calls.
     */
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * @param onSuccess 成功回调
     * @param onError   错误回调
     */
    public RequestHandle fetchBasic(RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        // Sends only the wrapped device info with no extra fields. fetchDeviceInfo has the same
        // shape and differs only in the decoded path.
        String endpoint = DeviceInfoBuilder.buildPrefixedSign(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getEndpoint(),
                DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        // Set before add so the flag is already on the request when it is queued.
        request.setUseSecure(true);
        // add dispatches the request. The returned handle wraps the same request object.
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param onSuccess 成功回调
     * @param onError   错误回调
     */
    public RequestHandle fetchDeviceInfo(RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        String endpoint = DeviceInfoBuilder.buildPrefixedSign(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                getEndpoint(),
                DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param onSuccess 成功回调
     * @param onError   错误回调
     */
    public RequestHandle fetchConfig(RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        // Uses the second endpoint form, built from the debug-dependent prefix and getSecret,
        // instead of getEndpoint.
        String endpoint = DeviceInfoBuilder.concatSignature(
                DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param onSuccess 成功回调
     * @param onError   错误回调
     */
    public RequestHandle reportInfo(RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        // Kept in a local because the success lambda below reuses the same prefix value.
        String basePath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug());
        String endpoint = DeviceInfoBuilder.concatSignature(
                basePath,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                getSecret(),
                DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        // Sent only when positive, so a count of 0 or less leaves the key out of the body.
        int appLaunchCount = AppPrefs2.getInstance().getInt();
        if (appLaunchCount > 0) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appLaunchCount);
        }

        String channel = ComponentManager.Companion.getInstance().getAccountProvider().getChannel();
        // A null or empty channel leaves the key out rather than sending a blank value.
        if (!TextUtils.isEmpty(channel)) {
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), channel);
        }

        // The agreement flag is always sent, whatever its value.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), AppPrefs2.getInstance().isAgreed());

        // 成功回调前把请求前缀写入响应
        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                response -> {
                    try {
                        // A JSONException here is swallowed, so onSuccess still receives the
                        // response, just without the added prefix.
                        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), basePath);
                    } catch (JSONException ignored) {
                    }
                    onSuccess.onResponse(response);
                },
                onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param authResult 授权结果
     * @param onSuccess  成功回调
     * @param onError    错误回调
     */
    public RequestHandle authenticate(AuthResult authResult,
                                  RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        String endpoint = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), getEndpoint(), DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        // Seven profile fields are copied from authResult. An object-typed field that is null is
        // left out, because JSONObject.put with a null value removes the key.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.accessToken);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.openId);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.unionId);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.userId);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.nickName);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.iconUrl);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.gender);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param authResult 授权结果
     * @param onSuccess  成功回调
     * @param onError    错误回调
     */
    public RequestHandle logout(AuthResult authResult,
                              RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                              RequestCallbacks.ErrorListener onError) throws Exception {
        String endpoint = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                getEndpoint(),
                DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        // Only the user id from authResult is sent. Its other fields are not read.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), authResult.userId);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param alipayAuthBean 支付宝授权信息
     * @param onSuccess      成功回调
     * @param onError        错误回调
     */
    public RequestHandle bindAlipay(AlipayAuthBean alipayAuthBean,
                                  RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        String endpoint = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                getEndpoint(), DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        // Both identifiers are copied from the bean under separate decoded keys.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), alipayAuthBean.aliOpenId);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), alipayAuthBean.aliUserId);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }

    /**
     * @param onSuccess   成功回调
     * @param onError     错误回调
     */
    public RequestHandle updateLevel(int targetLevel,
                                  RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                                  RequestCallbacks.ErrorListener onError) throws Exception {
        // Uses the prefix-plus-secret endpoint form, like fetchConfig and reportInfo.
        String endpoint = DeviceInfoBuilder.concatSignature(
                DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                getSecret(),
                DebugConfig.isDebug());

        JSONObject params = DeviceInfoBuilder.buildWrappedDeviceInfo(application);

        // targetLevel is sent as given; no range check happens here.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), targetLevel);

        JsonStringRequest request = new JsonStringRequest(endpoint,
                DeviceInfoBuilder.wrapResult(params, DebugConfig.isDebug()),
                onSuccess, onError);
        request.setUseSecure(true);
        AdConfigProvider.add(request);
        return RequestHandle.create(request);
    }
}
