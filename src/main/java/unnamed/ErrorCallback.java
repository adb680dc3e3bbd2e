package unnamed;

/** Hands a server failure back. */
public interface ErrorCallback {
    void onError(ServerErrorInfo errorInfo);
}
