package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpRequestSender {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static void logRequest(@NonNull Call call, String headerJson, JSONObject params, JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params == null ? "" : params.toString()));
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + headerJson);
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903546L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logRequestTimed(Call call, String headerJson, JSONObject params, JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        logRequest(call, headerJson, params, response);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903546L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postJson(Context context, String url, JSONObject params, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceInfoUtil.buildDeviceInfo(context);
        try {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String sign = Convert.sign(deviceInfo.toString());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException ignored) {
        }
        String headerJson = deviceInfo.toString();
        Headers.Builder builder = new Headers.Builder();
        builder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), headerJson);
        Request.Builder requestBuilder = new Request.Builder().url(url);
        requestBuilder.headers(builder.build());
        if (params != null) {
            JSONObject body = new JSONObject();
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Convert.encode(body.toString())));
        }
        final Request request = requestBuilder.build();
        OkHttpRequestSender.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException iOException) {
                long currentTimeMillis2 = System.currentTimeMillis();
                final RequestCallbacks.ErrorListener errorListener2 = errorListener;
                if (errorListener2 != null) {
                    HandlerUtils.runOnMain(() -> {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        OkHttpRequestSender.logError(call, headerJson, params, iOException);
                        errorListener2.onError(new VolleyError(iOException.getMessage()));
                        long elapsed3 = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed3 > 1716186903546L) {
                            System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                long elapsed2 = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed2 > 1716186903545L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(
                    @NonNull Call call, @NonNull Response response) {
                long currentTimeMillis2 = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        final JSONObject jsonObject = new JSONObject(Convert.decode(body.string()));
                        final int optInt = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (optInt == 0) {
                            final RequestCallbacks.SuccessListener successListener2 = successListener;
                            if (successListener2 != null) {
                                HandlerUtils.runOnMain(() -> {
                                    long currentTimeMillis3 = System.currentTimeMillis();
                                    OkHttpRequestSender.logRequestTimed(call, headerJson, params, jsonObject);
                                    successListener2.onSuccess(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    long elapsed3 = System.currentTimeMillis() - currentTimeMillis3;
                                    if (elapsed3 > 1716186903546L) {
                                        System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        } else {
                            final String optString = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final YGServerError yGServerError = new YGServerError();
                            yGServerError.setErrorCode(optInt);
                            yGServerError.setMessage(optString);
                            final RequestCallbacks.ErrorListener errorListener2 = errorListener;
                            if (errorListener2 != null) {
                                HandlerUtils.runOnMain(() -> {
                                    long currentTimeMillis3 = System.currentTimeMillis();
                                    OkHttpRequestSender.logRequestTimed(call, headerJson, params, jsonObject);
                                    errorListener2.onError(yGServerError);
                                    long elapsed3 = System.currentTimeMillis() - currentTimeMillis3;
                                    if (elapsed3 > 1716186903546L) {
                                        System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        }
                    } else {
                        final NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final VolleyError parseError = new ParseError(nullPointerException);
                        parseError.setStackTrace(nullPointerException.getStackTrace());
                        final RequestCallbacks.ErrorListener errorListener2 = errorListener;
                        if (errorListener2 != null) {
                            HandlerUtils.runOnMain(() -> {
                                long currentTimeMillis3 = System.currentTimeMillis();
                                OkHttpRequestSender.logError(call, headerJson, params, nullPointerException);
                                errorListener2.onError(parseError);
                                long elapsed3 = System.currentTimeMillis() - currentTimeMillis3;
                                if (elapsed3 > 1716186903546L) {
                                    System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        }
                    }
                } catch (Exception exception) {
                    if (AppLog.isEnabled()) {
                        exception.printStackTrace();
                    }
                    final VolleyError parseError = new ParseError(exception);
                    parseError.setStackTrace(exception.getStackTrace());
                    final RequestCallbacks.ErrorListener errorListener2 = errorListener;
                    if (errorListener2 != null) {
                        HandlerUtils.runOnMain(() -> {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            OkHttpRequestSender.logError(call, headerJson, params, exception);
                            errorListener2.onError(parseError);
                            long elapsed3 = System.currentTimeMillis() - currentTimeMillis3;
                            if (elapsed3 > 1716186903546L) {
                                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    }
                }
                long elapsed2 = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed2 > 1716186903546L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903546L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static OkHttpClient httpClient;

    private static void logFailure(@NonNull Call call, String headerJson, JSONObject params, Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params == null ? "" : params.toString()));
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + headerJson);
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + exc.getMessage());
            AppLog.logVerboseChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903546L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static OkHttpClient getClient() {
        long currentTimeMillis = System.currentTimeMillis();
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).eventListenerFactory(TracingEventListener.get()).retryOnConnectionFailure(true).build();
        }
        OkHttpClient client = httpClient;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903546L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return client;
    }

    public static void logError(Call call, String headerJson, JSONObject params, Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        logFailure(call, headerJson, params, exc);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903546L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
