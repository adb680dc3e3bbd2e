/*
 * Maps string keys to provider classes, then on init creates one ApplicationProvider per
 * registered class and stores it under the same key. Classes must be registered before init,
 * because init returns early once any instance exists, and later registrations are then never
 * instantiated. get looks up an instance by the class's canonical name, so a lookup only succeeds
 * for a class registered under exactly that name.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {

    /**
     * Key-to-class table filled by register and read by init.
     */
    private static final Map<String, Class<?>> registeredClasses = new HashMap<>();
    /**
     * Key-to-instance table; a non-empty map means init has already created providers.
     */
    private static final Map<String, ApplicationProvider> instances = new HashMap<>();

    public static void init(Application application) {
        long startTime = System.currentTimeMillis();

        // Repeat calls return early, even with a different Application; if every instantiation
        // failed, the map stays empty and a later init tries again.
        if (!instances.isEmpty()) {
            // Already initialized
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1716186903554L) {
                System.out.println(duration + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }

        for (Map.Entry<String, Class<?>> entry : registeredClasses.entrySet()) {
            String key = entry.getKey();
            Class<?> value = entry.getValue();
            ApplicationProvider instance = null;
            try {
                // Needs an accessible no-arg constructor; any exception, including a failed cast
                // for a class that is not an ApplicationProvider, is logged and that key is
                // skipped.
                instance = (ApplicationProvider) value.newInstance();
            } catch (Exception e) {
                AppLog.logWarn(null, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + value + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            // A provider is stored only after it has received the Application, so get never
            // returns one without it.
            if (instance != null) {
                instance.setApplication(application);
                instances.put(key, instance);
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903554L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * A later call with the same key replaces the earlier class.
     */
    public static void register(String key, Class<?> value) {
        long startTime = System.currentTimeMillis();

        registeredClasses.put(key, value);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903554L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Unchecked cast by canonical name; returns null when init has not run, instantiation failed,
     * or the class was registered under a different key.
     */
    @Nullable
    public static <T extends ApplicationProvider> T get(Class<T> clazz) {
        long startTime = System.currentTimeMillis();

        ApplicationProvider applicationProvider = instances.get(clazz.getCanonicalName());
        T result = applicationProvider != null ? (T) applicationProvider : null;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903554L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }
}
