package unnamed;

/**
 * Answer of a login. The login code calls {@link #onSuccess}; callers may override it or the names
 * {@link #onAuthResult}/{@link #onResult} it hands on to.
 */
public interface AuthCallback2 {
    default void onSuccess(AuthResult result) {
        onAuthResult(result);
    }

    default void onAuthResult(AuthResult result) {
        onResult(result);
    }

    default void onResult(AuthResult result) {
    }

    default void onCancel() {
    }

    default void onError(String message) {
    }
}
