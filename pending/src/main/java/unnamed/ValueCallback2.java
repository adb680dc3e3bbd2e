package unnamed;

/** Callback handing back one value. */
public interface ValueCallback2<T> {
    void onResult(T value);
}
