package unnamed;

/** Receives the account config SessionManager.fetchUserInfo fetched (SessionManager hands it on as onConfig). */
public interface ConsentCallback {
    void onResult(AdRequestConfig settings);

    default void onConfig(AdRequestConfig settings) {
        onResult(settings);
    }
}
