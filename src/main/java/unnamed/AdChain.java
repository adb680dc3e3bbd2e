package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdChain {
    public String tag;
    public AdLoader tailLoader;
    public boolean destroyed;
    public boolean parallelEnabled;
    public boolean loaded;
    public boolean ordered;
    public long cacheTime;
    public AdLoader headLoader;
    public AdChain parent;
    public Map<String, AdCache.AdEntry> cachedSourceRef;
    public boolean reporting;
    public final AdLoadController3 adSource;
    public String slotId;
    public final int loadMode;
    public final String sourceKey;
    public final String caption;
    public final String adTypeName;
    @Nullable
    public AdListener listener;
    public final AdSlotState loaderConfig;
    public final Context context;
    private final int priority;
    public Item.Counter preferredLoader;
    public int loadLimit;
    public boolean started;
    public String logTag;
    public List<AdLoader> loaders;
    public boolean biddingOn;
    public StringBuffer log;
    public boolean allowFallback;
    public boolean allowCache;
    @Nullable
    public final String sessionId;
    public final int groupId;
    public boolean finished;

    public AdChain(Item item) {
        adSource = item.getListener();
        slotId = item.getLabel();
        loadMode = item.getSize();
        sourceKey = item.getTitle();
        caption = item.getCaption();
        adTypeName = adSource.getAdUnitId();
        listener = item.getBadge();
        loaderConfig = item.getHandler();
        context = item.getContext();
        priority = item.getOffset();
        preferredLoader = item.getCounter();
        loadLimit = item.getIndex();
        started = false;
        logTag = adSource.getAdTag() + StringCipher.decrypt(new byte[]{},
                new byte[]{});
        loaders = new ArrayList<>();
        biddingOn = AdConfigManager3.getInstance().isShowDirectly();
        log = new StringBuffer();
        allowFallback = item.isFlagged();
        allowCache = item.isEnabled();
        sessionId = item.getUrl();
        groupId = item.getTotal();
        finished = false;
    }

    private void loadAndReport(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader.started) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loader.begin();
        loader.started = true;
        prepareLoader(loader);
        if (reporting) {
            BidRecordStore.getInstance()
                    .recordBid(false, loader.getSessionRecord().getSourceName(), loader.getAdPlatform(), loader.getSessionRecord().getAdUnitId(),
                    loader.getName(), loader.getAttempts(), loader.getSessionRecord().getScoreOrDefault(), loader.getSessionRecord().getCaption(), false,
                    System.currentTimeMillis());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void removeLoader(AdLoader loader, boolean cancel) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdChain owner = loader.getChain();
        if (owner == this) {
            AdLoader current = this.headLoader;
            if (loader != current) {
                for (; current != null && current != loader; current = current.getNext()) {}
                if (current == this.headLoader) {
                    current = null;
                }
            }
            if (current != null) {
                if (current == this.headLoader) {
                    this.headLoader = current.getNext();
                } else if (current == tailLoader) {
                    tailLoader = current.getPrev();
                    if (current.getPrev() != null) {
                        current.getPrev().setNext(null);
                    }
                } else {
                    if (current.getPrev() != null) {
                        current.getPrev().setNext(current.getNext());
                    }
                    if (current.getNext() != null) {
                        current.getNext().setPrev(current.getPrev());
                    }
                }
                current.setPrev(null);
                current.setNext(null);
            }
            if (cancel) {
                loader.cancel();
            }
        } else if (owner != null) {
            owner.removeLoader(loader, cancel);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            log.append(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void loadSilently(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader.started) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loader.begin();
        loader.started = true;
        onLoad(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public int compareLoaders(AdLoader loader, AdLoader other) {
        long currentTimeMillis = System.currentTimeMillis();
        int result = -1;
        if (loader != null && other != null) {
            if (loader.getEcpm() == other.getEcpm()) {
                if (loader.getWeight() == other.getWeight()) {
                    if (loader.getOrder() > other.getOrder()) {
                        result = 1;
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716186903140L) {
                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    return result;
                }
                if (loader.getWeight() > other.getWeight()) {
                    result = 1;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903140L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }
            if (loader.getEcpm() > other.getEcpm()) {
                result = 1;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (loader != null && other == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        if (loader == null && other != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    public void sendEvent(AdEvent event) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = this.listener;
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        listener.onEvent(event);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader getFirstUnfinishedLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (true) {
            if (current == null) {
                current = null;
                break;
            }
            if (!current.loadFinished) {
                break;
            }
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    public void sendLoadEvent(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEvent event = new AdEvent();
        event.setLevel(515);
        event.setTag(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        sendEvent(event);
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        SessionRecord record = loader.getSessionRecord();
        AdLoadController3 controller = this.adSource;
        ErrorReporter.report(record, controller != null ? controller.getStrategy() : null, 515,
                StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader findLoader(String key, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = adSource.findLoader(key, slotId, index);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Derives the highest and the average non-negative bid, looks up a cache entry per source
     * and shares the resulting map along the given chain and its parents.
     */
    public void applyBids(Map<String, Double> map, AdChain chain) {
        long currentTimeMillis = System.currentTimeMillis();
        String bestKey = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        AdLoadController3.CallbackBridge collector = new AdLoadController3.CallbackBridge(adSource);
        double maxBid;
        AdCache.AdEntry selectedEntry;
        double averageBid;
        Map<String, AdCache.AdEntry> entries;
        if (map.size() > 0) {
            entries = new HashMap<>();
            maxBid = 0.0;
            double total = 0.0;
            int count = 0;
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                double doubleValue = entry.getValue().doubleValue();
                String key = entry.getKey();
                if (doubleValue < 0.0) {
                    continue;
                }
                count++;
                if (maxBid < doubleValue) {
                    bestKey = key;
                    maxBid = doubleValue;
                }
                total += doubleValue;
            }
            if (total > 0.0) {
                averageBid = total / count;
            } else {
                averageBid = 0.0;
            }
            map.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), averageBid);
            selectedEntry = null;
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                String key = entry.getKey();
                String displayKey;
                if (StringCipher.decrypt(new byte[]{},
                        new byte[]{}).equals(key)) {
                    displayKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else {
                    displayKey = key;
                }
                AdCache.AdEntry bidEntry;
                if (chain != null) {
                    double doubleValue = entry.getValue().doubleValue();
                    int usedMaxBid;
                    if (doubleValue < 0.0) {
                        usedMaxBid = 1;
                        doubleValue = maxBid;
                    } else {
                        usedMaxBid = 0;
                    }
                    AppLog.logInfo(logTag,
                            tag + StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + sessionId
                            + StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + displayKey + StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + doubleValue
                            + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    bidEntry = AdCache.lookupEntry(groupId, sessionId, priority, doubleValue, key);
                    if (selectedEntry == null || key.equals(bestKey)) {
                        selectedEntry = bidEntry;
                    }
                    if (bidEntry == null) {
                        AppLog.logWarn(logTag,
                                tag + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + sessionId + StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + displayKey
                                + StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + doubleValue
                                + StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                        AdConfigManager3.getInstance().requestOnce(chain.getSourceKey());
                    } else {
                        bidEntry.baseValue = maxBid;
                        bidEntry.offset = averageBid;
                        bidEntry.description = bestKey;
                        if (usedMaxBid != 0) {
                            bidEntry.title = bestKey;
                        }
                        AppLog.logInfo(logTag,
                                tag + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + sessionId + StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + displayKey
                                + StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + doubleValue
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidEntry.describe());
                        collector.add(bidEntry);
                    }
                } else {
                    bidEntry = null;
                }
                entries.put(key, bidEntry);
            }
            if (loadMode == 0) {
                for (AdLoader current = this.headLoader; current != null; current = current.getNext()) {
                    AdCache.AdEntry loaderEntry = entries.get(current.getAdPlatform());
                    if (loaderEntry == null) {
                        loaderEntry = AdCache.AdEntry.create(sessionId, maxBid, averageBid, bestKey);
                    }
                    current.applyResult(loaderEntry, null);
                }
            }
        } else {
            averageBid = 0.0;
            selectedEntry = null;
            entries = null;
            maxBid = 0.0;
        }
        cachedSourceRef = entries;
        if (selectedEntry == null) {
            selectedEntry = AdCache.AdEntry.create(sessionId, maxBid, averageBid, bestKey);
        }
        if (getAdSource() != null) {
            getAdSource().applyConfig(slotId, selectedEntry);
        }
        AdChain current = chain;
        while (current != null) {
            current.cachedSourceRef = entries;
            current = current.parent;
            if (current instanceof AdLoaderBase) {
                ((AdLoaderBase) current).loadResult = selectedEntry;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader findNextLoader(AdLoader loader, boolean strict) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader next = AdSelector.selectLoaderSimple(sourceKey, adSource, loader, strict);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return next;
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    public void prependLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getOrder())
                .append(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        if (loader == this.headLoader) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        removeLoaderLogged(loader, false);
        AdLoader head = this.headLoader;
        if (head != null) {
            head.setPrev(loader);
            loader.setNext(this.headLoader);
            if (this.headLoader.getNext() == null) {
                tailLoader = this.headLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            tailLoader = loader;
        }
        this.headLoader = loader;
        loader.setChain(this);
        loader.setOrder(indexOf(loader));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoaderValid(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean valid = loader.isValid();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return valid;
    }

    public boolean isResultReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean ready = getAdSource() != null && getAdSource().isCapped(slotId);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    public void tryFinish() {
        long currentTimeMillis = System.currentTimeMillis();
        if (parent == null && isChainValid()) {
            AppLog.logDebugChunked(logTag,
                    tag + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            onFinish();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isFinished() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean finished = this.finished;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return finished;
    }

    public boolean isHead(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean head = false;
        AdLoader pending = findPendingLoader(false);
        if (pending != null && pending == loader) {
            head = true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return head;
    }

    public boolean isChainReady() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != null) {
            if (current.loadFinished) {
                if (current.loadSucceeded) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716186903140L) {
                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                }
                current = current.getNext();
                continue;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void setCacheTime(long cacheTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheTime = cacheTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader[] findLoaders(AdLoader loader, boolean strict) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] next = AdSelector.selectLoaders(sourceKey, adSource, loader, strict, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return next;
    }

    public boolean isLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean loaded = this.loaded;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public void setHeadLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        log.append(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        this.headLoader = loader;
        tailLoader = loader;
        if (loader.getChain() == null) {
            log.append(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            dropLoader(loader);
            this.headLoader = loader;
            tailLoader = loader;
            loader.setChain(this);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdChain getParent() {
        long currentTimeMillis = System.currentTimeMillis();
        AdChain parent = this.parent;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return parent;
    }

    public long getCacheTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cacheTime = this.cacheTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return cacheTime;
    }

    public boolean isChainReadyUpTo(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != loader) {
            if (!current.loadFinished) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903140L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            if (current.loadSucceeded && !current.expired) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903140L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            current = current.getNext();
            if (current == null || current.getOrder() > loader.getOrder()) {
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public String getSourceKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceKey = this.sourceKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return sourceKey;
    }

    public int countLoaders() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        int count = 0;
        while (current != null) {
            current = current.getNext();
            count++;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public void logChain(AdLoader from, AdLoader to) {
        long currentTimeMillis = System.currentTimeMillis();
        while (from != null) {
            log.append(from.getName());
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (from == to) {
                from = null;
                continue;
            }
            from = from.getNext();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader getPendingLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = findPendingLoader(true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public boolean isStarted() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean started = this.started;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return started;
    }

    public void dropLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        removeLoaderLogged(loader, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void clearResult(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        getAdSource().incrementShowCount(slotId);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isChainValid() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        Set visited = new HashSet<>();
        while (current != null) {
            if (!isLoaderValid(current)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903140L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            if (visited.contains(current)) {
                // A loop was found: log it and cut the link that closes it.
                log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                logChain(this.headLoader, current);
                log.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                AdLoader previous = current.getPrev();
                if (previous != null) {
                    previous.setNext(null);
                }
                ErrorReporter.reportLog(1, log.toString());
                current = null;
                continue;
            }
            visited.add(current);
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void clearHead(boolean destroy) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader head = this.headLoader;
        if (head == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (destroy) {
            head.destroy();
        }
        this.headLoader = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void loadInBackground(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(() -> loadSilently(loader), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void addObserver(Observer observer) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public int getLoadMode() {
        long currentTimeMillis = System.currentTimeMillis();
        int loadMode = this.loadMode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loadMode;
    }

    public String getSlotId() {
        long currentTimeMillis = System.currentTimeMillis();
        String slot = slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    public int indexOf(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        if (current == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        int index = 0;
        while (current != null && current != loader) {
            current = current.getNext();
            index++;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return index;
    }

    public boolean refreshChain(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController3 controller = this.adSource;
        if (controller != null) {
            if (!controller.isLoadable()) {
                AppLog.logInfo(logTag,
                        tag + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903140L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            AdLoader cached = LoaderCache.getAdRegistry()
                    .getLoader(this.adSource.getPriority(), this.adSource.getPositionId(), this.adSource.getAdType(), false);
            if (cached != null) {
                if (cached.getLoadController() != this.adSource) {
                    AppLog.logInfo(logTag,
                            tag + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (loader == null) {
                        AdLoader restored = LoaderCache.getAdRegistry()
                                .createLoader(this.adSource.getPriority(), this.adSource.getPositionId(), this.adSource.getAdType());
                        if (restored != null) {
                            AppLog.logInfo(logTag,
                                    tag + StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                            log.append(StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                            setHeadLoader(restored);
                            loaded = true;
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1716186903140L) {
                                System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                                        new byte[]{}));
                            }
                            return true;
                        }
                    } else if (loader.getEcpm() < cached.getEcpm()) {
                        AppLog.logInfo(logTag,
                                tag + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        AdLoader replacement = LoaderCache.getAdRegistry()
                                .createLoader(this.adSource.getPriority(), this.adSource.getPositionId(), this.adSource.getAdType());
                        if (replacement != null) {
                            log.append(StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                            dropLoader(loader);
                            recordLoader(adTypeName, loader);
                            if (loader.getLoadController() != null) {
                                loader.getLoadController().copyLoaderInfo(loader.getLoaderKey(), loader);
                            }
                            log.append(StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                            setHeadLoader(replacement);
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1716186903140L) {
                                System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                                        new byte[]{}));
                            }
                            return true;
                        }
                    }
                } else {
                    AppLog.logInfo(logTag,
                            tag + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
            } else {
                AppLog.logInfo(logTag,
                        tag + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                boolean allowed = BottomAdPoolManager.getInstance()
                        .isPositionAllowed(this.adSource.getPositionId(), PositionCache.getPositionConfig(this.adSource.getPositionId()));
                if (loader == null && allowed) {
                    AppLog.logInfo(logTag,
                            tag + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    AdLoader stored = LoaderCache.getAdStore().findLoader(this.adSource.getAdKey());
                    if (stored != null) {
                        AppLog.logInfo(logTag,
                                tag + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + stored.getName() + StringCipher.decrypt(new byte[]{},
                                new byte[]{}) + stored.getDetail());
                        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        setHeadLoader(stored);
                        loaded = true;
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1716186903140L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{},
                                    new byte[]{}));
                        }
                        return true;
                    }
                } else if (!allowed) {
                    AppLog.logDebugChunked(logTag,
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adSource.getPositionId()
                            + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public AdLoader selectBestLoader(List<AdLoader> list) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader best = null;
        if (list != null && list.size() != 0) {
            for (AdLoader candidate : list) {
                if (candidate.loadSucceeded && (best == null || best.getEcpm() < candidate.getEcpm() || best.getEcpm()
                        == candidate.getEcpm() && (best.getWeight() < candidate.getWeight()
                        || best.getWeight() == candidate.getWeight() && best.getOrder() < candidate.getOrder()))) {
                    best = candidate;
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return best;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public void recordLoader(String key, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        adSource.cacheLoader(key, loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void removeLoaderLogged(AdLoader loader, boolean cancel) {
        long currentTimeMillis = System.currentTimeMillis();
        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getOrder())
                .append(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        removeLoader(loader, cancel);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void appendLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        log.append(StringCipher.decrypt(new byte[]{},
                new byte[]{})).append(loader.getName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getOrder())
                .append(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            tailLoader.setNext(loader);
            loader.setPrev(tailLoader);
        }
        tailLoader = loader;
        loader.setChain(this);
        loader.setOrder(indexOf(loader));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isParallelEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean parallelEnabled = this.parallelEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return parallelEnabled;
    }

    public AdLoader selectLoader(boolean allowCached, boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = adSource.selectLoader(allowCached, force);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public boolean isEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean empty = headLoader == null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return empty;
    }

    public void setParent(AdChain parent) {
        long currentTimeMillis = System.currentTimeMillis();
        if (parent.getClass() != getClass()) {
            IllegalArgumentException e = new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903140L) {
                System.out.println(elapsed
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        this.parent = parent;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void loadAsync(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(() -> loadAndReport(loader), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReporting() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean reporting = this.reporting;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return reporting;
    }

    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        destroyed = true;
        listener = null;
        AdChain parent = this.parent;
        if (parent != null) {
            parent.release();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoadController3 getAdSource() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController3 adSource = this.adSource;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return adSource;
    }

    public AdLoader pollLoader(boolean allowCached) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = selectLoader(allowCached, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public LoaderPair getBidInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903140L) {
            System.out.println(elapsed
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public abstract void onLoad(AdLoader loader);

    public abstract AdLoader findPendingLoader(boolean preferSelected);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onFinish();

    public abstract boolean isAvailable();

    public abstract void showAd(Activity activity, int index);

    public abstract void prepareLoader(AdLoader loader);
}
