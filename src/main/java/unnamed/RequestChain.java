package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public final class RequestChain<T> extends VolleyJsonRequest implements RequestCallbacks.SuccessListener, RequestCallbacks.ErrorListener {

    private final RequestCallbacks.SuccessListener<JSONObject> successListener2;

    private final RequestCallbacks.ErrorListener errorListener2;

    private RequestCallbacks.ErrorListener fallbackErrorListener;

    private String cachedString;

    private RequestCallbacks.SuccessListener<T> responseListener; // 外部结果监听

    private final ApiRequest request; // 内部请求

    private Parser<T, JSONObject> parser;

    public RequestChain(RequestBuilder2 requestBuilder) {
        super(requestBuilder.requestBuilder);
        request = new ApiRequest(requestBuilder);
        successListener2 = successListener;
        errorListener2 = errorListener;
        request.setSuccessCallback(this);
        request.setErrorListener(this);
    }

    // Accessors used by the runnables posted to the main thread
    public static RequestCallbacks.SuccessListener getSuccessListener(RequestChain requestChain) {
        return requestChain.successListener2;
    }

    public static RequestCallbacks.ErrorListener getFallbackErrorListener(RequestChain requestChain) {
        return requestChain.fallbackErrorListener;
    }

    public static RequestCallbacks.SuccessListener getResponseListener(RequestChain requestChain) {
        return requestChain.responseListener;
    }

    public static RequestCallbacks.ErrorListener getErrorListener(RequestChain requestChain) {
        return requestChain.errorListener2;
    }

    public RequestChain<T> setParser(Parser<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    public RequestChain<T> setResponseListener(RequestCallbacks.SuccessListener<T> responseListener) {
        this.responseListener = responseListener;
        return this;
    }

    public final void startRequest() {
        request.execute();
    }

    @Override
    public JSONObject buildParams() {
        return request.buildParams();
    }

    public final void fetchUserInfoThenRequest() {
        LoginService loginService;
        try {
            loginService = ServiceRegistry.get(LoginService.class);
        } catch (Exception e) {
            DebugLog3.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UserInfo info = loginService.getUserInfo();
        if (TextUtils.isEmpty(info == null ? null : info.getUserId())) {
            loginService.loadUserInfo(new RequestCallbacks.SuccessListener<UserInfo>() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    startRequest();
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    RequestChain.this.deliverError(error);
                }
            });
        } else {
            startRequest();
        }
    }

    @Override
    public String buildSignedBody(boolean useToken) {
        try {
            cachedString = request.buildSignedBody(useToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedString;
    }

    public void deliverResponse(final JSONObject response) {
        if (successListener2 != null) {
            MainThreadPoster.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getSuccessListener(RequestChain.this).onSuccess(response);
                }
            });
        }
        if (parser != null) {
            final T t = parser.parse(response);
            if (responseListener != null) {
                MainThreadPoster.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getResponseListener(RequestChain.this).onSuccess(t);
                    }
                });
            }
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        final VolleyError localizedError = ErrorUtils.wrapWithLocalizedMessage(error);
        MainThreadPoster.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getErrorListener(RequestChain.this) != null) {
                    getErrorListener(RequestChain.this).deliverError(localizedError);
                }
                if (getFallbackErrorListener(RequestChain.this) != null) {
                    getFallbackErrorListener(RequestChain.this).deliverError(localizedError);
                }
            }
        });
    }

    @Override
    public void onError(VolleyError error) {
        deliverError(error);
    }

    @Override
    public void onSuccess(Object response) {
        deliverResponse((JSONObject) response);
    }

    public final void cancelRequest() {
        request.cancel();
    }

    public RequestChain<?> setFallbackErrorListener(RequestCallbacks.ErrorListener errorListener) {
        this.fallbackErrorListener = errorListener;
        return this;
    }
}
