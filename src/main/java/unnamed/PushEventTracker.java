/*
 * Reports push-notification events to Sensors Analytics. trackPushReceived and trackPushClicked
 * each start from buildEventJson with a numeric state (1 and 2 respectively) and a decoded state
 * string. They then add the message fields, and sendEvent tracks the properties under a decoded
 * event name. A JSONException while filling properties drops the event without sending or
 * reporting anything.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送数据埋点工具类
 * <p>
 * 封装推送通知相关的事件埋点逻辑，通过神策数据上报。
 */
public class PushEventTracker {
    /**
     * 推送数据埋点，状态值为 1
     *
     * @param pushHeadline 推送消息标题
     * @param pushSubtitle 推送消息子标题
     * @param sessionId    会话 ID
     */
    public static void trackPushReceived(String pushHeadline, String pushSubtitle, String sessionId) {
        // With Android's JSONObject, putting a null value removes that key, so a null title,
        // subtitle or session ID is simply absent from the event.
        try {
            JSONObject properties = buildEventJson(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushHeadline);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushSubtitle);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            sendEvent(properties);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Base properties shared by both tracking methods: the state string, the numeric state value
     * and one constant-valued property.
     */
    private static JSONObject buildEventJson(int activityStateValue, String activityState) throws JSONException {
        JSONObject properties = new JSONObject();
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return properties;
    }

    /**
     * 推送数据埋点，状态值为 2
     *
     * @param pushHeadline   推送消息标题
     * @param pushSubtitle   推送消息子标题
     * @param elementContent 元素内容
     * @param sessionId      会话 ID
     */
    public static void trackPushClicked(String pushHeadline, String pushSubtitle,
                                        String elementContent, String sessionId) {
        try {
            // Same base as the received event with state 2, plus elementContent as an extra
            // property.
            JSONObject properties = buildEventJson(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushHeadline);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushSubtitle);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elementContent);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            sendEvent(properties);
        } catch (JSONException ignored) {
        }
    }

    /**
     * 发送事件
     */
    private static void sendEvent(final JSONObject properties) {
        // 神策数据埋点
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
