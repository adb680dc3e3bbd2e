/*
 * Starts a WeChat Pay request from server-supplied order fields and turns the SDK's payment
 * response into a pair of an integer result code and a message. startWeChatPay registers the
 * caller's callback with the PayManager singleton before sending, and clears it itself when the
 * request cannot be sent. getPayResult maps a BaseResp to codes 0 to 3, and postPayResult wraps a
 * code and message in a PayResultEvent and posts it on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class PayResultParser {

    /**
     * The callback is stored in PayManager only when the installed WeChat app's supported API
     * level is at least the threshold, so an answer that arrives later can reach it; below the
     * threshold, the result callback PayManager already holds gets code 3, is then cleared, and a
     * toast is shown.
     */
    public static void startWeChatPay(final Activity activity, PayRequestInfo payRequestInfo, final PayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, payRequestInfo.appId, false);
        if (api.getWXAppSupportAPI() >= 0x22000001) {
            PayManager.getInstance().setCallback(callback);
            PayReq req = new PayReq();
            req.appId = payRequestInfo.appId;
            req.partnerId = payRequestInfo.partnerId;
            req.prepayId = payRequestInfo.prepayId;
            req.packageValue = payRequestInfo.packageValue;
            req.nonceStr = payRequestInfo.nonceStr;
            req.timeStamp = payRequestInfo.timeStamp;
            req.sign = payRequestInfo.sign;
            // sendReq returning false means the request never reached WeChat, so the callback is
            // told at once with code 3 and then cleared, and no later result will be delivered to
            // it.
            if (!api.sendReq(req)) {
                PayManager.getInstance().getResultCallback().onResult(
                    Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
                PayManager.getInstance().setCallback(null);
            }
        } else {
            PayManager.getInstance().getResultCallback().onResult(
                Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
            PayManager.getInstance().setCallback(null);
            ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Response type 5 is the only type mapped: errCode -2 gives code 1, -1 gives 2, and 0 gives 0.
     * Any other errCode gives 3 with the SDK's errStr, or a default message when errStr is null or
     * empty. A response of any other type keeps code 3 and the initial message, e.g. errCode 7
     * with errStr "timeout" returns (3, "timeout").
     */
    public static Pair<Integer, String> getPayResult(BaseResp baseResp) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        int i = 3;
        if (baseResp.getType() == 5) {
            switch (baseResp.errCode) {
                case -2:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    i = 1;
                    break;
                case -1:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    i = 2;
                    break;
                case 0:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    i = 0;
                    break;
                default:
                    str = baseResp.errStr == null || "".equals(baseResp.errStr)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : baseResp.errStr;
                    i = 3;
                    break;
            }
        }
        return Pair.create(i, str);
    }

    /**
     * Code and message pass through unchanged, so subscribers see the same values getPayResult
     * produced.
     */
    public static void postPayResult(int i, String str) {
        PayResultEvent payResultEvent = new PayResultEvent();
        payResultEvent.code = i;
        payResultEvent.message = str;
        EventBus.getDefault().post(payResultEvent);
    }
}
