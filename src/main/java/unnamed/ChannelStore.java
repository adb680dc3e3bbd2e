/*
 * Resolves and stores a numeric channel id for the app. getChannel caches its answer in
 * channelName and tries, in turn, ApkChannelReader, then the second split part of a matching entry
 * name inside the installed APK, then a MediaStoreStorage value when DebugConfig is enabled, and
 * finally defaultChannelId. Saved ids go into the default SharedPreferences under prefKey.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelStore {
    private static final String prefKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static int defaultChannelId = ConfigConstants.intSetting02;
    public static String channelName;

    public static void saveChannelId(Context context, int channelId) {
        // -1 means no id was given, so the default from ConfigConstants is stored instead.
        if (channelId == -1) {
            putIntPref(context, defaultChannelId);
        } else {
            putIntPref(context, channelId);
        }

    }

    public static String getChannel(Context context) {
        // Once the name is non-empty, it is returned without reading the APK again.
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        channelName = ApkChannelReader.getChannel(context);
        if (TextUtils.isEmpty(channelName)) { // if not found, read from apk name
            // readApkEntryName always leaves zipEntryName non-null, using an empty string if
            // nothing matched, so the split below cannot hit null.
            if (zipEntryName == null) {
                readApkEntryName(context); // read all zipEntryName
            }
            String arr[] = zipEntryName.split(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            channelName = "";
            // Only the second part is used: a split giving ["x", "12"] yields "12", while fewer
            // than two parts leaves an empty name.
            if (arr.length >= 2) {
                channelName = arr[1];
            }
        }
        // parseInt only checks that the name is numeric; an empty or non-numeric name falls
        // through to the fallbacks.
        try {
            Integer.parseInt(channelName);
        } catch (Exception e) {
            if (DebugConfig.isEnabled()) {
                channelName = MediaStoreStorage.getInstance().getValue(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (TextUtils.isEmpty(channelName)) {
                channelName = String.valueOf(defaultChannelId);
            }
        }
        return channelName;

    }

    private static void putIntPref(Context context, int channelId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(prefKey, channelId);
        editor.apply();
    }

    private static int getSavedChannelId(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defaultChannelId when no id has been saved yet.
        return sp.getInt(prefKey, defaultChannelId);
    }

    private static String zipEntryName;

    /**
     * The last entry whose name starts with startStr wins. An entry containing the marker string
     * throws and ends the scan, keeping any match found before it.
     */
    private static synchronized void readApkEntryName(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String startStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (entryName.startsWith(startStr)) {
                    zipEntryName = entryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (zipEntryName == null) {
                zipEntryName = "";
            }
        }
    }
}
