package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportRequest extends BaseApiClient {


    public static class SingletonHolder {

        private static final AdReportRequest INSTANCE = new AdReportRequest();

        private SingletonHolder() {}

        public static AdReportRequest get() {
            long methodStartTime1 = System.currentTimeMillis();
            AdReportRequest instance = INSTANCE;
            long methodEndTime1 = System.currentTimeMillis();
            if (methodEndTime1 - methodStartTime1 > 1716186903382L){
                System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    public static AdReportRequest getInstance() {
        long methodStartTime1 = System.currentTimeMillis();
        AdReportRequest instance = SingletonHolder.get();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903383L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return instance; }
    }

    public AdReportRequest() {
        super(AppCore.getApp());
    }

    @Override
    public String getFunName() {
        long methodStartTime1 = System.currentTimeMillis();
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903383L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    public String getUrl(String ServiceApi) {
        long methodStartTime1 = System.currentTimeMillis();
        String string = DeviceInfoUtil.makeToken(DeviceInfoUtil.getSdkVersion(), getFunName(),
                ServiceApi);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903383L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * 上报事件，showId 为空时不放入请求体
     */
    public void reportEvent(String adId, String showId, String pos) {
        long methodStartTime1 = System.currentTimeMillis();
        boolean refreshConfig = AppCore.getSettings().refreshConfig();
        if (refreshConfig) {
            long methodEndTime2 = System.currentTimeMillis();
            if (methodEndTime2 - methodStartTime1 > 1716186903383L){
                System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            if (!TextUtils.isEmpty(showId)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showId);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pos);
            requestBuilder().url(url).body(jsonObject)
                .onSuccess(object -> {
                    long methodStartTime3 = System.currentTimeMillis();
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long methodEndTime4 = System.currentTimeMillis();
                    if (methodEndTime4 - methodStartTime3 > 1716186903383L){
                        System.out.println( (methodEndTime4 - methodStartTime3) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .onError(error -> {
                    long methodStartTime5 = System.currentTimeMillis();
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    long methodEndTime6 = System.currentTimeMillis();
                    if (methodEndTime6 - methodStartTime5 > 1716186903383L){
                        System.out.println( (methodEndTime6 - methodStartTime5) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).setRetryCount(1).cache().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903383L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求广告配置，ad 不为空时拼接到请求路径
     *
     * @param listener 成功时收到返回数据中的对象
     * @param errorListener 请求失败或数据缺失时回调
     */
    public void requestConfig(String ad, NetResponse.SuccessListener<JSONObject> listener,
                              NetResponse.ErrorListener errorListener) {
        long methodStartTime1 = System.currentTimeMillis();
        String sn = TextUtils.isEmpty(AppCore.getDeviceSerial()) ? AppCore.getAppChannel()
            : AppCore.getDeviceSerial();
        String serviceApi = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppCore.getSettings()
            .getPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sn;

        if (!TextUtils.isEmpty(ad)) {
            serviceApi += StringDecoder.decode(new byte[]{}, new byte[]{}) + ad;
        }
        JsonRequest jsonRequest = (JsonRequest) JsonRequest.newBuilder(AppCore.getApp())
            .url(getUrl(serviceApi))
            .listener(s -> {
                long methodStartTime3 = System.currentTimeMillis();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        listener.onSuccess(data);
                        long methodEndTime4 = System.currentTimeMillis();
                        if (methodEndTime4 - methodStartTime3 > 1716186903383L){
                            System.out.println( (methodEndTime4 - methodStartTime3) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                } catch (JSONException ignored) {
                }
                errorListener.onError(
                    new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                long methodEndTime2 = System.currentTimeMillis();
                if (methodEndTime2 - methodStartTime3 > 1716186903383L){
                    System.out.println( (methodEndTime2 - methodStartTime3) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            })
            .errorListener(volleyError -> {
                long methodStartTime5 = System.currentTimeMillis();
                errorListener.onError(volleyError);
                long methodEndTime6 = System.currentTimeMillis();
                if (methodEndTime6 - methodStartTime5 > 1716186903383L){
                    System.out.println( (methodEndTime6 - methodStartTime5) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            })
            .build();
        jsonRequest.execute();
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903383L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
