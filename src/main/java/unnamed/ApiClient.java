/*
 * A lazily created singleton that posts one test result to a server. It builds an endpoint from
 * the host and the debug flag, and wraps device info plus three result fields into a payload. It
 * then queues a secure JSON request whose listeners receive the reply.
 */
package unnamed;

import org.json.JSONObject;

public class ApiClient extends BaseApi {

    private static volatile ApiClient instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public ApiClient() {
        super(AppHelper.getApplication());
    }

    public RequestHandle postJson(TestResult result, RequestCallbacks.SuccessListener<JSONObject> successListener,
                                  RequestCallbacks.ErrorListener errorListener) throws Exception {
        String endpoint = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getHost(), DebugConfig.isDebug());

        JSONObject payload = DeviceInfoBuilder.buildWrappedDeviceInfo(this.context);

        // The match flag, owner and test name are added under keys from StringDecoder.decode, on
        // top of the device info fields.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.isMatch);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.owner);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.testName);

        // The payload is wrapped again with the debug flag before it is queued, and the returned
        // handle refers to that queued request.
        JsonStringRequest request = new JsonStringRequest(endpoint, DeviceInfoBuilder.wrapResult(payload, DebugConfig.isDebug()), successListener, errorListener);
        request.setUseSecure(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
