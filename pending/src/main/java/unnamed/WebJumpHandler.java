/*
 * Turns a JSON message into the launch of a web activity. canHandle parses the string, checks a
 * type field and a nested data object, and copies many data fields into Intent extras with
 * per-field defaults. It then adds more extras through AdDispatcher and starts the activity. It
 * returns true only when startActivity returns without throwing; a wrong type, missing data or any
 * exception gives false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebJumpHandler extends AbstractChainHandler {
    // Opens the SDK web activity when the JSON message has the expected type and a data object.
    @Override
    public boolean canHandle(Context context, String str) {
        long startTime = System.currentTimeMillis();
        // The labeled block gives one shared failure exit. Each break handled skips the success
        // return and falls through to the false path below, for rejected messages and caught
        // exceptions alike.
        handled: {
            try {
                // Malformed or non-object input throws JSONException here, which the catch turns
                // into a false result.
                JSONObject json = new JSONObject(str);
                String type = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Rejects the message when the type is missing or empty, differs from the expected
                // value, or data is absent or not an object. optString yields an empty string for
                // an absent key.
                if (TextUtils.isEmpty(type) || !type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || data == null) {
                    break handled;
                }
                // optInt yields 0 when the key is absent or not numeric, so a missing number still
                // produces an extra with the value 0.
                int number = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Kept in a local because the same value is stored again under a later extra and
                // is passed to AdDispatcher.putAdExtras.
                String primaryValue = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryValue);
                // Boolean fields carry explicit defaults: a missing key becomes true here and on a
                // few later lines, and false elsewhere. Every extra is written unconditionally, so
                // the receiver cannot tell a missing key from a real value.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                String firstValue = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String secondValue = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryValue);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
                // an activity from a Context that is not an Activity. setFlags replaces any flags
                // set earlier.
                intent.setFlags(268435456);
                // The one-argument optBoolean defaults to false for a missing or non-boolean key.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // All extras must be added before setClass and startActivity, because the Intent's
                // contents are delivered at the startActivity call.
                AdDispatcher.putJsonExtra(intent, data);
                AdDispatcher.putAdExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), primaryValue);
                intent.setClass(context, YGSdkWebActivity.class);
                context.startActivity(intent);
            } catch (Exception e) {
                // Any failure here, including one thrown by startActivity, is printed and reported
                // as false.
                e.printStackTrace();
                break handled;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903245L) {
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + suffix);
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903246L) {
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + suffix);
        }
        return false;
    }
}
