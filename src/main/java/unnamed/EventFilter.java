package unnamed;

import org.json.JSONObject;

/** Decides whether a statistics event is held back instead of being recorded. */
public interface EventFilter {
    boolean intercept(String eventName, JSONObject json);
}
