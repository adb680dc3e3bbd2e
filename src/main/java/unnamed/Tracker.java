package unnamed;

import org.json.JSONObject;

/** Records statistics events and flushes them. */
public interface Tracker {
    void flush();

    void track(String event, JSONObject properties);
}
