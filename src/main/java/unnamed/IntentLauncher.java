/*
 * Static helpers that start activities from a Context or Activity and report success as a boolean
 * instead of throwing. openMarket tries one URI first and falls back to openUriWithPrefix, which
 * joins a fixed prefix to a caller's suffix. openUri and openUriWithPrefix set
 * FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can start them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

public class IntentLauncher {

    /**
     * Only runs the decoder and discards its result.
     */
    public static void warmUp() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void openMarket(Context context) {
        String marketUri = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The Intent action and the market URI both come from StringDecoder.decode; a false result
        // from startIntentSafely triggers the fallback.
        boolean success = startIntentSafely(context, new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(marketUri)));
        if (!success) {
            openUriWithPrefix(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean openUri(Context context, String uriString) {
        // A null context or an empty string returns false without starting anything.
        if (context != null && !TextUtils.isEmpty(uriString)) {
            Uri uri = Uri.parse(uriString);
            if (uri != null) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return startIntentSafely(context, intent);
            }
        }
        return false;
    }

    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean launchPackage(Context context, String packageName) {
        try {
            // Any exception thrown while resolving or starting the launch intent is caught,
            // printed and turned into false.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void sendTrackingEvent(String value, String extra, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        String template = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Any exception from encoding or formatting, such as a null value reaching URLEncoder, is
        // swallowed, so the caller never sees a failure.
        try {
            String.format(template, URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})), extra, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
        } catch (Exception ignored) {
        }
    }

    /**
     * The other launchers share this method; catching every Exception also covers
     * ActivityNotFoundException when no app handles the intent.
     */
    public static boolean startIntentSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean openUriWithPrefix(Context context, String uriSuffix) {
        if (context != null && !TextUtils.isEmpty(uriSuffix)) {
            // The suffix is appended to a decoded prefix, so callers pass only the variable tail.
            String fullUri = StringDecoder.decode(new byte[]{}, new byte[]{}) + uriSuffix;
            Uri uri = Uri.parse(fullUri);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return startIntentSafely(context, intent);
        }
        return false;
    }

    public static void touch() {
        // Like warmUp, this only runs the decoder.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
