package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

/** The image disk cache: a folder, an optional reserve folder and the namer of its files. */
public class FileDownloadTask extends UnlimitedDiskCache {
    public FileDownloadTask(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
