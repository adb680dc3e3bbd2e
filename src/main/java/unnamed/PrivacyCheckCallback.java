package unnamed;

/** Waits on AppStatusManager's check that the app may be used: the result, or the check's cancel (reported as a failure). */
public interface PrivacyCheckCallback {
    void onResult(boolean result);

    void onFailure();

    default void onCancel() {
        onFailure();
    }
}
