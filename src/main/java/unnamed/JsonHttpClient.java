/*
 * Sends JSON bodies as asynchronous OkHttp requests and turns each reply into either a success
 * callback with the parsed JSONObject or an error callback carrying a CommonServerError. postJson
 * builds the request and can pass the body through GZEncodeUtils.aEn3. It enqueues the request on
 * one lazily created shared client, and the anonymous Callback then parses the reply, reads a
 * status and an error code from a nested object, and picks the listener. postGzipJson is postJson
 * with the gzip flag set. logError or logSuccess runs on every outcome but does work only when
 * DebugConfig reports debugging on.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHttpClient {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int STATUS_OK = 1;
    /**
     * Null until getHttpClient first runs, then shared by every request made through this class.
     */
    private static OkHttpClient httpClient;

    private static OkHttpClient getHttpClient() {
        // Built on first use with a 10-second connect timeout and retry on connection failure;
        // later calls reuse the same instance, so its connection pool is shared.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
        }
        return httpClient;
    }

    /**
     * Used by the response callback when the reply parsed but its status is not 1 or its error
     * code is not 0.
     */
    public static CommonServerError createServerError(JSONObject data, String response, int status) {
        return buildServerError(data, response, status);
    }

    private static CommonServerError buildServerError(JSONObject data, String response, int status) {
        // optInt and optString return 0 and an empty string for missing fields, so a reply lacking
        // them still yields an error object instead of throwing.
        int errorCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The exception message is a prefix string from StringDecoder followed by the whole nested
        // data object as text; status, code, message and raw response are then set on it.
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
        error.setStatus(status);
        error.setErrorCode(errorCode);
        error.setMessage(message);
        error.setResponse(response);
        return error;
    }

    /**
     * Returns the enqueued Call at once so a caller can cancel it; results arrive later through
     * the listeners, and either listener may be null and is then skipped. With data null no body
     * is set, so the builder sends OkHttp's default GET.
     */
    public static Call postJson(final boolean gzipRequest, String url, final JSONObject data, final RequestCallbacks.SuccessListener<JSONObject> listener, final RequestCallbacks.ErrorListener errorListener) {
        Request.Builder builder = new Request.Builder().url(url);
        if (data != null) {
            MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String content = data.toString();
            if (gzipRequest) {
                // With gzipRequest set, the body text is replaced by the output of
                // GZEncodeUtils.aEn3 before it is wrapped, and the reply is parsed by the matching
                // branch below.
                content = GZEncodeUtils.aEn3(content);
            }
            builder.post(RequestBody.create(mediaType, content));
        }
        Request request = builder.build();
        Call call = getHttpClient().newCall(request);
        // enqueue runs the request on OkHttp's dispatcher, so onFailure and onResponse run on a
        // background thread, not on the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call okCall, @NonNull IOException e) {
                // Transport failures such as timeouts land here; the error carries only the
                // exception text as its response, with no status or code set.
                JsonHttpClient.logError(okCall, data, e);
                if (errorListener != null) {
                    CommonServerError error = new CommonServerError();
                    error.setResponse(e.toString());
                    errorListener.onError(error);
                }
            }

            @Override
            public void onResponse(@NonNull Call okCall, @NonNull Response response) {
                ResponseBody body = response.body();
                // A missing body is reported as an error without any parsing.
                if (body == null) {
                    CommonServerError error2 = new CommonServerError();
                    error2.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JsonHttpClient.logError(okCall, data, error2);
                    if (errorListener != null) {
                        errorListener.onError(error2);
                    }
                    return;
                }
                // These keep their initial values if parsing throws; error is then non-null, so
                // they are never read.
                int status = 0;
                int errorCode = 0;
                JSONObject jsonResult = null;
                JSONObject dataObj = null;
                CommonServerError error = null;
                try {
                    // body.string() reads the whole body into memory and can be called only once;
                    // any exception here or in the parsing below lands in the catch.
                    String text = body.string();
                    if (gzipRequest) {
                        // For gzip requests a reply that already starts and ends with the two
                        // marker strings is parsed directly. Otherwise the aDe3 output is tried
                        // first and the raw text second, and if the raw text is not JSON either,
                        // that JSONException reaches the outer catch.
                        if (text.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && text.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            jsonResult = new JSONObject(text);
                        } else {
                            // Encoded responses are decoded first; fall back to the raw text
                            try {
                                jsonResult = new JSONObject(GZEncodeUtils.aDe3(text));
                            } catch (JSONException e) {
                                jsonResult = new JSONObject(text);
                            }
                        }
                    } else {
                        jsonResult = new JSONObject(text);
                    }
                    // getJSONObject throws when the nested object is absent, which sends a
                    // well-formed reply without it to the error path; missing status or code
                    // fields fall back to 0 through optInt.
                    dataObj = jsonResult.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    status = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorCode = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (Exception e) {
                    error = new CommonServerError();
                    // When the JSON parsed but the nested object was missing, the whole reply
                    // becomes the message; otherwise the parse exception's message is used.
                    if (jsonResult != null) {
                        error.setMessage(jsonResult.toString());
                    } else {
                        error.setMessage(e.getMessage());
                    }
                }
                if (error != null) {
                    JsonHttpClient.logError(okCall, data, error);
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                } else if (status == 1 && errorCode == 0) {
                    JsonHttpClient.logSuccess(okCall, data, jsonResult);
                    if (listener != null) {
                        listener.onSuccess(jsonResult);
                    }
                } else {
                    // A reply that parsed but failed the check is logged as a success because the
                    // transport worked; the error listener gets a CommonServerError built from the
                    // nested object, with the full reply text as its response.
                    JsonHttpClient.logSuccess(okCall, data, jsonResult);
                    if (errorListener != null) {
                        CommonServerError serverError = JsonHttpClient.createServerError(dataObj, jsonResult.toString(), status);
                        errorListener.onError(serverError);
                    }
                }
            }
        });
        return call;
    }

    /**
     * Always sets the gzip flag, so the request body and the reply both take the GZEncodeUtils
     * path.
     */
    public static Call postGzipJson(String url, JSONObject requestData, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        return postJson(true, url, requestData, listener, errorListener);
    }

    /**
     * Called for transport, empty-body and parse failures alike.
     */
    public static void logError(Call okCall, JSONObject data, Exception exception) {
        logRequestFailure(okCall, data, exception);
    }

    // Builds the debug log lines for a failed request; nothing is printed
    private static void logRequestFailure(@NonNull Call okCall, JSONObject data, Exception exception) {
        // The DebugConfig check keeps the request and data from being turned into strings when
        // debugging is off.
        if (DebugConfig.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Request request = okCall.request();
            String methodLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
            String urlLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url();
            new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(data == null ? "" : data.toString()).toString();
            String errorLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Called both for accepted replies and for replies rejected by the status check.
     */
    public static void logSuccess(Call okCall, JSONObject data, JSONObject result) {
        logSuccessDetails(okCall, data, result);
    }

    // Builds the debug log lines for a completed request; nothing is printed
    private static void logSuccessDetails(@NonNull Call okCall, JSONObject data, JSONObject result) {
        if (DebugConfig.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Request request = okCall.request();
            String methodLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
            String urlLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url();
            new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(data == null ? "" : data.toString()).toString();
            String resultLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
