/*
 * Runs Alipay authorization and payment for an activity and reports each outcome to a callback and
 * to tracked events. startAuth answers at once when LoginService already holds an Alipay user id.
 * Otherwise it fetches auth info through ApiService, decodes it and runs the blocking
 * AuthTask.authV2 on BackgroundExecutor; the result is handled on the main thread, and a matching
 * token is submitted to the server before the id is stored. startPay runs PayTask.payV2 the same
 * way and submits failed results through handleAuthResponse. setApplication must run first,
 * because it creates orderService, which every network step uses.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayPayAuth extends ApplicationHolder implements AuthStarter {
    /**
     * Used only when fetchAuthInfo drops a repeated call.
     */
    private static final String logTag = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    /**
     * Null until setApplication runs, so fetching, submitting and pairing fail with a
     * NullPointerException before then.
     */
    private ApiService orderService;
    /**
     * Millisecond time of the last accepted fetchAuthInfo call; 0 means no call has been accepted
     * yet.
     */
    private long lastCallTime = 0;

    /**
     * 网络请求错误处理
     */
    private void handleError(AuthCallback3 authCallback, VolleyError error) {
        // The VolleyError details are dropped: the callback gets a fixed message, and a status-3
        // event is logged.
        String errorMessage = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        failWithMessage(errorMessage, authCallback);
    }

    /**
     * 处理支付宝支付/授权响应
     */
    private void handleAuthResponse(String result, String userId) {
        // Submits the raw result only when a string nested in its JSON differs from a fixed value.
        // A null or empty result does nothing. Malformed JSON or missing keys throw JSONException,
        // which is printed, so nothing is submitted.
        try {
            if (!TextUtils.isEmpty(result)) {
                JSONObject resultObj = new JSONObject(result);
                String gmtCreate = resultObj.getJSONObject(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))
                        .getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                if (!IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(gmtCreate)) {
                    orderService.submitPair(result, userId);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送授权日志
     */
    private void sendAuthLog(boolean success, String result, String userId, String errorMessage) {
        // TextUtils.isEmpty is true for null as well as "", so the user id and error keys are left
        // out in both cases.
        JSONObject logJson = new JSONObject();
        try {
            logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), success);
            logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), result);
            if (!TextUtils.isEmpty(userId)) {
                logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), userId);
            }
            if (!TextUtils.isEmpty(errorMessage)) {
                logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), errorMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is sent even if a put threw partway, so the payload can be partial.
        AppCore.trackEvent(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), logJson);
    }

    /**
     * 发送状态日志
     */
    private void sendStatusLog(int status, String statusMessage, String userId, String errorMessage) {
        // Same shape as sendAuthLog, but with an int status and one extra fixed key/value pair.
        JSONObject logJson = new JSONObject();
        try {
            logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), status);
            logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), statusMessage);
            logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(userId)) {
                logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), userId);
            }
            if (!TextUtils.isEmpty(errorMessage)) {
                logJson.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), errorMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppCore.trackEvent(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), logJson);
    }

    /**
     * 记录授权失败
     */
    private void failWithMessage(String message, AuthCallback3 authCallback) {
        // The callback is told first, then a status-3 event is logged.
        authCallback.onFailure(message);
        sendStatusLog(3, message, null, null);
    }

    /**
     * 授权响应处理
     */
    private void onAuthInfoReceived(boolean isPay, Activity activity, AuthCallback3 authCallback, JSONObject response) {
        // A null response or a missing key gives one failure message. Any exception, including one
        // from TextConverter.decode, gives another.
        try {
            if (response != null && response.has(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                String data = response.getString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                String decoded = TextConverter.decode(data);

                // 解码后的数据未包含标识时追加后缀
                if (!decoded.contains(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    // isPay only picks which suffix is added; the contains check above keeps a
                    // suffix from being added twice.
                    decoded = isPay ? (decoded + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))
                            : (decoded + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }

                // authV2 blocks, so it is handed to BackgroundExecutor instead of running on this
                // callback's thread.
                runAuthAsync(activity, decoded, authCallback);
            } else {
                String message = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                failWithMessage(message, authCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            failWithMessage(message, authCallback);
        }
    }

    /**
     * 调用支付宝SDK进行授权
     */
    private void doAlipayAuth(Activity activity, String authToken, AuthCallback3 authCallback) {
        try {
            // This probe decides whether the SDK path can run. A ClassNotFoundException skips it
            // and reports failure on the main thread.
            Class.forName(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            // 发送授权方式日志
            boolean isAlipayAppAvailable = AppUtils2.isUriActivityAvailable(activity.getApplicationContext());
            // Both branches log status 1 and differ only in the message, which records the result
            // of AppUtils2.isUriActivityAvailable.
            if (isAlipayAppAvailable) {
                sendStatusLog(1, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), null, null);
            } else {
                sendStatusLog(1, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), null, null);
            }

            // 创建AuthTask并执行授权
            final AuthTask authTask = new AuthTask(activity);
            // Blocks this background thread until the SDK returns its result map, which the
            // main-thread runnable then reads.
            final Map<String, String> authResult = authTask.authV2(authToken, true);

            HandlerUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    ParsedLink parsedLink = new ParsedLink(authResult, true);
                    String token = parsedLink.getToken();

                    AppLog.logInfo(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                            IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + token);

                    // Success is an exact match of the token from ParsedLink against a fixed
                    // value. The host and path are then used as region and user id.
                    if (IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(token)) {
                        // 授权成功
                        String region = parsedLink.getHost();
                        String userId = parsedLink.getPath();

                        sendStatusLog(2, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), userId, region);

                        // authCallback is not resolved here; it waits until the server pairing
                        // finishes and calls handleAuthSuccess or handleAuthFailure.
                        orderService.submitPairWithCallbacks(region, userId,
                                response -> handleAuthSuccess(userId, authCallback, region, response),
                                error -> handleAuthFailure(authCallback, userId, region, error)
                        );
                    } else {
                        // 授权失败
                        String errorMsg = String.format(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                                token, parsedLink.getRegion());
                        // The callback gets a prefix plus the token. The logged errorMsg is a
                        // formatted string with both the token and ParsedLink's region.
                        authCallback.onFailure(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + token);
                        sendStatusLog(3, errorMsg, null, null);
                    }
                }
            });

        } catch (ClassNotFoundException e) {
            // Posted to the main thread so the callback runs on the same thread as in the success
            // path.
            HandlerUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    String message = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
                    authCallback.onFailure(message);
                    sendStatusLog(3, message, null, null);
                }
            });
        }
    }

    /**
     * 处理授权成功
     */
    private void handleAuthSuccess(String userId, AuthCallback3 authCallback, String region, JSONObject response) {
        LoginService loginService = ServiceRegistry.get(LoginService.class);
        // Storing the id makes later startAuth calls finish immediately, without the SDK or the
        // network.
        loginService.setAliUserId(userId);

        TextHolder holder = new TextHolder();
        holder.setValue(userId);
        authCallback.onSuccess(holder);

        String result = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        AppLog.logInfo(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), result);
        // The region goes into the event's error-message slot.
        logAuthResult(this, true, result, userId, region);
    }

    /**
     * 处理授权失败
     */
    private void handleAuthFailure(AuthCallback3 authCallback, String userId, String region, VolleyError error) {
        // The failure text ends with error.toString(), and the same text goes to the callback and
        // to a success=false auth event.
        String errorMessage = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + error.toString();
        AppLog.logInfo(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), errorMessage);
        authCallback.onFailure(errorMessage);
        logAuthResult(this, false, errorMessage, userId, region);
    }

    /**
     * 调用支付宝SDK进行支付
     */
    private void doAlipayPay(Activity activity, String orderInfo, final PayCallback3 callback, String userId) {
        try {
            // If the class is missing, onFailure(501) runs right here on the background thread,
            // not through runOnMain.
            Class.forName(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            // 创建PayTask并执行支付
            final PayTask payTask = new PayTask(activity);
            final Map<String, String> payResult = payTask.payV2(orderInfo, true);

            HandlerUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (payResult != null) {
                        String resultStatus = payResult.get(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        String memo = payResult.get(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

                        // Only an exact match counts as success. Any other status, including null,
                        // goes to the failure branch.
                        if (IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                            // 支付成功
                            callback.onSuccess();
                        } else {
                            // 支付失败
                            try {
                                // A numeric status such as "123" gives onFailure(123, memo). A
                                // null or non-numeric status makes parseInt throw, which gives
                                // onFailure(500, ...).
                                int status = Integer.parseInt(resultStatus);
                                callback.onFailure(status, memo);
                            } catch (Exception e) {
                                callback.onFailure(500, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                            }

                            // 处理支付结果
                            try {
                                // Runs after the failure callback. Exceptions are swallowed so
                                // they cannot affect what the caller was already told; the success
                                // path submits nothing.
                                processResponse(AlipayPayAuth.this,
                                        payResult.get(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})), userId);
                            } catch (Exception e) {
                                // 忽略
                            }
                        }
                    } else {
                        // 502 is used only when payV2 returns a null map.
                        callback.onFailure(502, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
            });

        } catch (ClassNotFoundException e) {
            callback.onFailure(501, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static forwarders like this one let code outside the class reach private members through an
     * instance.
     */
    public static ApiService getOrderService(AlipayPayAuth w) {
        return w.orderService;
    }

    private void runAuthAsync(Activity activity, String authString, AuthCallback3 authCallback) {
        // Keeps the blocking authV2 call off the caller's thread.
        BackgroundExecutor.post(() -> doAlipayAuth(activity, authString, authCallback));
    }

    public static void logAuthResult(AlipayPayAuth w, boolean success, String result, String userId, String errorMessage) {
        w.sendAuthLog(success, result, userId, errorMessage);
    }

    public static void processResponse(AlipayPayAuth w, String s, String s1) {
        w.handleAuthResponse(s, s1);
    }

    private void fetchAuthInfo(Activity activity, boolean isPay, final AuthCallback3 authCallback) {
        // 防止短时间内重复调用
        if (lastCallTime != 0 && System.currentTimeMillis() - lastCallTime < 1000) {
            AppLog.logInfo(logTag, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        lastCallTime = System.currentTimeMillis();

        // A response goes to onAuthInfoReceived and an error to handleError; both report through
        // authCallback.
        orderService.fetchWithCallbacks(
                response -> onAuthInfoReceived(isPay, activity, authCallback, response),
                error -> handleError(authCallback, error)
        );
    }

    public static void logStatus(AlipayPayAuth w, int status, String message, String userId, String errorMessage) {
        w.sendStatusLog(status, message, userId, errorMessage);
    }

    @Override
    public void startAuth(Activity activity, boolean isPay, AuthCallback3 authCallback) {
        LoginService loginService = ServiceRegistry.get(LoginService.class);

        // A stored id logs a success event and resolves right away; isPay is ignored on this path.
        if (loginService.hasAliUserId()) {
            String message = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            sendAuthLog(true, message, loginService.getUserInfo().getAliUserId(), null);

            TextHolder holder = new TextHolder();
            holder.setValue(loginService.getUserInfo().getAliUserId());
            authCallback.onSuccess(holder);
        } else {
            fetchAuthInfo(activity, isPay, authCallback);
        }
    }

    @Override
    public void openUri(Context context, String uri) {
        Uri parsedUri = Uri.parse(uri);
        Intent intent = new Intent(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), parsedUri);
        // Needed when context is not an Activity. startActivity throws if no activity handles the
        // intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        // The superclass call comes first, so the inherited application field is read after it.
        // Calling this again replaces orderService.
        orderService = new ApiService(this.application);
    }

    @Override
    public void startPay(Activity activity, String orderInfo, String userId, final PayCallback3 callback) {
        // 执行支付操作
        BackgroundExecutor.post(() -> doAlipayPay(activity, orderInfo, callback, userId));
    }
}
