/*
 * Keeps a single string value in a PrefStore opened against the application context under a
 * decoded store name, reading and writing it under one decoded key.
 */
package unnamed;

public class PrefsStore {
    /**
     * Created in the field initializer, so AppCore.getApp() must already return the application
     * when a PrefsStore is constructed.
     */
    private final PrefStore store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public String getValue() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903389L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setValue(String value) {
        long taskStartTime = System.currentTimeMillis();
        try {
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903389L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
