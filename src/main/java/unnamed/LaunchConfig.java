package unnamed;

import android.app.Activity;

/** What the app gives the SDK layer at start: ad slot, fallback, extra data, log switches and the main Activity. */
public class LaunchConfig {
    public String slotId;
    public boolean supportsFallback;
    public String extra;
    public BooleanFlags logFlags;
    public Class<? extends Activity> targetActivity;
}
