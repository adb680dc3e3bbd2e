package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogWriter {

    public static final long MAX_LOG_SIZE = 1024 * 1024 * 512;
    // 日志写入buffer大小 512KB
    private static final int BUFFER_SIZE = 1024 * 512;
    private static final String LOG_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOG_DIR = Environment.DIRECTORY_DOWNLOADS + File.separator + ConfigConstants.stringSetting42 + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    private static ExecutorService executor;

    private static void writeLog(final String level, final String tag, final String message) {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Read the existing content before the output stream truncates the file, copy it back, then append the new entry
                Uri file = MediaStoreUtil.getOrInsertDownload(LOG_FILE_NAME, LOG_FILE_NAME, LOG_DIR, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file != null) {
                    ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                    InputStreamReader reader = null;
                    OutputStreamWriter writer = null;
                    try {
                        InputStream input = resolver.openInputStream(file);
                        if (input != null && input.available() < MAX_LOG_SIZE)
                            reader = new InputStreamReader(new ByteArrayInputStream(ConvertUtils.inputStream2Bytes(input)), StandardCharsets.UTF_8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        OutputStream output = new BufferedOutputStream(resolver.openOutputStream(file));
                        writer = new OutputStreamWriter(output, StandardCharsets.UTF_8);
                    } catch (Exception ignored) {
                    }
                    if (writer != null) {
                        String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getTimestamp(), level, tag, message);
                        InputStreamReader finalReader = reader;
                        try {
                            char[] buff = new char[1024 * 512];
                            int len;
                            if (finalReader != null) {
                                while ((len = finalReader.read(buff)) != -1) {
                                    writer.write(buff, 0, len);
                                }
                            }
                            writer.write(content);
                        } catch (IOException ignored) {
                        } finally {
                            try {
                                writer.close();
                            } catch (IOException ignored) {
                            }
                            if (finalReader != null) {
                                try {
                                    finalReader.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }
            } else {
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + ConfigConstants.stringSetting42 + File.separator + LogWriter.LOG_FILE_NAME);
                if (file.exists() && LogWriter.getFileSize(file) > LogWriter.MAX_LOG_SIZE) {
                    FileUtils.delete(file);
                }

                FileIOUtils.writeFileFromString(file, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getTimestamp(), level, tag, message), true);
            }
        });
    }

    private static String getTimestamp() {
        long time = System.currentTimeMillis();
        if (String.valueOf(time).length() < 13) time = time * 1000;
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date(time));
    }

    private static long getFileSize(File file) {
        if (!FileUtils.isFile(file)) return -1;
        return file.length();
    }

    public static void log(String tag, String content) {
        if (DebugConfig.isLogEnabled()) {
            writeLog(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, content);
        }
    }
}
