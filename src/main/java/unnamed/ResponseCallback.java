package unnamed;

/** Receives one value: a request's parameters to fill, or its result. */
public interface ResponseCallback<T> {
    void accept(T value);
}
