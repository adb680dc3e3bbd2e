package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final JsonSettingsStore store;
    private Map<String, Object> deviceInfo;
    private List<PendingEvent> pendingEvents;
    private String channel = null;
    private final PrefsStore dateStamp;
    private SimpleDateFormat dateFormat;


    private boolean isSameDay(long timestamp) {
        long ts = System.currentTimeMillis();
        String applo = dateStamp.getValue();
        if (TextUtils.isEmpty(applo)) {
            long te = System.currentTimeMillis();
            if (te - ts > 1716186903388L) {
                System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true; // 未记录日期时视为同一天
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        }
        String eventDateStr = dateFormat.format(timestamp);
        boolean result = applo.equals(eventDateStr);
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void sendEvent(String eventType, String eventId, JSONObject payload) {
        long ts = System.currentTimeMillis();

        sendWithCallback(eventType, eventId, payload, null, null);

        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Start-up funnel step reports (the permission screen's phases). */
    public static void reportPhaseTwoOne() {
        getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportStageTwoTwo() {
        getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Records whether the storage permission was granted. */
    public static void reportOutcomeE(boolean granted) {
        reportValue(StringDecoder.decode(new byte[]{}, new byte[]{}), granted);
    }

    /** Records whether the phone-state permission was granted. */
    public static void reportOutcomeA(boolean granted) {
        reportValue(StringDecoder.decode(new byte[]{}, new byte[]{}), granted);
    }

    public static void reportFlag(boolean flag) {
        reportValue(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    private static void reportValue(String key, boolean value) {
        JSONObject data = new JSONObject();
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().mergeIntoStore(data);
        getInstance().reportWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /** The home page stops: the start-up funnel records its stop step. */
    public static void forwardStop() {
        EventReporter2.INSTANCE.reportStopped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Whether the user allowed the privacy policy (events are cached until then). */
    public static boolean isCachedEnabled() {
        return PrivacyPolicyController.getInstance().isAgreed();
    }

    public static EventReporter getInstance() {
        long ts = System.currentTimeMillis();
        EventReporter result = InstanceHolder.get();
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void enqueue(String type, String eventId, JSONObject payload) {
        long ts = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            try {
                pendingEvents.add(new PendingEvent(type, eventId, payload));
            } finally {
                long te = System.currentTimeMillis();
                if (te - ts > 1716186903388L) {
                    System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public void report(String eventId) {
        long ts = System.currentTimeMillis();
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId, new JSONObject());
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject getStoredData() {
        long ts = System.currentTimeMillis();
        synchronized (this.store) {
            JSONObject obj = null;
            try {
                obj = this.store.readConfig();
                return obj;
            } finally {
                long te = System.currentTimeMillis();
                if (te - ts > 1716186903388L) {
                    System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public void removeKey(String eventId) {
        long ts = System.currentTimeMillis();
        synchronized (this.store) {
            try {
                JSONObject json = this.store.readConfig();
                json.remove(eventId);
                this.store.saveConfig(json);
            } finally {
                long te = System.currentTimeMillis();
                if (te - ts > 1716186903388L) {
                    System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public void clearStore() {
        long ts = System.currentTimeMillis();
        synchronized (this.store) {
            try {
                this.store.saveConfig(new JSONObject());
            } finally {
                long te = System.currentTimeMillis();
                if (te - ts > 1716186903388L) {
                    System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public void reportWithData(String eventId, JSONObject extras) {
        long ts = System.currentTimeMillis();
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId, extras);
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void mergeIntoStore(JSONObject newData) {
        long ts = System.currentTimeMillis();
        if (newData == null) {
            long te = System.currentTimeMillis();
            if (te - ts > 1716186903388L) {
                System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        synchronized (this.store) {
            try {
                JSONObject existingData = this.store.readConfig();
                ReportUtils.mergeJsonIgnoreCase(newData, existingData);
                this.store.saveConfig(existingData);
            } finally {
                long te = System.currentTimeMillis();
                if (te - ts > 1716186903388L) {
                    System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public void flushPending(boolean isPrivacy) {
        long ts = System.currentTimeMillis();
        if (isPrivacy) {
            long te = System.currentTimeMillis();
            if (te - ts > 1716186903388L) {
                System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        channel = DeviceUtils.getAndroidId(AppCore.getApp());
        deviceInfo = collectDeviceInfo();
        if (pendingEvents == null) {
            long te = System.currentTimeMillis();
            if (te - ts > 1716186903388L) {
                System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        synchronized (pendingEvents) {
            try {
                for (PendingEvent event : pendingEvents) {
                    sendEvent(event.type, event.eventId, event.payload);
                }
                pendingEvents.clear();
            } finally {
                long te = System.currentTimeMillis();
                if (te - ts > 1716186903388L) {
                    System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

    }

    private void sendWithCallback(String type,
                                  String eventId,
                                  JSONObject payload,
                                  RequestCallbacks.SuccessListener<JSONObject> successListener,
                                  RequestCallbacks.ErrorListener errorListener) {
        long ts = System.currentTimeMillis();
        // 此状态下事件先缓存，待 flushPending 时再发送
        if (!PrivacyPolicyController.getInstance().isAgreed()) {
            enqueue(type, eventId, payload);
            long te = System.currentTimeMillis();
            if (te - ts > 1716186903388L) {
                System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        try {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                JSONObject json = new JSONObject(deviceInfo);
                synchronized (this.store) {
                    try {
                        ReportUtils.copyJson(this.store.readConfig(), json);
                    } catch (Throwable t) {
                        long te = System.currentTimeMillis();
                        if (te - ts > 1716186903388L) {
                            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw t;
                    }
                }
                ReportUtils.copyJson(payload, json);
                String networkType = NetworkTypeHelper.describeNetwork(AppCore.getApp());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                long currentTime = System.currentTimeMillis();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSameDay(currentTime));

                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && deviceInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            deviceInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }


                AdRequestManager.getInstance().sendRequest(eventId, json);
            } else {
                JSONObject json = new JSONObject();
                ReportUtils.copyJson(payload, json);

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    AdRequestManager.getInstance().postJson(json, successListener, errorListener);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    AdRequestManager.getInstance().getJson(json, successListener, errorListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendWithCallback(JSONObject payload,
                                 RequestCallbacks.SuccessListener<JSONObject> successListener,
                                 RequestCallbacks.ErrorListener errorListener) {
        long ts = System.currentTimeMillis();
        sendWithCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), null, payload, successListener, errorListener);
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendNow(JSONObject payload) {
        long ts = System.currentTimeMillis();
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, payload);
        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private EventReporter() {
        if (!PrivacyPolicyController.getInstance().isAgreed()) {
            channel = DeviceUtils.getAndroidId(AppCore.getApp());
            deviceInfo = collectDeviceInfo();
        }

        this.store = new JsonSettingsStore();
        this.dateStamp = new PrefsStore();
    }

    private Map<String, Object> collectDeviceInfo() {
        long ts = System.currentTimeMillis();
        Map<String, Object> info = new HashMap<>();

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 从 HostConfig 获取应用信息
        try {
            HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);

            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hostConfig.getAppId());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hostConfig.getSDKVersionCode());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hostConfig.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        // 系统信息
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                android.os.Build.VERSION.RELEASE != null ?
                        android.os.Build.VERSION.RELEASE : StringDecoder.decode(new byte[]{}, new byte[]{}));

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportUtils.getNormalizedManufacturer());

        String modelResult = android.os.Build.MODEL;
        if (TextUtils.isEmpty(modelResult)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), modelResult.trim());
        }


        try {
            PackageInfo info1 = AppCore.getApp().getPackageManager()
                    .getPackageInfo(AppCore.getApp().getPackageName(), 0);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info1.versionName);
        } catch (Exception e) {
            AppLog.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logException(TAG, e);
        }

        // 屏幕参数
        DisplayMetrics metrics = AppCore.getApp()
                .getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        try {
            WindowManager wm = (WindowManager) AppCore.getApp()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            // 根据屏幕方向计算宽高
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ReportUtils.pickIfNotMode(rotation,
                            width, height));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ReportUtils.pickByMode(rotation,
                            width, height));
        } catch (Exception e) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }

        if (!TextUtils.isEmpty(channel)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        }


        Map<String, Object> result = Collections.unmodifiableMap(info);

        long te = System.currentTimeMillis();
        if (te - ts > 1716186903388L) {
            System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public interface StorageKeys {
        String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static class InstanceHolder {
        private static final EventReporter INSTANCE = new EventReporter();

        private InstanceHolder() {}

        public static EventReporter get() {
            long ts = System.currentTimeMillis();
            EventReporter result = INSTANCE;
            long te = System.currentTimeMillis();
            if (te - ts > 1716186903388L) {
                System.out.println(te - ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

    }

    public class PendingEvent {
        public String type;
        public String eventId;
        public JSONObject payload;

        public PendingEvent(String t, String e, JSONObject p) {
            type = t;
            eventId = e;
            payload = p;
        }
    }
}
