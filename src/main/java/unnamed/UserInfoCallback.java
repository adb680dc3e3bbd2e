package unnamed;

/** Answer of a user-info request: {@link #onSuccess} (handed on to {@link #onUserInfo}) or {@link #onFailure} (handed on to {@link #onError}). */
public interface UserInfoCallback {
    default void onSuccess(UserInfo2 userInfo) {
        onUserInfo(userInfo);
    }

    default void onUserInfo(UserInfo2 userInfo) {
    }

    default void onFailure(String message) {
        onError(message);
    }

    default void onError(String message) {
    }
}
