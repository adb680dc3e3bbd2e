/*
 * Keeps one mutable RetryRequest per position and fills it in across a request's lifecycle,
 * reporting it through ErrorReporter at the token, request and result stages. The config methods
 * (applyConfig, applyAutoStrategy, applyStrategyWithFlag, reset) write descriptive fields.
 * logRequest → ensureStarted → startLoad → performLoad assigns a request id, stamps load times,
 * copies cache pricing and chain status, and reports the request. onRequestResult or
 * retryWithLoader records the outcome, then handleResponse → commitResult reports the final
 * result. The two atomic flags tie these stages together: both are cleared on commit, so the next
 * logRequest starts a fresh cycle.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the request state of a single ad position and reports its statistics.
 */
public class AdSlotRequester {
    /**
     * Used as the applyToken state, where only STATE_READY can lead to onTokenReceived.
     * applyAutoStrategy also writes it as the strategy source.
     */
    public static final int STATE_NONE = 0;
    /**
     * Also reused as a record value: the strategy source in applyStrategyWithFlag and the config
     * state in markConfigured.
     */
    public static final int STATE_READY = 1;
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Null until the first logRequest while stats are enabled, then fixed until reset clears it.
     * getUptimeStamp falls back to the current uptime while it is null.
     */
    private Long startUptime;
    private final String positionId;
    /**
     * The single record for this position, mutated in place and handed to ErrorReporter at each
     * stage. getRecord exposes this same instance, so callers see every later change.
     */
    private final RetryRequest requestRecord;
    /**
     * Becomes true when markReady assigns a request id for the current cycle. handleResponse
     * clears it when it commits, so the next ensureStarted generates a new id.
     */
    private final AtomicBoolean initialized;
    /**
     * Set by performLoad only after its request-id and position-id checks pass. It is cleared
     * together with initialized on commit.
     */
    private final AtomicBoolean fetching;
    /**
     * The record gets the position id here so it is present before any config arrives; applyConfig
     * writes the same value again.
     */
    public AdSlotRequester(String positionId) {
        this.positionId = positionId;
        this.requestRecord = new RetryRequest();
        this.requestRecord.setPositionId(positionId);
        this.initialized = new AtomicBoolean(false);
        this.fetching = new AtomicBoolean(false);
    }
    /**
     * The chain code is always recorded, but the commit can be deferred. Example: error code 500
     * with backup id "b" whose cache entry is not running → that entry is marked running, no
     * result is reported and both flags stay set. Any other case clears the flags and reports the
     * result.
     */
    private void handleResponse(AdLoadController3 registry) {
        long startTime = System.currentTimeMillis();
        boolean shouldCommit = true;
        if (requestRecord.getErrorCode() == 500) {
            String ut = requestRecord.getBackupPositionId();
            if (!TextUtils.isEmpty(ut)) {
                AdCacheEntry backup = registry.getCacheEntry(ut);
                if (!backup.isRunning()) {
                    backup.markRunning(true);
                    shouldCommit = false;
                }
            }
        }
        // Computed before the branch, so the record carries the chain code even when the commit is
        // deferred.
        int matchResult = resolveChain(registry.getRootChain());
        requestRecord.setChainCode(matchResult);
        if (shouldCommit) {
            // Clearing both flags before commitResult means a later ensureStarted sees initialized
            // false and starts a new cycle with a new request id.
            fetching.set(false);
            initialized.set(false);
            commitResult(registry.getRootChain());
        } else {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logOp(startTime);
    }
    /**
     * Stores getChainResult of the root as the result code, then reports the whole record.
     */
    private void commitResult(AdChain root) {
        long startTime = System.currentTimeMillis();
        int status = getChainResult(root);
        requestRecord.setResultCode(status);
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ErrorReporter.reportResult(requestRecord);
        logOp(startTime);
    }
    private void startLoad(AdLoadController3 registry) {
        long startTime = System.currentTimeMillis();
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        performLoad(registry);
        logOp(startTime);
    }
    /**
     * Each call generates a fresh request id and overwrites any earlier one. onTokenReceived also
     * calls this, so an arriving token replaces the current id.
     */
    private void markReady() {
        long startTime = System.currentTimeMillis();
        requestRecord.setRequestId(IdUtils.generateUniqueId());
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestRecord.getRequestId());
        initialized.set(true);
        logOp(startTime);
    }
    /**
     * Does nothing when both flags are already true. If not initialized, it assigns an id and then
     * loads. If initialized but not fetching (performLoad returned early), it loads again with the
     * existing id.
     */
    private void ensureStarted(AdLoadController3 registry) {
        long startTime = System.currentTimeMillis();
        boolean initializedState = initialized.get();
        boolean fetchingState = fetching.get();
        if (!initializedState || !fetchingState) {
            if (!initializedState) {
                AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                markReady();
            } else {
                AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            startLoad(registry);
        }
        logOp(startTime);
    }
    private String extractKey(AdSlotState model) {
        long startTime = System.currentTimeMillis();
        String result = (model != null) ? model.getToken() : null;
        logOp(startTime);
        return result;
    }
    /**
     * Walks the chain from the unwrapped root and returns the first decisive status. Null root
     * gives -1, and a null unwrapped node gives -2. A finished node stops with -2. A node holding
     * an ad gives 0. An idle node gives its code, or its loader status when it has a loader.
     * Example: A(skipped) → B(idle, has loader, no ad) returns B's loader status.
     */
    private int resolveChain(AdChain root) {
        long startTime = System.currentTimeMillis();
        AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int empty = -1;
        if (root == null) {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return -1;
        }
        AdChain node = unwrapNode(root);
        int result = -2;
        if (node == null) {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return -2;
        }
        while (true) {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getCode());
            boolean finished = node.isFinished();
            boolean skipped = node.isSkipped();
            if (finished) {
                AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getCode());
                break;
            }
            // Skipping past the last node sets empty to -2 and makes node null, so the check below
            // returns -2 for a chain that was skipped to its end.
            if (skipped) {
                if (node.getNext() == null) {
                    AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    empty = -2;
                }
                node = node.getNext();
            } else {
                boolean idle = !node.isRequesting();
                // hasLoader is checked on the original root rather than the current node. A
                // preload node counts as a success even without it.
                if (node.hasAd() && (root.hasLoader() || node instanceof PreloadAdChain)) {
                    result = 0;
                    AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + "0");
                    break;
                }
                if (idle) {
                    if (!node.hasLoader()) {
                        result = node.getCode();
                        AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                        break;
                    }
                    AdLoader loader = node.getLoader();
                    // If hasLoader is true but no loader is returned, result stays -2.
                    if (loader != null) {
                        result = loader.getLoadStatus();
                    }
                    AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    break;
                }
                // A node that is still requesting and has no successor ends the walk with -2.
                if (node.getNext() == null) {
                    AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                node = node.getNext();
            }
            // Ran past the end of the chain
            if (node == null) {
                result = empty;
                break;
            }
        }
        logOp(startTime);
        return result;
    }
    /**
     * Only a root with code 0 that is an AdLoaderChain is replaced, and by a single level of
     * wrapping. The wrapped chain can be null, which both callers turn into -2. The caller must
     * pass a non-null node.
     */
    private AdChain unwrapNode(AdChain node) {
        long startTime = System.currentTimeMillis();
        if (node.getCode() == 0 && node instanceof AdLoaderChain) {
            node = ((AdLoaderChain) node).getWrappedChain();
        }
        logOp(startTime);
        return node;
    }
    /**
     * A non-empty token is stored even when stats are off, and an empty one leaves the stored
     * token as is. With stats on, it stamps the token uptime, assigns a new request id and reports
     * the token.
     */
    public void onTokenReceived(String token) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(token)) {
            requestRecord.setToken(token);
        }
        if (!AppCore.getSettings().isStatEnabled()) {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return;
        }
        requestRecord.setTokenUptime(SystemClock.uptimeMillis());
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markReady();
        ErrorReporter.reportToken(requestRecord);
        logOp(startTime);
    }
    public void setRecordTime(long time) {
        long startTime = System.currentTimeMillis();
        requestRecord.setRecordTime(time);
        logOp(startTime);
    }
    /**
     * Config state values written in this class: 0 in reset, 1 in markConfigured, 2 here, and 3 or
     * 4 on a cache hit in performLoad.
     */
    public void markDefaulted() {
        long startTime = System.currentTimeMillis();
        requestRecord.setConfigState(2);
        logOp(startTime);
    }
    /**
     * An error with code 701 is ignored entirely. Otherwise the outcome is recorded only when a
     * request id exists and stats are enabled. Success means error is null. Error code and message
     * are written only for a non-null error, so a success leaves the earlier values in place.
     */
    public void onRequestResult(AdLoadController3 registry, AdLoader winner, AdInfo3 error) {
        long startTime = System.currentTimeMillis();
        if ((error != null) && error.getCode() == 701) {
            logOp(startTime);
            return;
        }
        if (requestRecord.getRequestId() != null && AppCore.getSettings().isStatEnabled()) {
            if (winner != null) {
                requestRecord.setPrice(winner.getStatistics().getPrice());
                requestRecord.setBidPrice(winner.getStatistics().getBidPrice());
            }
            requestRecord.setSuccess(error == null);
            if (error != null) {
                requestRecord.setErrorCode(error.getCode());
                requestRecord.setErrorMessage(error.getMessage());
            }
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleResponse(registry);
            logOp(startTime);
        } else {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
        }
    }
    /**
     * Restores the per-request defaults and clears startUptime. The request id, token, flags,
     * success and error fields are left untouched.
     */
    public void reset() {
        long startTime = System.currentTimeMillis();
        requestRecord.setRecordTime(0L);
        startUptime = null;
        requestRecord.setStrategySource(2);
        requestRecord.setFirstRequestTime(null);
        requestRecord.setFirstLoadUptime(null);
        requestRecord.setChainCode(-1);
        requestRecord.setPrice(0.0);
        requestRecord.setBidPrice(0.0);
        requestRecord.setCachePrice(-1.0);
        requestRecord.setCacheSourceName("");
        requestRecord.setCacheSourceId("");
        requestRecord.setConfigState(0);
        logOp(startTime);
    }
    /**
     * Same as applyAutoStrategy except that the strategy source is 1 instead of 0. The config
     * state becomes 1 when the ad config list is non-empty and 2 otherwise. A null config throws
     * NullPointerException.
     */
    public void applyStrategyWithFlag(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        requestRecord.setStrategySource(STATE_READY);
        requestRecord.setAutoStrategyId(config.getAutoStrategyId());
        requestRecord.setAutoStrategyType(config.getAutoStrategyType());
        boolean hasConfig = (config.getAdConfig() != null && config.getAdConfig().size() > 0);
        if (hasConfig) {
            markConfigured();
        } else {
            markDefaulted();
        }
        logOp(startTime);
    }
    /**
     * Copies the descriptive fields from config. posName becomes the scene name. The priority
     * comes from the last ad config item, for example index 2 of a three-item list, and is 0 when
     * the list is null or empty.
     */
    public void applyConfig(PositionConfigBean config, String posName) {
        long startTime = System.currentTimeMillis();
        requestRecord.setPositionId(positionId);
        requestRecord.setAdPosName(config.getAdPosName());
        requestRecord.setAdPositionType(config.getAdPositionType());
        requestRecord.setAdPositionTypeName(config.getAdPositionTypeName());
        requestRecord.setVAdPosId(config.getVAdPosId());
        requestRecord.setVadPosName(config.getVadPosName());
        requestRecord.setStgId(config.getStgId());
        requestRecord.setStgName(config.getStgName());
        requestRecord.setCrowdId(config.getCrowdId());
        requestRecord.setSceneName(posName);
        PositionConfigBean.PositionConfigItem lastItem = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            lastItem = (PositionConfigBean.PositionConfigItem) config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        int priority = (lastItem != null) ? lastItem.getPriorityS() : 0;
        requestRecord.setPriority(priority);
        logOp(startTime);
    }
    /**
     * Does nothing while stats are off. ensureStarted runs first so a request id exists before
     * timing. The first call fixes startUptime, and later calls only log the current uptime beside
     * it.
     */
    public void logRequest(AdLoadController3 registry, String prefix, String label) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.getSettings().isStatEnabled()) {
            logOp(startTime);
            return;
        }
        ensureStarted(registry);
        if (startUptime == null) {
            long now = SystemClock.uptimeMillis();
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + now);
            startUptime = now;
        } else {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + startUptime);
        }
        logOp(startTime);
    }
    /**
     * Like onRequestResult, but it forces success: subCode 0, status 200 and an empty message. The
     * error code is left alone, so a 500 already on the record still takes the backup path in
     * handleResponse.
     */
    public void retryWithLoader(AdLoadController3 registry, AdLoader winner) {
        long startTime = System.currentTimeMillis();
        if (requestRecord.getRequestId() != null && AppCore.getSettings().isStatEnabled()) {
            if (winner != null) {
                requestRecord.setPrice(winner.getStatistics().getPrice());
                requestRecord.setBidPrice(winner.getStatistics().getBidPrice());
            }
            requestRecord.setSuccess(true);
            requestRecord.setSubCode(0);
            requestRecord.setStatusCode(200);
            requestRecord.setErrorMessage("");
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleResponse(registry);
        } else {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logOp(startTime);
    }
    /**
     * Reports the result for the given root directly, without touching the flags or the chain
     * code.
     */
    public void startChain(AdChain root) {
        long startTime = System.currentTimeMillis();
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        commitResult(root);
        logOp(startTime);
    }
    /**
     * Null root gives -1, a null unwrapped node gives -2, and an unwrapped BaseAdController2 gives
     * -1. Walking forward, a failed node returns its code. A terminal last node returns -1. A
     * finished node returns its code. Running off the end returns -1. Example: A(neither) →
     * B(failed, code 7) returns 7, because the failure check comes first.
     */
    public int getChainResult(AdChain root) {
        long startTime = System.currentTimeMillis();
        AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = -1;
        if (root == null) {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return -1;
        }
        AdChain node = unwrapNode(root);
        if (node == null) {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return -2;
        }
        if (node instanceof BaseAdController2) {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return -1;
        }
        do {
            AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getCode());
            if (node.isFailed()) {
                result = node.getCode();
                AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                break;
            }
            boolean isLast = node.getNext() == null;
            boolean terminal = node.isTerminal();
            if (isLast && terminal) {
                AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                logOp(startTime);
                return -1;
            }
            if (node.isFinished()) {
                result = node.getCode();
                AppLog.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                break;
            }
            node = node.getNext();
        } while (node != null);
        logOp(startTime);
        return result;
    }
    /**
     * Passes STATE_NONE, so applyToken never calls onTokenReceived from here. At most it turns on
     * test mode in debug builds.
     */
    public void cacheToken(String token) {
        long startTime = System.currentTimeMillis();
        applyToken(STATE_NONE, token);
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logOp(startTime);
    }
    public void markConfigured() {
        long startTime = System.currentTimeMillis();
        requestRecord.setConfigState(STATE_READY);
        logOp(startTime);
    }
    /**
     * A null entry or empty adUnitId does nothing. Otherwise the auto strategy id is overwritten
     * whenever it differs from adUnitId, including when it is empty.
     */
    public void updateReason(StrategyCache.AdEntry entry) {
        long startTime = System.currentTimeMillis();
        String adUnitId = (entry != null) ? entry.adUnitId : null;
        if (TextUtils.isEmpty(adUnitId)) {
            logOp(startTime);
            return;
        }
        String current = requestRecord.getAutoStrategyId();
        boolean shouldUpdate = TextUtils.isEmpty(current) || !adUnitId.equals(current);
        if (shouldUpdate) {
            requestRecord.setAutoStrategyId(adUnitId);
        }
        logOp(startTime);
    }
    /**
     * Returns the live record rather than a copy, so later updates show through.
     */
    public RetryRequest getRecord() {
        long startTime = System.currentTimeMillis();
        RetryRequest result = requestRecord;
        logOp(startTime);
        return result;
    }
    /**
     * Returns the request id, not the token stored by onTokenReceived.
     */
    public String getToken() {
        long startTime = System.currentTimeMillis();
        String token = requestRecord.getRequestId();
        logOp(startTime);
        return token;
    }
    /**
     * Aborts before setting fetching when no request id exists or when the root's position id is
     * empty; a null root gives "". Otherwise it stamps the load times and fills in the cache price
     * and source. On a cache hit it sets the config state to 4 with a winner or 3 without, and the
     * chain status to -2; otherwise it resolves the chain. Finally it reports the request.
     */
    public void performLoad(AdLoadController3 registry) {
        long startTime = System.currentTimeMillis();
        AdLoader winner = registry.getWinnerLoader();
        AdSlotState model = registry.getSlotState();
        // This local shadows the field, so the cache entry below is looked up by the chain's
        // position id.
        String positionId = (registry.getRootChain() != null) ? registry.getRootChain().getPositionId() : "";
        String key = extractKey(model);
        // In debug mode with no request id yet, this can call onTokenReceived and assign an id
        // before the check below.
        applyToken(STATE_READY, key);
        if (requestRecord.getRequestId() == null) {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return;
        }
        if (TextUtils.isEmpty(positionId)) {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logOp(startTime);
            return;
        }
        fetching.set(true);
        long now = SystemClock.uptimeMillis();
        requestRecord.setLoadUptime(now);
        if (requestRecord.getFirstLoadUptime() == null) {
            requestRecord.setFirstLoadUptime(now);
        }
        // Only logged. Example: request uptime 1500 and token uptime 1200 give 300 ms.
        long tokenHitTime = requestRecord.getRequestUptime() - requestRecord.getTokenUptime();
        long tokenDuration = requestRecord.getTokenDuration();
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenHitTime
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenDuration);
        SessionRecord status = registry.getCacheEntry(positionId).getSessionRecord();
        // A cached session with a source id supplies the prices. Without one, load mode 1 marks
        // the cache as absent with -1 and empty names, and any other mode sets the cache price to
        // 0.
        if (status != null && !TextUtils.isEmpty(status.getSourceId())) {
            requestRecord.setPrice(status.getPrice());
            requestRecord.setBidPrice(status.getBidPrice());
            requestRecord.setCachePrice(status.getCachePrice());
            requestRecord.setCacheSourceId(status.getSourceId());
            requestRecord.setCacheSourceName(status.getSourceName());
        } else if (requestRecord.getLoadMode() == 1) {
            requestRecord.setCachePrice(-1.0);
            requestRecord.setCacheSourceId("");
            requestRecord.setCacheSourceName("");
        } else {
            requestRecord.setCachePrice(0.0);
        }
        requestRecord.setCacheHit(false);
        if (new AdLoadController3.CacheCheck(registry).isCacheHit()) {
            if (winner != null) {
                requestRecord.setCacheHit(true);
                requestRecord.setConfigState(4);
            } else {
                requestRecord.setConfigState(3);
            }
            requestRecord.setChainStatus(-2);
        } else {
            long chainStart = System.currentTimeMillis();
            int chainResult = resolveChain(registry.getRootChain());
            requestRecord.setChainStatus(chainResult);
            long chainCost = System.currentTimeMillis() - chainStart;
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + requestRecord.getChainStatus() + StringDecoder.decode(new byte[]{}, new byte[]{}) + chainCost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Set once per reset cycle from the record's create time; reset nulls it again.
        if (requestRecord.getFirstRequestTime() == null) {
            requestRecord.setFirstRequestTime(requestRecord.getCreateTime());
        }
        // Only wins when performLoad ran without ensureStarted first assigning an id. It then
        // replaces the current id with a fresh one before the request is reported.
        if (initialized.compareAndSet(false, true)) {
            AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markReady();
        }
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ErrorReporter.reportRequest(requestRecord);
        logOp(startTime);
    }
    /**
     * Acts only when settings exist and the app is in debug mode: it enables test mode, and for
     * STATE_READY with an empty request id it forwards the value to onTokenReceived.
     */
    private void applyToken(int state, String value) {
        long startTime = System.currentTimeMillis();
        AdSlotConfig settings = AppCore.getSettings();
        if (settings != null && AppCore.isDebugMode()) {
            settings.setTestMode(true);
            if (state == STATE_READY && TextUtils.isEmpty(requestRecord.getRequestId())) {
                onTokenReceived(value);
            }
        }
        logOp(startTime);
    }
    /**
     * Returns startUptime once it is set, else the current uptime, without storing it.
     */
    public long getUptimeStamp(String caller) {
        long startTime = System.currentTimeMillis();
        long result = (startUptime != null) ? startUptime : SystemClock.uptimeMillis();
        AppLog.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + caller
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        logOp(startTime);
        return result;
    }
    public void applyAutoStrategy(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        requestRecord.setStrategySource(STATE_NONE);
        requestRecord.setAutoStrategyId(config.getAutoStrategyId());
        requestRecord.setAutoStrategyType(config.getAutoStrategyType());
        boolean hasConfig = (config.getAdConfig() != null && config.getAdConfig().size() > 0);
        if (hasConfig) {
            markConfigured();
        } else {
            markDefaulted();
        }
        logOp(startTime);
    }
    // Prints the elapsed time when it exceeds the fixed threshold
    private void logOp(long startTime) {
        // Measured with wall-clock time, so a clock change during the call alters the duration.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
