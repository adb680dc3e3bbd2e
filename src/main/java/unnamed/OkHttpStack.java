/*
 * Adapts Volley's HTTP stack to OkHttp: each Volley request becomes one synchronous OkHttp call
 * using the request's own timeout. Headers, body and method are copied across, and the status,
 * headers and full body are copied back into a Volley HttpResponse.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Volley HTTP stack that runs each request through an OkHttp client (RequestQueues). */
public class OkHttpStack extends BaseHttpStack {
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        int timeout = request.getTimeoutMs();
        // newBuilder keeps the shared client's pool and settings but applies the per-request
        // timeout to connect, read and write. For example, a 2500 ms request timeout gives 2500 ms
        // to each phase, not 2500 ms in total.
        OkHttpClient callClient = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
            builder.addHeader(h.getKey(), h.getValue());
        }
        for (Map.Entry<String, String> h : additionalHeaders.entrySet()) {
            builder.addHeader(h.getKey(), h.getValue());
        }
        byte[] body = request.getBody();
        // When there is no body, requestBody stays null; otherwise its media type is parsed from
        // the request's content type.
        RequestBody requestBody = body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        switch (request.getMethod()) {
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.DELETE:
                builder.delete(requestBody);
                break;
            case Request.Method.PUT:
                // OkHttp requires a body for PUT and PATCH, so an empty byte array stands in when
                // the request has none.
                builder.put(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.PATCH:
                builder.patch(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                break;
            // Any other method is sent as POST when it has a body. A POST without a body gets an
            // empty one; otherwise the builder's default GET is kept.
            default:
                if (requestBody != null) {
                    builder.post(requestBody);
                } else if (request.getMethod() == Request.Method.POST) {
                    builder.post(RequestBody.create(null, new byte[0]));
                }
        }
        // This blocks on the calling Volley network thread, and IO failures propagate to Volley as
        // IOException.
        Response response = callClient.newCall(builder.build()).execute();
        List<Header> headers = new ArrayList<>();
        // Headers are copied by index, so repeated names such as several Set-Cookie lines all
        // survive.
        for (int i = 0; i < response.headers().size(); i++) {
            headers.add(new Header(response.headers().name(i), response.headers().value(i)));
        }
        // The whole body is read into memory before close() releases the connection, so it must be
        // read first.
        byte[] content = response.body() != null ? response.body().bytes() : null;
        response.close();
        return content == null
                ? new HttpResponse(response.code(), headers)
                : new HttpResponse(response.code(), headers, content);
    }
}
