package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class PayResponseHandler implements RequestCallbacks.SuccessListener<JSONObject> {

    public final InnerBuyServiceImpl service;
    public final ErrorCallback errorCallback;
    public final int type;
    public final ResultCallback4 successCallback;
    public final Activity activity;

    public PayResponseHandler(InnerBuyServiceImpl service, ErrorCallback errorCallback,
                              int type, ResultCallback4 successCallback, Activity activity) {
        this.service = service;
        this.errorCallback = errorCallback;
        this.type = type;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (response == null) {
            errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        String productCode = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String payload = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        InnerBuyServiceImpl.persistLastTimeFor(service, currentTime);

        try {
            String realParams = TextConverter.decode(payload);

            if (type == 1) {
                ServiceRegistry.get(WeChatService.class).pay(InnerBuyServiceImpl.getApplication(service),
                        realParams, new PayStepListener(this, productCode));
            } else if (type == 2) {
                ServiceRegistry.get(AuthStarter.class).startPay(activity,
                        realParams, productCode, new PayStepCallback(this, productCode));
            }
        } catch (Exception e) {
            AdLogHelper.reportErrorCode(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }
}
