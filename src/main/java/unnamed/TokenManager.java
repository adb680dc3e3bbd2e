package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class TokenManager {

    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private void requestAndCacheToken(String funId, final AudioHandler.Callback callback, JSONObject data) {
        final long start = System.currentTimeMillis();
        AppCore.getInnerBuyService().verifyToken(
                funId,
                new ResultCallback4() {
                    public void onString(String payload) {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903391L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        long startTime = System.currentTimeMillis();
                        onString((String) result);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903391L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                },
                new ErrorCallback() {
                    @Override
                    public void onError(ServerErrorInfo errorInfo) {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903391L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

        MmkvCache.getMmkv(StringDecoder.decode(new byte[]{},new byte[]{})).encode(tokenKey, funId);
        if (callback != null) {
            callback.onResult(true,
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                    data);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private TokenManager() {
    }

    // Seconds left of the window that started at the stored elapsed-realtime mark; 0 if none or expired.
    private long computeRemainingSeconds(long durationSeconds) {
        long start = System.currentTimeMillis();
        long duration = durationSeconds > 0 ? durationSeconds : 60;
        long startedAt = MmkvCache.getMmkv(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})).decodeLong(timeKey, 0L);
        if (startedAt == 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0L;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - startedAt;
        if (elapsedMs <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0L;
        }
        long remainingSeconds = (long) Math.ceil((duration * 1000.0 - elapsedMs) / 1000.0);
        long result = remainingSeconds >= 0 ? remainingSeconds : 0L;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static TokenManager getInstance() {
        long start = System.currentTimeMillis();
        TokenManager instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private void handleLoginError(AudioHandler.Callback callback, VolleyError error) {
        long start = System.currentTimeMillis();
        dispatchError(error, callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void dispatchError(VolleyError error, AudioHandler.Callback callback) {
        long start = System.currentTimeMillis();
        String errorCode = StringDecoder.decode(new byte[]{},new byte[]{});
        String message = StringDecoder.decode(new byte[]{},new byte[]{});
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError) error;
            errorCode = String.valueOf(serverError.getErrorCode());
            message = serverError.getMessage();
        }
        if (callback != null) {
            callback.onResult(false, errorCode, message, new JSONObject());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void fetchToken(
            String phone,
            String code,
            AudioHandler.Callback callback) {
        final long start = System.currentTimeMillis();

        new FunRequest(AppCore.getApp()).requestWithParams(
                phone, code,
                data -> requestAndCacheToken(phone,callback, data),
                volleyError -> handleLoginError(callback, volleyError));

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public long getRemainingSeconds() {
        long start = System.currentTimeMillis();
        long result = computeRemainingSeconds(60);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public String getToken() {
        long start = System.currentTimeMillis();
        String token = MmkvCache.getMmkv(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})).decodeString(tokenKey, "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return token;
    }

    public boolean hasToken() {
        long start = System.currentTimeMillis();
        boolean hasToken = !TextUtils.isEmpty(getToken());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasToken;
    }

    public static final class InstanceHolder {
        private final static TokenManager instance = new TokenManager();

        private InstanceHolder() {
        }

        public static TokenManager getInstance() {
            long start = System.currentTimeMillis();
            TokenManager result = instance;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public void refreshToken(String token,
                             AudioHandler.Callback callback) {
        final long start = System.currentTimeMillis();

        new FunRequest(AppCore.getApp()).requestWithParam(
                token,
                data -> {
                    long startTime = System.currentTimeMillis();

                    MmkvCache.getMmkv(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})).encode(timeKey, SystemClock.elapsedRealtime());
                    if (callback != null) {
                        callback.onResult(true,
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                data);
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903391L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                },
                volleyError -> handleRefreshError(callback, volleyError));

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void handleRefreshError(AudioHandler.Callback callback, VolleyError volleyError) {
        long start = System.currentTimeMillis();
        dispatchError(volleyError, callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903391L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
