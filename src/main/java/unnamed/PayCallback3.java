package unnamed;

/** The outcome of an Alipay payment ({@link AuthStarter#startPay}). */
public interface PayCallback3 {
    void onSuccess();

    void onFailure(int code, String msg);
}
