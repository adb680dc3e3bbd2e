/*
 * Static file helpers.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads the crash report files that CrashHandler writes. */
public final class ReportFileUtils {
    private ReportFileUtils() {
    }

    public static String readFileToString(String filePath) {
        try {
            // Reads the whole file into memory as UTF-8. A missing or unreadable file yields null
            // instead of an exception, so callers must check the result.
            return new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Only the last path segment is returned, and the file need not exist.
     */
    public static String getFileName(String filePath) {
        return new File(filePath).getName();
    }
}
