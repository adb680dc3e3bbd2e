package unnamed;

import android.content.Context;

/**
 * What the host app tells the ad layer about the user (city, priority, status), registered in {@link ServiceRegistry}
 * (e.g. {@link AdInitializer}); a member an implementation doesn't give keeps the plain default here.
 */
public interface AdProvider extends ApplicationProvider {

    default String getCurrentCity() {
        return null;
    }

    default int getPriority(Context context) {
        return -1;
    }

    default void requestCheck(Context context, ResultCallback2<Boolean> callback) {
    }

    default int getStatus(Context context) {
        return -1;
    }

    /** The id of the app the ad layer reports for; none unless the implementation gives one. */
    default String getProviderId() {
        return null;
    }
}
