package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * Builds the candidates of a waterfall from the position config and creates their loaders.
 */
public interface AdRequester {
    /** Builds, sorts, ranks and creates the candidates off the main thread; the result comes on the main thread. */
    void loadAsync(ResultCallback3<List<AdCandidate>> handler);

    List<AdCandidate> buildCandidates();

    List<AdCandidate> sortCandidates(List<AdCandidate> list, Comparator<AdCandidate> comparator);

    List<AdCandidate> rankByEcpm(List<AdCandidate> list);

    List<AdCandidate> loadAds(List<AdCandidate> list);

    void setPositionConfig(PositionConfigBean positionConfig);

    void setLogInfo(String logTag, String logPrefix);
}
