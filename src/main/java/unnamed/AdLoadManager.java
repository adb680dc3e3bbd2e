package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadManager implements AdCache2 {
    private static final int ARG_MODE_SECOND = 2;
    private static final int ARG_MODE_SINGLE = 1;
    private static final int MSG_DELAYED_LOAD = 4;
    private static final int MSG_NOTIFY_FAIL = 3;
    private static final int MSG_RESULT = 2;
    private static final int NO_INDEX = -1;

    private final AdLoadController5 controller;
    private final AdapterSelector channelSelector;
    private String debugTag;

    private final AtomicBoolean processing;
    public final Handler handler;
    public List<AdCandidate> loaders;
    public final Set<String> loadedKeys;
    private String logTag;

    private final AtomicBoolean started;
    private String requestId;

    public final AtomicBoolean reloadPending = new AtomicBoolean(false);
    private String slotId;

    private class ResultHandler extends Handler {
        ResultHandler(Looper looper) {
            super(looper);
        }

        @Override // android.os.Handler
        public void handleMessage(@NonNull Message message) {
            long start = System.currentTimeMillis();

            int what = message.what;
            if (what == 2) {
                boolean second = message.arg1 == 2;
                int index = second ? message.arg2 : AdLoadManager.NO_INDEX;
                String key = (String) message.obj;
                if (AdLoadManager.getStarted(AdLoadManager.this).get()) {
                    StringBuilder msg = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(key)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    msg.append(second
                            ? StringDecoder.decode(new byte[]{-56, -103, -104, -36, -78, -76, -47, -80, -91, -47, -89, -89}, new byte[]{})
                            : StringDecoder.decode(new byte[]{-56, -103, -104, -36, -78, -76, -46, -100, -124, -36, -103, -99}, new byte[]{}));
                    AppLog.logInfo(getLogTag(AdLoadManager.this), AdLoadManager.getRequestId(AdLoadManager.this) + msg.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoadManager.this.notifyCompletion();

                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716186903169L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                obtainMessage(3, index, 0, key).sendToTarget();
            } else if (what == 3) {
                Object obj = message.obj;
                String key = obj == null ? null : (String) obj;
                int code = message.arg1;
                if (!controller.destroyed) {
                    AdLoadManager.this.notifyFailure(key, code);
                }
            } else if (what == 4) {
                AdLoader loader = (AdLoader) message.obj;
                AdLoadManager.dispatchLoad(AdLoadManager.this, loader);
            }

            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903169L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoadManager(AdLoadController5 controller) {
        this.controller = controller;
        this.processing = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.loadedKeys = new HashSet<>();
        this.handler = new ResultHandler(Looper.getMainLooper());
        this.channelSelector = new AdapterSelector();
    }

    public static AtomicBoolean getStarted(AdLoadManager manager) {
        long start = System.currentTimeMillis();
        AtomicBoolean atomicBoolean = manager.started;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return atomicBoolean;
    }

    private void scheduleLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        Handler handler = getHandler();
        handler.sendMessageDelayed(handler.obtainMessage(MSG_DELAYED_LOAD, loader), controller.loadDelay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int findReadyPosition() {
        long start = System.currentTimeMillis();
        for (AdCandidate candidate : loaders) {
            AdLoader adLoader = candidate.loader;
            if (adLoader.loadFinished && adLoader.loadSucceeded && !adLoader.isUsed()) {
                AppLog.logDebugChunked(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.position + StringDecoder.decode(new byte[]{}, new byte[]{}));
                int position = candidate.position;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903170L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return position;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return NO_INDEX;
    }

    private void performLoad(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AppLog.logWarn(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        adLoader.markTimeout();
        enqueueLoad(adLoader, false);
        tryLoad(adLoader);
        AppLog.logDebugChunked(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        controller.handleTimeout(adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchLoad(AdLoadManager manager, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        manager.performLoad(adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void cancelScheduledLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        getHandler().removeMessages(MSG_DELAYED_LOAD, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestAd(String key, int failureCode) {
        long start = System.currentTimeMillis();
        try {
            if (started.get()) {
                if (AppLog.isEnabled()) {
                    StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(failureCode > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfo(logTag, requestId + sb.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                processing.compareAndSet(true, false);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903170L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            int[] range = computeLoadRange();
            if (range == null) {
                processing.compareAndSet(true, false);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903170L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            tryLoadRange(range[0], range[1]);
            AppLog.logInfo(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            processing.compareAndSet(true, false);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903170L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        processing.compareAndSet(true, false);
        if (reloadPending.compareAndSet(true, false)) {
            if (started.get()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903170L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.logInfo(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.obtainMessage(3, NO_INDEX, 0, null).sendToTarget();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isDebugEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = AppLog.isEnabled();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public static String getLogTag(AdLoadManager manager) {
        long start = System.currentTimeMillis();
        String tag = manager.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    private Handler getHandler() {
        long start = System.currentTimeMillis();
        Handler result = handler;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getRequestId(AdLoadManager manager) {
        long start = System.currentTimeMillis();
        String id = manager.requestId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    @Override // unnamed.AdCache2
    public void setSlotId(String slotId) {
        long start = System.currentTimeMillis();
        this.slotId = slotId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueueLoad(AdLoader adLoader, boolean second) {
        long start = System.currentTimeMillis();
        if (isLoaded(adLoader)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903170L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        loadedKeys.add(adLoader.getLoaderKey());
        getChannelFor(adLoader).removeLoader(adLoader, second);
        handler.obtainMessage(2, second ? ARG_MODE_SECOND : ARG_MODE_SINGLE, adLoader.priority, adLoader.getAdId()).sendToTarget();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public void destroy() {
        long start = System.currentTimeMillis();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        loadedKeys.clear();
        loaders = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public void onLoaderEvent(AdLoader loader, int code) {
        long start = System.currentTimeMillis();
        boolean finished = loader.loadFinished;
        AppLog.logDebugChunked(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public String describeLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(loader.isUsed() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        sb.append(loader.loadFinished ? (loader.loadSucceeded ? StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.hasError() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : loader.isLoading() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void tryLoadRange(int start, int end) {
        long startTime = System.currentTimeMillis();
        for (AdCandidate candidate : loaders) {
            int position = candidate.position;
            if (position >= start && position <= end) {
                if (candidate.dispatched.get()) {
                    if (AppLog.isEnabled()) {
                        String description = describeLoader(candidate.loader);
                        AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.position + StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AdChannel channel = getChannelFor(candidate.loader);
                    if (channel.addLoader(candidate.loader)) {
                        controller.getAdSource().incrementLoadCount(controller.slotId);
                        candidate.dispatched.set(true);
                        scheduleLoad(candidate.loader);
                        AppLog.logInfo(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.position + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLog.logDebugChunked(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.position + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyFailure(String key, int code) {
        long start = System.currentTimeMillis();
        if (processing.compareAndSet(false, true)) {
            if (AppLog.isEnabled() && !TextUtils.isEmpty(key)) {
                String errorCodeStr = code > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logInfo(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCodeStr);
            }
            HandlerUtils.execute(() -> {
                requestAd(key, code);
            });
        } else {
            if (AppLog.isEnabled() && !TextUtils.isEmpty(key)) {
                String errorCodeStr = code > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logInfo(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCodeStr);
            }
            reloadPending.set(true);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public void setupRequest(String logTag, String requestId, String debugTag) {
        long start = System.currentTimeMillis();
        this.requestId = requestId;
        this.debugTag = debugTag;
        this.logTag = logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public boolean isStarted() {
        long start = System.currentTimeMillis();
        boolean result = started.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override // unnamed.AdCache2
    public void start() {
        long start = System.currentTimeMillis();
        started.set(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public void reset() {
        long start = System.currentTimeMillis();
        loadedKeys.clear();
        handler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdCandidate findNextLoader(int limit) {
        long start = System.currentTimeMillis();
        for (AdCandidate candidate : this.loaders) {
            if (!candidate.dispatched.get()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903170L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return candidate;
            }
            if (!candidate.loader.loadFinished) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903170L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return candidate;
            }
            if (limit > 0 && candidate.position > limit) {
                AppLog.logInfo(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @WorkerThread
    public int[] computeLoadRange() {
        long start = System.currentTimeMillis();
        int[] range = new int[2];
        int ready = findReadyPosition();
        AdCandidate next = findNextLoader(ready);
        if (next == null) {
            if (AppLog.isEnabled()) {
                int idx = (ready == NO_INDEX) ? loaders.get(loaders.size() - 1).position : ready;
                String preload = ready > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + idx + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logWarn(logTag, requestId + preload + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903170L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (ready > 0) {
            range[0] = next.position;
            range[1] = ready;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903170L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return range;
        }
        int base = next.position;
        AdConfig5 config = PositionCache.loadSourceConfig();
        int window = (config != null) ? config.lookahead : 3;
        int target = base + window;
        int maxPos = loaders.get(loaders.size() - 1).position;
        int rangeEnd = Math.min(maxPos, target);
        if (AppLog.isEnabled()) {
            AppLog.logDebugChunked(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + next.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + next.loader.getAdInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + base + StringDecoder.decode(new byte[]{}, new byte[]{}) + window + StringDecoder.decode(new byte[]{}, new byte[]{}) + base + StringDecoder.decode(new byte[]{}, new byte[]{}) + rangeEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        range[0] = base;
        range[1] = rangeEnd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return range;
    }

    public boolean isLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean contains = loadedKeys.contains(loader.getLoaderKey());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    @Override // unnamed.AdCache2
    public void setLoaders(List<AdCandidate> list) {
        long start = System.currentTimeMillis();
        loaders = list;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public void notifyNoAd() {
        long start = System.currentTimeMillis();
        notifyFailure(null, NO_INDEX);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public boolean tryLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        String uid = (loader != null) ? loader.getAdId() : "";
        if (isDebugEnabled()) {
            AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + uid + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (loaders == null || loaders.size() == 0 || started.get()) {
            if (isDebugEnabled()) {
                AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + uid + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903170L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Walks the candidates in order; stops at the first successful one unless a
        // still-pending candidate of an earlier position blocks it.
        AdCandidate readyCandidate = null;
        int prevPos = 0;
        boolean firstEntry = false;
        for (AdCandidate candidate : loaders) {
            int pos = candidate.position;
            if (firstEntry) {
                if (isDebugEnabled()) {
                    AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + prevPos + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (prevPos != pos) {
                    if (isDebugEnabled()) {
                        AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + prevPos + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                }
            }
            if (!candidate.dispatched.get()) {
                if (isDebugEnabled()) {
                    AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pos + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                firstEntry = true;
                prevPos = pos;
                continue;
            }
            if (candidate.loader.loadFinished) {
                if (candidate.loader.loadSucceeded) {
                    if (isDebugEnabled()) {
                        String desc = describeLoader(candidate.loader);
                        AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pos + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    readyCandidate = candidate;
                    break;
                }
                if (isDebugEnabled()) {
                    String desc = describeLoader(candidate.loader);
                    AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pos + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc);
                }
                prevPos = pos;
            } else {
                if (isDebugEnabled()) {
                    AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pos + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                firstEntry = true;
                prevPos = pos;
            }
        }
        if (readyCandidate != null) {
            AdLoader readyLoader = readyCandidate.loader;
            started.set(true);
            AppLog.logDebugChunked(logTag, requestId + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + readyLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + readyLoader.priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + readyLoader.getAdInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader cursor = controller.headLoader;
            while (cursor != null) {
                AdLoader next = cursor.getNext();
                if (!cursor.isLoading()) {
                    controller.removeLoaderLogged(cursor, true);
                    if (isDebugEnabled()) {
                        AppLog.logDebugChunked(debugTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + cursor.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cursor.priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                cursor = next;
            }
        }
        boolean result = readyCandidate != null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override // unnamed.AdCache2
    public void requestLoad(AdLoader loader, boolean started) {
        long start = System.currentTimeMillis();
        enqueueLoad(loader, started);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public boolean compareLoaders(AdLoader adLoader, AdLoader adLoader2) {
        long start = System.currentTimeMillis();
        if (adLoader.priority == adLoader2.priority) {
            int slot = 0;
            int idx1 = 0;
            int idx2 = 0;
            for (AdCandidate candidate : loaders) {
                slot++;
                if (candidate.loader == adLoader) {
                    idx1 = slot;
                } else if (candidate.loader == adLoader2) {
                    idx2 = slot;
                }
                if (idx1 > 0 && idx2 > 0) break;
            }
            boolean result = idx1 > idx2;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903170L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        boolean result = adLoader.priority > adLoader2.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void notifyCompletion() {
        long start = System.currentTimeMillis();
        if (controller.isComplete()) {
            AppLog.logDebugChunked(logTag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            controller.onFinish();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdCache2
    public void cancelLoad(AdLoader adLoader, boolean loaded) {
        long start = System.currentTimeMillis();
        cancelScheduledLoad(adLoader);
        tryLoad(adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdChannel getChannelFor(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdChannel selected = channelSelector.selectAdapter(loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selected;
    }
}
