package unnamed;

import android.util.Log;

public class DebugLog
{

    public static final String TAG = StringCipher.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG = DebugConfig.isDebug();

    public static void logInfo(String string)
    {
        if (DEBUG)
        {
            AppLog.logInfo(TAG, string);
        }
    }

    public static void logWarn(String string)
    {
        if (DEBUG)
        {
            AppLog.logWarn(TAG, string);
        }
    }

    public static void logVerbose(String string)
    {
        if (DEBUG)
        {
            AppLog.logVerboseChunked(TAG, string);
        }
    }

    public static void log(String tag, String string)
    {
        if (DEBUG)
        {
            AppLog.logInfo(tag, string);
        }
    }

    public static void logError(String string)
    {
        if (DEBUG)
        {
            Log.e(TAG, string);
        }
    }

}
