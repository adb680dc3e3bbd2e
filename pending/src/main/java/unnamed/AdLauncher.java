/*
 * Implements the SDK initializer callbacks by passing each one to a DeviceReporter method. It also
 * holds a helper that starts a given activity class in a new task through AppUtils2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class AdLauncher extends ApplicationHolder implements SdkInitializer {
    private void startActivity(Context context, Class<?> cls, Intent intent) {
        long timeMillis = System.currentTimeMillis();
        // A caller may pass null when it has nothing to carry; a blank intent is created so the
        // target class can still be set.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, cls);
        // setFlags replaces any flags already on a passed-in intent; NEW_TASK is required by
        // Android when the context used to start the activity is not itself an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils2.startActivitySafely(context, intent);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186902657L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    @Override
    public void initSdk(Context context) {
        long timeMillis = System.currentTimeMillis();
        // The two callbacks call different DeviceReporter methods: initSdk uses
        // reportDeviceInfoAlt, while loadSdk uses reportDeviceInfoOrFallback.
        DeviceReporter.reportDeviceInfoAlt(context);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186902657L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    @Override
    public void loadSdk(Context context) {
        long timeMillis = System.currentTimeMillis();
        DeviceReporter.reportDeviceInfoOrFallback(context);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186902657L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
    }
}
