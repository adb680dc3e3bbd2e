package unnamed;

import android.content.Context;

import java.io.File;

/** Makes the video cache of the app (in its cache folder). */
public final class CacheStorageFactory {

    private CacheStorageFactory() {
    }

    public static CacheStorage create(Context context) {
        return new CacheStorage(new File(context.getCacheDir(), "video-cache"));
    }
}
