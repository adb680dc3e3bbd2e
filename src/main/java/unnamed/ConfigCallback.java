package unnamed;

/** Answer of the user's app-configuration request. */
public interface ConfigCallback {
    void onSuccess(UserInfo4 config);

    default void onFailure(String message) {
    }
}
