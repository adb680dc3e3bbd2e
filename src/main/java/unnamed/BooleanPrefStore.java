/*
 * Reads and writes one boolean flag in a PrefStore opened on the application from AppCore. The
 * store name and key both come from BulletinDismisser.buildMessage, and each access is timed in
 * the same way as the other classes here.
 */
package unnamed;

public class BooleanPrefStore {
    /**
     * The store is created once per instance during field initialization, so AppCore.getApp() must
     * already return the application when this class is constructed.
     */
    private final PrefStore prefs = new PrefStore(AppCore.getApp(), BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));

    public boolean getBoolean() {
        long startTime = System.currentTimeMillis();
        // true is passed as the default for the lookup.
        boolean result = prefs.getBooleanWithDefault(BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}), true);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903389L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setBoolean(boolean value) {
        long startTime = System.currentTimeMillis();
        prefs.putBoolean(BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}), value);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903389L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
    }
}
