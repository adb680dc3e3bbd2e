package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Lays out a debug log message: the JSON object it carries is indented, the rest stays as it is. */
public final class LogFormatter {

    private LogFormatter() {
    }

    public static String format(String message) {
        if (message == null) {
            return null;
        }
        int start = message.indexOf('{');
        int end = message.lastIndexOf('}');
        if (start < 0 || end < start) {
            return message;
        }
        try {
            return message.substring(0, start) + new JSONObject(message.substring(start, end + 1)).toString(2)
                    + message.substring(end + 1);
        } catch (JSONException e) {
            return message;
        }
    }
}
