package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadCache {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int maxActiveRequests = 5;
    private static volatile AdPreloadCache instance;
    private static long expireMillis = TimeUnit.MINUTES.toMillis(45);
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    private volatile Set<NamedValue> activeRequests = new HashSet<>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Queue<NamedValue> waitingQueue = new LinkedBlockingQueue<>();
    private volatile long lastRefreshTime = 0;

    private AdPreloadCache() {
    }

    private boolean isRequesting(NamedValue request) {
        long timer = System.currentTimeMillis();
        this.lock.readLock().lock();

        try {
            for (NamedValue active : this.activeRequests) {
                if (active.getText().equals(request.getText())) {
                    return true;
                }
            }
            return false;
        } finally {
            this.lock.readLock().unlock();
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void refreshLoaders() {
        long timer = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Only reload expired entries when nothing is loading or waiting
        if (now - this.lastRefreshTime >= expireMillis && this.activeRequests.size() == 0 && this.waitingQueue.size() == 0) {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.lastRefreshTime = now;
            Iterator<String> keys = this.loaders.keySet().iterator();

            while (true) {
                String key;
                do {
                    if (!keys.hasNext()) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1716186903017L) {
                            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }

                    key = keys.next();
                } while (this.loaders.get(key) != null && !this.isExpired(key));

                Activity activity = AppCore.getTopActivity();
                if (activity != null) {
                    AdLoader loader = this.loaders.get(key);
                    if (loader != null) {
                        this.requestAd(activity, new NamedValue(key));
                    }
                }
            }
        }

        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void triggerRefresh(AdPreloadCache cache) {
        long timer = System.currentTimeMillis();
        cache.refreshLoaders();
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ConcurrentMap<String, Long> getLoadTimes(AdPreloadCache cache) {
        long timer = System.currentTimeMillis();
        ConcurrentMap<String, Long> times = cache.loadTimes;
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return times;
    }

    public static void triggerQueuedLoad(AdPreloadCache cache) {
        long timer = System.currentTimeMillis();
        cache.loadFromQueue();
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void removeRequests(AdPreloadCache cache, String id) {
        long timer = System.currentTimeMillis();
        cache.removeById(id);
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ConcurrentMap<String, AdLoader> getLoaders(AdPreloadCache cache) {
        long timer = System.currentTimeMillis();
        ConcurrentMap<String, AdLoader> map = cache.loaders;
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    private void loadFromQueue() {
        long timer = System.currentTimeMillis();
        Activity activity = AppCore.getTopActivity();
        NamedValue next;
        if (activity != null) {
            next = this.waitingQueue.poll();
            if (next != null && !TextUtils.isEmpty(next.getText())) {
                this.requestAd(activity, next);
            }
        }

        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static AdPreloadCache getInstance() {
        long timer = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdPreloadCache.class) {
                if (instance == null) {
                    instance = new AdPreloadCache();
                }
            }
        }

        AdPreloadCache result = instance;
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public AdLoader getLoader(String id) {
        long timer = System.currentTimeMillis();
        AdLoader loader = this.loaders.get(id);
        if (loader != null && !this.isExpired(id)) {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return loader;
        } else {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
    }

    public void preload(Activity activity, List<String> ids) {
        long timer = System.currentTimeMillis();
        if (ids != null && !ids.isEmpty()) {
            Iterator<String> iterator = ids.iterator();

            while (iterator.hasNext()) {
                String id = iterator.next();
                this.requestAd(activity, new NamedValue(id));
            }
        }

        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public AdLoader takeLoader(String id) {
        long timer = System.currentTimeMillis();
        if (id == null) {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else if (this.getLoader(id) != null) {
            AdLoader loader = this.loaders.remove(id);
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return loader;
        } else {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
    }

    public void loadAd(final Activity activity, NamedValue request, boolean expired) {
        long timer = System.currentTimeMillis();
        if (activity != null && activity.getApplicationContext() != null) {
            final String adId = request.getText();
            if (this.loaders.get(adId) != null && !this.isExpired(adId)) {
                AppLog.logVerboseChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                timer = System.currentTimeMillis() - timer;
                if (timer > 1716186903017L) {
                    System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else if (this.isRequesting(request)) {
                AppLog.logVerboseChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                timer = System.currentTimeMillis() - timer;
                if (timer > 1716186903017L) {
                    System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else if (this.activeRequests.size() >= 5) {
                this.enqueue(request);
                AppLog.logVerboseChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                timer = System.currentTimeMillis() - timer;
                if (timer > 1716186903017L) {
                    System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else {
                AppLog.logVerboseChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                AdSlotState state = new AdSlotState();
                state.setReady(true);
                state.setExpired(expired);
                final AdLoadController3 controller = new AdLoadController3(activity, request, state);
                controller.registerCallback(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        long callbackTimer = System.currentTimeMillis();
                        AdLoader loader = controller.getCurrentLoader();
                        if (loader != null) {
                            AdPreloadCache.getLoaders(AdPreloadCache.this).put(adId, loader.getCacheLoader());
                            AdPreloadCache.getLoadTimes(AdPreloadCache.this).put(adId, System.currentTimeMillis());
                            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                            AdPreloadCache.removeRequests(AdPreloadCache.this, adId);
                            AdPreloadCache.triggerQueuedLoad(AdPreloadCache.this);
                            AdPreloadCache.triggerRefresh(AdPreloadCache.this);
                        }

                        callbackTimer = System.currentTimeMillis() - callbackTimer;
                        if (callbackTimer > 1716186903016L) {
                            System.out.println(callbackTimer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onAdFailed(String message) {
                        long callbackTimer = System.currentTimeMillis();
                        AdPreloadCache.removeRequests(AdPreloadCache.this, adId);
                        AdPreloadCache.triggerQueuedLoad(AdPreloadCache.this);
                        AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                        AdPreloadCache.triggerRefresh(AdPreloadCache.this);
                        callbackTimer = System.currentTimeMillis() - callbackTimer;
                        if (callbackTimer > 1716186903016L) {
                            System.out.println(callbackTimer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });
                this.addActiveRequest(request);
                controller.reload();
                timer = System.currentTimeMillis() - timer;
                if (timer > 1716186903017L) {
                    System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        } else {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public void requestAd(Activity activity, NamedValue request) {
        long timer = System.currentTimeMillis();
        this.loadAd(activity, request, false);
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setExpireMinutes(int minutes) {
        long timer = System.currentTimeMillis();
        expireMillis = TimeUnit.MINUTES.toMillis(minutes);
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void enqueue(NamedValue request) {
        long timer = System.currentTimeMillis();
        this.waitingQueue.add(request);
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void removeLoader(String id, AdLoader loader) {
        long timer = System.currentTimeMillis();
        if (this.loaders.get(id) == loader) {
            this.loaders.remove(id);
        }

        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private boolean isExpired(String id) {
        long timer = System.currentTimeMillis();
        Long loadTime = this.loadTimes.get(id);
        boolean expired = loadTime == null || System.currentTimeMillis() - loadTime >= expireMillis;
        timer = System.currentTimeMillis() - timer;
        if (timer > 1716186903017L) {
            System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return expired;
    }

    private void removeById(String id) {
        long timer = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            List<NamedValue> matched = new ArrayList<>();
            Iterator<NamedValue> iterator = this.activeRequests.iterator();

            while (iterator.hasNext()) {
                NamedValue active = iterator.next();
                if (active.getText().equals(id)) {
                    matched.add(active);
                }
            }

            this.activeRequests.removeAll(matched);
        } finally {
            this.lock.writeLock().unlock();
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }

    private void addActiveRequest(NamedValue request) {
        long timer = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            this.activeRequests.add(request);
        } finally {
            this.lock.writeLock().unlock();
            timer = System.currentTimeMillis() - timer;
            if (timer > 1716186903017L) {
                System.out.println(timer + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }

}
