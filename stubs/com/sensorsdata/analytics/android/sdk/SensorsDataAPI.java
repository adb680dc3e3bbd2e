// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics.android.sdk), not served.
// Events, profile and super properties are kept in memory and written to the log; nothing is sent.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private SAConfigOptions options;
    private boolean collect = true;
    private String distinctId;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    final List<JSONObject> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
        INSTANCE.collect = options == null || options.dataCollect;
    }

    public void enableDataCollect() {
        collect = true;
    }

    public void identify(String id) {
        distinctId = id;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties);
    }

    public synchronized void profileSet(JSONObject properties) {
        merge(properties, profile);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        if (properties == null) return;
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!profile.has(k)) put(profile, k, properties.opt(k));
        }
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        if (!collect) return;
        JSONObject event = new JSONObject();
        merge(superProperties, event);
        merge(properties, event);
        put(event, "event", eventName);
        // Before identify() distinct_id stays null in this stub, where the real SDK uses an
        // anonymous id; no preset properties such as time or OS are added either.
        put(event, "distinct_id", distinctId);
        events.add(event);
        if (options != null && options.log) Log.d(TAG, event.toString());
    }

    public void trackInstallation(String eventName) {
        // Every call records an event here, while the real SDK records the installation only once.
        track(eventName, null);
    }

    public void showUpWebView(WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
    }

    private static void merge(JSONObject from, JSONObject to) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            put(to, k, from.opt(k));
        }
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException ignored) {
        }
    }
}
