package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/** File and byte helpers of the network layer. */
public class FileUtils3 {
    /** The text of a gzip-compressed answer body; a body that is not gzip is read as it stands. */
    public static String gunzipToString(byte[] data) {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The extension of a file name (what follows its last dot), or the name itself when it has none. */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : name;
    }

    /** Creates a folder and the marker file that keeps media scanners out of it. */
    public static void createFolderWithMarker(String path) {
        java.io.File dir = new java.io.File(path);
        dir.mkdirs();
        try {
            new java.io.File(dir, ".nomedia").createNewFile();
        } catch (IOException ignored) {
        }
    }
}
