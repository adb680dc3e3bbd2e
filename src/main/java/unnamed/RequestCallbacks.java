package unnamed;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * A parsed backend response (the parsed result and its cache entry, or the error) and the listeners that get it.
 */
public class RequestCallbacks<T> {

    public interface SuccessListener<T> {
        void onSuccess(T response);

        /** Same as {@link #onSuccess}, under the name some callers use. */
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    public interface ErrorListener {
        void onError(VolleyError error);

        /** Same as {@link #onError}, under the name some callers use. */
        default void deliverError(VolleyError error) {
            onError(error);
        }

        /** Same as {@link #onError}, under the name some callers use. */
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }

    /** Same as {@link SuccessListener}, under the name some callers use. */
    public interface SuccessCallback<T> extends SuccessListener<T> {
    }

    public final T result;

    public final Cache.Entry cacheEntry;

    public final VolleyError error;

    protected RequestCallbacks(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> RequestCallbacks<T> success(T result, Cache.Entry cacheEntry) {
        return new RequestCallbacks<>(result, cacheEntry, null);
    }

    public static <T> RequestCallbacks<T> error(VolleyError error) {
        return new RequestCallbacks<>(null, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
