/*
 * Vibrates the device through the system Vibrator service, either once for a given duration or
 * following an on/off pattern.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {

    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        vibrator.vibrate(milliseconds);
    }

    public static void vibratePattern(Context context, long[] pattern, boolean repeat, int repeatCount) {
        Vibrator vibrator = (Vibrator) context.getSystemService(
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // The value passed is the pattern index at which repetition restarts, not a number of
        // repeats. -1 plays the pattern once, and an index outside the pattern throws.
        int vibratorIndex = repeat ? repeatCount : -1;
        vibrator.vibrate(pattern, vibratorIndex);
    }
}
