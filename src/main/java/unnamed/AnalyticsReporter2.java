/*
 * Sends an analytics event through the Sensors Analytics SDK for a position index of 0, 1 or 2.
 * When DataCenter reports a positive cached count, that count is added to the event.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter2 {
    /**
     * Every event goes out under one fixed decoded event name. In debug mode the method also
     * builds a log tag and a pretty-printed copy of the payload.
     */
    private static void trackEvent(JSONObject jSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        if (DebugConfig.isDebugEnabled()) {
            String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jSONObject.toString());
        }
    }

    /**
     * Each of 0, 1 and 2 maps to its own decoded label. Any other index yields "", so nothing is
     * sent.
     */
    public static void reportPosition(int i) {
        String str;
        if (i != 0) {
            if (i == 1) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                str = i == 2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
            }
        } else {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            int loadCachedCount = DataCenter.Companion.getInstance().loadCachedCount();
            // A count of zero or less is left out of the payload, so the key is present only for
            // values such as 1 or more.
            if (loadCachedCount > 0) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadCachedCount);
            }
            trackEvent(jSONObject);
        } catch (JSONException unused) {
        }
    }
}
