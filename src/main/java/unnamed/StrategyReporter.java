/*
 * Declares the status query, event reporting and record saving operations that a strategy reporter
 * implementation must provide.
 */
package unnamed;

public interface StrategyReporter {
    public static final String TAG = StringDecoder.decode(new byte[0], new byte[0]);

    int queryStatus(String key, String category, String intent, boolean enabled, boolean refresh);

    void reportEvent(String category, String name, String extra, int priority, String intent);

    void saveRecord(String key, String value, String category);
}
