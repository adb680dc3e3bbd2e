package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.PrintStream;

public class AppLog {
    private static final String tagPrefix;
    public static final int MAX_CHUNK_COUNT = 4;
    public static final int MAX_CHUNK_LENGTH = 4000;
    private static boolean enabled;

    public static void logWarn(String str, String str2) {
        String formatTag;
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            formatTag = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903569L) {
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    printStream.println(stringBuilder.toString());
                }
                return;
            }
            Log.w(formatTag, str2);
        }
        // Prints the elapsed time when it exceeds the threshold
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            formatTag = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(formatTag);
            printStream.println(stringBuilder.toString());
        }
    }

    public static void logInfo(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logInfoWithFile(str, str2, false);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            String str3 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str3);
            printStream.println(stringBuilder.toString());
        }
    }

    private static boolean isLoggable(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (enabled) {
            boolean isLoggable = LogFilter.getInstance().isLoggable(str);
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1716186903568L) {
                str = StringDecoder.decode(new byte[]{},new byte[]{});
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(currentTimeMillis);
                stringBuilder.append(str);
                printStream.println(stringBuilder.toString());
            }
            return isLoggable;
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str);
            printStream2.println(stringBuilder2.toString());
        }
        return false;
    }

    public static void logVerboseChunked(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            str = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903569L) {
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    printStream.println(stringBuilder.toString());
                }
                return;
            } else if (str2.length() > 4000) {
                // Emits at most five 4000-char pieces; the remainder is logged as one line below
                int i = 0;
                while (str2.length() > 4000 && i <= 4) {
                    Log.v(str, str2.substring(0, 4000));
                    str2 = str2.substring(4000);
                    i++;
                }
            }
            Log.v(str, str2);
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str2 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str2);
            printStream2.println(stringBuilder2.toString());
        }
    }

    public static void setEnabled(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        enabled = z;
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            String str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str);
            printStream.println(stringBuilder.toString());
        }
    }

    public static void logError(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logErrorWithFile(str, str2, false);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            String str3 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str3);
            printStream.println(stringBuilder.toString());
        }
    }

    public static FileLogger createLogger(@Nullable String str) {
        long currentTimeMillis = System.currentTimeMillis();
        FileLogger fileLogger = new FileLogger(str);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str);
            printStream.println(stringBuilder.toString());
        }
        return fileLogger;
    }

    public static void logInfoWithFile(String str, String str2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903568L) {
                    formatTag = StringDecoder.decode(new byte[]{},new byte[]{});
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(formatTag);
                    printStream.println(stringBuilder.toString());
                }
                return;
            } else if (str2.length() > 4000) {
                int i = 0;
                while (str2.length() > 4000 && i <= 4) {
                    Log.i(formatTag, str2.substring(0, 4000));
                    str2 = str2.substring(4000);
                    i++;
                }
            }
            Log.i(formatTag, str2);
            if (z) {
                DownloadUtils.writeTextAsync(((StorageConstants.StorageDirs) null).appPackageDir,
                        StringDecoder.decode(new byte[]{},new byte[]{}) + formatTag + StringDecoder.decode(new byte[]{},new byte[]{}) + str2 + "\r\n");
            }
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str);
            printStream2.println(stringBuilder2.toString());
        }
    }

    private static String formatTag(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1716186903569L) {
                String str2 = StringDecoder.decode(new byte[]{},new byte[]{});
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(currentTimeMillis);
                stringBuilder.append(str2);
                printStream.println(stringBuilder.toString());
            }
            return str;
        } else if (str.startsWith(tagPrefix)) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1716186903569L) {
                String str3 = StringDecoder.decode(new byte[]{},new byte[]{});
                PrintStream printStream2 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(currentTimeMillis);
                stringBuilder2.append(str3);
                printStream2.println(stringBuilder2.toString());
            }
            return str;
        } else {
            str = StringDecoder.decode(new byte[]{},new byte[]{}) + str;
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1716186903569L) {
                String str4 = StringDecoder.decode(new byte[]{},new byte[]{});
                PrintStream printStream3 = System.out;
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(currentTimeMillis);
                stringBuilder3.append(str4);
                printStream3.println(stringBuilder3.toString());
            }
            return str;
        }
    }

    public static void logException(String str, Throwable th) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String message = th.getMessage();
            if (message == null) {
                th.printStackTrace();
            } else {
                logError(str, message);
            }
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            String str2 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str2);
            printStream.println(stringBuilder.toString());
        }
    }

    public static boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = enabled;
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            String str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str);
            printStream.println(stringBuilder.toString());
        }
        return z;
    }

    public static void logErrorWithFile(String str, String str2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            str = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903568L) {
                    String str3 = StringDecoder.decode(new byte[]{},new byte[]{});
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(str3);
                    printStream.println(stringBuilder.toString());
                }
                return;
            }
            Log.e(str, str2);
            if (z) {
                DownloadUtils.writeTextAsync(((StorageConstants.StorageDirs) null).appPackageDir,
                        StringDecoder.decode(new byte[]{},new byte[]{}) + str + StringDecoder.decode(new byte[]{},new byte[]{}) + str2 + "\r\n");
            }
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903568L) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str);
            printStream2.println(stringBuilder2.toString());
        }
    }

    public static void logDebugChunked(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            str = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903569L) {
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    printStream.println(stringBuilder.toString());
                }
                return;
            } else if (str2.length() > 4000) {
                int i = 0;
                while (str2.length() > 4000 && i <= 4) {
                    Log.d(str, str2.substring(0, 4000));
                    str2 = str2.substring(4000);
                    i++;
                }
            }
            Log.d(str, str2);
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str2 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str2);
            printStream2.println(stringBuilder2.toString());
        }
    }

    public static void logDebugLarge(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            str = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903569L) {
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    printStream.println(stringBuilder.toString());
                }
                return;
            } else if (str2.length() > 4000) {
                // Emits at most nine 4000-char pieces; the remainder is logged as one line below
                int i = 0;
                while (str2.length() > 4000 && i <= 8) {
                    Log.d(str, str2.substring(0, 4000));
                    str2 = str2.substring(4000);
                    i++;
                }
            }
            Log.d(str, str2);
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str2 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str2);
            printStream2.println(stringBuilder2.toString());
        }
    }

    static {
        tagPrefix = StringDecoder.decode(new byte[]{},new byte[]{});
        enabled = false;
    }

    public static void logDebugThrowable(String str, String str2, Throwable th) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            str = formatTag(str);
            if (str2 == null) {
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1716186903569L) {
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    printStream.println(stringBuilder.toString());
                }
                return;
            }
            Log.d(str, str2, th);
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str2 = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream2 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(currentTimeMillis);
            stringBuilder2.append(str2);
            printStream2.println(stringBuilder2.toString());
        }
    }

    public static void logInfoBlock(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logInfo(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        logInfo(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        logInfo(str, StringDecoder.decode(new byte[]{},new byte[]{}) + str2);
        logInfo(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        logInfo(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str);
            printStream.println(stringBuilder.toString());
        }
    }

    public static void logWarnBlock(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logWarn(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        logWarn(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        logWarn(str, StringDecoder.decode(new byte[]{},new byte[]{}) + str2);
        logWarn(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        logWarn(str, StringDecoder.decode(new byte[]{},new byte[]{}));
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716186903569L) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(currentTimeMillis);
            stringBuilder.append(str);
            printStream.println(stringBuilder.toString());
        }
    }

    // the short forms the ad engine calls
    public static boolean isDebug() {
        return isEnabled();
    }

    public static void d(String tag, String msg) {
        logDebugChunked(tag, msg);
    }

    public static void i(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void w(String tag, String msg) {
        logWarn(tag, msg);
    }

    public static void e(String tag, String msg) {
        logError(tag, msg);
    }
}
