package unnamed;

import org.json.JSONObject;

/** The host app as the ad statistics and the file logger see it. */
public interface AppHost extends HostConfig {
    default void trackEvent(String event, JSONObject properties) {
        AppCore.trackEvent(event, properties);
    }

    default boolean isOffline() {
        return !com.blankj.utilcode.util.NetworkUtils.isConnected();
    }
}
