package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class DeviceIdManager {
    private static volatile DeviceIdManager instance;
    private Context context;
    private String pendingId;
    private int retryCount = 0;

    private void updateDeviceId(String deviceId) {
        long bgtime_ = System.currentTimeMillis();
        if (!deviceId.equals(AppCore.getPrefs().getDeviceId())) {
            AppCore.savePrefValue(deviceId);
            if (ServiceRegistry.get(LoginService.class).getUserInfo() == null) {
                this.pendingId = deviceId;
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long offsettime_ = System.currentTimeMillis() - bgtime_;
                if (offsettime_ > 1716186903383L) {
                    System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            uploadDeviceId(deviceId);
        } else {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long offsettime_2 = System.currentTimeMillis() - bgtime_;
        if (offsettime_2 > 1716186903383L) {
            System.out.println(offsettime_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void uploadDeviceId(final String deviceId) {
        long bgtime_ = System.currentTimeMillis();
        ServiceRegistry.get(LoginService.class).requestUserInfo(deviceId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                saveQueryResult(deviceId, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long bgtime_2 = System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse);
                long offsettime2_2 = System.currentTimeMillis() - bgtime_2;
                if (offsettime2_2 > 1716186903383L) {
                    System.out.println(offsettime2_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186903383L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleQueryId(String deviceId) {
        long bgtime_ = System.currentTimeMillis();
        boolean hasValidId = false;
        // An id made only of zeros counts as invalid
        if (!TextUtils.isEmpty(deviceId)) {
            for (char ch : deviceId.trim().toCharArray()) {
                if (ch != '0') {
                    hasValidId = true;
                    break;
                }
            }
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        if (!hasValidId) {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            if (AppCore.isDebugBuild() && DeviceUtils.isNetworkConnected(context)) {
                ToastUtils2.showToastWithDuration(context, errorMsg, true);
            }
            retryCount++;
            if (retryCount <= 1) {
                fetchQueryId();
                long offsettime_ = System.currentTimeMillis() - bgtime_;
                if (offsettime_ > 1716186903383L) {
                    System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
        } else {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateDeviceId(deviceId);
        }
        ResultListener listener = AppCore.getSettings().getListenerHolder();
        if (listener != null) {
            listener.onResult(hasValidId, AppCore.getPrefs().getDeviceId());
        }
        AdLogHelper.reportAccount(hasValidId);
        long offsettime_2 = System.currentTimeMillis() - bgtime_;
        if (offsettime_2 > 1716186903383L) {
            System.out.println(offsettime_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static DeviceIdManager getInstance() {
        long bgtime_ = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        DeviceIdManager deviceIdManager = instance;
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186903383L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceIdManager;
    }

    private void fetchQueryId() {
        long bgtime_ = System.currentTimeMillis();
        Main.getQueryID(context, AppCore.getDeviceSerial(), null, 1, queryId -> handleQueryId(queryId));
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186903383L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveQueryResult(String deviceId, JSONObject data) {
        long bgtime_ = System.currentTimeMillis();
        PrefStore store = new PrefStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186903383L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void init(Application application, AdSlotConfig settings) {
        long bgtime_ = System.currentTimeMillis();
        String userId = settings.getDisplayTitle();
        if (TextUtils.isEmpty(userId)) {
            ResultListener listener = settings.getListenerHolder();
            if (listener != null) {
                listener.onResult(false, null);
            }
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long offsettime_ = System.currentTimeMillis() - bgtime_;
            if (offsettime_ > 1716186903383L) {
                System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        this.context = application;
        PrefStore store = new PrefStore(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String cachedId = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cachedId)) {
            AppCore.savePrefValue(cachedId);
        }
        Main.init(application, userId);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchQueryId();
        long offsettime_2 = System.currentTimeMillis() - bgtime_;
        if (offsettime_2 > 1716186903383L) {
            System.out.println(offsettime_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void uploadPending() {
        long bgtime_ = System.currentTimeMillis();
        if (!TextUtils.isEmpty(this.pendingId)) {
            uploadDeviceId(this.pendingId);
            this.pendingId = null;
        }
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186903383L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
