package unnamed;

import com.android.volley.VolleyError;

/** Success and error listeners of a backend request. */
public class RequestCallbacks {

    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    public interface ErrorListener {
        void onError(VolleyError error);
    }

    /** Same as {@link SuccessListener}, under the name some callers use. */
    public interface SuccessCallback<T> extends SuccessListener<T> {
    }
}
