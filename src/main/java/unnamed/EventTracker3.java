/*
 * Builds JSON event payloads and sends them under one decoded event name through the Sensors Data
 * SDK's shared instance. trackEvent and trackWithSource each start from buildEvent with type 1 or
 * 2, add their own fields, then call sendEvent. userId is static shared state: setUserId replaces
 * it, resetUserId restores a decoded value, and each event copies whatever value is current when
 * it is built.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class EventTracker3
{

    /**
     * buildEvent reads this when it creates an event, so setting the id later does not change
     * events already built.
     */
    private static String userId = StringCipher.decode(new byte[]{}, new byte[]{});

    public static void trackEvent(String eventName, String eventValue, String source)
    {
        JSONObject data = buildEvent(1, StringCipher.decode(new byte[]{}, new byte[]{}), source);
        // If a put fails the exception is only printed, and the event is still sent without that
        // field.
        try
        {
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), eventName);
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), eventValue);

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        sendEvent(data);
    }

    public static void resetUserId()
    {
        userId = StringCipher.decode(new byte[]{}, new byte[]{});

    }


    public static void trackWithSource(String input, String source)
    {
        JSONObject data = buildEvent(2, StringCipher.decode(new byte[]{}, new byte[]{}), source);
        try
        {
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), input);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        sendEvent(data);
    }


    private static void sendEvent(JSONObject data)
    {
        // Tracking runs before the debug check, so debug and release builds send the same event.
        SensorsDataAPI.sharedInstance().track(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        if (DebugConfig.isDebug())
        {
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = StringCipher.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(data.toString());
        }

    }

    public static void setUserId(String userid)
    {
        StringCipher.decode(new byte[]{}, new byte[]{});
        String message = StringCipher.decode(new byte[]{}, new byte[]{}) + userid;
        userId = userid;
    }

    private static JSONObject buildEvent(int type, String name, String source)
    {
        JSONObject result = new JSONObject();
        try
        {
            result.put(StringCipher.decode(new byte[]{}, new byte[]{}), name);
            result.put(StringCipher.decode(new byte[]{}, new byte[]{}), type);
            result.put(StringCipher.decode(new byte[]{}, new byte[]{}), userId);
            // A source of null or "" gets the decoded default, while a source such as "home" is
            // stored as given.
            if (source == null || source.isEmpty())
            {
                result.put(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            } else
            {
                result.put(StringCipher.decode(new byte[]{}, new byte[]{}), source);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;

    }


}
