/*
 * Posts a JSON body through Volley and parses the reply as UTF-8 JSON through the overridable
 * parseNetworkResult. A success goes to the SuccessListener; any failure reaches the ErrorListener
 * through Volley.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The Volley request of the backend's JSON calls: posts its JSON body, parses the answer
 * (parseNetworkResult, a RequestCallbacks) and hands it to its listeners.
 */
public abstract class BaseNetworkRequest extends Request<JSONObject> {
    private final JSONObject requestBody;
    private final RequestCallbacks.SuccessListener<JSONObject> listener;

    public BaseNetworkRequest(int method, String url, JSONObject requestBody,
                              RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        // A null errorListener hands Volley a null listener; otherwise its onError is passed as a
        // method reference.
        super(method, url, errorListener == null ? null : errorListener::onError);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        // The JSON text is sent as UTF-8 bytes; a null body sends none.
        return requestBody == null ? null : requestBody.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Parses the answer; subclasses read it their way. */
    public RequestCallbacks<JSONObject> parseNetworkResult(NetworkResponse response) {
        try {
            return RequestCallbacks.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Any exception, such as text that is not JSON, becomes a ParseError and is delivered
            // to the error listener.
            return RequestCallbacks.error(new ParseError(e));
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        RequestCallbacks<JSONObject> result = parseNetworkResult(response);
        // Converts the callbacks result into Volley's Response, keeping the cache entry on
        // success.
        return result.isSuccess() ? Response.success(result.result, result.cacheEntry) : Response.error(result.error);
    }

    @Override
    public void deliverResponse(JSONObject response) {
        // With no success listener, the parsed answer is silently dropped.
        if (listener != null) {
            listener.onSuccess(response);
        }
    }
}
