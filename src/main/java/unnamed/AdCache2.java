package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Drives the loads of a waterfall's candidates: which loaders run at once, and which one wins.
 */
public interface AdCache2 {
    void setSlotId(String slotId);

    void setupRequest(String logTag, String requestId, String debugTag);

    void setLoaders(List<AdCandidate> list);

    boolean isStarted();

    void start();

    void reset();

    void destroy();

    /** Starts loading from the first candidates. */
    void notifyNoAd();

    void onLoaderEvent(AdLoader loader, int code);

    String describeLoader(AdLoader loader);

    /** @return true when the request is decided (a loader won or there is nothing to load) */
    boolean tryLoad(AdLoader loader);

    void requestLoad(AdLoader loader, boolean started);

    void cancelLoad(AdLoader loader, boolean loaded);

    /** @return true when the first loader ranks behind the second */
    boolean compareLoaders(AdLoader first, AdLoader second);
}
