package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** A component class the host names in its settings (reward Activity, provider class). */
public interface BaseComponent {
    /** Takes a statistics event that {@link EventSender} hands on (the host's service class). */
    default void sendEvent(Context context, String eventName, JSONObject payload) {
    }
}
