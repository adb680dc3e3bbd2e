/*
 * Sends the user's compliance level as a one-field profile update to the analytics reporter. Any
 * failure is swallowed, so callers never see an exception.
 */
package unnamed;

import org.json.JSONObject;

public class ComplianceReporter {

    private static final String COMPLIANCE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 提交合规信息
     *
     * @param userComplianceDegree
     */
    public static void submitCompliance(String userComplianceDegree) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(COMPLIANCE_KEY, userComplianceDegree);
            AnalyticsReporter.updateProfile(jsonObject, false);
        } catch (Exception e) {
        }
    }
}
