/*
 * Supplies download destination files inside one named subdirectory of the app cache, using the
 * external cache directory when available and the internal one otherwise. Each getFile or
 * getTempFile call builds a file name from the URL plus a decoded prefix, creates the directory,
 * and queues a background sweep. The sweep deletes every plain file in that directory except the
 * one just named.
 */
package unnamed;

import java.io.File;

/**
 * 磁盘缓存策略。
 * <p>
 * 文件存储在应用缓存目录下的指定子目录中。
 * <p>
 * 每次获取文件时，异步删除目录中除目标文件外的其他文件。
 */
public class DiskCacheStore extends DiskCacheStrategy2 {

    /**
     * Subdirectory name handed to getCacheFile; fixed at construction.
     */
    private final String dirName;

    public DiskCacheStore(String subDir) {
        this.dirName = subDir;
    }

    // 返回缓存目录，并异步清理除 keepName 外的文件
    private File prepareDir(final String keepName) {
        // The sweep runs asynchronously on TaskExecutor, so deletion can overlap with the caller
        // using the returned directory; subdirectories are never touched.
        File dir = getCacheFile(dirName);
        // 异步清理旧文件
        TaskExecutor.getInstance().execute(() -> {
            File[] files = dir.listFiles();
            // listFiles gives null when the directory does not exist yet, which can happen because
            // callers run mkdirs only after queuing this task; the sweep then does nothing.
            if (files != null) {
                for (File f : files) {
                    if (!f.isDirectory() && !f.getName().equals(keepName)) {
                        f.delete();
                    }
                }
            }
        });
        return dir;
    }

    // 在名称前加上前缀
    public static String toPrefixedName(String url) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + url;
    }

    // 返回外部缓存目录（不可用时为内部缓存目录）下的子目录
    public static File getCacheFile(String subDir) {
        File externalDir = AppHelper.getApplication().getExternalCacheDir();
        if (externalDir == null) {
            externalDir = AppHelper.getApplication().getCacheDir();
        }
        return new File(externalDir.getAbsolutePath() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}), subDir);
    }

    public static String toTempName(String url) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + url;
    }

    @Override
    public File getFile(DownloadParams params) {
        File dir = prepareDir(toPrefixedName(params.getUrl()));
        // Runs after the sweep is queued; when the directory already exists mkdirs just returns
        // false.
        dir.mkdirs();
        return new File(dir, toPrefixedName(params.getUrl()) );
    }

    @Override
    public File getTempFile(DownloadParams params) {
        File dir = prepareDir(toTempName(params.getUrl()));
        dir.mkdirs();
        return new File(dir, toTempName(params.getUrl()));
    }
}
