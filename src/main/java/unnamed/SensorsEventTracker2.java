/*
 * Reports analytics events for entering, exiting and viewing an activity page tied to a membership
 * product. Each public method builds the shared base properties, adds the page entry and one fixed
 * field, and then hands the JSON to track3. track3 sends it under a single event name. A
 * JSONException while building the properties drops that event silently.
 */
package unnamed;

import static unnamed.StringDecoder.decode;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsEventTracker2 {

    /**
     * Starts from SensorsEventTracker.buildProperties and adds one constant field. The setting
     * value and commodity id are added only when goodConfig is non-null, so a null product still
     * yields an event, just with fewer properties.
     */
    private static JSONObject buildBaseProperties(UserInfo3.MemberInfo.MemberGoods goodConfig) throws JSONException {
        JSONObject properties = SensorsEventTracker.buildProperties(goodConfig);
        properties.put(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        if (goodConfig != null) {
            properties.put(decode(new byte[]{}, new byte[]{}), ConfigConstants.stringSetting42);
            properties.put(decode(new byte[]{}, new byte[]{}), goodConfig.commodityId);
        }
        return properties;
    }

    public static void trackActivityEnter(UserInfo3.MemberInfo.MemberGoods goodConfig, String activityPageEntry) {
        try {
            JSONObject json = buildBaseProperties(goodConfig);
            // The page entry is stored as given. Under org.json put semantics, a null entry
            // removes the key instead of storing null.
            json.put(decode(new byte[]{}, new byte[]{}), activityPageEntry);
            json.put(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            track3(json);
        } catch (JSONException ignored) {
        }
    }

    public static void trackActivityExit(UserInfo3.MemberInfo.MemberGoods goodConfig, String activityPageEntry) {
        try {
            JSONObject json = buildBaseProperties(goodConfig);
            json.put(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            json.put(decode(new byte[]{}, new byte[]{}), activityPageEntry);
            track3(json);
        } catch (JSONException ignored) {
        }
    }

    public static void trackActivityView(UserInfo3.MemberInfo.MemberGoods goodConfig, String activityPageEntry) {
        try {
            JSONObject json = buildBaseProperties(goodConfig);
            json.put(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            json.put(decode(new byte[]{}, new byte[]{}), activityPageEntry);
            track3(json);
        } catch (JSONException ignored) {
        }
    }

    private static void track3(final JSONObject properties) {
        // The event is sent before the debug check, so it is tracked whether or not DebugConfig
        // reports a debug build.
        SensorsDataAPI.sharedInstance().track(decode(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebug()) {
            decode(new byte[]{}, new byte[]{});
            // In debug mode, the properties are pretty-printed with JsonUtils and appended to a
            // message string.
            String message = decode(new byte[]{}, new byte[]{});
            message = message + JsonUtils.formatJson(properties.toString());
        }
    }
}
