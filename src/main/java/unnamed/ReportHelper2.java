/*
 * Sends single-field profile updates to AnalyticsReporter. Each method builds a one-key JSONObject
 * and calls updateProfile with false. reportNetworkState picks one of three status values: the
 * suspicious-environment check comes first, and the feature flag is checked only when that returns
 * false.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHelper2 {


    public static void reportNetworkState() {
        try {
            // A suspicious result takes priority, so the feature flag is read only for
            // environments that are not flagged.
            boolean isSuspicious = InstallSourceChecker.isSuspiciousEnvironment(AppHelper.getApplication());
            String envStatus;
            if (isSuspicious) {
                envStatus = StringDecoder.decode(new byte[]{},new byte[]{});
            } else {
                boolean abFlag = AppPrefs2.getInstance().isFeatureEnabled();
                if (abFlag) {
                    envStatus = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    envStatus = StringDecoder.decode(new byte[]{},new byte[]{});
                }
            }
            JSONObject jo = new JSONObject();
            jo.put(StringDecoder.decode(new byte[]{},new byte[]{}), envStatus);
            // Every exception, including any from updateProfile, is swallowed, so the caller never
            // sees a failure.
            AnalyticsReporter.updateProfile(jo, false);
        } catch (Exception exception) {
        }
    }


	public static void reportEvent(String sd) {
		try {

			JSONObject jo = new JSONObject();
			jo.put(StringDecoder.decode(new byte[]{},new byte[]{}), sd);
			AnalyticsReporter.updateProfile(jo, false);

		} catch (Exception exception) {
		}
	}

    /**
     * Only JSONException is caught here and in reportFlag, so a runtime exception from
     * updateProfile reaches the caller.
     */
    public static void reportMessage(String message) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), message);

            AnalyticsReporter.updateProfile(json, false);
        } catch (JSONException e) {
        }
    }
	public static void reportFlag(boolean flag) {
		try {
			JSONObject jo = new JSONObject();
			jo.put(StringDecoder.decode(new byte[]{},new byte[]{}), flag);
			AnalyticsReporter.updateProfile(jo, false);
		} catch (JSONException e) {
		}
	}

	public static void reportNonEmpty(String s) {
		// Null or empty input sends nothing.
		if (TextUtils.isEmpty(s)) {
			return;
		}
		try {

			JSONObject jo = new JSONObject();
			jo.put(StringDecoder.decode(new byte[]{},new byte[]{}), s);
			AnalyticsReporter.updateProfile(jo, false);

		} catch (Exception exception) {
		}
	}

}
