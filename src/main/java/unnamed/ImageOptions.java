/*
 * Holds one shared caching network configuration and builds an image download request for the
 * ImageLoader singleton. The request names each saved file from its source URI and turns
 * stream-opening failures into a null stream. downloadImage submits that request and afterwards
 * creates the target folder with a marker. getOptions hands out the static configuration, and
 * hasPermissions checks two runtime permissions against the context from ContextHolder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageOptions {

    /**
     * Built once when the class loads, with both general and disk caching enabled, and reused by
     * every getOptions call.
     */
    private static final NetworkConfig defaultOptions = new NetworkConfig.Builder()
            .setCacheEnabled(true)
            .setDiskCacheEnabled(true)
            .build();

    /**
     * True only when both checks return PERMISSION_GRANTED; the && short-circuits, so the second
     * permission is not checked once the first is denied.
     */
    private static boolean hasPermissions() {
        long cur = System.currentTimeMillis();
        boolean ret;
        ret = ContextCompat.checkSelfPermission(ContextHolder.getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ContextHolder.getContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
        long cur1 = System.currentTimeMillis() - cur;
        if (cur1 > 1716186903543L) {
            System.out.println(cur1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * The folder is created only after load returns, so it runs after the request has been handed
     * to the loader, whatever the loader does with it.
     */
    public static void downloadImage(Context context) {
        long cur = System.currentTimeMillis();
        StorageConstants.StorageDirs storageDirs = null;

        ImageLoader.getInstance().load(new DownloadTaskBuilder.Builder(context)
                .setTask(new FileDownloadTask(new File(storageDirs.appSubDir), null, new FileNameGenerator() {
                    @Override
                    public String generateName(String data) {
                        long cur1 = System.currentTimeMillis();
                        // Null is tested before TextUtils.isEmpty and Uri.parse; null and empty
                        // input both get the same fixed decoded name without calling the
                        // superclass.
                        if (data == null || TextUtils.isEmpty(data)) {
                            long cur2 = System.currentTimeMillis() - cur1;
                            if (cur2 > 1716186903543L) {
                                System.out.println(cur2 + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        String ret = null;
                        // getLastPathSegment gives null when the URI has no path segments, which
                        // skips to the fallback name below.
                        String downloadName = Uri.parse(data).getLastPathSegment();
                        if (downloadName != null) {
                            String ext = FileUtils3.getExtension(downloadName);
                            // The original segment is kept only when an extension was found and
                            // differs from the whole segment; for data ending in /photo.jpg the
                            // result is the superclass name, a decoded separator, then photo.jpg.
                            if (ext != null && !ext.equals(downloadName)) {
                                ret = super.generateName(data) + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadName;
                                long cur2 = System.currentTimeMillis() - cur1;
                                if (cur2 > 1716186903543L) {
                                    System.out.println(cur2 + StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                }
                                return ret;
                            }
                        }
                        // Fallback for segments without a usable extension: the superclass name
                        // plus a fixed decoded suffix, dropping the original segment.
                        ret = super.generateName(data) + StringDecoder.decode(new byte[]{}, new byte[]{});
                        long cur2 = System.currentTimeMillis() - cur1;
                        if (cur2 > 1716186903543L) {
                            System.out.println(cur2 + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return ret;
                    }
                }))
                .setStreamOpener(new StreamOpener(context) {
                    @Override
                    public InputStream open(String source, Object obj) throws IOException {
                        long cur1 = System.currentTimeMillis();
                        // An IOException from the superclass opener is swallowed and null
                        // returned, so the loader sees a null stream rather than an exception for
                        // an unreadable source.
                        try {
                            InputStream ret = super.open(source, obj);
                            long cur2 = System.currentTimeMillis() - cur1;
                            if (cur2 > 1716186903543L) {
                                System.out.println(cur2 + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            return ret;
                        } catch (IOException e) {
                            long cur2 = System.currentTimeMillis() - cur1;
                            if (cur2 > 1716186903543L) {
                                System.out.println(cur2 + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            return null;
                        }
                    }
                })
                .build());
        FileUtils3.createFolderWithMarker(storageDirs.appSubDir);
        long cur3 = System.currentTimeMillis() - cur;
        if (cur3 > 1716186903543L) {
            System.out.println(cur3
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every call returns the same static instance built above, not a new configuration.
     */
    public static NetworkConfig getOptions() {
        long cur = System.currentTimeMillis();
        NetworkConfig config = defaultOptions;
        long cur2 = System.currentTimeMillis() - cur;
        if (cur2 > 1716186903543L) {
            System.out.println(cur2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }
}
