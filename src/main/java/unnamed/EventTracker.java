/*
 * Builds a property set for each analytics event and sends it through the Sensors Analytics SDK.
 * trackWithdrawal and trackSessionStart each ask buildEventProperties for a base object tagged
 * with a state value (4 or 1) and a label. trackWithdrawal then adds three withdrawal fields, and
 * both hand the object to trackEvent. The base object also picks up whatever user data the
 * DataCenter singleton has cached. Any JSONException is caught and ignored, so that event is
 * simply not sent.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {

    /**
     * 【内部通用方法】
     * 仅负责：
     * 1. 触发神策 track
     * 2. Debug模式下拼接事件内容
     */
    private static void trackEvent(final JSONObject properties) {

        // 1. 触发神策上报
        SensorsDataAPI.sharedInstance().track(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), properties);

        // 2. 调试模式下拼接事件内容（未输出）
        if (DebugConfig.isDebug()) {
            IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            String msg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 上报提现信息事件
     */
    public static void trackWithdrawal(int thresholdOrder,
                                       double thresholdMoney,
                                       int withdrawalOrder) {
        // Every put and the send share this try, so a failure at any step sends nothing, not a
        // partial event.
        try {
            // 1. 调用 buildEventProperties 构建基础数据
            JSONObject properties = buildEventProperties(4,
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            // 2. 特有参数追加
            properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), thresholdOrder);
            // org.json rejects a NaN or infinite double with JSONException, so such a
            // thresholdMoney drops the whole event.
            properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), thresholdMoney);
            properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), withdrawalOrder);

            // 3. 调用通用发送方法
            trackEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * 上报活动状态事件（状态值 1）
     */
    public static void trackSessionStart() {
        try {
            // Session start sends only the base fields, with state value 1.
            trackEvent(buildEventProperties(1,
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
        }
    }

    /**
     * 构建事件上报基础参数
     *
     * @param activityStateValue 活动状态值
     * @param activityState      活动状态
     * @return 构建好的基础JSON
     */
    private static JSONObject buildEventProperties(int activityStateValue, String activityState) throws JSONException {
        // A new object is made on each call, so callers can add keys without touching other
        // events.
        JSONObject properties = new JSONObject();

        // 活动状态
        properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), activityState);
        properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), activityStateValue);

        DataCenter dataCenter = DataCenter.Companion.getInstance();
        UserInfo3 currentInfo = dataCenter.loadCachedInfo();

        // Cached info may be absent, and then only the state fields and the count are sent.
        if (currentInfo != null) {
            if (currentInfo.userStatisticalData != null) {
                properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        currentInfo.userStatisticalData.dramaSourceType);
            }

            // Each nested object is checked on its own, so partial cached data still adds the
            // fields it has.
            if (currentInfo.balanceInfo != null && currentInfo.balanceInfo.userWithdrawInfo != null) {
                properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        currentInfo.balanceInfo.userWithdrawInfo.balanceVersion);
            }
        }

        // 附加信息
        int drawType = DataCenter.Companion.getInstance().loadCachedCount();
        // Only a positive count is added: 0 leaves the key out, and 3 adds it with value 3.
        if (drawType > 0) {
            properties.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), drawType);
        }

        return properties;
    }
}
