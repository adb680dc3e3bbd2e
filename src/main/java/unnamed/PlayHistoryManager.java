package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the episode urls whose playback stopped on an error, with the time it happened.
 */
public class PlayHistoryManager {

    private static final String PREFS = "play_history";

    public static void saveHistory(Context context, String url) {
        if (context == null || url == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putLong(url, System.currentTimeMillis()).apply();
    }
}
