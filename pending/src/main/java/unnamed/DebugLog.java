/*
 * Sends info, warn and verbose messages to LogPrinter and error messages to android.util.Log under
 * TAG, but only when DEBUG is true; DEBUG is read once from BuildEnv.isDebug() when the class
 * loads.
 */
package unnamed;

import android.util.Log;

public class DebugLog
{

    public static final String TAG = StringCipher.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG = BuildEnv.isDebug();

    public static void logInfo(String string)
    {
        if (DEBUG)
        {
            LogPrinter.info(string);
        }
    }

    public static void logWarn(String string)
    {
        if (DEBUG)
        {
            LogPrinter.warn(string);
        }
    }

    public static void logVerbose(String string)
    {
        if (DEBUG)
        {
            LogPrinter.verbose(string);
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
