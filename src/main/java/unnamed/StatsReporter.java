package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

/**
 * Uploads device information to the server and reports related analytics events.
 */
public class StatsReporter extends BaseApiClient {

    private long lastUpdateTime;
    private PrefStore prefs;

    public StatsReporter(Context context) {
        super(context);
        prefs = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        lastUpdateTime = prefs.getLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    private void reportEvent(JSONObject json, Set<String> keys, String url,
            SuccessListener<JSONObject> successListener, ErrorListener errorListener, long downloadTime,
            String blackBox) {
        long function_time = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(blackBox)) {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), blackBox);
            }
            int pos = 0;
            JSONArray array = new JSONArray();
            for (String key : keys) {
                array.put(pos, key);
                pos++;
            }
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), array);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AppCore.isDebugBuild()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + json.toString());
        }

        JsonApiRequest request = (JsonApiRequest) JsonApiRequest.newBuilder(mContext).setUrl(url).setParams(json)
                .setSuccessListener(successListener).setErrorListener(errorListener).setMethod(1)
                .build();
        request.send();

        saveLastUpdateTime(downloadTime);
        long function_timeused = System.currentTimeMillis() - function_time;
        if (function_timeused > 1716186903294L) {
            System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void saveLastUpdateTime(long downloadTime) {
        long function_time = System.currentTimeMillis();
        if (downloadTime != lastUpdateTime) {
            lastUpdateTime = downloadTime;
            prefs.putLong(StringDecoder.decode(new byte[] {}, new byte[] {}), lastUpdateTime);

            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppCore.getToken());
                eventParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        DateFormatUtils.formatMillis(lastUpdateTime, null));
                EventReporter.getInstance()
                        .reportWithData(StringDecoder.decode(new byte[] {}, new byte[] {}), eventParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long function_timeused = System.currentTimeMillis() - function_time;
        if (function_timeused > 1716186903294L) {
            System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public String getFunName() {
        long function_time = System.currentTimeMillis();
        try {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        } finally {
            long function_timeused = System.currentTimeMillis() - function_time;
            if (function_timeused > 1716186903294L) {
                System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public String getUrl(String serverBase) {
        long function_time = System.currentTimeMillis();
        try {
            return DeviceInfoUtil.makeToken(DeviceInfoUtil.getUserAgent(), getFunName(), serverBase);
        } finally {
            long function_timeused = System.currentTimeMillis() - function_time;
            if (function_timeused > 1716186903294L) {
                System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Collects device information and uploads it once the black box value is available.
     */
    public void uploadDeviceInfo(final SuccessListener<JSONObject> successListener,
            final ErrorListener errorListener) {
        long function_time = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            final JSONObject jsonParams = new JSONObject();
            // install time
            final long firstInstallTime = DeviceUtils.getFirstInstallTime(mContext);
            jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), firstInstallTime);

            // user agent
            String uat = DeviceUtils.getWebUserAgent();
            String propertyAgent = DeviceUtils.getPropertyUserAgent();
            if (!TextUtils.isEmpty(uat)) {
                jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), URLEncoder.encode(uat));
            }
            if (!TextUtils.isEmpty(propertyAgent)) {
                jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        URLEncoder.encode(propertyAgent));
            }

            // location information
            if (AppCore.getSettings().isLocationEnabled()) {
                double geo[] = DeviceUtils.getLocation(mContext);
                if (geo != null) {
                    jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), geo[0]);
                    jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), geo[1]);
                }
            }

            // adb
            jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    DeviceUtils.isAdbEnabled(mContext));

            // development settings
            jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    DeviceUtils.isDevelopmentSettingsEnabled(mContext));

            // network
            jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    NetworkUtils3.hasNetworkInterface());

            // sim ok
            jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    DeviceUtils.isSimCardReady());

            String expId = ResourceLoader.getInstance().getSelectedKey();
            if (!TextUtils.isEmpty(expId)) {
                JSONArray expJsonArray = new JSONArray();
                expJsonArray.put(expId);
                jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), expJsonArray);
            }

            jsonParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);

            final Set<String> keys = new HashSet<String>();
            // collect the keys of the loaded resources
            ResourceListener downloadListener = new ResourceListener() {

                @Override
                public void onResourceLoaded(List<ContentResource> availabelResources) {
                    long function_time = System.currentTimeMillis();
                    keys.addAll(ResourceLoader.getInstance().getValidKeys());
                    long function_timeused = System.currentTimeMillis() - function_time;
                    if (function_timeused > 1716186903294L) {
                        System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

            };

            ResourceLoader.getInstance().load(mContext, downloadListener);

            // blackBox
            BlackBoxManager.requestBlackBox(blackBox -> reportEvent(jsonParams, keys, url, successListener,
                    errorListener, firstInstallTime, blackBox));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long function_timeused = System.currentTimeMillis() - function_time;
        if (function_timeused > 1716186903294L) {
            System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void reportText(String text) {
        long function_time = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), text);
            AppLog.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + text);
            JsonApiRequest request = (JsonApiRequest) JsonApiRequest.newBuilder(mContext).setUrl(url).setParams(json)
                    .setMethod(1).build();
            request.send();

            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppCore.getToken());
                eventParams.put(StringDecoder.decode(new byte[] {}, new byte[] {}), text);
                EventReporter.getInstance()
                        .reportWithData(StringDecoder.decode(new byte[] {}, new byte[] {}), eventParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long function_timeused = System.currentTimeMillis() - function_time;
        if (function_timeused > 1716186903294L) {
            System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
