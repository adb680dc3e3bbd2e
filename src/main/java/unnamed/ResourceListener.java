package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Told the resources {@link ResourceLoader#load} made available (those of the selected key). */
public interface ResourceListener extends ResourceLoader.KeyCallback {
    void onResourceLoaded(List<ContentResource> availableResources);

    @Override
    default void onLoaded(String key) {
        List<ContentResource> resources = new ArrayList<>();
        if (!TextUtils.isEmpty(key)) {
            resources.add(new ContentResource(key));
        }
        onResourceLoaded(resources);
    }
}
