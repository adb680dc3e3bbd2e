package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class PayStepCallback implements PayCallback3 {

    public final PayResponseHandler handler;
    public final String orderId;

    public PayStepCallback(PayResponseHandler handler, String orderId) {
        this.handler = handler;
        this.orderId = orderId;
    }

    @Override
    public void onFailure(int code, String msg) {
        AdLogHelper.reportErrorCode(code, msg);
        handler.errorCallback.onError(new ServerErrorInfo(code, msg));
        InnerBuyServiceImpl.reportEventFor(handler.service, this.orderId, handler.type, code, msg);
    }

    @Override
    public void onSuccess() {
        AdLogHelper.reportText(this.orderId);
        FunctionInnerBuy.PayResult s = new FunctionInnerBuy.PayResult();
        s.setOrderId(this.orderId);
        handler.successCallback.onSuccess(s);

        InnerBuyServiceImpl.reportEventFor(handler.service, this.orderId, handler.type, 200, "");
    }
}
