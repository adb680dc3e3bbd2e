package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private PrefsStore storage = new PrefsStore();

    private BooleanPrefStore flagStore = new BooleanPrefStore();

    private ExpiringCache sessionTimer = new ExpiringCache();

    private boolean reportedStart = false;

    private boolean isSessionExpired() {
        long in=System.currentTimeMillis();
        long out=0;
            long now = Math.max(System.currentTimeMillis(), 946656000000L);
            long cachedValue = sessionTimer.getCachedValue();
            boolean expired = Math.abs(now - cachedValue) > sessionTimer.getExpiryMillis();
            AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + expired);
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return expired;
    }

    private void recordInstallTime() {
        long in=System.currentTimeMillis();
        long out=0;
            if (TextUtils.isEmpty(storage.getValue())) {
                storage.setValue(DateFormatUtils.formatMillis(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

    @Override
    public void onActivityStarted(Activity activity) {
        long in=System.currentTimeMillis();
        long out=0;
            try {
                if (isSessionExpired()) {
                    recordInstallTime();

                    if (flagStore.getBoolean()) {
                        flagStore.setBoolean(false);
                    }

                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportedStart);
                    try {
                        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
                    } catch (Exception ignored) {
                    }

                    EventReporter reporter = EventReporter.getInstance();
                    reporter.reportWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    reportedStart = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

    @Override
    public void onActivityResumed(Activity activity) {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long in=System.currentTimeMillis();
        long out=0;
        sessionTimer.setLastFetchTime(System.currentTimeMillis());
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

    @Override
    public void onActivityStopped(Activity activity) {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903386L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
