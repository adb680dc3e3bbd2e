package unnamed;

/** An error found while reading stored data, reported through ErrorReporter. */
public class ErrorInfo {
    public String key;
    public String rawValue;
    public String message;
    public String detail;
}
