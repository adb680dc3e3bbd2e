/*
 * Keeps a Properties map mirrored to one file. The file is loaded lazily by the first getValue or
 * putValue and rewritten whole on each put. Every access is synchronized on the instance, so loads
 * and saves from different threads don't interleave.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Small key/value store kept in a file in the app's external files folder (internal files when there is
 * none): debug switches and the saved host prefix read by DeviceInfoBuilder, StorageManager and ChannelStore.
 */
public class MediaStoreStorage {
    private static volatile MediaStoreStorage instance;
    private final Properties values = new Properties();
    private File file;

    public static MediaStoreStorage getInstance() {
        if (instance == null) {
            synchronized (MediaStoreStorage.class) {
                if (instance == null) {
                    instance = new MediaStoreStorage();
                }
            }
        }
        return instance;
    }

    /**
     * The folder is chosen once. getExternalFilesDir returns null when shared storage is
     * unavailable, and then internal storage is used. A missing or unreadable file leaves the map
     * empty.
     */
    private synchronized File file() {
        if (file == null) {
            Context context = AppHelper.getApplication();
            File dir = context.getExternalFilesDir(null);
            file = new File(dir != null ? dir : context.getFilesDir(), "media_store_storage.properties");
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
                // no file yet
            }
        }
        return file;
    }

    public synchronized String getValue(String key, String defaultValue) {
        file();
        return values.getProperty(key, defaultValue);
    }

    public synchronized void putValue(String key, String value) {
        File f = file();
        // A null value deletes the key, since Properties, being a Hashtable, rejects null values.
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        // Writes the full map each time. A failed write is only printed, so memory and file can
        // differ until the next successful put.
        try (FileOutputStream out = new FileOutputStream(f)) {
            values.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
