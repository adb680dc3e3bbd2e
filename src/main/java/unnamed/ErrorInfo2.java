package unnamed;

/** An error of a config request (tag of the request, server message), reported through ErrorReporter. */
public class ErrorInfo2 {
    public String tag;
    public String message;
}
