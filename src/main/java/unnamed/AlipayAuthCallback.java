package unnamed;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

/** The outcome of an Alipay authorisation ({@link AlipayAuthenticator#authenticate}). */
public interface AlipayAuthCallback {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String errorMsg);
}
