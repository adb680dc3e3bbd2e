package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdStrategyLoader {
    private static final String TAG = StringDecoder.decode(new byte[0], new byte[0]);
    public static final boolean DEBUG = false;
    public static final int STATE_FAILED = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 1;
    private final AdStrategyFetcher remoteSource = new AdStrategyFetcher(AppCore.getApp());
    private final List<ResultCallback<Boolean>> pendingCallbacks = new ArrayList();
    private int loadState = 0;
    private final StrategyCacheManager strategyCache = StrategyCacheManager.getInstance();
    private final CachedDownloader requestHandler;

    // Holds the lazily created singleton instance.
    public static final class Holder {
        private static final AdStrategyLoader INSTANCE = new AdStrategyLoader();

        private Holder() {
        }

        public static AdStrategyLoader getInstance() {
            long start = System.currentTimeMillis();
            long limit = 1716186903030L;
            AdStrategyLoader instance = INSTANCE;
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return instance;
        }
    }

    public AdStrategyLoader() {
        this.strategyCache.setListener(this);
        this.requestHandler = new CachedDownloader(this.strategyCache);
    }

    public static AdStrategyLoader getInstance() {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        AdStrategyLoader instance = Holder.getInstance();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return instance;
    }

    public void refreshStrategy(final String url, final String key) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.requestHandler.loadAsync(url, key, new ResultCallback2<String>() {

            @Override
            public void onSuccess(String str) {
                long start = System.currentTimeMillis();
                long j = limit;
                handleSuccess(str);
                long currentTimeMillis = System.currentTimeMillis();
                long j2 = currentTimeMillis - start;
                if (j2 > j) {
                    System.out.println(j2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onError(String str) {
                long start = System.currentTimeMillis();
                long j = limit;
                long currentTimeMillis = System.currentTimeMillis();
                long j2 = currentTimeMillis - start;
                if (j2 > j) {
                    System.out.println(j2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            private void handleSuccess(String str) {
                long start = System.currentTimeMillis();
                long j = limit;
                getStrategyCache(AdStrategyLoader.this).cacheStrategy(url, key);
                long currentTimeMillis = System.currentTimeMillis();
                long j2 = currentTimeMillis - start;
                if (j2 > j) {
                    System.out.println(j2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static StrategyCacheManager getStrategyCache(AdStrategyLoader loader) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        StrategyCacheManager result = loader.strategyCache;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    public void removeCallback(ResultCallback<Boolean> callback) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.remove(callback);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public boolean isLoaded() {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        boolean z = this.loadState != 0;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public void addLoadCallback(ResultCallback<Boolean> callback) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        int i = this.loadState;
        if (i == 0) {
            synchronized (this.pendingCallbacks) {
                AppLog.logWarn(null, StringDecoder.decode(new byte[0], new byte[0]));
                this.pendingCallbacks.add(callback);
            }
        } else {
            callback.onResult(i == 1);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void fetchStringData(String url, String key, ResultCallback2<String> callback) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.requestHandler.loadAsync(url, key, callback);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void saveValue(String key, String value) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.requestHandler.load(key, value);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void loadStrategy(RequestCallbacks.SuccessListener<ItemGroup> listener, RequestCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.remoteSource.requestAutoStrategyFile(response -> handleFileResponse(listener, response), errorListener);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void loadRemoteStrategy(RequestCallbacks.SuccessListener<ItemGroup> listener, RequestCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.remoteSource.requestJsonConfig(json -> handleJsonResponse(listener, json), errorListener);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void requestStrategy(final ResultCallback2<ItemGroup> callback) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.remoteSource.requestAutoStrategy(response -> handleStrategyResponse(callback, response),
                error -> handleError(callback, error));
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void handleFileResponse(RequestCallbacks.SuccessListener<ItemGroup> callback, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        ItemGroup parsed = AutoStrategyConverter.parseResponse(response);
        ArrayList allgyItems = new ArrayList<>();
        ArrayList<ItemGroup.Label> secondaryItems = parsed.getSecondaryItems();
        allgyItems.addAll(secondaryItems);
        for (ItemGroup.Label secondaryItem : secondaryItems) {
            this.strategyCache.saveStrategy(secondaryItem);
        }
        this.strategyCache.processStrategies(parsed.getPrimaryItems(), items -> {
            long callbackStart = System.currentTimeMillis();
            allgyItems.addAll(items);
            parsed.setPrimaryItems(allgyItems);
            if (callback != null) {
                callback.onSuccess(parsed);
            }
            long callbackDuration = System.currentTimeMillis() - callbackStart;
            if (callbackDuration > limit) {
                System.out.println(callbackDuration + StringDecoder.decode(new byte[0], new byte[0]));
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void handleJsonResponse(RequestCallbacks.SuccessListener<ItemGroup> callback, JSONObject json) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        ItemGroup parsed = new ItemGroup();
        ArrayList allgyItems = new ArrayList<>();
        parsed.setPrimaryItems(allgyItems);
        allgyItems.addAll(JSON.parseArray(json.optJSONArray(StringDecoder.decode(new byte[0], new byte[0])).toString(), ItemGroup.Label.class));
        this.strategyCache.parseStrategies(json.optJSONArray(StringDecoder.decode(new byte[0], new byte[0])), items -> {
            long callbackStart = System.currentTimeMillis();
            allgyItems.addAll(items);
            if (callback != null) {
                callback.onSuccess(parsed);
            }
            long callbackDuration = System.currentTimeMillis() - callbackStart;
            if (callbackDuration > limit) {
                System.out.println(callbackDuration + StringDecoder.decode(new byte[0], new byte[0]));
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void handleStrategyResponse(ResultCallback2<ItemGroup> callback, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        this.loadState = 1;
        callback.onSuccess(AdAutoStrategyConverter.fromResponse(response));
        dispatchPendingCallbacks(true);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void handleError(ResultCallback2<ItemGroup> callback, VolleyError error) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        callback.onError(error.getMessage());
        if (this.loadState == 0) {
            this.loadState = 2;
        }
        dispatchPendingCallbacks(false);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void dispatchPendingCallbacks(final boolean success) {
        long start = System.currentTimeMillis();
        long limit = 1716186903030L;
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                AppLog.logWarn(null, StringDecoder.decode(new byte[0], new byte[0]));
            }
            for (final ResultCallback<Boolean> callback : this.pendingCallbacks) {
                HandlerUtils.runOnMain(new Runnable() {

                    public void run() {
                        long start = System.currentTimeMillis();
                        callback.onResult(Boolean.valueOf(success));
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if (duration > limit) {
                            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                });
            }
            this.pendingCallbacks.clear();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > limit) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
