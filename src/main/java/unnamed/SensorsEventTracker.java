/*
 * Builds JSON property objects for analytics events and sends each one through the SensorsDataAPI
 * shared instance under a single decoded event name. Every public track method follows the same
 * order: buildProperties supplies the goods fields (or only the usage count when given null), then
 * the method adds its own numeric code and a second decoded value, any extra fields, and the page
 * entry, and finally calls sendTrack. A JSONException at any step ends the method silently, so
 * that event is not sent.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsEventTracker {

    /**
     * Key under which putPageEntry stores the page entry; every track method in this class goes
     * through putPageEntry, so they all share this one key.
     */
    public static final String pageEntryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Popup button click, event code 54, carrying the popup name and the pressed button's label.
     */
    public static void trackPopupButtonClick(String activityPageEntry, String popName, String popButton) {
        try {
            // Passing null skips all goods fields, leaving only the usage count before the
            // event-specific keys are added.
            JSONObject properties = buildProperties(null);
            // The integer codes tell events apart in the payload: 1, 2, 3, 4, 51, 53, 54 and 55
            // are each used by exactly one method here.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 54);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            // Page entry goes in after the event fields, and only when it is non-empty.
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {
        }
    }

    /**
     * Same shape as trackPageView, but tagged with event code 55 and no goods data.
     */
    public static void trackPageEvent55(String activityPageEntry) {
        try {
            JSONObject properties = buildProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 55);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {
        }
    }

    /**
     * Goods click, event code 2; the goods fields come from buildProperties(goodConfig).
     */
    public static void trackGoodsClick(String activityPageEntry, UserInfo3.MemberInfo.MemberGoods goodConfig) {
        try {
            JSONObject properties = buildProperties(goodConfig);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Adds the return detail only for a non-null object and a non-empty string, so an empty detail
     * leaves the key absent rather than blank.
     */
    private static void putSupplierReturnDetail(JSONObject properties, String supplierReturnDetail) throws JSONException {
        if (properties != null && !TextUtils.isEmpty(supplierReturnDetail)) {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), supplierReturnDetail);
        }
    }

    /**
     * Goods exposure, event code 3, with the same goods fields as a click.
     */
    public static void trackGoodsExpose(String activityPageEntry, UserInfo3.MemberInfo.MemberGoods goodConfig) {
        try {
            JSONObject properties = buildProperties(goodConfig);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Page view, event code 1, without goods data.
     */
    public static void trackPageView(String activityPageEntry) {
        try {
            JSONObject properties = buildProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Collects the goods properties when goodConfig is non-null, then always adds the usage count
     * from AppPrefs; each malformed numeric field is dropped on its own without stopping the rest.
     */
    public static JSONObject buildProperties(UserInfo3.MemberInfo.MemberGoods goodConfig) throws JSONException {
        JSONObject properties = new JSONObject();
        if (goodConfig != null) {
            // Prices are parsed as BigDecimal to keep the decimal text exact; text that does not
            // parse prints a stack trace and omits only this key.
            if (!TextUtils.isEmpty(goodConfig.firstPrice)) {
                try {
                    BigDecimal decimal = new BigDecimal(goodConfig.firstPrice);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), decimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Stays 0.0 if the hour conversion below throws, so the key is still written.
            double firstPeriodValue = 0.0;
            // Period type 2 is in hours and is turned into days with two decimals, rounding half
            // up: 10 hours gives 10/24 = 0.4166…, stored as 0.42; 36 hours gives 1.5.
            if (goodConfig.firstPeriodType == 2) {
                //小时转化成天
                try {
                    firstPeriodValue = new BigDecimal(goodConfig.firstPeriodValue).divide(new BigDecimal(24), 2, RoundingMode.HALF_UP).doubleValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any other period type is passed through unchanged.
                firstPeriodValue = goodConfig.firstPeriodValue;
            }
            // Written for every non-null goodConfig, including the 0.0 fallback.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstPeriodValue);
            if (!TextUtils.isEmpty(goodConfig.unitPrice)) {
                try {
                    BigDecimal decimal = new BigDecimal(goodConfig.unitPrice);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), decimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Timeliness is parsed like the prices and skipped on bad input.
            if (!TextUtils.isEmpty(goodConfig.timeliness)) {
                try {
                    BigDecimal decimal = new BigDecimal(goodConfig.timeliness);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), decimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Supplier id comes from the member status held by DataCenter, not from goodConfig,
            // and is added only when a current status exists.
            UserInfo3.MemberInfo.MemberUserInfo supplier = DataCenter.Companion.getInstance().getCurrentMemberStatus();
            if (supplier != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), supplier.supplierId);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.commodityName);
            // Merchant id and subject name are optional and left out when empty.
            if (!TextUtils.isEmpty(goodConfig.mchid)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.mchid);
            }
            if (!TextUtils.isEmpty(goodConfig.merchantSubjectName))
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.merchantSubjectName);

        }
        // Added for every event, whether or not goods data was given.
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs.INSTANCE.getUsageCount());
        return properties;
    }

    /**
     * Popup show, event code 53, carrying only the popup name besides the shared fields.
     */
    public static void trackPopupShow(String activityPageEntry, String popName) {
        try {
            JSONObject properties = buildProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 53);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {

        }
    }


    /**
     * Every event is tracked under the same decoded event name, so the integer code in the
     * properties is what separates them.
     */
    private static void sendTrack(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Page-level event with code 51, built the same way as trackPageView.
     */
    public static void trackPageEvent51(String activityPageEntry) {
        try {
            JSONObject properties = buildProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, activityPageEntry);
            sendTrack(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Skips a null object or an empty entry, so callers can pass null freely without adding the
     * key.
     */
    private static void putPageEntry(JSONObject properties, String activityPageEntry) throws JSONException {
        if (properties != null && !TextUtils.isEmpty(activityPageEntry)) {
            properties.put(pageEntryKey, activityPageEntry);
        }
    }

    /**
     * Goods return, event code 4, the only event that also carries a supplier return detail.
     */
    public static void trackGoodsReturn(String activityPageEntry, UserInfo3.MemberInfo.MemberGoods goodConfig, String supplierReturnDetail) {
        try {
            JSONObject properties = buildProperties(goodConfig);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, activityPageEntry);
            // Placed after the page entry and before sending; an empty detail adds nothing.
            putSupplierReturnDetail(properties, supplierReturnDetail);
            sendTrack(properties);
        } catch (JSONException e) {

        }
    }
}
