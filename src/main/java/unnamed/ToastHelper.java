/*
 * Creates toasts on the application context rather than the caller's, so a toast holds no
 * Activity. show and showToast both display a short toast through MainThreadPoster.runOnUiThread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void show(Context context, CharSequence text) {
        MainThreadPoster.runOnUiThread(() -> makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }
}
