package unnamed;

import org.json.JSONObject;

/** Takes statistics events and flushes them. */
public interface EventSink {
    void flush();

    void track(String type, JSONObject data);
}
