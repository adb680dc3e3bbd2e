package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

/**
 * Where the own player's videos are cached, one file per URL (PrefetchManager, UrlPrefetcher): a finished file,
 * a partial one, and the path the player is given (the cached file once there, else the URL itself).
 */
public class CacheStorage {

    private final File dir;

    public CacheStorage(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    private String fileName(String url) {
        return EncryptUtils.encryptMD5ToString(url);
    }

    public File getCompleteFile(String url) {
        return new File(dir, fileName(url));
    }

    public File getTempFile(String url) {
        return new File(dir, fileName(url) + ".download");
    }

    public String resolvePath(String url) {
        File complete = getCompleteFile(url);
        return complete.exists() ? complete.getAbsolutePath() : url;
    }

    public String resolveUrl(String url) {
        return url;
    }
}
