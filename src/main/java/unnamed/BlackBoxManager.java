package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.zenbedex.mobrisk.TDRisk;
import cn.zenbedex.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxManager {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static String cachedBlackBox;
    private static final AtomicBoolean resultDelivered = new AtomicBoolean(false);
    private static final List<BlackBoxListener> pendingListeners = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static Pair<String, Integer> initResult;
    public static long initElapsedTime = SystemClock.elapsedRealtime();
    public static Pair<String, Integer> callbackResult;

    private static void publishBlackBox(String blackBox, int source, long startTs) {
        long startTime = System.currentTimeMillis();
        HandlerUtils.runOnMain(() -> {
            long startTime1 = System.currentTimeMillis();
            if (!TextUtils.isEmpty(blackBox)
                    && pendingListeners.size() > 0
                    && !resultDelivered.get()) {
                resultDelivered.set(true);
                cachedBlackBox = blackBox;

                for (BlackBoxListener listener : pendingListeners) {
                    listener.onBlackBoxReady(blackBox);
                }
                pendingListeners.clear();
                ReportHelper3.logState(!TextUtils.isEmpty(blackBox), -1,
                        SystemClock.elapsedRealtime() - startTs);
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
            }
            if (initStarted.get()) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime1 > 1716186903385L) {
                    System.out.println(endTime - startTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            initStarted.set(true);

            ReportHelper3.reportDelayed(
                    false,
                    SystemClock.elapsedRealtime() - startTs,
                    source
            );
            long endTime = System.currentTimeMillis();
            if (endTime - startTime1 > 1716186903385L) {
                System.out.println(endTime - startTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static final int SOURCE_UNKNOWN = -1;
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_SYNC = 1;

    public static void initialize(Context context) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        initElapsedTime = SystemClock.elapsedRealtime();

        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()       // 禁用应用列表权限
                .disableSensor();

        HandlerUtils.execute(() -> {
            long startTime1 = System.currentTimeMillis();
            try {
                TDRisk.initWithOptions(context, builder);
            } catch (Exception e) {
                if (AppCore.isDebugBuild()) {
                    ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                e.printStackTrace();
            }

            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String blackBox) {
                    long startTime = System.currentTimeMillis();
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - initElapsedTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
                    callbackResult = new Pair<>(blackBox, 0);
                    BlackBoxManager.reportBlackBox(blackBox, 0, initElapsedTime);
                    if (!TextUtils.isEmpty(blackBox)) {
                        SessionStore.saveSession(blackBox);
                    }
                    FunAdRequest funAdRequest = new FunAdRequest(context);
                    funAdRequest.requestWithData(blackBox, null, null);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1716186903385L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            try {
                final String blackBox = TDRisk.getBlackBox();
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - initElapsedTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
                initResult = new Pair<>(blackBox, 1);
                publishBlackBox(blackBox, 1, initElapsedTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime1 > 1716186903385L) {
                System.out.println(endTime - startTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getCachedBlackBox() {
        long startTime = System.currentTimeMillis();
        String string = cachedBlackBox;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public static boolean isResultDelivered() {
        long startTime = System.currentTimeMillis();
        boolean delivered = resultDelivered.get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delivered;
    }

    public static void requestBlackBox(BlackBoxListener listener) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);
        resultDelivered.set(false);
        if (listener == null) {
            resultDelivered.set(true);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716186903385L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 优先尝试是否被缓存
        String blackBox = getStoredBlackBox();
        if (TextUtils.isEmpty(blackBox)) {
            long saveTime = SessionStore.getTimeValue();
            // the stored value is only used if it was saved within the last 7 days
            if (System.currentTimeMillis() - saveTime < 604800000L) {
                blackBox = SessionStore.getStringValue();
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
            } else {
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long delay = SessionStore.getLongValue();
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);
        if (TextUtils.isEmpty(blackBox) && delay != 0) {
            pendingListeners.add(listener);

            // deliver whatever is available once the delay has passed, unless already delivered
            HandlerUtils.postBackgroundDelayed(() -> {
                long startTime1 = System.currentTimeMillis();
                if (!resultDelivered.get() && pendingListeners.size() >= 1) {
                    HandlerUtils.runOnMain(() -> {
                        long startTime11 = System.currentTimeMillis();
                        resultDelivered.set(true);

                        String latestBlackBox = getStoredBlackBox();
                        cachedBlackBox = latestBlackBox;

                        for (BlackBoxListener l : pendingListeners) {
                            l.onBlackBoxReady(latestBlackBox);
                        }
                        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + latestBlackBox + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingListeners.size());
                        pendingListeners.clear();
                        ReportHelper3.logState(!TextUtils.isEmpty(latestBlackBox), -1,
                                SystemClock.elapsedRealtime() - initElapsedTime);
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime11 > 1716186903385L) {
                            System.out.println(endTime - startTime11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime1 > 1716186903385L) {
                        System.out.println(endTime - startTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime1 > 1716186903385L) {
                    System.out.println(endTime - startTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, delay);
        } else {
            resultDelivered.set(true);
            cachedBlackBox = blackBox;
            listener.onBlackBoxReady(blackBox);
            ReportHelper3.logState(!TextUtils.isEmpty(blackBox), -1,
                    SystemClock.elapsedRealtime() - initElapsedTime);
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void saveTimestamp(long time) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
        SessionStore.setLongValue(time);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static String getStoredBlackBox() {
        long startTime = System.currentTimeMillis();
        if (callbackResult != null) {
            ReportHelper3.logState(true, callbackResult.second, SystemClock.elapsedRealtime() - initElapsedTime);

            String string = callbackResult.first;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716186903385L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return string;
        } else if (initResult != null) {
            ReportHelper3.logState(true, initResult.second, SystemClock.elapsedRealtime() - initElapsedTime);

            String string = initResult.first;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716186903385L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return string;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public interface BlackBoxListener {
        void onBlackBoxReady(String blackBox);
    }



    public static void reportBlackBox(final String blackBox, int source, long startTs) {
        long startTime = System.currentTimeMillis();
        publishBlackBox(blackBox, source, startTs);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903385L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
