package unnamed;

import android.util.Log;

public final class LogUtils {
    public static final int ASSERT = 7;
    public static final int DEBUG = 3;
    public static final int ERROR = 6;
    public static final int INFO = 4;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERBOSE = 2;
    public static final int WARN = 5;
    private static LevelConfig config = new LevelConfig();

    public static final int println(int priority, String tag, String msg) {
        if (config.isAtLeast(priority)) {
            return Log.println(priority, buildTag(tag, null), msg);
        }
        return -1;
    }

    public static final String getStackTrace2(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static final void info(String tag, String msg, Object obj) {
        if (config.isAtLeast(4)) {
            Log.i(buildTag(tag, obj), msg);
        }
    }

    public static final void info(String tag, String msg, Throwable tr) {
        if (config.isAtLeast(4)) {
            Log.i(buildTag(tag, null), msg, tr);
        }
    }

    public static final boolean isDebugEnabled() {
        return !config.isAlwaysOff();
    }

    public static final void info(String tag, String msg) {
        if (config.isAtLeast(4)) {
            Log.i(buildTag(tag, null), msg);
        }
    }

    public static final void debug(String tag, String msg, Object obj) {
        if (config.isAtLeast(3)) {
            Log.d(buildTag(tag, obj), msg);
        }
    }

    public static final boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static final boolean isLogEnabled() {
        return config.isAlwaysOn();
    }

    public static final void warn(String tag, String msg, Object obj) {
        if (config.isAtLeast(5)) {
            Log.w(buildTag(tag, obj), msg);
        }
    }

    public static final void warn(String tag, String msg, Throwable tr) {
        if (config.isAtLeast(5)) {
            Log.w(buildTag(tag, null), msg, tr);
        }
    }

    public static final void warn(String tag, String msg) {
        if (config.isAtLeast(5)) {
            Log.w(buildTag(tag, null), msg);
        }
    }

    private static final String buildTag(String tag, Object obj) {
        String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (obj != null) {
                tag2 = tag2 + obj.getClass().getName();
                tag2 = tag2 + StringDecoder.decode(new byte[]{}, new byte[]{});
                tag2 = tag2 + new Exception().getStackTrace()[2].getMethodName();
                tag2 = tag2 + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            tag2 = tag2 + tag;
        } catch (Exception e) {
            // 出错时使用已拼接的部分
        }
        return tag2;
    }

    public static final void debug(String tag, String msg, Throwable tr) {
        if (config.isAtLeast(3)) {
            Log.d(buildTag(tag, null), msg, tr);
        }
    }

    public static final void verbose(String tag, String msg) {
        if (config.isAtLeast(2)) {
            Log.v(buildTag(tag, null), msg);
        }
    }

    public static final void error(String tag, String msg) {
        if (config.isAtLeast(6)) {
            Log.e(buildTag(tag, null), msg);
        }
    }

    public static final void verbose(String tag, String msg, Object obj) {
        if (config.isAtLeast(2)) {
            Log.v(buildTag(tag, obj), msg);
        }
    }

    public static final void debug(String tag, String msg) {
        if (config.isAtLeast(3)) {
            Log.d(buildTag(tag, null), msg);
        }
    }

    public static final void verbose(String tag, String msg, Throwable tr) {
        if (config.isAtLeast(2)) {
            Log.v(buildTag(tag, null), msg, tr);
        }
    }

    public static final void error(String tag, String msg, Object obj) {
        if (config.isAtLeast(6)) {
            Log.e(buildTag(tag, obj), msg);
        }
    }

    public static final void error(String tag, String msg, Throwable tr) {
        if (config.isAtLeast(6)) {
            Log.e(buildTag(tag, null), msg, tr);
        }
    }

    public static final void printStackTrace(Throwable tr) {
        error(TAG, getStackTrace2(tr), tr);
    }
}
