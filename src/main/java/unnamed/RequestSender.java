package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * 网络请求
 */
public class RequestSender extends BaseApi {
    private static volatile RequestSender instance;

    private String encodeBody(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.stringSetting42);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoBuilder.getDeviceIdOrFallback(context));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] bodyBytes = ByteCipher.encrypt(jsonObject.toString().getBytes(), 3);

            return new String(Base64.encode(bodyBytes, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return jsonObject.toString();
        }
    }

    public static RequestSender getInstance() {

        if (instance == null) {
            synchronized (RequestSender.class) {
                if (instance == null) {
                    instance = new RequestSender();
                }
            }
        }

        return instance;
    }

    private RequestSender() {
        super(AppHelper.getApplication());
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RequestHandle sendRequest(JSONObject jsonObject, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener)
            throws Exception {

        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), getServerHost(), DebugConfig.isDebug());

        JSONObject wrappedDevice = DeviceInfoBuilder.buildWrappedDeviceInfo(context);
        int oppoBranch =
                AppPrefs2.getInstance().getInt();
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oppoBranch);
        wrappedDevice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBody(jsonObject));
        JSONObject finalPayload = DeviceInfoBuilder.wrapResult(wrappedDevice, DebugConfig.isDebug());
        JsonStringRequest request = new JsonStringRequest(url, finalPayload, successListener, errorListener);

        request.setUseSecure(true);
        requestQueue.add(request);

        return RequestHandle.getHandle(request);
    }

    public RequestHandle sendRequestWithTimeout(JSONObject jsonObject, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener)
            throws Exception {

        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), getServerHost(), DebugConfig.isDebug());

        JSONObject wrappedDevice = DeviceInfoBuilder.buildWrappedDeviceInfo(context);

        wrappedDevice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBody(jsonObject));

        JSONObject finalPayload = DeviceInfoBuilder.wrapResult(wrappedDevice, DebugConfig.isDebug());
        JsonStringRequest request = new JsonStringRequest(url, finalPayload, successListener, errorListener);

        request.setUseSecure(true);
        request.setRetryPolicy(new RetryPolicy(5000, 0, 0.0f));
        requestQueue.add(request);

        return RequestHandle.getHandle(request);
    }
}
