/*
 * Measures and clears the app's on-disk cache and Glide's image caches. getCacheSize and
 * clearAppCache both target one path: the cache directory followed by two decoded segments.
 * getCacheSize sums file lengths under that path with folderSize and formats the total with
 * formatSize. clearAppCache empties and removes the same tree through deleteRecursive. Exceptions
 * are printed and turned into a fallback return value rather than thrown.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理器，用于获取缓存大小、各种缓存的清理操作。
 */
public class CacheCleaner {
    /** 获取文件夹大小 */
    private long folderSize(File file) throws Exception {
        // Sums lengths depth-first. A folder holding a 100-byte file and a subfolder with a
        // 50-byte file gives 150.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            // listFiles returns null for a missing, unreadable or non-directory path, so such a
            // path counts as 0 bytes.
            if (fileList != null) {
                for (File f : fileList) {
                    if (f.isDirectory()) {
                        size = size + folderSize(f);
                    } else {
                        size = size + f.length();
                    }
                }
            }
        } catch (Exception e) {
            // Each recursive call has its own catch, so a failure deep in the tree drops only that
            // subtree's bytes from the total.
            e.printStackTrace();
        }

        return size;
    }

    /** 删除文件或文件里的内容*/
    private boolean deleteRecursive(String path, boolean isDelete) {
        try {
            File file = new File(path);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File f : files) {
                    // Children are always deleted, even when isDelete is false, so false empties a
                    // folder but keeps the folder itself.
                    deleteRecursive(f.getAbsolutePath(), true);
                }
            }
            // The delete() results are not checked, so the method returns true even when some
            // files remain.
            if (isDelete) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    // A directory is removed only if it is now empty; if any child survived, the
                    // directory stays.
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String formatSize(double size) {
        final double KB = 1024.0;
        final double MB = KB * 1024.0;
        final double GB = MB * 1024.0;
        final double TB = GB * 1024.0;
        // Each unit is 1024 times the previous one. Below 1024 the raw double is appended
        // unrounded, e.g. 512.0. 1536 bytes gives 1536/1024 = 1.5, which formats as "1.50" plus
        // the suffix.
        if (size / KB < 1) {
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size / MB < 1) {
            // Building the BigDecimal from Double.toString rounds the printed decimal rather than
            // the exact binary value.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(size / KB));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size / GB < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(size / MB));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size / TB < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(size / GB));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            BigDecimal bigDecimal = new BigDecimal(size / TB);
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /** 获取缓存大小 */
    public String getCacheSize(Application application) {
        try {
            return formatSize(folderSize(new File(application.getCacheDir()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 清除Glide磁盘缓存 */
    public boolean clearDiskCache(final Application application) {
        try {
            // Glide's clearDiskCache may not run on the main thread, so there it runs on a new
            // thread. In that case true is returned before the clearing finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(application).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(application).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 清除Glide内存缓存 */
    public boolean clearMemoryCache(final Application application) {
        try {
            // Glide's clearMemory must run on the main thread. From any other thread nothing is
            // cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(application).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       return false;
    }

    /** 清除缓存 */
    public boolean clearAppCache(Application application) {
        // The second argument, true, removes the cache folder itself once it is empty, not just
        // its contents.
        return deleteRecursive(application.getCacheDir()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
}
