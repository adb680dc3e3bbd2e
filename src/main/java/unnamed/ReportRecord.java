package unnamed;

/** A record the host hands to {@link ErrorReporter#submitRecord}: its type, extra data and token. */
public class ReportRecord {
    public String type;
    public String extra;
    public String token;
}
