/*
 * Extends Universal-Image-Loader's configuration builder with two setters that pass the disk cache
 * and the image downloader to the inherited methods.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/** Builds the image loader's set-up (Universal-Image-Loader's configuration under the names the code uses). */
public class DownloadTaskBuilder {

    public static class Builder extends ImageLoaderConfiguration.Builder {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Returns the subclass type so a chain keeps both added setters; the inherited setters
         * return the base builder type.
         */
        public Builder setTask(DiskCache diskCache) {
            diskCache(diskCache);
            return this;
        }

        public Builder setStreamOpener(ImageDownloader downloader) {
            imageDownloader(downloader);
            return this;
        }
    }
}
