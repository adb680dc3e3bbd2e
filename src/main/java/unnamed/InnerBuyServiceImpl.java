package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyServiceImpl implements FunctionInnerBuy {

    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AdRequestClient api;
    private Application application;
    private long lastTime;
    private long expireTime;
    private String token;
    private String userId;
    private String storedDeviceKey;

    public InnerBuyServiceImpl(Application app) {

        this.application = app;

        api = new AdRequestClient(app);

        MMKV store = MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastTime = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        expireTime = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        token = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        storedDeviceKey = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void clearStore() {
        MMKV store = MmkvCache.getMmkv(storeName);
        store.clearAll();
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void fetchList(ResultCallback4<JSONArray> successCallback, ErrorCallback errorCallback) {
        fetchListWithParam(null, successCallback, errorCallback);
    }

    @Override
    public void fetchUserList(ResultCallback4<JSONArray> successCallback, ErrorCallback errorCallback) {
        api.sendWithOptionalKey(userId, response -> {
            JSONArray arr = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (arr != null) {
                successCallback.onSuccess(arr);
            } else {
                errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, error -> {
            errorCallback.onError(ServerErrorInfo.fromVolleyError(error));
        });
    }

    @Override
    public void fetchListWithParam(String payload, ResultCallback4<JSONArray> successCallback, ErrorCallback errorCallback) {
        api.sendWithPayload(payload, response -> {
            JSONArray arr = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (arr != null) {
                successCallback.onSuccess(arr);
            } else {
                errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, error -> {
            errorCallback.onError(ServerErrorInfo.fromVolleyError(error));
        });
    }

    @Override
    public void payWithInstalledApp(PayRequest request, ResultCallback4<PayResult> successCallback, ErrorCallback errorCallback) {
        if (!AppUtils2.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        api.sendWithCount(userId, request.getProductId(), 2, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response == null) {
                    errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                String data = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String orderId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long sTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                persistLastTimeFor(InnerBuyServiceImpl.this, sTime);
                try {
                    String token = TextConverter.decode(data);
                    ServiceRegistry.get(AuthStarter.class).openUri(AppCore.getApp(), token);
                    PayResult done = new PayResult();
                    done.setOrderId(orderId);
                    successCallback.onSuccess(done);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, error -> {
            errorCallback.onError(ServerErrorInfo.fromVolleyError(error));
        });
    }

    private void persistLastTime(long sTime) {
        lastTime = sTime;
        MMKV store = MmkvCache.getMmkv(storeName);
        store.encode(timeKey, sTime);
        String deviceKey = computeDeviceKey();
        store.encode(userIdKey, deviceKey);
    }

    private void reportEvent(String orderId, int type, int code, String msg) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceRegistry.get(HostConfig.class).sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private String computeDeviceKey() {
        JSONObject deviceInfo = DeviceInfoUtil.buildDeviceInfo(application);
        String savedKey = deviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        savedKey += AppCore.getToken();
        savedKey += AppCore.getSettings().isInitializing();
        return savedKey;
    }

    @Override
    public void pay(Activity activity, int type, PayRequest request, ResultCallback4<PayResult> successCallback, ErrorCallback errorCallback) {
        if (type != 0 && type != 1 && type != 2) {
            errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        if (type == 0) {
            type = 1;
        }

        api.sendDetailedEvent(userId, request.getProductId(), request.getAmount(), type, request.getRemark(), new PayResponseHandler(this, errorCallback, type, successCallback, activity), error -> {
            ServerErrorInfo info = ServerErrorInfo.fromVolleyError(error);
            AdLogHelper.reportErrorCode(info.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getMessage());
            errorCallback.onError(info);
        });
    }

    /** This service as the app's pay service ({@code ComponentManager.setInnerBuyService}): the order is the product. */
    public ISyhInnerBuyService asInnerBuyService() {
        return (activity, request, payMode, onPaid, onFailed) -> {
            PayRequest payRequest = new PayRequest();
            payRequest.setProductId(request.getOrderInfo());
            pay(activity, payMode, payRequest, result -> {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result.getOrderId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onPaid.onResult(data);
            }, errorInfo -> {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onFailed.onResult(data);
            });
        };
    }

    @Override
    public void payOnTopActivity(PayRequest request, ResultCallback4<PayResult> successCallback, ErrorCallback errorCallback) {
        pay(ActivityUtils.getTopActivity(), 1, request, successCallback, errorCallback);
    }

    @Override
    public void queryOrderStatus(String orderId, ResultCallback4<OrderStatus> successCallback, ErrorCallback errorCallback) {
        api.sendOptional(orderId, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
                if (status != null) {
                    successCallback.onSuccess(status);
                } else {
                    errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                errorCallback.onError(ServerErrorInfo.fromVolleyError(error));
            }
        });
    }

    @Override
    public void verifyToken(String token, ResultCallback4<String> successCallback, ErrorCallback errorCallback) {
        if (TextUtils.isEmpty(token)) {
            if (errorCallback != null) {
                errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        if (!TextUtils.isEmpty(this.token)) {
            if (this.token.equals(token)) {
                successCallback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                errorCallback.onError(new ServerErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        api.sendWithValue(token, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                switch (status) {
                    case 1:
                        setToken(InnerBuyServiceImpl.this, token);
                        MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                        successCallback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        errorCallback.onError(new ServerErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    case 3:
                        errorCallback.onError(new ServerErrorInfo(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    default:
                        errorCallback.onError(new ServerErrorInfo(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                errorCallback.onError(new ServerErrorInfo(500, error.getMessage()));
            }
        });
    }

    // Accessors used by the callback classes.
    public static String setToken(InnerBuyServiceImpl service, String token) {
        service.token = token;
        return token;
    }

    @Override
    public void getPurchaseInfo(ResultCallback4<PurchaseInfo> successCallback) {
        // Cached values are dropped when the device key no longer matches.
        if (!TextUtils.isEmpty(storedDeviceKey)) {
            String currentKey = computeDeviceKey();
            if (!currentKey.equals(storedDeviceKey)) {
                clearStore();
                lastTime = 0L;
                token = "";
                expireTime = 0L;
            }
        }

        if (lastTime > 0) {
            PurchaseInfo response = new PurchaseInfo();
            response.setTime(lastTime);
            response.setToken(token);
            successCallback.onSuccess(response);
            return;
        }

        if (expireTime > 0 && ServerClock.isSameServerDay(System.currentTimeMillis(), expireTime)) {
            PurchaseInfo response = new PurchaseInfo();
            response.setTime(lastTime);
            response.setToken(token);
            successCallback.onSuccess(response);
            return;
        }

        api.sendEmpty(new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                String token = resp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long sTime = resp.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(token)) {
                    token = "";
                }

                PurchaseInfo response = new PurchaseInfo();
                response.setTime(sTime);
                response.setToken(token);

                setLastTime(InnerBuyServiceImpl.this, sTime);
                setToken(InnerBuyServiceImpl.this, token);
                setExpireTime(InnerBuyServiceImpl.this, System.currentTimeMillis());

                MMKV store = MmkvCache.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), sTime);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), getExpireTime(InnerBuyServiceImpl.this));
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceKey(InnerBuyServiceImpl.this));

                successCallback.onSuccess(response);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                PurchaseInfo response = new PurchaseInfo();
                response.setTime(0L);
                response.setToken("");
                successCallback.onSuccess(response);
            }
        });
    }

    public static String getDeviceKey(InnerBuyServiceImpl service) {
        return service.computeDeviceKey();
    }

    public static long getExpireTime(InnerBuyServiceImpl service) {
        return service.expireTime;
    }

    public static long setExpireTime(InnerBuyServiceImpl service, long expireTime) {
        service.expireTime = expireTime;
        return expireTime;
    }

    public static Application getApplication(InnerBuyServiceImpl service) {
        return service.application;
    }

    public static long setLastTime(InnerBuyServiceImpl service, long lastTime) {
        service.lastTime = lastTime;
        return lastTime;
    }

    public static void persistLastTimeFor(InnerBuyServiceImpl service, long sTime) {
        service.persistLastTime(sTime);
    }

    public static void reportEventFor(InnerBuyServiceImpl service, String orderId, int type, int code, String msg) {
        service.reportEvent(orderId, type, code, msg);
    }
}
