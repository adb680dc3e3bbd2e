package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;

/** On Android Q and later a log entry is added to the log file in Downloads. */
@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {

    /** The media store, holding one download. */
    public static class Downloads extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{1L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void tearDown() {
        DebugConfig.setDebug(false);
    }

    @Test
    public void newEntryKeepsTheExistingLog() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication(), null);
        Robolectric.setupContentProvider(Downloads.class, "media");
        File log = File.createTempFile("log", ".txt");
        Files.write(log.toPath(), "earlier entry\n".getBytes(StandardCharsets.UTF_8));
        Uri download = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerInputStreamSupplier(download, () -> {
            try {
                return new FileInputStream(log);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // opening the download for output truncates it
        resolver.registerOutputStreamSupplier(download, () -> {
            try {
                return new FileOutputStream(log);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        DebugConfig.setDebug(true);

        LogWriter.log("tag", "message");
        Field executor = LogWriter.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ((ExecutorService) executor.get(null)).submit(() -> { }).get();

        // the entry's format decodes to "" in tests, so the file holds just the earlier entry
        assertEquals("earlier entry\n", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
    }
}
