package unnamed;

/** One-value result callback. */
public interface ValueCallback2<T> {
    void onResult(T value);
}
