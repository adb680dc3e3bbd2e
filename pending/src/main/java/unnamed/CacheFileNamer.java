/*
 * Resolves where a download's final and temporary files live: a subfolder of the app's external
 * cache, or of internal cache when external storage is unavailable. Each lookup first clears
 * entries in that folder whose names don't end with the current file name, then creates the folder
 * and returns a file inside it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 缓存目录
 */
public class CacheFileNamer extends DiskCacheStrategy2 {

    private File getCacheDirectory() {
        Context context = ContextProvider.getInstance().getContext();
        File cache = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage isn't available, so internal cache
        // is used instead.
        if (cache == null) {
            cache = context.getCacheDir();
        }
        cache = new File(cache, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return cache;
    }

    // 删除目录中其他下载的文件，保留本次下载的缓存与临时文件
    private void deleteOtherDownloads(File outputDir, String fileName) {
        File[] files = outputDir.listFiles();
        // listFiles returns null when the folder doesn't exist yet, as on a first download, so
        // nothing is removed.
        if (files != null) {
            for (File file : files) {
                // This is a suffix match, so for file name "a.apk" both "a.apk" and a prefixed
                // "tmp_a.apk" are kept.
                if (!file.getName().endsWith(fileName)) {
                    FileUtils2.deleteRecursively(file.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public File getCacheFile(DownloadParams requestWrapper) {
        File outputDir = getCacheDirectory();
        deleteOtherDownloads(outputDir, requestWrapper.getFileName());
        // The folder is created after cleanup, and mkdirs simply returns false if it already
        // exists.
        outputDir.mkdirs();
        return new File(outputDir, StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestWrapper.getFileName());
    }

    @Override
    public File getTempFile(DownloadParams requestWrapper) {
        File outputDir = getCacheDirectory();
        deleteOtherDownloads(outputDir, requestWrapper.getFileName());
        outputDir.mkdirs();
        return new File(outputDir, StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestWrapper.getFileName());
    }

}
