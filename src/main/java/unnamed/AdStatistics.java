package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest counts of the ad loads (e.g. how many candidates the last waterfall had), kept in memory.
 */
public class AdStatistics {
    public static final String CANDIDATE_COUNT = "candidate_count";

    private static final AdStatistics INSTANCE = new AdStatistics();

    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public static AdStatistics getInstance() {
        return INSTANCE;
    }

    public void putCount(String key, int count) {
        counts.put(key, count);
        if (AppLog.isEnabled()) {
            AppLog.logDebugChunked(key, String.valueOf(count));
        }
    }
}
