package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.componentprovider.ComponentManager;

import okhttp3.Call;

import org.json.JSONObject;

public class ReportApi extends BaseApi {

    private static volatile ReportApi instance;

    private ReportApi() {
        super(AppHelper.getApplication());
    }

    private Call executeRequest(String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) {
        return JsonHttpClient.postJson(false, url, body, l1, l2);
    }

    public static ReportApi getInstance() {
        if (instance == null) {
            synchronized (ReportApi.class) {
                if (instance == null) {
                    instance = new ReportApi();
                }
            }
        }
        return instance;
    }

    @Override
    public String getPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RequestHandle requestInitConfig(RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) throws Exception {
        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject data = DeviceInfoBuilder.buildWrappedDeviceInfoWithFlag(application, false);

        JSONObject reportText = DeviceInfoBuilder.wrapResult(data, DebugConfig.isDebug());

        JsonStringRequest request = new JsonStringRequest(
                url,
                reportText,
                l1, l2
        );
        request.setUseSecure(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public RequestHandle requestWithCount(int count, RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) throws Exception {
        String uniqueId = AppHelper.getUniqueId();

        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject data = DeviceInfoBuilder.buildWrappedDeviceInfoWithFlag(application, false);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);

        JSONObject reportText = DeviceInfoBuilder.wrapResult(data, DebugConfig.isDebug());

        JsonStringRequest request = new JsonStringRequest(
                url,
                reportText,
                l1, l2
        );
        request.setUseSecure(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public void reportRewardState(boolean isToday, int count, RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) throws Exception {
        String url = DeviceInfoBuilder.concatSignature(DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject data = DeviceInfoBuilder.buildWrappedDeviceInfo(application);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isToday ? 1 : 0);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);

        JSONObject reportText = DeviceInfoBuilder.wrapResult(data, DebugConfig.isDebug());

        executeRequest(url, reportText, l1, l2);
    }

    public RequestHandle requestByChannel(RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) throws Exception {
        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication()) + StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JsonStringRequest request = new JsonStringRequest(
                url,
                null, l1, l2
        );
        request.setUseSecure(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public RequestHandle requestWithParam(String param, RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) throws Exception {
        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject data = DeviceInfoBuilder.buildWrappedDeviceInfo(application);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);

        JSONObject reportText = DeviceInfoBuilder.wrapResult(data, DebugConfig.isDebug());

        JsonStringRequest request = new JsonStringRequest(
                url,
                reportText,
                l1,
                l2
        );
        request.setUseSecure(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public RequestHandle requestWithStats(RequestCallbacks.SuccessListener<JSONObject> l1, RequestCallbacks.ErrorListener l2) throws Exception {
        String url = DeviceInfoBuilder.buildPrefixedSign(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject data = DeviceInfoBuilder.buildWrappedDeviceInfo(application);
        try {
            String deviceId = DeviceUtils2.getDeviceId(application);
            if (!TextUtils.isEmpty(deviceId)) {
                byte[] encryptedData = ByteCipher.encrypt(deviceId.getBytes(), 3);
                byte[] base64Data = Base64.encode(encryptedData, Base64.NO_WRAP);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(base64Data, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            ComponentManager.Companion componentManager = ComponentManager.Companion;
            String userId = componentManager.getInstance().getUserService().getUserId();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs2.getInstance().isAgreed());
            componentManager.getInstance().getAppService().update();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs2.getInstance().getMmkvString());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs2.getInstance().readMmkvString());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs2.getInstance().getMmkvStringAlt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject reportText = DeviceInfoBuilder.wrapResult(data, DebugConfig.isDebug());

        JsonStringRequest request = new JsonStringRequest(
                url,
                reportText,
                l1, l2
        );
        request.setUseSecure(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
