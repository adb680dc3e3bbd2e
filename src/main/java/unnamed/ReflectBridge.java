/*
 * Calls into classes that are looked up by name at runtime, so this code has no compile-time link
 * to them. invokeString gets a singleton from a static no-argument accessor and calls a method
 * that takes two Strings on it; getVersion and getConfigString build on that call. initActivity,
 * getLogConfigs and initApplication each do their own lookup: a constructor taking an Activity, a
 * static method returning LogConfigE[], and a singleton method taking an Application. Every method
 * catches Exception, prints the stack trace and falls back to null, -1 or doing nothing, so
 * callers cannot tell a missing class from a failed call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectBridge {
    // Calls a two-string method on a singleton resolved by reflection; null on any failure.
    private static String invokeString(String methodName, String tag) {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            Method instanceMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            Object instance = instanceMethod.invoke(null);
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{ }, new byte[]{ }), String.class, String.class);
            method.setAccessible(true);
            // The cast sits inside the try, so a non-String return value also ends in the catch
            // and yields null.
            String result = (String) method.invoke(instance, methodName, tag);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186903276L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186903276L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return null;
        }
    }

    /**
     * invokeString already swallows reflection failures, so the catch here mainly handles
     * Integer.parseInt: "12" gives 12, while "abc" or a null result gives -1.
     */
    public static int getVersion() {
        long startTime = System.currentTimeMillis();
        try {
            String version = invokeString(StringDecoder.decode(new byte[]{ }, new byte[]{ }), StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            if (version != null) {
                int parsedVersion = Integer.parseInt(version);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716186903276L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                }
                return parsedVersion;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903276L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return -1;
    }

    /**
     * Creates a new instance on every call with the Activity passed to its constructor, then runs
     * a no-argument method on it; nothing is kept, and failures are only printed.
     */
    public static void initActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            Constructor<?> constructor = clazz.getDeclaredConstructor(Activity.class);
            Object instance = constructor.newInstance(activity);
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            method.setAccessible(true);
            method.invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903276L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

    /**
     * The second argument is passed as null; the result is whatever invokeString returns,
     * including null on any failure.
     */
    public static String getConfigString() {
        long startTime = System.currentTimeMillis();
        String result = invokeString(StringDecoder.decode(new byte[]{ }, new byte[]{ }), null);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903276L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return result;
    }

    /**
     * The method is static, so invoke gets a null receiver; the caller receives null both on
     * failure and when the target itself returns null.
     */
    public static LogConfigE[] getLogConfigs() {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            method.setAccessible(true);
            LogConfigE[] configs = (LogConfigE[]) method.invoke(null);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186903276L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return configs;
        } catch (Exception e) {
            e.printStackTrace();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186903276L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return null;
        }
    }

    /**
     * The accessor is made accessible before it is invoked, and it supplies the instance that
     * receives the Application; failures are printed and otherwise ignored.
     */
    public static void initApplication(Application application) {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            Method instanceMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            instanceMethod.setAccessible(true);
            Object instance = instanceMethod.invoke(null);
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{ }, new byte[]{ }), Application.class);
            method.setAccessible(true);
            method.invoke(instance, application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903276L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }
}
