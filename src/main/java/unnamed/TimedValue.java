/*
 * Holds a string value with a long timestamp, both set once in the constructor and read only
 * through getters.
 */
package unnamed;

public class TimedValue{
    private String value;
    private long timestamp;

    public TimedValue(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public String getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
