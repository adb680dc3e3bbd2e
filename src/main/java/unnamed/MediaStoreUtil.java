/*
 * Finds and creates MediaStore rows in the shared Downloads and Images collections and returns
 * their content URIs. Each method takes the ContentResolver from AppHelper's application and
 * queries with a selection string from StringDecoder. It treats the first column of the first row
 * as the row id. The getOrInsert methods insert a row only when that lookup finds none, and
 * deleteDownload uses findDownload to choose the row it removes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * 公共文件夹相关
 */
@RequiresApi(api = 29)
public class MediaStoreUtil {

    /**
     * Both collection URIs are MediaStore fields that exist only from API 29, which is why the
     * class requires API 29.
     */
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Returns the URI of the first matching image row, or null when the query gives no cursor or
     * no rows.
     */
    public static Uri findImage(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Uri uri = null;
        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            // The long in column 0 is the row id, and appending it to the collection URI gives a
            // URI that addresses that single row.
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        // Closes the cursor whether or not a row was found; it is null only when the resolver
        // could not run the query.
        if (cursor != null) {
            cursor.close();
        }

        return uri;
    }

    /**
     * Reuses an existing Downloads row when the lookup finds one, so repeated calls don't add
     * duplicates; otherwise inserts a row built from the four arguments.
     */
    public static Uri getOrInsertDownload(String displayName, String mimeType, String relativePath, String dataPath) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        Uri uri = null;
        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        if (cursor != null) {
            cursor.close();
        }

        // This early return skips the insert, and the arguments then do not change the existing
        // row.
        if (uri != null) {
            return uri;
        }

        // Each argument is stored under a key from StringDecoder; insert returns the new row's
        // URI, or null if the provider rejects it.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataPath);
        return resolver.insert(downloadsUri, values);
    }

    public static Uri findDownload(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Uri uri = null;
        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        if (cursor != null) {
            cursor.close();
        }

        return uri;
    }

    /**
     * Follows the same lookup-then-insert flow against the Images collection, but the fourth value
     * is a fixed StringDecoder string instead of a caller-supplied path.
     */
    public static Uri getOrInsertImage(String displayName, String mimeType, String relativePath) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Uri uri = null;
        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        if (cursor != null) {
            cursor.close();
        }

        if (uri != null) {
            return uri;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resolver.insert(imagesUri, values);
    }

    /**
     * When findDownload returns null, deleting a missing entry does nothing; otherwise only the
     * row at the found URI is removed.
     */
    public static void deleteDownload(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Uri uri = findDownload(displayName);
        if (uri != null) {
            resolver.delete(uri, null, null);
        }
    }

}
