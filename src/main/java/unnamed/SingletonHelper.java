/*
 * Keeps one lazily created, process-wide instance behind getInstance, using double-checked locking
 * on a volatile field. The Context argument reaches the private constructor, which does not keep
 * it. reset and onEvent leave the instance unchanged.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class SingletonHelper {

    /**
     * Volatile so that a thread reading a non-null value in the unlocked check also sees a fully
     * constructed object.
     */
    private static volatile SingletonHelper instance;

    private SingletonHelper(Context context) {
    }

    /**
     * Only the first successful call's context reaches the constructor; later calls return the
     * same instance whatever context they pass.
     */
    public static SingletonHelper getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                // The second null check under the class lock ensures that two threads passing the
                // first check together still create only one instance.
                synchronized (SingletonHelper.class) {
                    if (instance == null) {
                        instance = new SingletonHelper(context);
                    }
                }
            } catch (Throwable e) {
                // Any Throwable from locking or construction is rethrown unchanged after the
                // timing check; instance stays null, so the next call tries again.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903037L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        // Reads the volatile field once into a local, so the reference returned is the one read
        // here.
        SingletonHelper current = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903037L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    public void reset() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903037L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onEvent(String event) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903037L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
