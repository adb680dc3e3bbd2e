package unnamed;

/** Hands a result or an error message back. */
public interface ResultCallback2<T> {
    void onSuccess(T result);

    void onError(String message);
}
