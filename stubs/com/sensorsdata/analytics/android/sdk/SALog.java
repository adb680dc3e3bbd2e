// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics.android.sdk), not served.
package com.sensorsdata.analytics.android.sdk;

public class SALog {
    public static void printStackTrace(Exception e) {
        if (e != null) android.util.Log.w("SA", e);
    }
}
