package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows the reward ads being shown: before a show the adapter registers the ad's key with the names of
 * the activities the ad may open; on show and on close the adapters ask what happened, for their statistics.
 */
public class AdActivityTracker {
    private static final AdActivityTracker INSTANCE = new AdActivityTracker();
    private final Map<String, List<String>> rules = new HashMap<>();
    private final Set<String> records = new HashSet<>();
    private boolean tapped;

    public static AdActivityTracker getInstance() {
        return INSTANCE;
    }

    public void putRule(String key, List<String> activityNames) {
        rules.put(key, activityNames);
        tapped = false;
    }

    /** Drops the key's rule: true when the key was registered before the show. */
    public boolean releaseKey(String key) {
        return rules.remove(key) != null;
    }

    /** True when the event was already recorded for this position (a repeated one). */
    public boolean checkAndRecord(String event, String positionKey) {
        return !records.add(event + positionKey);
    }

    public boolean isTapped() {
        return tapped;
    }
}
