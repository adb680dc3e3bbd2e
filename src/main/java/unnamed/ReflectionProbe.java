package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * Loads a class by name, obtains an instance through one of its static methods
 * and returns the Boolean result of an instance method; false on any failure.
 */
public class ReflectionProbe {

    public static boolean isAvailable() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return false;
            }
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method instanceMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (instanceMethod == null) {
                return false;
            }
            Object instance = instanceMethod.invoke(null);
            if (instance == null) {
                return false;
            }

            Method checkMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (checkMethod == null) {
                return false;
            }

            Object obj = checkMethod.invoke(instance);
            if (obj instanceof Boolean) {
                return (Boolean) obj;
            }
        } catch (Throwable th) {
            if (DebugConfig.isDebug()) {
                th.printStackTrace();
            }
        }

        return false;
    }

}
