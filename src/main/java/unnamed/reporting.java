/*
 * Sends search-funnel analytics events through the Sensors Analytics SDK. Each public track method
 * starts from buildUserProperties, which reads the current user from DataCenter. It then adds a
 * numeric step code (1 entry, 2 click, 3 keyword, 4 result), a label and any search details, and
 * passes the object to trackEvent. trackEvent sends every step under the same event name. A
 * JSONException while building the properties is swallowed, so nothing is sent in that case.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class reporting {

    /**
     * searchResultNum is recorded as given, so a count of zero is sent like any other.
     */
    public static void trackSearchResult(String searchKeywords, String searchSource, int searchResultNum) {
        try {
            JSONObject buildUserProperties = buildUserProperties();
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchKeywords);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchSource);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchResultNum);
            trackEvent(buildUserProperties);
        } catch (JSONException e) {
        }
    }

    public static void trackSearchEntry() {
        try {
            JSONObject buildUserProperties = buildUserProperties();
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(buildUserProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * Returns an empty object when no user info is available. Ticket count, balance and drama
     * source type are each added only when their part is non-null, so such events carry only the
     * step fields.
     */
    private static JSONObject buildUserProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        UserInfo3 userInfo = DataCenter.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            int movieTicket = userInfo.currMovieTicket;
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), movieTicket);
            UserInfo3.BalanceInfo balanceInfo = userInfo.balanceInfo;
            if (balanceInfo != null) {
                double balance = balanceInfo.balance;
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), balance);
            }
            if (userInfo.userStatisticalData != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.userStatisticalData.dramaSourceType);
            }
        }
        return properties;
    }

    /**
     * Has the same shape as the result event, but carries no result count.
     */
    public static void trackSearchKeyword(String searchKeywords, String searchSource) {
        try {
            JSONObject buildUserProperties = buildUserProperties();
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchKeywords);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchSource);
            trackEvent(buildUserProperties);
        } catch (JSONException e) {
        }
    }

    public static void trackSearchClick() {
        try {
            JSONObject buildUserProperties = buildUserProperties();
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            buildUserProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(buildUserProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * The step code in the properties is what tells the events apart, since all of them share one
     * event name. In debug builds a formatted copy of the properties is also assembled.
     */
    private static void trackEvent(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
