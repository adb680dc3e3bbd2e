package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class HttpRequests {
    public static <T> void timeCall(Object tag, String path, Class<T> modelClass, ResponseCallback<JSONObject> paramsCallback, final ResponseCallback<ApiResult<T>> resultCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static <T extends BaseModel> void requestModel(BaseApiClient apiClient, Object tag, int method, String path, final Class<T> modelClass, @Nullable ResponseCallback<JSONObject> paramsCallback, @NonNull final ResponseCallback<ApiResult<T>> resultCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        apiClient.requestBuilder().url(apiClient.getUrl(path)).params(collectParams(paramsCallback)).onSuccess(new RequestCallbacks.SuccessListener() {
            public void handleResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                try {
                    BaseModel baseModel = (BaseModel) new GsonBuilder().create().fromJson(response.toString(), modelClass);
                    baseModel.setSuccess(true);
                    resultCallback.accept(ApiResult.success(modelClass.cast(baseModel)));
                } catch (Exception e) {
                    e.printStackTrace();
                    resultCallback.accept(ApiResult.failure());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903538L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object response) {
                long startTime = System.currentTimeMillis();
                handleResponse((JSONObject) response);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903538L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).onError(new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                long startTime = System.currentTimeMillis();
                if (volleyError instanceof YGServerError) {
                    try {
                        YGServerError serverError = (YGServerError) volleyError;
                        BaseModel baseModel = (BaseModel) modelClass.newInstance();
                        baseModel.setCode(serverError.getErrorCode());
                        baseModel.setSuccess(false);
                        resultCallback.accept(ApiResult.success(modelClass.cast(baseModel)));
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    }
                }
                resultCallback.accept(ApiResult.failure());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903538L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).method(method).build().send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static JSONObject collectParams(@Nullable ResponseCallback<JSONObject> paramsCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        if (paramsCallback == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903539L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return params;
        }
        try {
            paramsCallback.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }
}
