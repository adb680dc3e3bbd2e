/*
 * Builds small JSON payloads and sends them through AppCore.trackEvent, and writes one log line.
 * reportDelayed sends duration through reportTiming under a fixed decoded label. reportTiming and
 * reportFlag each put a label and a value under two decoded keys and send the object under a
 * decoded event name. logState logs its three inputs, then reports hasExposure through reportFlag.
 * pickLabel picks between two decoded strings depending on whether adType is 1.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHelper3 {

    public static void reportDelayed(boolean hasExposure, long duration, int adType) {
        long startTime = System.currentTimeMillis();
        // The label is fixed, so every call reports only duration, always under the same name.
        reportTiming(StringDecoder.decode(new byte[] {}, new byte[] {}), duration);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    public static void reportTiming(String rewardSP, long duration) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        // A JSONException from put is printed and swallowed. The keys added before the failure
        // stay in the object.
        try {
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), rewardSP);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try block in every case, so the event is sent even if a put failed.
        AppCore.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), json);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    public static void logState(boolean hasExposure, int adType, long duration) {
        long startTime = System.currentTimeMillis();
        // The message interleaves decoded separators with hasExposure, adType and duration, in
        // that order.
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + hasExposure +
                StringDecoder.decode(new byte[] {}, new byte[] {}) + adType + StringDecoder.decode(new byte[] {}, new byte[] {}) + duration);
        // Only hasExposure reaches the reported event. adType and duration appear only in the log
        // line.
        reportFlag(StringDecoder.decode(new byte[] {}, new byte[] {}), hasExposure);

            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    public static void reportFlag(String rewardSP, boolean value) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), rewardSP);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent under the event name decoded here, the same way reportTiming sends its payload.
        AppCore.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), json);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    public static String pickLabel(int adType) {
        long startTime = System.currentTimeMillis();
        // adType 1 picks the first string. Any other value, including 0 or a negative number,
        // picks the second.
        String label = adType == 1 ? StringDecoder.decode(new byte[] {}, new byte[] {})
                : StringDecoder.decode(new byte[] {}, new byte[] {});
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return label;
    }
}
