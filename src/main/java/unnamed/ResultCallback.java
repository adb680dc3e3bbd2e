package unnamed;

/** Hands one result back. */
public interface ResultCallback<T> {
    void onResult(T result);
}
