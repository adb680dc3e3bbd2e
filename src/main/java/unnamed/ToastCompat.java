/*
 * Swaps the Handler inside a Toast's internal helper object for a ToastHandlerProxy. The two
 * reflective Field lookups run once in the static initializer and are shared by every hookToast
 * call, which must be made for each Toast instance separately.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastCompat extends Toast {

    private static Field tnField;
    private static Field handlerField;

    static {
        // Any lookup failure is swallowed and leaves the fields null. hookToast then throws a
        // NullPointerException, its catch prints it, and the toast keeps its original handler.
        try {
            tnField = Toast.class.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public ToastCompat(Context context) {
        super(context);
    }

    /**
     * The proxy is built around the handler already in place, and the replacement is set only on
     * this toast's own helper object.
     */
    public static void hookToast(Toast toast) {
        long startTime = System.currentTimeMillis();
        try {
            Object tn = tnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new ToastHandlerProxy(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903574L) {
            System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
