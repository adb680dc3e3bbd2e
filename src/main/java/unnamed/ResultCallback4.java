package unnamed;

/** Hands a successful result back (failures go to an {@link ErrorCallback}). */
public interface ResultCallback4<T> {
    void onSuccess(T result);
}
