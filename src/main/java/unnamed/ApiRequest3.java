package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiRequest3 extends BaseApiClient {
    public ApiRequest3(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long t1 = System.currentTimeMillis();
        String accountSign = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903295L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return accountSign;
    }

    @Override
    public String getUrl(String method) {
        long t1 = System.currentTimeMillis();
        String  tk = DeviceInfoUtil.makeToken(DeviceInfoUtil.getUserAgent(),
                getFunName(),method);
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903295L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return tk;
    }

    public void reportResult(int monetary, String accountId) {
        long t1 = System.currentTimeMillis();
        String apiUrl = getUrl(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        try {
            JSONObject param = new JSONObject();
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    ,monetary);
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    ,accountId);
            requestBuilder()
                    .setUrl(apiUrl)
                    .setParams(param)
                    .setSuccessListener(response -> {
                        long t1_1 = System.currentTimeMillis();
                        String info = StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                +monetary+ StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                +accountId+ StringDecoder.decode(
                                new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                info);
                        AdLogHelper.reportEvent(monetary, accountId, false, true);
                        long t2_1 = System.currentTimeMillis();
                        long pl1 = t2_1 - t1_1;
                        if (pl1 > 1716186903295L) {
                            System.out.println(pl1 + StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                        }
                    })
                    // 设置错误回调
                    .setErrorListener(error -> {
                        long t1_2 = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringDecoder.decode(
                                new byte[]{}, new byte[]{}),
                                StringDecoder.decode(
                                        new byte[]{}, new byte[]{})+error.getMessage());
                        AdLogHelper.reportEvent(monetary, accountId, false, false);
                        long t2_2 = System.currentTimeMillis();
                        long pl2 = t2_2 - t1_2;
                        if (pl2 > 1716186903295L) {
                            System.out.println(pl2 + StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                        }
                    })
                    .setRetryCount(1)
                    .setShouldCache()
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903295L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public void reportStatus(int status) {
        long s1 = System.currentTimeMillis();
        String apiUrl = getUrl(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        try {
            JSONObject param = new JSONObject();
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{})
                    ,status);
            requestBuilder()
                    .setUrl(apiUrl)
                    .setParams(param)
                    .setSuccessListener(response -> {
                        long s1_1 = System.currentTimeMillis();
                        String info = StringDecoder.decode(
                                new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                info);
                        long s2_1 = System.currentTimeMillis();
                        long pl1 = s2_1 - s1_1;
                        if (pl1 > 1716186903295L) {
                            System.out.println(pl1 + StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                        }
                    })
                    // 设置错误回调
                    .setErrorListener(error -> {
                        long s1_2 = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringDecoder.decode(
                                new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})+error.getMessage());
                        long s2_2 = System.currentTimeMillis();
                        long pl2 = s2_2 - s1_2;
                        if (pl2 > 1716186903295L) {
                            System.out.println(pl2 + StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                        }
                    })
                    .setRetryCount(1)
                    .setShouldCache()
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long s2 = System.currentTimeMillis();
        long pl = s2 - s1;
        if (pl > 1716186903295L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public void postDeviceInfo(RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long d1 = System.currentTimeMillis();
        String apiUrl = getUrl(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        try {
            JSONObject param = new JSONObject();
            String webUa = DeviceUtils.getWebUserAgent();
            String phoneUa = DeviceUtils.getPropertyUserAgent();

            if (!TextUtils.isEmpty(webUa)) {
                param.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        URLEncoder.encode(webUa));
            }
            if (!TextUtils.isEmpty(phoneUa)) {
                param.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        URLEncoder.encode(phoneUa));
            }
            long firstInstall = DeviceUtils.getFirstInstallTime(mContext);
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                    firstInstall);
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                    DeviceUtils.isAdbEnabled(mContext));
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                    DeviceUtils.isDevelopmentSettingsEnabled(mContext));
            param.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                    NetworkUtils3.hasNetworkInterface());
            if (!EnvironmentChecks.SecurityChecks.isNumericStateInRange()) {
                param.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        DeviceUtils.isSimCardReady());
            }
            if (!EnvironmentChecks.SecurityChecks.isPrimaryStateOk()) {
                String spid = ResourceLoader.getInstance().getSelectedKey();
                if (!TextUtils.isEmpty(spid)) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(spid);
                    param.put(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), jsonArray);
                }
            }
            String info = param.toString();
            AppLog.logDebugChunked(StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})+info);
            JsonApiRequest.newBuilder(mContext)
                    .setUrl(apiUrl)
                    .setParams(param)
                    .setListener(successListener)
                    .setErrorListener(errorListener)
                    .setRetryCount(1)
                    .build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long d2 = System.currentTimeMillis();
        long pl = d2 - d1;
        if (pl > 1716186903295L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }



}
