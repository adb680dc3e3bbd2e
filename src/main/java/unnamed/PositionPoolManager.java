package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PositionPoolManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static class InstanceHolder {
        private static final PositionPoolManager instance = new PositionPoolManager();

        public static PositionPoolManager getInstance() {
            long start001=System.currentTimeMillis();
            PositionPoolManager res=instance;
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903145L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
    }

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final List<AdEventListener<AdSourceInfo>> listeners = new ArrayList<>();
    private final Set<String> cachedKeys = new HashSet<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Set<String> loadingKeys = Collections.synchronizedSet(new HashSet<>());
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    private final AtomicBoolean running = new AtomicBoolean(false);
    private long lastRequestTime;
    private long lastFetchTime;
    private long fetchStartTime;

    public static PositionPoolManager getInstance() {
        long start001=System.currentTimeMillis();
        PositionPoolManager res=InstanceHolder.getInstance();
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903145L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public void addListener(AdEventListener<AdSourceInfo> listener) {
        long start001=System.currentTimeMillis();
        listeners.add(listener);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903145L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean removeListener(AdEventListener<AdSourceInfo> listener) {
        long start001=System.currentTimeMillis();
        boolean res=listeners.remove(listener);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public boolean checkPositionAllowed(String s, PositionConfigBean positionConfigBean) {
        long start001=System.currentTimeMillis();
        AdConfig5 poolConfig = PositionCache.loadSourceConfig();
        if (positionConfigBean == null || poolConfig == null || poolConfig.configs == null || poolConfig.configs.size() == 0) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (AppCore.isDebug()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig5.PoolConfig config : poolConfig.configs) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(config.positionType);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<String> filterValues = config.filterValues;
                if (filterValues != null) {
                    for (String filterValue : filterValues) {
                        builder.append(filterValue);
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.logDebugChunked(TAG, builder.toString());
        }
        int adPositionType = positionConfigBean.getAdPositionType();
        for (AdConfig5.PoolConfig config : poolConfig.configs) {
            if (adPositionType == config.positionType) {
                List<String> filterValues = config.filterValues;
                if (filterValues == null || filterValues.isEmpty()) {
                    AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903146L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                boolean res = !config.filterValues.contains(s);
                AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + res);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903146L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }
        }
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean bean) {
        long start001=System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> out = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> sps = bean.poolConfigs;
        if (sps != null && !sps.isEmpty()) out.addAll(sps);

        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> eps = bean.errorPoolConfigs;
        if (eps != null && !eps.isEmpty()) out.addAll(eps);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    public void requestLoad(String positionKey, String source) {
        long start001=System.currentTimeMillis();
        if (running.get()) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loadingKeys.contains(positionKey)) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItemByPosition(positionKey);
        if (item == null || !hasEnoughCache(item)) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionPoolManager.getInstance().prepareAd(positionKey);
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void startLoad(int i) {
        long start001=System.currentTimeMillis();
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        running.compareAndSet(false, true);
        fetchConfigs(new ResultCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                long start001=System.currentTimeMillis();
                setPendingItems(PositionPoolManager.this, list);
                dispatchLoadBatch(PositionPoolManager.this, i);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903143L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override public void onError(String msg) {
                long start001=System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                getRunning(PositionPoolManager.this).compareAndSet(true, false);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903143L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void prepareAd(String positionKey) {
        long start001=System.currentTimeMillis();
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey);
        fetchConfigsForced(new ResultCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                long start001=System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem i : list) {
                        if (positionKey.equals(String.valueOf(i.getAdPositionType()))) {
                            if (!checkEnoughCache(PositionPoolManager.this, i)) {
                                requestItemLoad(PositionPoolManager.this, i);
                            } else {
                                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            long end001=System.currentTimeMillis();
                            long result001=end001-start001;
                            if(result001>1716186903144L){
                                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903144L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903144L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override public void onError(String msg) {
                long start001=System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903144L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadPosition(String key) {
        long start001=System.currentTimeMillis();
        if (!PreLoadManager.getInstance().isPushStarted()) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        fetchConfigs(new ResultCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                long start001=System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem i : list) {
                        if (key.equals(String.valueOf(i.getAdPositionType()))) {
                            if (!checkEnoughCache(PositionPoolManager.this, i)) {
                                requestItemLoad(PositionPoolManager.this, i);
                            } else {
                                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + i.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            long end001=System.currentTimeMillis();
                            long result001=end001-start001;
                            if(result001>1716186903144L){
                                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903144L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903144L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override public void onError(String msg) {
                long start001=System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903144L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchAdEvent(AdSourceConfig cfg, int event) {
        long start001=System.currentTimeMillis();
        for (AdEventListener<AdSourceInfo> listener : listeners) {
            listener.onEvent(new AdSourceInfo(cfg, 2, event));
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyLoadResult(boolean success, String key, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        if (success) {
            resetCount(key);
        }
        if (hasEnoughCache(item)) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (loadingKeys.contains(key)) {
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // schedule a retry whose delay grows with the attempt count
        int currentCount = getCount(key);
        int next = currentCount + 1;
        int delay = calculateDelayMillis(next, item);
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay + StringDecoder.decode(new byte[]{}, new byte[]{}) + next);
        HandlerUtils.postMainDelayed(() -> loadAdTask(item, key, next), delay);
        loadingKeys.add(key);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchConfigs(ResultCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long start001=System.currentTimeMillis();
        fetchStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = PositionCache.loadHighEcpmConfig();
        if (isConfigExpired(config)) {
            AdPositionConfigManager.getInstance(AppCore.getApp()).loadHighEcpmConfig(new ResultCallback2<HighEcpmPositionConfigBean>() {
                public void handleConfigLoaded(HighEcpmPositionConfigBean bean) {
                    long start001=System.currentTimeMillis();
                    setLastFetchTime(PositionPoolManager.this, System.currentTimeMillis());
                    setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                    BottomAdPoolManager.getInstance().updateConfig(bean);
                    cb.onSuccess(extractItems(PositionPoolManager.this, bean));
                    PositionCache.saveHighEcpmConfig(bean);
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903144L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(String message) {
                    long start001=System.currentTimeMillis();
                    setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                    ErrorInfo2 errorInfo2 = new ErrorInfo2();
                    errorInfo2.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    errorInfo2.message = message;
                    ErrorReporter.reportObject(errorInfo2);
                    if (config != null) {
                        BottomAdPoolManager.getInstance().updateConfig(config);
                        cb.onSuccess(extractItems(PositionPoolManager.this, config));
                    } else {
                        cb.onError(message);
                    }
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903144L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
                    long start001=System.currentTimeMillis();
                    handleConfigLoaded(highEcpmPositionConfigBean);
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903144L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            lastRequestTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().updateConfig(config);
            cb.onSuccess(collectItems(config));
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fetchConfigsForced(ResultCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long start001=System.currentTimeMillis();
        fetchStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = PositionCache.loadHighEcpmConfig();

        AdPositionConfigManager.getInstance(AppCore.getApp()).loadHighEcpmConfig(new ResultCallback2<HighEcpmPositionConfigBean>() {
            public void handleConfigLoaded(HighEcpmPositionConfigBean bean) {
                long start001=System.currentTimeMillis();
                setLastFetchTime(PositionPoolManager.this, System.currentTimeMillis());
                setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                BottomAdPoolManager.getInstance().updateConfig(bean);
                cb.onSuccess(extractItems(PositionPoolManager.this, bean));
                PositionCache.saveHighEcpmConfig(bean);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903145L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String message) {
                long start001=System.currentTimeMillis();
                setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                ErrorInfo2 errorInfo2 = new ErrorInfo2();
                errorInfo2.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorInfo2.message = message;
                ErrorReporter.reportObject(errorInfo2);
                if (config != null) {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BottomAdPoolManager.getInstance().updateConfig(config);
                    cb.onSuccess(extractItems(PositionPoolManager.this, config));
                } else {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cb.onError(message);
                }
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903145L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
                long start001=System.currentTimeMillis();
                handleConfigLoaded(highEcpmPositionConfigBean);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903145L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItemByPosition(String key) {
        long start001=System.currentTimeMillis();
        HighEcpmPositionConfigBean bean = PositionCache.loadHighEcpmConfig();
        if (isConfigExpired(bean)) {
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem i : collectItems(bean)) {
            if (String.valueOf(i.getAdPositionType()).equals(key)) {
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903146L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean bean) {
        long start001=System.currentTimeMillis();
        boolean res=System.currentTimeMillis() - lastFetchTime > TimeUnit.HOURS.toMillis(12) || bean == null;
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static void requestItemLoad(PositionPoolManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        manager.loadItemDirect(item);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchLoadResult(PositionPoolManager manager, boolean success, String key, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        manager.applyLoadResult(success, key, item);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean checkEnoughCache(PositionPoolManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        boolean res=manager.hasEnoughCache(item);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> setPendingItems(PositionPoolManager manager, List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long start001=System.currentTimeMillis();
        manager.pendingItems = items;
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    public static List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> extractItems(PositionPoolManager manager, HighEcpmPositionConfigBean bean) {
        long start001=System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> res=manager.collectItems(bean);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static long setLastRequestTime(PositionPoolManager manager, long time) {
        long start001=System.currentTimeMillis();
        manager.lastRequestTime = time;
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public static long setLastFetchTime(PositionPoolManager manager, long time) {
        long start001=System.currentTimeMillis();
        manager.lastFetchTime = time;
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public static void triggerNextPending(PositionPoolManager manager) {
        long start001=System.currentTimeMillis();
        manager.loadNextPending();
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearCachedKey(PositionPoolManager manager, String key) {
        long start001=System.currentTimeMillis();
        manager.clearCached(key);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadAdTask(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String key, int next) {
        long start001=System.currentTimeMillis();
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (hasEnoughCache(item)) {
            AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetCount(key);
            loadingKeys.remove(key);
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        setCount(key, next);
        loadingKeys.remove(key);
        loadPosition(key);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        String key = String.valueOf(item.getAdPositionType());
        int cacheSize = LoaderCache.getAdConfig().getCacheSize(key, true);
        boolean res= cacheSize >= item.minCacheCount;
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minCacheCount);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    private void loadItemDirect(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        String positionKey = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        NamedValue namedValue = new NamedValue(adPoolId);
        if (isCached(positionKey)) {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoadController3 loader = new AdLoadController3(AppCore.getApp(), namedValue, null);
        loader.registerCallback(new AdCallbackAdapter() {
            @Override
            public void onAdLoaded() {
                long start001=System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
                clearCachedKey(PositionPoolManager.this, positionKey);
                notifyAdEvent(PositionPoolManager.this, loader.getLoaderResult(), item.getAdPositionType());
                dispatchLoadResult(PositionPoolManager.this, true, positionKey, item);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903144L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String error) {
                long start001=System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
                clearCachedKey(PositionPoolManager.this, positionKey);
                dispatchLoadResult(PositionPoolManager.this, false, positionKey, item);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903144L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
        loader.setPositionConfig(item, fetchStartTime, lastRequestTime);
        addCached(positionKey);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchLoadBatch(PositionPoolManager manager, int count) {
        long start001=System.currentTimeMillis();
        manager.loadBatch(count);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Delay in milliseconds for the n-th attempt, stepping from minDuration up to maxDuration seconds
    public static int calculateDelayMillis(int n, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        int stageCount = Math.max(1, item.stepCount - 1);
        int delta = (item.maxDuration - item.minDuration) / stageCount;
        int delaySec = Math.min(item.minDuration + (n - 1) * delta, item.maxDuration);
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.maxDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.stepCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + delta + StringDecoder.decode(new byte[]{}, new byte[]{}) + delaySec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        int delayms= delaySec * 1000;
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delayms;
    }

    private void loadBatch(int count) {
        long start001=System.currentTimeMillis();
        if (pendingItems != null && !pendingItems.isEmpty()) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> skip = new ArrayList<>();
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem i : pendingItems) {
                if (hasEnoughCache(i)) skip.add(i);
            }
            pendingItems.removeAll(skip);
            if (pendingItems.isEmpty()) {
                AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                PreLoadManager.getInstance().startPrefetch();
                running.compareAndSet(true, false);
                long end001=System.currentTimeMillis();
                long result001=end001-start001;
                if(result001>1716186903146L){
                    System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (pendingItems.size() < count) {
                count = pendingItems.size();
            }
            for (int idx = 0; idx < count; idx++) {
                if (pendingItems.isEmpty()) {
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903146L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                loadItem(pendingItems.get(0));
            }
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        running.compareAndSet(true, false);
        PreLoadManager.getInstance().startPrefetch();
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long start001=System.currentTimeMillis();
        String positionKey = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        if (isCached(positionKey)) {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
            pendingItems.remove(item);
            loadNextPending();
        } else {
            NamedValue namedValue = new NamedValue(adPoolId);
            AdLoadController3 adLoadController3 = new AdLoadController3(AppCore.getApp(), namedValue, new AdSlotState());
            adLoadController3.registerCallback(new AdCallbackAdapter() {
                @Override
                public void onAdLoaded() {
                    long start001=System.currentTimeMillis();
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
                    clearCachedKey(PositionPoolManager.this, positionKey);
                    triggerNextPending(PositionPoolManager.this);
                    notifyAdEvent(PositionPoolManager.this, adLoadController3.getLoaderResult(), item.getAdPositionType());
                    dispatchLoadResult(PositionPoolManager.this, true, positionKey, item);
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903143L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    long start001=System.currentTimeMillis();
                    AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
                    clearCachedKey(PositionPoolManager.this, positionKey);
                    triggerNextPending(PositionPoolManager.this);
                    ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                    ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                    boolean isEnoughData = true;
                    if (adConfig == null || adConfig.isEmpty()) {
                        if (bidConfigs == null || bidConfigs.isEmpty()) {
                            isEnoughData = false;
                        }
                    }
                    if (isEnoughData) {
                        dispatchLoadResult(PositionPoolManager.this, false, positionKey, item);
                    }
                    long end001=System.currentTimeMillis();
                    long result001=end001-start001;
                    if(result001>1716186903143L){
                        System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
            adLoadController3.setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
            adLoadController3.setPositionConfig(item, fetchStartTime, lastRequestTime);
            pendingItems.remove(item);
            addCached(positionKey);
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AtomicBoolean getRunning(PositionPoolManager manager) {
        long start001=System.currentTimeMillis();
        AtomicBoolean res=manager.running;
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    private void loadNextPending() {
        long start001=System.currentTimeMillis();
        if (!pendingItems.isEmpty()) {
            loadItem(pendingItems.get(0));
        } else {
            if (!hasCachedItems()) {
                AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                running.compareAndSet(true, false);
                PreLoadManager.getInstance().startPrefetch();
            }
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean hasCachedItems() {
        long start001=System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return cachedKeys.size() > 0;
        } finally {
            lock.readLock().unlock();
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void clearCached(String key) {
        long start001=System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            cachedKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void addCached(String key) {
        long start001=System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            cachedKeys.add(key);
        } finally {
            lock.writeLock().unlock();
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isCached(String key) {
        long start001=System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return cachedKeys.contains(key);
        } finally {
            lock.readLock().unlock();
            long end001=System.currentTimeMillis();
            long result001=end001-start001;
            if(result001>1716186903146L){
                System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void notifyAdEvent(PositionPoolManager manager, AdSourceConfig config, int e) {
        long start001=System.currentTimeMillis();
        manager.dispatchAdEvent(config, e);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int getCount(String key) {
        long start001=System.currentTimeMillis();
        initCount(key);
        int res= counts.get(key);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    private void setCount(String key, int count) {
        long start001=System.currentTimeMillis();
        counts.put(key, count);
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void resetCount(String key) {
        long start001=System.currentTimeMillis();
        counts.put(key, 0);
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initCount(String key) {
        long start001=System.currentTimeMillis();
        if (counts.containsKey(key)) {
            if (counts.get(key) == null) {
                counts.put(key, 0);
            }
        } else {
            counts.put(key, 0);
        }
        long end001=System.currentTimeMillis();
        long result001=end001-start001;
        if(result001>1716186903146L){
            System.out.println(result001+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
