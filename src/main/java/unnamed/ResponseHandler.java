package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseHandler implements RequestCallbacks.SuccessListener {

    public final SessionManager manager;

    public ResponseHandler(SessionManager manager) {
        this.manager = manager;
    }

    private void handleDeviceId(DetailConfig detail, String deviceId) {

        long timecost = System.currentTimeMillis();

        if (!TextUtils.isEmpty(deviceId)) {
            detail.defaultEnabled = true;
        }
        if (AppCore.getSettings().getVipChecker() != null) {
            AppCore.getSettings().getVipChecker().check(detail, new NestedStatusCallback(this, detail));
        } else {
            SessionManager.processUser(this.manager, detail, null);
        }

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903285L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public void handleResponse(JSONObject response) {

        long timecost = System.currentTimeMillis();

        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        DetailConfig detail = ConfigParser2.parseSettings(response);
        detail.maxRetries = 200;

        String userId = detail.adId;
        boolean hasDeviceId = detail.defaultEnabled;


        SessionManager.saveUserInfo(this.manager, StringDecoder.decode(new byte[]{}, new byte[]{}), userId, hasDeviceId, detail.priority, detail.preload);

        ResourceLoader.getInstance().load(AppCore.getApp().getApplicationContext(), deviceId -> {
            this.handleDeviceId(detail, deviceId);
        });


        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903285L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    @Override
    public void onSuccess(Object response) {

        long timecost = System.currentTimeMillis();

        this.handleResponse((JSONObject) response);

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186903285L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }
}
