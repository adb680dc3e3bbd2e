/*
 * Builds file URIs that can be handed to other apps through intents: a FileProvider content URI
 * from API 24 on, and a plain file URI below that level. The read and optional write grant flags
 * are added only from API 24, since file URIs need no grant. createFileIfAbsent is a separate
 * helper that makes sure a file and its parent directories exist.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    private FileUriUtils() {
        // no instance
    }

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getFileProviderUri(context, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static void addUriPermissionFlags(Intent intent, boolean write) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (write) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    public static Uri getFileProviderUri(Context context, File file) {
        // The authority is the package name plus a fixed suffix; FileProvider.getUriForFile throws
        // IllegalArgumentException when the file is outside the paths configured for that
        // authority.
        String authority = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static void setFileDataAndType(Context context, Intent intent, String type, File file, boolean write) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getFileProviderUri(context, file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (write) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    public static void setIntentDataAndTypeWithFlags(Intent intent, String type, Uri uri, boolean write) {
        if (Build.VERSION.SDK_INT >= 24) {
            // 1 and 2 are the values of FLAG_GRANT_READ_URI_PERMISSION and
            // FLAG_GRANT_WRITE_URI_PERMISSION, and 24 is API level N; unlike the other setters,
            // this one takes a URI that is already built.
            intent.addFlags(1);
            if (write) {
                intent.addFlags(2);
            }
        }
        intent.setDataAndType(uri, type);
    }

    /**
     * 安全地创建文件，避免由于父目录丢失或创建失败而导致的崩溃
     */
    public static File createFileIfAbsent(String directoryPath, String name) {
        // The File is returned even when creation fails, because errors are only printed, so
        // callers should check exists() before they rely on it.
        File file = new File(directoryPath + File.separator + name);
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
