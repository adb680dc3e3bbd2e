package unnamed;

import android.content.Context;

import java.io.File;

/** Storage directories (the app-specific external directory, or the internal one when there is none). */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static File ThirdenalFilesDirOrInternal(Context context, String dirType) {
        return DownloadUtils.getExternalFilesDirOrInternal(context, dirType);
    }
}
