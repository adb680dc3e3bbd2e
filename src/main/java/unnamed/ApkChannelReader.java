/*
 * Finds the app's install channel and caches it in a static field. getChannel first asks
 * ApkChannelReader2; if that returns empty, it scans the installed APK's zip entries for a name
 * with a marker prefix. It then takes the second piece of that entry name as the channel and keeps
 * it only if it parses as an integer. A non-empty result is returned directly on later calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader {

    /**
     * Cached result; an empty value is not treated as cached, so each later call asks
     * ApkChannelReader2 again.
     */
    public static String channel;

    /**
     * Entry name found by the scan, or empty when none matched or the APK could not be read; once
     * non-null, later calls skip the scan.
     */
    private static String channelEntryName;
    private static final String log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static String getChannel(Context context) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channel)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903262L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return channel;
        } else {
            // The secondary source's value is used as-is and is not checked as an integer.
            String gwChannel = ApkChannelReader2.getChannel(context);
            channel = gwChannel;
            if (TextUtils.isEmpty(gwChannel)) {
                if (channelEntryName == null) {
                    scanApkForChannel(context);
                }

                // For an entry name that splits into a prefix and "42", the channel becomes "42";
                // a name with fewer than two pieces, including the empty fallback, gives an empty
                // channel.
                String[] split = channelEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = "";
                if (split.length >= 2) {
                    channel = split[1];
                }

                // Discards a non-numeric piece such as "abc", leaving the channel empty.
                try {
                    Integer.parseInt(channel);
                } catch (Exception e) {
                    channel = "";
                }

            }

            String result = ApkChannelReader.channel;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903262L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    /**
     * Scans the APK entries for the one carrying the channel marker prefix.
     *
     * @param context context
     */
    private static synchronized void scanApkForChannel(Context context) {
        long start = System.currentTimeMillis();
        // sourceDir is the path of the installed APK, opened below as a zip archive.
        String apkPath = context.getApplicationInfo().sourceDir;

        String channelPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);

            for (Enumeration enumeration = zipFile.entries(); enumeration.hasMoreElements(); ) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                String entryName = zipEntry.getName();
                // The loop does not stop at a match, so when several entries carry the prefix the
                // last one enumerated wins.
                if (entryName.startsWith(channelPrefix)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Setting an empty name on failure keeps later split calls off null and stops
            // getChannel from scanning again.
            if (channelEntryName == null) {
                channelEntryName = "";
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903262L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }
}
