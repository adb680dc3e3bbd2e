package unnamed;

/** The outcome of an Alipay authorisation ({@link AuthStarter#startAuth}): the Alipay user id, or why not. */
public interface AuthCallback3 {
    void onSuccess(TextHolder userId);

    void onFailure(String message);
}
