/*
 * An OkHttp interceptor that may rewrite one JSON-valued request header before sending and logs
 * the traffic when DebugLog3 debugging is on. intercept parses the header, or a default when the
 * header is absent or empty, removes one key if it is present, and sends a copy of the request
 * that carries the reduced JSON. logRequest runs before chain.proceed and logExchange runs after
 * it. Both receive the original request, so the logged headers show the value before rewriting.
 * Header names, keys and log text all come from StringDecoder.decode.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogInterceptor implements Interceptor {

    private String readResponseBody(@Nullable ResponseBody body) {
        if (body == null) {
            return "";
        }
        BufferedSource bufferedSource = body.source();
        long contentLength = body.contentLength();
        try {
            // Asks the source to buffer the whole body; an IOException is ignored, and whatever
            // was buffered up to that point is what gets logged.
            bufferedSource.request(Long.MAX_VALUE);
        } catch (IOException ignore) {

        }

        Buffer buffer = bufferedSource.getBuffer();

        Charset charset = null;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            // charset(UTF_8) returns UTF-8 when the type names no charset, so charset stays null
            // only when there is no content type.
            charset = contentType.charset(StandardCharsets.UTF_8);
        }

        // Reading a clone leaves the buffered bytes in place, so the caller can still consume the
        // response body. A length of 0 gives an empty string, while -1 (unknown length) still
        // reads the buffer.
        return contentLength != 0 ? buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset) : "";
    }

    private void logExchange(Request request, Response response) {
        if (!DebugLog3.isDebugEnabled()) {
            return;
        }

        HttpUrl httpUrl = request.url();
        String headerSuchTraceId = request.header(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        String method = request.method();
        // The request body is written again here into a fresh buffer, separate from the copy read
        // in logRequest.
        String bodyAfterRequest = readRequestBody(request.body());

        String bodyAfterResponse = readResponseBody(response.body());
        DebugLog3.logTagDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + method + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + httpUrl + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + headerSuchTraceId + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bodyAfterRequest + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bodyAfterResponse + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void logRequest(Request request) {
        if (!DebugLog3.isDebugEnabled()) {
            return;
        }

        HttpUrl httpUrl = request.url();
        String headerSuchTraceId = request.header(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        String method = request.method();
        String bodyAfterRequest = readRequestBody(request.body());
        DebugLog3.logTagDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + method + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + httpUrl + StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + headerSuchTraceId + StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + bodyAfterRequest + StringDecoder.decode(new byte[]{},
                        new byte[]{})
        );
    }

    private String readRequestBody(@Nullable RequestBody body) {
        if (body == null) {
            return "";
        }

        Buffer buffer = new Buffer();
        try {
            // If writing fails, the error is logged and the partly filled buffer is still returned
            // as text.
            body.writeTo(buffer);
        } catch (IOException e) {
            DebugLog3.logException(StringDecoder.decode(new byte[]{},
                    new byte[]{}), e);
        }

        Charset charset = null;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }

        return buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Headers originalHeaders = originalRequest.headers();

        String originalHeaderSuse = originalHeaders.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        Request compressRequest = null;
        JSONObject skipLog;
        try {
            // A JSONException from either the header value or the default is caught below, and the
            // request then goes out unchanged.
            skipLog = new JSONObject((originalHeaderSuse == null || originalHeaderSuse.isEmpty()) ?
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
                    : originalHeaderSuse);
            if (skipLog.has(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                skipLog.remove(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                // set replaces any existing header of that name, so the request carries a single
                // value: the JSON without the removed key.
                originalHeaders = originalHeaders.newBuilder().set(StringDecoder.decode(new byte[]{},
                        new byte[]{}), skipLog.toString()).build();
                compressRequest = originalRequest.newBuilder().headers(originalHeaders).build();
            }
        } catch (JSONException e) {
            DebugLog3.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        // Falls back to the original request when the key was absent or parsing failed.
        if (compressRequest == null) {
            compressRequest = originalRequest;
        }
        logRequest(originalRequest);
        // An IOException from proceed propagates to the caller, and logExchange is then skipped.
        Response response = chain.proceed(compressRequest);
        logExchange(originalRequest, response);
        return response;
    }
}
