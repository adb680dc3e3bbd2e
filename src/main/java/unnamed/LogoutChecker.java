package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

/**
 * 类名：LogoutChecker
 * 功能描述:
 * 注销入口检测
 */
public class LogoutChecker {
    private final FunRequest2 store;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void requestConfig(Callback callback) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        PrefStore store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (store.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            callback.onResult(true);
            long method__end__time__ = System.currentTimeMillis();
            long duration = method__end__time__ - method__start__time__;
            if (duration > method__max__duration__) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.store.getRequest(json -> {
            applyConfig(callback, json);
        }, null);
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyConfig(Callback callback, JSONObject json) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        boolean open = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        saveConfig(open, json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false), open ? json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
        callback.onResult(open);
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void saveConfig(boolean open, boolean tipOpen, long time) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        PrefStore store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), open);
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), tipOpen);
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLogoutEnabled() {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        PrefStore store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean booleanWithDefault = store.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return booleanWithDefault;
    }

    public void showLogoutTip(Activity activity) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        AppStatusManager.getInstance().addCallback(new PrivacyCheckCallback() {
            @Override
            public void onResult(boolean result) {
                long method__start__time__ = System.currentTimeMillis();
                long method__max__duration__ = 1716186903026L;
                if (result) {
                    long method__end__time__ = System.currentTimeMillis();
                    long duration = method__end__time__ - method__start__time__;
                    if (duration > method__max__duration__) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                requestConfig(it -> {
                    long callbackStartTime = System.currentTimeMillis();
                    long callbackMaxDuration = 1716186903026L;
                    if (it) {
                        LogoutTipActivity.start(activity);
                    }
                    long callbackEndTime = System.currentTimeMillis();
                    long callbackDuration = callbackEndTime - callbackStartTime;
                    if (callbackDuration > callbackMaxDuration) {
                        System.out.println(callbackDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                long method__end__time__ = System.currentTimeMillis();
                long duration = method__end__time__ - method__start__time__;
                if (duration > method__max__duration__) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure() {
                long method__start__time__ = System.currentTimeMillis();
                long method__max__duration__ = 1716186903026L;
                long method__end__time__ = System.currentTimeMillis();
                long duration = method__end__time__ - method__start__time__;
                if (duration > method__max__duration__) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadJson(Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        this.store.postRequest(success, error);
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static volatile LogoutChecker instance;

    public static LogoutChecker getInstance(Context context) {
        long method__start__time__ = System.currentTimeMillis();
        long method__max__duration__ = 1716186903027L;
        if (instance == null) {
            synchronized (LogoutChecker.class) {
                try {
                    if (instance == null) {
                        instance = new LogoutChecker(context);
                    }
                } catch (Throwable e) {
                    long method__end__time__ = System.currentTimeMillis();
                    long duration = method__end__time__ - method__start__time__;
                    if (duration > method__max__duration__) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        LogoutChecker returnValue = instance;
        long method__end__time__ = System.currentTimeMillis();
        long duration = method__end__time__ - method__start__time__;
        if (duration > method__max__duration__) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    private LogoutChecker(Context context) {
        this.store = new FunRequest2(context.getApplicationContext());
    }

    public interface Callback {
        void onResult(boolean allow);
    }
}
