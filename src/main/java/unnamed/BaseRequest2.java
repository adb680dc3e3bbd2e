/*
 * Base Volley request whose subclass turns each reply, wrapped as a NetworkResult, into a
 * RequestCallbacks value. Volley then gets success or error from that value. A success is
 * delivered to the listener as text through toString.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request of the app: the subclass parses the answer into a {@link RequestCallbacks}
 * (parseNetworkResponse(NetworkResult)) and the text answer goes to the success listener.
 */
public abstract class BaseRequest2<T> extends Request<T> {
    private final RequestCallbacks.SuccessListener<String> listener;
    private final String body;

    public BaseRequest2(int method, String url, RequestCallbacks.ErrorListener errorListener) {
        // This form has no body and no success listener, so only errors reach a caller.
        this(method, url, null, null, errorListener);
    }

    public BaseRequest2(int method, String url, String body, RequestCallbacks.SuccessListener<String> listener,
                        RequestCallbacks.ErrorListener errorListener) {
        super(method, url, errorListener == null ? null : errorListener::onError);
        this.body = body;
        this.listener = listener;
    }

    /**
     * Subclasses decide success or failure here; the bridge below only unwraps the outcome.
     */
    public abstract RequestCallbacks<T> parseNetworkResponse(NetworkResult response);

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        RequestCallbacks<T> result = parseNetworkResponse(new NetworkResult(response));
        return result.isSuccess() ? Response.success(result.result, result.cacheEntry) : Response.error(result.error);
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) {
            // The parsed value's toString is what the listener gets; a null result stays null.
            listener.onSuccess(response == null ? null : response.toString());
        }
    }
}
