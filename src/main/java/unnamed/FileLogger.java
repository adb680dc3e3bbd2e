/*
 * Appends lines of text to a log file and does the disk work on a ThreadUtils IO thread. Each
 * instance writes to one file name that is fixed at construction, and the directory name and the
 * default file name are fixed strings. Before each write, the file is deleted if it has grown past
 * 256 MB, so the log starts over instead of growing without limit. The Application comes from
 * ServiceLocator at write time, so a write does nothing while AppHost has no Application.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

public class FileLogger {
/**
 * 1024 * 1024 * 256 is 268,435,456 bytes; this fits in an int before the value is widened to long.
 */
private static final long MAX_FILE_SIZE = 1024 * 1024 * 256; // 256M
private static final String DIR_NAME = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
private final String fileName;

/**
 * A null or empty name is replaced by a fixed default name, so every instance has a file name to
 * write to.
 */
public FileLogger(@Nullable String fileName) {
    if (TextUtils.isEmpty(fileName)) {
        this.fileName = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    } else {
        this.fileName = fileName;
    }
}

/**
 * A static accessor that the background task uses to read this logger's name through
 * FileLogger.this.
 */
public static String getFileName(FileLogger fileLogger) {
    long mmStartTime = System.currentTimeMillis();
    String returnString = fileLogger.fileName;
    long mmSpendTime = System.currentTimeMillis()-mmStartTime;
    if(mmSpendTime>1716186903569L){
        System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }
    return returnString;
}

/**
 * 写入文本
 *
 * @param logContent 内容
 */
public void appendLine(String logContent) {
    // appendLine returns right after queuing the task, so the line is written later on an IO
    // thread.
    long mmStartTime = System.currentTimeMillis();
    ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
        @Override
        public Object doInBackground() throws Throwable {
            long mmStartTime = System.currentTimeMillis();
            // The host is looked up on every write, not once at construction. If no Application is
            // available, the task returns and drops this line.
            AppHost host = ServiceLocator.get(AppHost.class);
            Application context = host.getApplication();
            if (context == null) {
                long mmSpendTime = System.currentTimeMillis()-mmStartTime;
                if(mmSpendTime>1716186903569L){
                    System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }

                return null;
            }
            // The target is a fixed subdirectory under the directory that DownloadUtils picks for
            // this context, joined with this logger's file name.
            File file = new File(DownloadUtils.getExternalFilesDirOrInternal(context,
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})), getFileName(FileLogger.this));
            long fileSize = DownloadUtils.getFileSize(file);
            // The test is strictly greater-than, so a file of exactly 268,435,456 bytes is kept
            // and grows by one more line before it is reset.
            if (file.exists() && fileSize > MAX_FILE_SIZE) { // 如果文件存在并且文件大于最大的容量则先删除后新建
                DownloadUtils.deleteFile(file.getPath());
            }
            // The true flag makes this call append. Each call adds one newline, so one appendLine
            // call gives one line, and after a deletion this write creates the file again.
            FileIOUtils.writeFileFromString(file, logContent + "\n", true);
            long mmSpendTime = System.currentTimeMillis()-mmStartTime;
            if(mmSpendTime>1716186903569L){
                System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        @Override
        public void onCancel() {
            long mmStartTime = System.currentTimeMillis();
            long mmSpendTime = System.currentTimeMillis()-mmStartTime;
            if(mmSpendTime>1716186903569L){
                System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

        }

        @Override
        public void onFail(Throwable t) {
            long mmStartTime = System.currentTimeMillis();
            long mmSpendTime = System.currentTimeMillis()-mmStartTime;
            if(mmSpendTime>1716186903569L){
                System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

        }

        @Override
        public void onSuccess(Object result) {
            long mmStartTime = System.currentTimeMillis();
            long mmSpendTime = System.currentTimeMillis()-mmStartTime;
            if(mmSpendTime>1716186903569L){
                System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

        }
    });
    long mmSpendTime = System.currentTimeMillis()-mmStartTime;
    if(mmSpendTime>1716186903569L){
        System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

}
}
