package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求流程
 */
public class AdRequestFlow implements LoadStrategy, AdConfig4 {

    public static final int TIMEOUT_MS = 5000;

    private final AdLoaderChain adState;
    private final String logTag;
    private final AdLoadController3 facade;

    private final AtomicBoolean running;
    private volatile boolean timedOut;
    private volatile boolean adLoaded;

    private final Runnable timeoutTask;

    public AdRequestFlow(AdLoaderChain adState) {
        this.adState = adState;
        this.logTag = adState.logTag;
        this.facade = adState.adSource;
        this.running = new AtomicBoolean(false);
        this.timedOut = false;
        timeoutTask = () -> onTimeout();
    }

    /**
     * 广告配置是否已加载
     */
    private boolean isAdLoaded() {
        long startFuncTime = System.currentTimeMillis();

        boolean b = adLoaded;

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * 实际的广告请求任务：允许进入回退状态后开始请求
     */
    private void runRequest() {
        long startFuncTime = System.currentTimeMillis();

        adState.allowBackup = true;
        AppLog.logInfo(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        start();

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 切换到回退模式
     */
    private void enableFallback() {
        long startFuncTime = System.currentTimeMillis();

        adState.allowFallback2 = true;
        adState.bidMode = true;

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告请求超时
     */
    private void onTimeout() {
        long startFuncTime = System.currentTimeMillis();

        onLoadFailed(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedOut = true;

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从加载器链表逐一获取广告 requestId 与价格的映射关系，
     * 相同 requestId 只保留最高价格，并上报整体最高价格
     *
     * @return requestId 到价格的映射
     */
    private Map<String, Double> collectPrices() {
        long startFuncTime = System.currentTimeMillis();

        Map<String, Double> priceMap = new HashMap<>();
        AdLoader currentLoader = this.adState.headLoader;

        String id = StringDecoder.decode(new byte[]{}, new byte[]{});
        double max = 0d;
        // 遍历加载器链表，跳过两项状态均不满足的加载器
        while (currentLoader != null) {
            if (currentLoader.isExpired() || currentLoader.isReady()) {
                // 相同的广告源使用最高的价格
                String requestId = currentLoader.getAdInfo().getRequestId();

                double price = (currentLoader.isBidding() || currentLoader.hasPrice()) ? currentLoader.getEcpm() : -1d;
                if (!priceMap.containsKey(requestId)) {
                    priceMap.put(requestId, price);
                } else {
                    double oldPrice = priceMap.get(requestId) == null ? -1d : priceMap.get(requestId);

                    if (price > oldPrice) {
                        priceMap.put(requestId, price);
                    }
                }

                if (price > max) {
                    max = price;
                    id = requestId;
                }
            }

            currentLoader = currentLoader.getNextLoader();
        }

        // 上报最高价格及对应的 requestId
        reportBestPrice(max, id, this.adState.slotId);

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return priceMap;
    }

    /**
     * 日志开启且 map 不为空时返回 map 的 JSON 字符串，否则返回空串
     * <p>
     * key:requestId
     * value:price
     */
    private String toJsonString(Map<?, ?> map) {
        long startFuncTime = System.currentTimeMillis();

        if (map != null && AppLog.isEnabled()) {
            String s = JSON.toJSONString(map);
            long endFuncTime = System.currentTimeMillis();
            if (endFuncTime - startFuncTime > 1716186903164L){
                System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * 把最高价格信息更新到控制器
     *
     * @param bidPrice 最佳广告位的价格
     * @param platform 价格最高广告位的requestId
     */
    private void reportBestPrice(double bidPrice, String platform, String positionId) {
        long startFuncTime = System.currentTimeMillis();

        new AdLoadController3.CallbackBridge(this.facade).updatePrice(bidPrice, platform, positionId);

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求广告配置
     *
     * @param priceMap   从加载器拿到的广告价格与广告源 id 的映射关系
     * @param loadConfig 结果回调
     */
    public void sendRequest(Map<String, Double> priceMap, AdConfig4 loadConfig) {
        long startFuncTime = System.currentTimeMillis();

        if (AppCore.isDebugBuild()) {
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + toJsonString(priceMap));
        }
        Settings2 settings = Settings2.builder()
                .withTitle(this.adState.caption)
                .withLevel(this.adState.groupId)
                .withName(this.adState.slotId)
                .withScore(this.facade.getPrice())
                .withEnabled(this.facade.getAdState())
                .withCount(1)
                .withWeights(priceMap)
                .withStore(loadConfig)
                .build();
        this.requestStartTime = SystemClock.uptimeMillis();
        AdPositionConfigManager.getInstance(adState.context).loadPositionConfig(settings);

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private long requestStartTime;

    /**
     * 广告是否可以请求：已取消时切换回退并结束流程
     *
     * @return 可以继续请求时为 true
     */
    @Override
    public boolean isActive() {
        long startFuncTime = System.currentTimeMillis();

        this.requestTag = this.adState.tag;

        if (this.adState.delegate == null) {
            enableFallback();
        }
        AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.adState.isEmpty()) {
            AppLog.logInfo(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            enableFallback();
            finishLoad();

            long endFuncTime = System.currentTimeMillis();
            if (endFuncTime - startFuncTime > 1716186903164L){
                System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {

            long endFuncTime = System.currentTimeMillis();
            if (endFuncTime - startFuncTime > 1716186903164L){
                System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    /**
     * 只执行一次：标记后开始请求广告
     */
    @Override
    public void onChainUpdated() {
        long startFuncTime = System.currentTimeMillis();

        if (!this.adState.isBlocked) {
            this.adState.isBlocked = true;
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.start();
        }

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回实际执行广告请求的任务
     */
    @Override
    public Runnable getDelayedTask() {
        long startFuncTime = System.currentTimeMillis();
        Runnable runnable = () -> runRequest();

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return runnable;
    }

    /**
     * 查找可用的加载器并更新加载状态，没有可用加载器时清理链表头，然后执行后续加载
     */
    @Override
    public void onChainFinished() {
        long startFuncTime = System.currentTimeMillis();

        AdLoader bestLoader = adState.findBestLoader();
        adState.loaded = bestLoader != null ? true : false;
        if (!adState.loaded) {
            adState.clearHead(true);
        }
        adState.runDeferred();

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告位配置结果处理
     */
    @Override
    public void onConfigLoaded(PositionConfigBean positionConfig) {
        long startFuncTime = System.currentTimeMillis();

        AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 1. 从超时任务队列取出此任务
        this.adState.resultHandler.removeCallbacks(timeoutTask);

        // 2. 检查是否超时状态
        if (this.timedOut) {
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long endFuncTime = System.currentTimeMillis();
            if (endFuncTime - startFuncTime > 1716186903164L){
                System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 3. 检查配置是否为空
        if (positionConfig == null || positionConfig.getAdConfig() == null || positionConfig.getAdConfig().size() == 0) {
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 4. 委托为 BaseAdController2 时写入请求耗时与配置，否则按失败处理
        else if (this.adState.delegate instanceof BaseAdController2) {
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adLoaded = true;
            long timeout = SystemClock.uptimeMillis() - this.requestStartTime;
            ((BaseAdController2) this.adState.delegate).setRequestTimeout(timeout); // 配置请求耗时

            // 把配置数据设置到加载器中
            ((BaseAdController2) this.adState.delegate).setPositionConfig(positionConfig);
            finishLoad();
        } else {
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告请求结束或者回退：
     * 配置已加载且有委托时通知委托结束，否则切换回退并继续加载
     */
    @Override
    public void finishLoad() {
        long startFuncTime = System.currentTimeMillis();

        if (this.adState.delegate != null && isAdLoaded()) {
            AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adState.delegate.onStop();
        } else {
            if (!isAdLoaded()) {
                AppLog.logInfo(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfo(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            this.adState.loaded = false;
            enableFallback();
            if (this.adState.biddingOn) {
                this.adState.runDeferred();
            } else {
                this.adState.loadAsync();
            }
        }

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告请求失败
     * <p>
     * 未超时且控制器可用时上报失败记录，然后结束或回退
     */
    @Override
    public void onLoadFailed(int errorCode, String message) {
        long startFuncTime = System.currentTimeMillis();

        AppLog.logDebugChunked(logTag, requestTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        this.adState.resultHandler.removeCallbacks(timeoutTask);

        if (this.timedOut || this.facade == null || this.facade.isDestroyed()) {
            long endFuncTime = System.currentTimeMillis();
            if (endFuncTime - startFuncTime > 1716186903164L){
                System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        long responseTime = SystemClock.uptimeMillis();

        SessionRecord record = new SessionRecord();
        record.setMaxRetries(this.facade.hashCode());
        record.setPositionKey(this.adState.slotId);
        record.setSourceName(this.facade.getSourceName());
        record.setStartTime(this.requestStartTime);
        record.setTimeout(responseTime);
        record.setHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        record.setMode(errorCode);
        record.setTitle(message);
        record.setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
        record.setStateBinary(this.facade.getStateBinary());
        record.setSize(4);

        ErrorReporter.reportRecord(record);

        finishLoad();

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始请求广告，只执行一次
     */
    @Override
    public void start() {
        long startFuncTime = System.currentTimeMillis();

        if (!this.running.compareAndSet(false, true)) {
            long endFuncTime = System.currentTimeMillis();
            if (endFuncTime - startFuncTime > 1716186903164L){
                System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Map<String, Double> priceMap = collectPrices();

        new AdLoadController3.CallbackBridge(this.facade).clearObservers();

        this.adState.resultHandler.postDelayed(timeoutTask, TIMEOUT_MS);

        sendRequest(priceMap, this);

        long endFuncTime = System.currentTimeMillis();
        if (endFuncTime - startFuncTime > 1716186903164L){
            System.out.println(endFuncTime - startFuncTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private String requestTag;

}
