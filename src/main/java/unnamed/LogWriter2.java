/*
 * Writes log text to files under external storage, one folder per server-clock day, pruning the
 * oldest entries of the base directory first. logEvent and logSlowEvent drop tags whose extracted
 * part is in ignoredKeys, run only when DebugConfig is enabled, format a message and pass it to
 * logInfo or logError. Those label it with a level string and hand it to writeLogAsync. Each write
 * runs on a background thread and builds the file name from the level, a shortened tag and the
 * device time of day.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.basis.utils.date.DateStyle;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class LogWriter2 {
    //打印耗时信息的阈值，不小于该值，就打印
    public static final int THRESHOLD = 500;
    /**
     * Extracted tags that logEvent and logSlowEvent skip; filled once by the static block below.
     */
    private static final Set<String> ignoredKeys = new HashSet<>();

    static {
        ignoredKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String prepareLogDirectory(String folderName) {
        String baseDir = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Environment.getExternalStorageDirectory());
        File logBaseDir = new File(baseDir);
        if (!logBaseDir.exists()) {
            logBaseDir.mkdirs();
        }
        // 获取目录下的所有文件
        File[] files = logBaseDir.listFiles();
        // listFiles returns null when the path is not a readable directory, for example when
        // mkdirs failed, and then nothing is written.
        if (files == null) {
            return null;
        }

        // Sorts oldest first by modification time; comparing the sign of the difference avoids
        // casting a large long gap to int.
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }
        });
        int length = files.length;

        // Example: with 5 entries, count is 2, so the two oldest are deleted and 3 remain before
        // today's folder is created, which can bring the total to 4.
        int maxDays = 3;
        if (length > maxDays) {
            int count = length - maxDays;
            for (int i = 0; i < count; i++) {
                DownloadUtils.deleteRecursively(files[i].getAbsolutePath());
            }
        }

        File dir = new File(baseDir + StringDecoder.decode(new byte[]{}, new byte[]{}) + folderName);
        // The path is returned whether or not mkdirs succeeds.
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                return dir.getAbsolutePath();
            }
        }

        return dir.getAbsolutePath();
    }

    private void writeLogAsync(final String type, String tag, final String content) {
        Executors.newCachedThreadPool().execute(new Runnable() {

            @Override
            public void run() {
                String reformatTag = formatTag(type, tag);
                // The folder date comes from ServerClock, while the file's time comes from
                // System.currentTimeMillis below.
                String dirName = DateUtils3.formatWithStyleObject(new Date(ServerClock.getServerTime()), DateStyle.YYYY_MM_DD);
                String logDir = prepareLogDirectory(dirName);
                if (logDir != null) {
                    String nowFormat = DateUtils3.formatWithStyleObject(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                    String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), reformatTag, nowFormat);
                    String path = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), logDir, normalizeText(result));
                    DownloadUtils.writeText(path, content, false);
                }
            }
        });
    }

    /**
     * If both markers are found, the tag becomes the text from 5 characters past the start marker
     * up to the end marker, otherwise the whole moduleTag. The end must not precede that point or
     * substring throws. moduleTag must not be null.
     */
    private String formatTag(String type, String moduleTag) {
        String tag = moduleTag;
        int start = moduleTag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (start != -1) {
            int end = moduleTag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (end != -1) {
                tag = moduleTag.substring(start + 5, end);
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(type).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag);
        return builder.toString();
    }

    /**
     * Same marker search as formatTag but skipping 6 characters; returns null when either marker
     * is missing, and a null tag is ignored only if null is in ignoredKeys.
     */
    private String extractTag(String tag) {
        int start = tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (start != -1) {
            int end = tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (end != -1) {
                return tag.substring(start + 6, end);
            }
        }
        return null;
    }

    private LogWriter2() {
    }

    public static LogWriter2 getInstance() {
        return LogWriterHolder.getInstance();
    }

    public static class LogWriterHolder {
        private static final LogWriter2 INSTANCE = new LogWriter2();

        private LogWriterHolder() {
        }

        public static LogWriter2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * replaceAll treats the first decoded string as a regular expression, applied to the file-name
     * part before it joins the directory path.
     */
    private String normalizeText(String descriptiveText22) {
        String descriptiveText23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String descriptiveText24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        return descriptiveText22.replaceAll(descriptiveText23, descriptiveText24);
    }

    /**
     * params must be non-null because its toString is called for the message.
     */
    public void logEvent(String tag, String eventName, JSONObject params) {
        String extractTag = extractTag(tag);
        if (ignoredKeys.contains(extractTag)) {
            return;
        }
        if (DebugConfig.isEnabled()) {
            String descriptiveText26 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String format = String.format(descriptiveText26, tag, eventName, params.toString());
            logInfo(tag, format);
        }
    }

    public void logSlowEvent(String tag, String eventName, JSONObject params) {
        String extractTag = extractTag(tag);
        if (ignoredKeys.contains(extractTag)) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, so such events stay below
        // THRESHOLD; a time of 499 is skipped, 500 is logged.
        int time = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (time >= THRESHOLD && DebugConfig.isEnabled()) {
            String descriptiveText14 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String format = String.format(descriptiveText14, tag, eventName, time);
            logError(tag, format);
        }
    }

    /**
     * Differs from logInfo only in the level string passed to writeLogAsync, which becomes the
     * first part of the file name.
     */
    public void logError(String tag, String msg) {
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        writeLogAsync(level, tag, msg);
    }

    public void logInfo(String tag, String msg) {
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        writeLogAsync(level, tag, msg);
    }
}
