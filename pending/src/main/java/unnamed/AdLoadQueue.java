/*
 * Deduplicates ad loads that share a request key, so that one request actually loads and later
 * ones with the same key wait for its result. requestLoad makes the first caller for a key the
 * loader: it marks that entry started, replaces the caller's load callback with a proxy, and
 * returns false. Later callers are appended to the key's list and get true. When the proxy hears
 * success or failure, it detaches the list without the originator, fans the outcome out to every
 * queued request, and drops the key. failPending does the same failure fan-out on demand, all
 * through the one shared map of the single instance.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoadQueue {

    /**
     * Each list's first entry is the started originator and the rest are waiters. The key is
     * removed once their results are delivered, so the next request for it starts a fresh load.
     */
    private final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingByKey =
            new ConcurrentHashMap<>();


    /**
     * Proxy callback that keeps the controller which started the load, so the handlers in
     * requestLoad can find that key's waiters.
     */
    public static class LoadCallback extends AdCallbackAdapter {
        public final AdLoadController3 request;

        public LoadCallback(AdLoadController3 request) {
            this.request = request;
        }
    }


    /**
     * Notifies every queued waiter for this request's key of failure. The request itself is taken
     * out of the list first, so it is not notified here. A null request or key does nothing.
     */
    public void failPending(AdLoadController3 request) {
        String requestKey = request != null ? request.getRequestKey() : null;
        if (requestKey == null) {
            return;
        }

        List<PendingRequest> pendingList = detachPending(request);
        if (pendingList != null) {
            for (PendingRequest pending : pendingList) {
                AdLoadController3 pendingRequest = PendingRequest.getRequest(pending);
                pendingRequest.getListener().onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs whether or not anyone was queued, so the key never stays blocked after a forced
        // failure.
        pendingByKey.remove(requestKey);
    }

    /**
     * Returns true when there is no key, no current loader, or li1liI() holds. Otherwise the
     * request is refused if either lI11ii() or Iil11l1() holds.
     */
    public boolean canRequest(AdLoadController3 request) {
        String key = request != null ? request.getRequestKey() : null;
        if (key == null) {
            return true;
        }

        AdLoader loader = request.getCurrentLoader();
        if (loader == null || loader.li1liI()) {
            return true;
        }

        if (loader.lI11ii()) {
            return false;
        }

        if (loader.Iil11l1()) {
            return false;
        }

        return true;
    }

    /**
     * Returns true only when the request was queued behind an existing one. Example with key k: A
     * arrives to an empty list, becomes started, gets the proxy, and the list becomes [A], so the
     * result is false. B arrives, is not equal to A, and is appended as [A, B], so the result is
     * true. When A's load succeeds, B receives dispatchLoaded.
     */
    public boolean requestLoad(String requestKey, AdLoadController3 request) {
        if (TextUtils.isEmpty(requestKey)) {
            return false;
        }

        CopyOnWriteArrayList<PendingRequest> pendingList;
        if (pendingByKey.containsKey(requestKey)) {
            pendingList = pendingByKey.get(requestKey);
            if (pendingList == null) {
                pendingList = new CopyOnWriteArrayList<>();
            }
        } else {
            pendingList = new CopyOnWriteArrayList<>();
            pendingByKey.put(requestKey, pendingList);
        }

        PendingRequest pendingRequest = new PendingRequest();
        PendingRequest.setRequest(pendingRequest, request);
        if (pendingList.isEmpty()) {
            // 第一个请求负责真正加载，之后同一 key 的请求排队等待其结果
            PendingRequest.setStarted(pendingRequest, true);

            // Both handlers only act if takePending finds a non-empty list. The originator is
            // removed from the list before the fan-out, so only the waiters are notified through
            // this path.
            LoadCallback proxyCallback = new LoadCallback(request) {
                @Override
                public void onAdLoaded() {
                    List<PendingRequest> list = takePending(request);
                    if (list == null) {
                        return;
                    }
                    // A success without a current loader is rerouted to the failure path, so
                    // waiters still get an answer.
                    AdLoader loader = request.getCurrentLoader();
                    if (loader != null) {
                        loader.IIIIi1();
                        for (PendingRequest pending : list) {
                            loader.lIil1();
                            AdLoadController3 pendingRequest = PendingRequest.getRequest(pending);
                            pendingRequest.dispatchLoaded(loader);
                        }
                        AdLoadQueue.this.pendingByKey.remove(request.getRequestKey());
                    } else {
                        onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    List<PendingRequest> list = takePending(request);
                    if (list == null) {
                        return;
                    }
                    for (PendingRequest pending : list) {
                        AdLoadController3 pendingRequest = PendingRequest.getRequest(pending);
                        pendingRequest.getListener().onAdFailed(errorMsg);
                    }
                    AdLoadQueue.this.pendingByKey.remove(request.getRequestKey());
                }
            };

            // The list entry is added last. Until then the list stays empty, and a concurrent
            // caller for the same key could also become an originator.
            request.setLoadCallback(proxyCallback);
            request.clearPending();
            pendingList.add(pendingRequest);
            return false;
        } else {
            // Matching uses PendingRequest equality, that is, request equality. The same
            // controller instance is not queued twice. An equal but distinct controller is
            // rejected when the matching entry is the started one, and otherwise it is appended.
            if (pendingList.contains(pendingRequest)) {
                PendingRequest oldPending = pendingList.get(pendingList.indexOf(pendingRequest));
                if (PendingRequest.getRequest(oldPending) == request) {
                    return false;
                } else {
                    if (PendingRequest.isStarted(oldPending)) {
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
            }
            pendingList.add(pendingRequest);
            return true;
        }
    }

    /**
     * Removes the entry for this request and returns the same live list, not a copy. It returns
     * null when the key is null or absent, or the list is null or empty.
     */
    private List<PendingRequest> detachPending(AdLoadController3 request) {
        String key = request.getRequestKey();
        if (key == null) {
            return null;
        }

        if (pendingByKey.containsKey(key)) {
            List<PendingRequest> list = pendingByKey.get(key);
            if (list == null || list.isEmpty()) {
                return null;
            }

            PendingRequest pendingRequest = new PendingRequest();
            PendingRequest.setRequest(pendingRequest, request);
            list.remove(pendingRequest);
            return list;
        }
        return null;
    }

    private List<PendingRequest> takePending(AdLoadController3 request) {
        return detachPending(request);
    }

    public static AdLoadQueue getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Equality and hash come only from the wrapped controller, so a fresh wrapper works as a
     * lookup key for contains, indexOf and remove. The started flag is ignored.
     */
    public static class PendingRequest {
        private AdLoadController3 request;
        private boolean started;

        private PendingRequest() {}

        public static boolean isStarted(PendingRequest pendingRequest) {
            return pendingRequest.started;
        }

        public static boolean setStarted(PendingRequest pendingRequest, boolean b) {
            pendingRequest.started = b;
            return b;
        }

        public static AdLoadController3 getRequest(PendingRequest pendingRequest) {
            return pendingRequest.request;
        }

        public static AdLoadController3 setRequest(PendingRequest pendingRequest, AdLoadController3 controller) {
            pendingRequest.request = controller;
            return controller;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingRequest)) {
                return false;
            }
            PendingRequest other = (PendingRequest) obj;
            return request.equals(other.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE on the first call to getInstance, and class
     * initialisation makes that creation thread-safe.
     */
    public static class InstanceHolder {
        private static final AdLoadQueue INSTANCE = new AdLoadQueue();

        private InstanceHolder() {}

        public static AdLoadQueue getInstance() {
            return INSTANCE;
        }
    }

}
