package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Activity behind a context. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Walks the chain of wrapped base contexts and returns the first Activity found. It returns
     * null when the chain ends without one, for example for the application context or a null
     * argument.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
