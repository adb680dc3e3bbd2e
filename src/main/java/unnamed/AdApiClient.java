package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdApiClient extends BaseApiClient {

    private static final String submitUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String infoUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String listUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String batchUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdApiClient(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903397L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return funName;
        } else {
            return funName;
        }
    }

    @Override
    public String getNewUrl(String funUrl) {
        long startTime = System.currentTimeMillis();
        String newUrl = DeviceInfoUtil.makeToken(DeviceInfoUtil.getSdkVersion(), getFunName(), funUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903397L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return newUrl;
        } else {
            return newUrl;
        }
    }

    public void fetchInfo(ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        requestBuilder()
                .url(getNewUrl(infoUrl))
                .json(null)
                .success(successListener)
                .fail(errorListener)
                .method(1)
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903397L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 批量上传数据
     */
    public void postBatch(Map<String, String> datas, ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : datas.entrySet()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(obj);
        }
        requestBuilder()
                .url(getNewUrl(batchUrl))
                .setParamArray(array)
                .success(successListener)
                .fail(errorListener)
                .method(1)
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903397L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fetchList(ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        requestBuilder()
                .url(getNewUrl(listUrl))
                .json(null)
                .success(successListener)
                .fail(errorListener)
                .method(1)
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903397L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void submitForm(String certificate, String realName, String phoneNumber, String idCard, ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), certificate);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phoneNumber);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), idCard);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .url(getNewUrl(submitUrl))
                .json(params)
                .success(successListener)
                .fail(errorListener)
                .method(1)
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903397L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
