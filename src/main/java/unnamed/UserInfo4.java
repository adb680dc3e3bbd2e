package unnamed;

/** The user's app configuration from the backend: ids, request key and the start of use. */
public class UserInfo4 {
    public String uid;
    public String userId;
    public String userKey;
    /** When the user started using the app (ms). */
    public long startTime;
    /** When this configuration was given (ms). */
    public long timestamp;
}
