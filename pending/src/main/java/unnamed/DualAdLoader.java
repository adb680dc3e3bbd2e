/*
 * Loads a primary ad slot and, when a second position ID is given, a backup slot in parallel.
 * Events from both slots are merged through one shared AdListener, and the registered AdCallback
 * gets a single outcome: loaded, a timeout, or a fallback once every started slot has failed. The
 * atomic flags record each slot's progress and are read by the merging listener, the timer
 * callbacks and show. Timers run on main-looper handlers and start only when scheduleTimeouts is
 * called; load posts none. After loading, show picks the slot to display by load state and eCPM,
 * and can schedule a refresh of the shown ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DualAdLoader {
    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read lazily by getTimeoutSeconds; -1 means not yet read, so a store value of -1 is fetched
     * again on every call.
     */
    private int cachedTimeoutSeconds = -1; // 缓存的超时时间
    /**
     * Starts at -1, so before any timer fires the backup slot's check (loadedSeconds * 1000 >=
     * getTimeoutMillis()) compares -1000 against the timeout and fails for any non-negative
     * timeout.
     */
    private final AtomicInteger loadedSeconds = new AtomicInteger(-1);//这里不转成毫秒了
    /**
     * Set through setCallback; every dispatch checks it for null, so outcomes that arrive before
     * it is set are dropped.
     */
    private AdCallback callback;
    /**
     * Set right after callback.onAdLoaded is delivered, so later loads from either slot do not
     * report success twice; onLoadTimeout also checks it so that no timeout is reported after a
     * success.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * True once the primary slot reports a load; show prefers the primary ad when this is set.
     */
    private final AtomicBoolean primaryReported = new AtomicBoolean(false);
    /**
     * True once the backup slot reports a load; read by onPreloadTimeout, by the failure path and
     * by show.
     */
    private final AtomicBoolean secondaryLoaded = new AtomicBoolean(false);
    /**
     * This flag and the one below are set by each slot's failure callback before it forwards, so
     * the merging listener sees both failures when the second one arrives.
     */
    private final AtomicBoolean primaryFailed = new AtomicBoolean(false);
    private final AtomicBoolean secondaryFailed = new AtomicBoolean(false);
    /**
     * Set only in onLoadTimeout; once true, the merging listener's onAdLoaded no longer cancels
     * timers or reports success.
     */
    private final AtomicBoolean primaryLoaded = new AtomicBoolean(false); // 加载超时是否已触发
    private final Object lock = new Object(); // 用于同步的锁对象

    private AdResponse primaryAd;
    private AdResponse secondaryAd;
    private AdResponse currentAd;
    /**
     * True only when a non-empty secondary ID was passed to load; it selects which failure rule
     * the merging listener applies.
     */
    private final AtomicBoolean secondaryEnabled = new AtomicBoolean(false);
    /**
     * Carries the preload and load timeouts; cancelTimers clears only this handler.
     */
    private Handler timerHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    /**
     * Kept apart from timerHandler so cancelling load timers does not drop a scheduled refresh;
     * the primary slot's state callbacks clear it.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());

    /**
     * 加载广告
     *
     * @param context       上下文
     * @param primaryId     主广告位ID
     * @param secondaryId   备份广告位ID
     * @param parentAdFrame 广告父容器
     */
    public void load(@NonNull Context context,
                     @NonNull String primaryId,
                     @Nullable String secondaryId,
                     @NonNull ViewGroup parentAdFrame) {

        // Single sink for both slots: each slot's adapter sets its own flags first and then
        // forwards here, where those flags decide which outcome reaches callback.
        listener = new AdListener() {

            public boolean clicked = false;

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdFailed(String message) {
                // With a backup slot, a failure is final only when both slots have failed; a
                // single failed slot waits for the other.
                if (secondaryEnabled.get()) {
                    if (primaryFailed.get() && secondaryFailed.get()) {
                        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                        cancelTimers();
                        // 广告最终失败
                        if (callback != null) callback.onFallback();
                        return;
                    }

                    // One slot failed, but a load was already seen from either slot, so the
                    // failure becomes a success report. For example, if the primary fails after
                    // the backup loaded, timers are cancelled and onAdLoaded is sent, unless it
                    // was sent before or the load timeout already fired.
                    if (primaryReported.get() || secondaryLoaded.get()) {
                        cancelTimers();
                        if (callback != null && !finished.get() && !primaryLoaded.get()) {
                            callback.onAdLoaded();
                            finished.set(true);
                        }
                        return;
                    }
                } else if (primaryFailed.get()) {
                    String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    cancelTimers();
                    //  广告最终失败
                    if (callback != null) callback.onFallback();
                }
            }

            @Override
            public void onAdLoaded() {
                // Shares the lock with onLoadTimeout so a success and a timeout cannot both be
                // reported: whichever takes the lock first sets its flag, and the other then sees
                // it.
                synchronized (lock) {
                    if (!primaryLoaded.get()) {
                        // Cancelling here removes the pending load timeout, so onLoadTimeout does
                        // not run after a success that arrived in time.
                        cancelTimers();
                        if (callback != null && !finished.get()) {
                            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            callback.onAdLoaded();
                            finished.set(true);
                        }
                    }
                }
            }

            // All three readiness events reach the callback the same way, through onResult.
            private void dispatchResult(boolean isReady) {

                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});

                if (callback != null) callback.onResult(isReady);
            }

            @Override
            public void onResult(boolean isReady) {
                dispatchResult(isReady);
            }

            @Override
            public void onAdStateChanged(boolean isReady) {
                dispatchResult(isReady);
            }

            @Override
            public void onAdRequested(boolean isReady) {
                dispatchResult(isReady);
            }

            @Override
            public void onAdDismissed() {
                if (callback != null) callback.onAdDismissed();
            }

            @Override
            public void onAdCompleted() {
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) callback.onAdCompleted();
            }
        };

        // A null or empty secondaryId leaves the backup disabled, so only the primary loads and
        // the fallback follows its first failure.
        if (!TextUtils.isEmpty(secondaryId)) {
            secondaryEnabled.set(true);
        }

        // Both slots start loading at once; neither waits for the other.
        loadPrimary(context, primaryId, parentAdFrame, listener);
        if (secondaryEnabled.get()) {
            loadSecondary(context, secondaryId, parentAdFrame, listener);
        }
    }

    /**
     * Releases both slot responses and clears their fields so a second call does nothing.
     */
    public void destroy() {
        if (primaryAd != null) {
            primaryAd.destroy();
            primaryAd = null;
        }
        if (secondaryAd != null) {
            secondaryAd.destroy();
            secondaryAd = null;
        }
    }

    private void loadPrimary(Context context, String id, ViewGroup adFrame, @NonNull AdListener listener) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setContext(context);
        builder.setPositionId(id);
        builder.setAdContainer(adFrame);
        // Requests are preloads; show displays the chosen one later.
        builder.setPreload(true);
        builder.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The adapter's isReady reads primaryAd, which is assigned only when loadAd returns, so a
        // readiness callback that arrives before that reports false.
        primaryAd = ComponentManager.Companion.getInstance().getAdService().loadAd(builder, new AdListenerAdapter() {

            private boolean isReady() {
                return primaryAd != null && primaryAd.getAdInfo() != null
                        && ComponentManager.Companion.getInstance().getAdService().isAdReady(primaryAd.getAdInfo().getSourceId());
            }

            @Override
            public void onAdLoaded() {
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The flag is set before forwarding, so the merging listener's checks and show
                // already see the primary as loaded.
                primaryReported.set(true);
                listener.onAdLoaded();
            }


            @Override
            public void onAdFailed(String msg) {
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                // A primary failure clears any refresh scheduled by show; the other primary state
                // callbacks below do the same.
                refreshHandler.removeCallbacksAndMessages(null);
                primaryFailed.set(true);
                listener.onAdFailed(msg);
            }

            @Override
            public void onAdStateChanged() {
                refreshHandler.removeCallbacksAndMessages(null);
                listener.onAdStateChanged(isReady());
            }

            @Override
            public void onAdCompleted(AuthResultInfo resultInfo) {
                super.onAdCompleted(resultInfo);
                refreshHandler.removeCallbacksAndMessages(null);
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultInfo.getMessage()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdCompleted();
            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdDismissed();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdRequested() {
                refreshHandler.removeCallbacksAndMessages(null);
                listener.onAdRequested(isReady());
            }

            @Override
            public void onResult() {
                refreshHandler.removeCallbacksAndMessages(null);
                listener.onResult(isReady());
            }
        });

        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{});
        loadAd(primaryAd);
    }

    /**
     * Runs 10 ms before the preload timeout. It stores the elapsed whole seconds, which lets a
     * later backup load pass its time check, and it reports success now if the backup has already
     * loaded.
     */
    private void onPreloadTimeout(int adTimeout) {
        String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adTimeout + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Integer division truncates, e.g. 3000 ms becomes 3.
        loadedSeconds.set(adTimeout / 1000);

        // 如果备用广告已加载，回调加载成功
        if (secondaryLoaded.get()) {
            listener.onAdLoaded();
        }
    }

    /**
     * prepare is called before load on each response.
     */
    private void loadAd(AdResponse adResponse) {
        adResponse.prepare();
        adResponse.load();
    }

    /**
     * Returns the smaller of the configured seconds times 1000 and the manager's millisecond
     * timeout. For example, 5 s and 3000 ms give 3000, while 2 s and 3000 ms give 2000; equal
     * values return the manager's value.
     */
    private int getTimeoutMillis() {
        int cfgTimeout = getTimeoutSeconds();

        int timeout = cfgTimeout * 1000;

        int timeoutFromManager = TimeoutConfig.getInstance().getTimeoutMs();
        if (timeout >= timeoutFromManager) {
            return timeoutFromManager;
        }

        return timeout;
    }

    private void loadSecondary(Context context, String id, ViewGroup adFrame, AdListener listener) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setContext(context);
        builder.setPositionId(id);
        builder.setAdContainer(adFrame);
        builder.setPreload(true);
        builder.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));

        secondaryAd = ComponentManager.Companion.getInstance().getAdService().loadAd(builder, new AdListenerAdapter() {

            private boolean isReady() {
                return secondaryAd != null && secondaryAd.getAdInfo() != null
                        && ComponentManager.Companion.getInstance().getAdService().isAdReady(secondaryAd.getAdInfo().getSourceId());
            }

            @Override
            public void onAdLoaded() {

                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Set even when the load is not forwarded now, so onPreloadTimeout, a primary
                // failure or show can still use the backup.
                secondaryLoaded.set(true);

                // The backup reports success only after a timer has stored its seconds. For
                // example, a 3000 ms timeout stored as 3 gives 3000 >= 3000; before that, the -1
                // start value keeps it waiting so the primary gets the full window.
                if ((loadedSeconds.get() * 1000) >= getTimeoutMillis()) {
                    listener.onAdLoaded();
                }
            }


            @Override
            public void onAdFailed(String msg) {
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                secondaryFailed.set(true);
                listener.onAdFailed(msg);
            }

            @Override
            public void onAdRequested() {
                listener.onAdRequested(isReady());
            }

            @Override
            public void onAdStateChanged() {
                listener.onAdStateChanged(isReady());
            }

            @Override
            public void onResult() {
                listener.onResult(isReady());
            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
                String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdDismissed();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });

        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
        loadAd(secondaryAd);
    }

    /**
     * Also stores loadedSeconds, so a backup load arriving after this passes its time check, but
     * the primaryLoaded flag set below then keeps it from being reported.
     */
    private void onLoadTimeout(int adTimeout) {
        loadedSeconds.set(adTimeout / 1000);
        String logMsg3 = StringDecoder.decode(new byte[]{},
                new byte[]{}) + loadedSeconds.get() + StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (lock) { // 加锁，确保与 onAdLoaded 方法对齐
            if (!finished.get()) { // 检查是否已回调加载成功
                primaryLoaded.set(true); // 标记加载超时已触发
                String rlogMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) callback.onTimeout();
            }
        }
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears only the load timers; a refresh queued on refreshHandler is kept.
     */
    public void cancelTimers() {
        timerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Displays the primary if it loaded, or the backup if only the backup loaded. The backup
     * replaces the primary only when its eCPM is strictly higher: 12.0 against 15.5 shows the
     * backup, while a tie keeps the primary. Nothing is shown if neither slot loaded.
     */
    public void show(Activity context) {

        // 根据加载状态与 eCPM 决定优先展示哪条广告
        currentAd = null;

        if (primaryReported.get()) {
            currentAd = primaryAd;
        }

        if (secondaryLoaded.get()) {
            if (currentAd == null) {
                currentAd = secondaryAd;
                // 使用毫秒显示
                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimeoutMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {

                double primaryEcpm = currentAd.getAdInfo().getEcpm();
                double secondaryEcpm = secondaryAd.getAdInfo().getEcpm();

                String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + primaryEcpm + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + secondaryEcpm;

                if (secondaryEcpm > primaryEcpm) {
                    currentAd = secondaryAd;
                    String ttext = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        if (currentAd != null) {
            currentAd.prepareShow();
            currentAd.show(context);
            String advertisingType = currentAd.getSourceInfo() != null ? currentAd.getSourceInfo().getAdvertisingType() : "";
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + advertisingType;

            // An interval of -1 turns refresh off; otherwise it counts seconds, e.g. 30 posts
            // onRefresh after 30000 ms, replacing any refresh still pending.
            int interval = TimeoutConfig.getInstance().getCachedInterval();
            if (interval != -1) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(() -> onRefresh(interval), interval * 1000L);
            } else {
                String rttext = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // With no ad to show, a refresh still pending from an earlier show is dropped.
            refreshHandler.removeCallbacksAndMessages(null);
            String ttext = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Both timeouts fire only after this is called; clearing first means a repeat call restarts
     * the timers instead of stacking them.
     */
    public void scheduleTimeouts() {

        cancelTimers();

        String text = StringDecoder.decode(new byte[]{}, new byte[]{});


        // 配置拉广告的超时时间
        int adTimeout = TimeoutConfig.getInstance().getTimeoutMs();

        // The preload timeout never exceeds the load timeout, since getTimeoutMillis caps it at
        // the same manager value.
        int preloadTimeout = getTimeoutMillis();

        // A zero or negative preload timeout posts no preload timer; the load timeout is posted in
        // every case.
        if (preloadTimeout > 0) {
            timerHandler.postDelayed(() -> onPreloadTimeout(preloadTimeout), preloadTimeout - 10); // 提前 10 毫秒触发预加载超时
        }

        timerHandler.postDelayed(() -> onLoadTimeout(adTimeout), adTimeout);


    }

    /**
     * Refreshes the ad that show last chose; nothing reposts the timer here, so each show yields
     * at most one refresh.
     */
    private void onRefresh(int interval) {
        String logMsg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + interval
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        AdResponse settleTarget = currentAd;
        if (settleTarget != null) {
            settleTarget.refresh();
        }
    }

    // 缓存的 timeout 读取方法
    public int getTimeoutSeconds() {
        // Only -1 counts as unset, so any other store value, including 0, is cached for the life
        // of this loader.
        if (cachedTimeoutSeconds == -1) {
            cachedTimeoutSeconds = ConfigStore.getInstance().getTimeout();
        }
        return cachedTimeoutSeconds;
    }

    public AdResponse getCurrentAd() {
        return currentAd;
    }

    /**
     * A configuration bean for fastjson, with the JSON keys named explicitly by the annotations.
     */
    public static class AdConfig {
        @JSONField(name = "userGroup")
        public String userGroup;
        @JSONField(name = "timeout")
        public int timeout;

        /**
         * Splits the group string on a fixed separator; returns null, not an empty array, when no
         * group string was set.
         */
        public String[] getUserGroups() {
            if (this.userGroup != null) {
                return this.userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Internal interface that both slot adapters forward into; the readiness arguments come from
     * each adapter's own isReady.
     */
    public interface AdListener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onAdRequested(boolean isReady);

        void onAdStateChanged(boolean isReady);

        void onAdDismissed();

        void onAdClicked();

        void onAdCompleted();

        void onResult(boolean isReady);
    }

    /**
     * Outward contract for the caller. onAdLoaded is guarded by the finished flag, and onTimeout
     * is suppressed once success has been reported.
     */
    public interface AdCallback {
        void onAdLoaded();

        void onTimeout();

        void onFallback();

        void onResult(boolean isReady);

        void onAdDismissed();

        void onAdCompleted();
    }
}
