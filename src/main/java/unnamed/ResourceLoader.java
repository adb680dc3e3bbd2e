package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;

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

    /** The keys of the loaded resources: the selected key, when there is one. */
    public Collection<String> getValidKeys() {
        String key = selectedKey;
        return TextUtils.isEmpty(key) ? Collections.<String>emptyList() : Collections.singletonList(key);
    }

    public void load(Context context, KeyCallback callback) {
        callback.onLoaded(selectedKey);
    }
}
