package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdManager2 {

    private static volatile DeviceIdManager2 instance;
    private PrefStore store;
    private String deviceId;
    private boolean busy = false;
    private boolean reported;
    private boolean retryPending;
    public static long startTime = -1;

    public static DeviceIdManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdManager2.class) {
                if (instance == null) {
                    instance = new DeviceIdManager2(context);
                }
            }
        }
        return instance;
    }

    public DeviceIdManager2(Context context) {
        this.store = new PrefStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.deviceId = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reported = store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.retryPending = store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    private boolean isBlocked() {
        return false;
    }

    public void request(Context context, Runnable runnable) {
        if (!TextUtils.isEmpty(deviceId)) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
            complete(deviceId, runnable);
            initOnce(context);
            return;
        }
        if (retryPending) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            SessionManager.getInstance().scheduleStateChange(4);

            initOnce(context);

            return;
        }
        if (startTime != -1) {

            return;
        }

        startTime = SystemClock.elapsedRealtime();

        fetchDeviceId(context, false, runnable);
    }

    // Refreshes the id once per instance; the result is stored, not reported.
    private void initOnce(Context context) {
        if (busy) return;

        busy = true;

        fetchDeviceId(context, true, null);
    }

    private void fetchDeviceId(final Context context, final boolean once,
                               final Runnable maybeNullTaskToRunAfterResult) {
        AdSlotConfig conf = AppCore.getSettings();
        if (isBlocked() || conf == null || TextUtils.isEmpty(conf.getDisplayTitle())) {

            String MANUFACTURER = Build.MANUFACTURER;

            String manufacturer = (null == MANUFACTURER) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : MANUFACTURER.trim();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {

                MiitHelper miitHelper = new MiitHelper(new MiitHelper.IdCallback() {

                    @Override
                    public void onSuccess(@NonNull String oaid) {
                        if (once) {

                            AppCore.putPrefValue(oaid);
                            setDeviceId(oaid);
                            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                        } else {
                            reportResult(context, 200, oaid);

                            saveAndRun(oaid, maybeNullTaskToRunAfterResult);
                        }
                    }

                    @Override
                    public void onError(int code) {

                        if (!once) {

                            reportResult(context, code, "");

                            SessionManager.getInstance().scheduleStateChange(4);
                        }
                    }
                });
                miitHelper.requestId(context);
            } else {

                // This manufacturer is not supported by the id helper
                if (!once) {

                    reportResult(context, 1008611, "");

                    SessionManager.getInstance().scheduleStateChange(4);
                }

            }
        } else {

            OpenIdLoader helper = new OpenIdLoader(new OpenIdLoader.IdCallback() {

                @Override
                public void onError(int code) {
                    if (!once) {

                        reportResult(context, code, "");

                        SessionManager.getInstance().scheduleStateChange(4);
                    }

                }

                @Override
                public void onSuccess(@NonNull String openid) {
                    if (once) {

                        AppCore.putPrefValue(openid);
                        setDeviceId(openid);
                        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), openid);
                    } else {

                        reportResult(context, 200, openid);

                        saveAndRun(openid, maybeNullTaskToRunAfterResult);
                    }
                }
            });

            helper.start(context, conf.getDisplayTitle());
        }
    }

    private void complete(String deviceId, Runnable runnable) {
        AppCore.putPrefValue(deviceId);
        if (runnable != null) {
            runnable.run();
        }
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        SessionManager.getInstance().scheduleStateChange(3);
    }


    private String setDeviceId(String deviceId) {

        this.deviceId = deviceId;
        return deviceId;
    }


    private void reportResult(Context context, int code, String deviceId) {
        long cost = SystemClock.elapsedRealtime() - startTime;

        AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cost + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        startTime = -1;

        // The result is reported only once
        if (reported) return;

        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cost);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code == 200);
            if (code != 200) {

                String value = StringDecoder.decode(new byte[]{}, new byte[]{});

                if (code == 500) {
                    value = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (code == 1008615) {
                    value = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    switch (code) {
                        case 1008611:
                            value = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 1008612:
                            value = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 1008613:
                            value = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                    }
                }

                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } else {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.getInstance().reportWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);

        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reported = true;

        if (code == 500 && DeviceUtils.isNetworkConnected(context)) {
            retryPending = true;
            store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    private void saveAndRun(final String oaid, final Runnable runnable) {

        complete(oaid, runnable);
    }
}
