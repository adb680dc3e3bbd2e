package unnamed;

/** Hands one result back. */
public interface ResultCallback3<T> {
    void onResult(T result);
}
