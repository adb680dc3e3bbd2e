/*
 * Writes crash details to a log file while debug mode is on. logDeviceInfo registers a callback
 * with CrashReportHelper. For each reported error, if DebugConfig.isDebug() is true, the callback
 * joins the error info, type and message. It sends them through MediaStore with writeToDownloads
 * on Android 10 and later, or to a path under external storage with writeToExternalFile on older
 * versions. Both writers put the current time in milliseconds in the file name, write a string
 * from IIi1Ill.li1llI1ll and the current Date ahead of the text, and discard any exception. One
 * shared instance is reached through InstanceHolder.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class DebugLogger {

    /**
     * 写入本地文件（Android 10 以下）
     *
     * @param logInfo 日志信息
     */
    public static void logToFile(DebugLogger logger, String logInfo) {
        // Static entry point that reaches the private writer through the given instance, which
        // must be non-null.
        logger.writeToExternalFile(logInfo);
    }


    private void writeToExternalFile(String logInfo) {
        try {
            // The name includes System.currentTimeMillis, so calls usually get separate files. Two
            // calls in the same millisecond append to one file, because the stream below opens in
            // append mode.
            String fileStoragePath = Environment.getExternalStorageDirectory() + File.separator + ConfigConstants.appFolderName + File.separator +
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + File.separator + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) +
                    System.currentTimeMillis() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            File logFile = new File(fileStoragePath);
            // Creates the file and any missing parent directories before the stream is opened.
            FileUtils.createOrExistsFile(logFile);
            FileOutputStream outputStream = new FileOutputStream(logFile, true);
            // 写入日志
            logInfo = logInfo.replaceAll(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), "\n");
            // By this point, every match of the regex from IIi1Ill.li1llI1ll has been replaced
            // with a newline.
            writeEntry(outputStream, logInfo);
            // 立即将缓冲区的数据写入文件
            outputStream.flush();
            outputStream.close();
        } catch (Exception ignored) {

        }
    }

    /**
     * 写入文件至公共存储 Download 目录（Android 10 及以上）
     *
     * @param logInfo 日志信息
     */
    public static void logToDownloads(DebugLogger logger, String logInfo) {
        // Static entry point for the MediaStore writer; the same instance rule as logToFile
        // applies.
        logger.writeToDownloads(logInfo);
    }

    /**
     * Marked for API 29 (Q) and up; the callback in logDeviceInfo checks SDK_INT before choosing
     * this path.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writeToDownloads(String logInfo) {
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + ConfigConstants.appFolderName + File.separator
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        String fileName = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        try {
            // Finds or inserts a Downloads entry for this name and relative path; a null Uri means
            // nothing is written.
            Uri uri = MediaStoreUtil.getOrInsertDownload(
                    fileName,
                    fileName,
                    relativePath,
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
            );
            if (uri != null) {
                ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                OutputStream outputStream = resolver.openOutputStream(uri);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                // Closing this writer in finally also closes the buffered and resolver streams it
                // wraps. Unlike writeEntry, lines end with "\n" and the text is not
                // regex-replaced.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(bufferedOutputStream, StandardCharsets.UTF_8);
                try {
                    // 写入日志
                    outputStreamWriter.write(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    outputStreamWriter.write(new Date().toString());
                    outputStreamWriter.write("\n");
                    outputStreamWriter.write(logInfo);
                    // 立即将缓冲区的数据写入文件
                    outputStreamWriter.flush();
                } catch (IOException ignored) {

                } finally {
                    try {
                        outputStreamWriter.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }


    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized; JVM class initialization runs this
         * once per class loader.
         */
        private static final DebugLogger INSTANCE = new DebugLogger();

        private InstanceHolder() {
        }

        public static DebugLogger getInstance() {
            return INSTANCE;
        }
    }

    public static DebugLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 512 * 1024 = 524288 bytes.
     */
    private static final int BUFFER_SIZE = 512 * 1024;


    private void writeEntry(OutputStream out, String content) throws IOException {
        // A null entry writes nothing, but writeToExternalFile has already created the file, which
        // is left empty.
        if (content == null) {
            return;
        }
        // The line separator comes from a system property named by IIi1Ill.li1llI1ll and falls
        // back to "\n" when the property is absent.
        String lineSeparator = System.getProperty(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
        // The writer is flushed but not closed here, because closing it would also close out;
        // writeToExternalFile flushes and closes out itself.
        OutputStreamWriter writer = new OutputStreamWriter(out, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        writer.write(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(lineSeparator);
        writer.write(content);
        writer.flush();
    }

    /**
     * 初始化异常收集模块
     */
    public void logDeviceInfo(String versionName, String channelId, String customKey) {
        // The channel passed here is read from DeviceUtils2, separately from channelId. The debug
        // flag is read once at registration and again in every callback.
        CrashReportHelper.initCrashReport(AppHelper.getApplication(),
                versionName,
                DeviceUtils2.getChannel(AppHelper.getApplication()),
                Build.MODEL,
                channelId,
                customKey,
                DebugConfig.isDebug(),
                new CrashReportHelper.CrashCallback() {
                    @Override
                    public Map<String, String> onLogRecord(int errorCode,
                                                           String errorInfo,
                                                           String errorType,
                                                           String errorMessage) {
                        // Checked on each report, so nothing is written while
                        // DebugConfig.isDebug() is false.
                        if (DebugConfig.isDebug()) {
                            String logInfo = errorInfo + "\n" + errorType + "\n" + errorMessage + "\n";
                            // Android 10 and above go through MediaStore; older versions write to
                            // a direct path under external storage.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                DebugLogger.logToDownloads(DebugLogger.this, logInfo);
                            } else {
                                DebugLogger.logToFile(DebugLogger.this, logInfo);
                            }
                        }
                        // No extra map is supplied: null is returned in every case, whether or not
                        // a log was written.
                        return null;
                    }
                });
    }

}
