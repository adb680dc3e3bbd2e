package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHelper4 {

    public interface EventKeys {
        String primary = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface PlacementTypes {

        int first = 1;

        int second = 2;

        int third = 3;

        int fourth = 4;

        int fifth = 5;

        int sixth = 6;
    }

    public interface SourceTypes {

        int first = 1;

        int second = 2;

        int third = 3;

        int fourth = 4;
    }

    public interface ResultCodes {

        int first = 1;

        int secondary = 2;
    }

    public interface JsonKeys {

        String primary = StringDecoder.decode(new byte[]{}, new byte[]{});

        String secondary = StringDecoder.decode(new byte[]{}, new byte[]{});

        String tertiary = StringDecoder.decode(new byte[]{}, new byte[]{});

        String quaternary = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reportIntPairReversed(int primary, int secondary) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondary);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primary);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ErrorReporter.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long endTime = System.currentTimeMillis();
        long timeConsuming = endTime - startTime;
        if (timeConsuming > 1716186903382L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportWithUserId(int errorType) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorType);
            // UserID不为空时，增加UserID
            if (!TextUtils.isEmpty(AppCore.getSettings().getUserId())) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getSettings().getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ErrorReporter.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long endTime = System.currentTimeMillis();
        long timeConsuming = endTime - startTime;
        if (timeConsuming > 1716186903382L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportIntPair(int primary, int secondary) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondary);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primary);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ErrorReporter.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long endTime = System.currentTimeMillis();
        long timeConsuming = endTime - startTime;
        if (timeConsuming > 1716186903382L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
