package com.syvetor.basis.componentprovider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Analytics events, sent to the Sensors SDK. */
public class EventProvider {

    public void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** Flushes nothing: the SDK sends on its own. */
    public void refresh() {
    }
}
