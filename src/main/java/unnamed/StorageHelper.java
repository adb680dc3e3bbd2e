/*
 * saveString keeps nothing from its arguments and getString returns an empty string for any
 * context, so a saved value cannot be read back.
 */
package unnamed;

import android.content.Context;

public class StorageHelper {

    public static void saveString(Context context, String appId) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186904582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getString(Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186904582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Callers get an empty string, never null.
        return "";
    }
}
