/*
 * Helpers that write bitmaps to storage, append and read text files, size and delete file trees,
 * and pick a cache folder. saveBitmapToGallery branches on SDK level: from API 29 it inserts a
 * MediaStore row and streams into the returned Uri; below that it writes a file under external
 * storage, registers it with MediaStore and sends a broadcast for it. The recursive members
 * (getFileSizeWithFilter, deleteDir) reuse the single-file helpers for each entry. All methods are
 * static and hold no shared state; failures are mostly logged rather than thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class ImageFileUtils {

    public static void saveBitmapToGallery(Context context, Bitmap bitmap, boolean showToast, String title, Bitmap.CompressFormat format) {
        // Returns before any work when the permission named by the decoded string is not granted,
        // so neither storage branch runs without it.
        if (!PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // From API 29 the image goes through MediaStore and the ContentResolver; below that it is
        // written straight to a path on external storage.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = AppHelper.getApplication().getContentResolver();
            ContentValues values = new ContentValues();
            String extName = format == Bitmap.CompressFormat.PNG ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title + StringDecoder.decode(new byte[]{}, new byte[]{}) + extName);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + extName);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
            // insert returns null when the row cannot be created; the else branch reports that
            // with a toast and nothing is written.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                try (OutputStream os = resolver.openOutputStream(uri)) {
                    if (os != null) {
                        // The toast is shown once the stream opens, whatever compress returns;
                        // showToast is not consulted in this branch.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                        ToastHelper.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (IOException e) {
                }
            } else {
                ToastHelper.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // The default path is built first; each brand check below can replace it, and when
            // both match, the later assignment wins.
            String fileName = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            File file = new File(fileName);
            try {
                File dir = file.getParentFile();
                // Missing parent folders and the file itself are created up front; failures here
                // are only printed, and the FileOutputStream below still tries to open the path.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                if (!file.exists()) {
                    file.createNewFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                FileOutputStream fos = null;
                fos = new FileOutputStream(file);
                // Quality 100 with the caller's format; the result only decides whether the
                // success toast appears, and showToast must also be true.
                boolean isSuccess = bitmap.compress(format, 100, fos);
                try {
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (isSuccess && showToast) {
                    ToastHelper.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Registers the written file with MediaStore by absolute path; an exception here
                // is printed and does not stop the broadcast below.
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Broadcasts the file Uri with the decoded action so other components can pick up
                // the new file.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromFile(new File(file.getPath())));
                context.sendBroadcast(intent);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 向指定文件中追加一行字符串
     * @param filePath   指定文件路径
     * @param content    待追加一行的字符串
     */
    public static void appendLineToFile(String filePath, String content) {

        File f = new File(filePath);

        // Creation failure is only logged; opening the stream below in append mode will still try
        // to create the file.
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        BufferedWriter writer = null;
        try {
            // The true flag appends, so existing content is kept and each call adds content
            // followed by the platform line separator.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f, true)));
            writer.write(content, 0, content.length());
            writer.newLine();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            try {
                // writer stays null when opening the stream threw, so close is skipped in that
                // case.
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 递归获取文件大小
     */
    public static long getFileSize(File file) {
        // A null filter makes listFiles return every entry, so the whole tree is counted.
        return getFileSizeWithFilter(file, null);
    }

    /**
     * 删除指定文件
     */
    public static boolean deleteFile(String path) {
        // Null, empty and whitespace-only paths give false without touching the file system; a
        // missing file also gives false.
        if (path == null || "".equals(path.trim())) {
            return false;
        }

        File delFile = new File(path);
        if (delFile.exists()) {
            // File.delete removes a directory only when it is empty; deleteDir handles non-empty
            // folders.
            return delFile.delete();
        }

        return false;
    }

    /**
     * 递归获取文件大小
     *
     * @param file   文件
     * @param filter 过滤方式
     */
    public static long getFileSizeWithFilter(File file, FilenameFilter filter) {
        long blockSize = 0;
        // A null or missing file gives 0; a plain file gives its length; a directory gives the sum
        // over its listed entries, e.g. files of 10 and 20 bytes plus a subfolder holding 5 bytes
        // give 35.
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                blockSize = file.length();
            } else {
                // 如果是目录，则遍历其中的文件
                File[] fileList = file.listFiles(filter);
                // listFiles returns null when the folder cannot be read, which counts as 0 instead
                // of failing.
                if (fileList != null) {
                    for (File f : fileList) {
                        blockSize += getFileSize(f);
                    }
                }
            }
        }
        return blockSize;
    }

    /**
     * 通过url获取文件名
     */
    public static String getFileName(String url) {
        String nameSplit = (StringDecoder.decode(new byte[]{}, new byte[]{}));
        // split treats the separator as a regular expression and drops trailing empty pieces, so
        // the last non-empty piece is returned; an input made only of separators yields an empty
        // array and null.
        String[] fileName = url.split(nameSplit);
        if (fileName != null && fileName.length > 0) {
            return fileName[fileName.length - 1];
        }
        return null;
    }

    public static void writeLog(String fileName, String info) {
        // Each entry becomes one line: the current time from DateUtils2.formatNowDate, a space,
        // then info.
        ImageFileUtils.appendLineToFile(fileName, DateUtils2.formatNowDate() + " " + info);
    }

    public static void saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {

        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                try {
                    File dir = file.getParentFile();
                    // getParentFile is null for a bare file name, so folder creation is skipped
                    // then.
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }

                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            fos = new FileOutputStream(filePath);
            // Quality 100 applies to lossy formats; PNG ignores the quality value.
            bitmap.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fos is null when opening failed, so flush and close run only for a stream that was
            // actually opened.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        }
    }

    public static String getDiskCachePath(Context context) {
        String cachePath = null;
        // External cache is chosen when the storage state equals the decoded string or the storage
        // is not removable, and only if that folder exists.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {

            File extCacheDir = context.getExternalCacheDir();
            if (extCacheDir != null && extCacheDir.exists()) {
                cachePath = extCacheDir.getPath();
                return cachePath;
            }
        }

        // Internal cache is the fallback; null is returned when neither folder exists.
        File cacheDir = context.getCacheDir();
        if (cacheDir != null && cacheDir.exists()) {
            cachePath = cacheDir.getPath();
        }

        return cachePath;
    }

    public static String readFileToString(String fileName) {
        String returnValue = "";
        File file = new File(fileName);
        // A directory yields the empty string.
        if (file.isDirectory()) {

        } else {
            InputStream is = null;
            try {
                is = new FileInputStream(file);
                InputStreamReader read = new InputStreamReader(is);
                BufferedReader bufferedReader = new BufferedReader(read);
                String s = "";
                while ((s = bufferedReader.readLine()) != null) {
                    // Every line gets a trailing newline, so "a\r\nb" without a final break comes
                    // back as "a\nb\n".
                    returnValue += s + "\n";
                }
            } catch (Exception e) {
                // On error the lines read so far are still returned.
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            } finally {
                if (is != null)
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }
        return returnValue;
    }

    public static boolean deleteDir(String dirPath) {
        // A trailing separator is added so the path refers to the folder itself in each recursive
        // call.
        if (!dirPath.endsWith(File.separator))
            dirPath = dirPath + File.separator;

        File dirFile = new File(dirPath);
        if (dirFile.exists() && dirFile.isDirectory()) {
            boolean flag = true;
            File[] files = dirFile.listFiles();
            if (files != null) {
                // Files go through deleteFile and subfolders recurse depth-first; the first
                // failure stops the loop and leaves the remaining entries in place.
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        flag = deleteFile(files[i].getAbsolutePath());
                        if (!flag) {
                            break;
                        }
                    } else {
                        flag = deleteDir(files[i].getAbsolutePath());
                        if (!flag) {
                            break;
                        }
                    }
                }
            }

            // The folder itself is deleted only after every entry was removed; a missing path or a
            // plain file returns false.
            if (!flag) {
                return false;
            }

            return dirFile.delete();
        }
        return false;
    }

    public static void createDirWithNoMedia(String dir) {
        File tinyphoto = new File(dir);
        if (!tinyphoto.exists()) {
            // mkdirs also creates any missing parent folders; its result is not checked.
            tinyphoto.mkdirs();
        }

        // Places an empty file with the decoded name inside the folder, created only when it is
        // absent.
        File nomedia = new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!nomedia.exists()) {
            try {
                nomedia.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
