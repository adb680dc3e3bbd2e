package unnamed;

import android.content.Context;

/** The resource key selected for this device; the session and the device reports read it. */
public final class ResourceLoader {
    /** Gets the selected key once loading is done (empty when there is none). */
    public interface KeyCallback {
        void onLoaded(String key);
    }

    private static final ResourceLoader INSTANCE = new ResourceLoader();
    private String selectedKey;

    private ResourceLoader() {
    }

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public void load(Context context, KeyCallback callback) {
        callback.onLoaded(selectedKey);
    }
}
