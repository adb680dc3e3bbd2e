package unnamed;

import java.util.List;

/** The user's config answer (a user-level AdRequestConfig): what SessionManager keeps and hands to its callbacks, and ConfigParser2 reads. */
public class DetailConfig extends AdRequestConfig {
    public boolean trusted;
    public String title;
    public String content;
    public String imageUrl;
    public String buttonText;
    public boolean closeable;
    public boolean showOnce;
    public long durationMillis;
    public boolean autoClose;
    public String targetUrl;
    public String message;
    public List<String> tags;
    public String category;
    public String source;
    /** Where in the start-up the answer failed, and its error code (AdLogHelper logs them). */
    public String stage;
    public int code;
    /** The event ids the server lets this user report; empty lets all. */
    public List<String> allowedIds;
    public boolean vipChecked;
    /** The server's app-status flags (AppStatusManager): the app is unusable, the user is logged out, the tip dialog, its timeout. */
    public boolean unusable;
    public boolean forceLogout;
    public boolean dialogEnabled;
    public Long timeout;
    public String userName;
    public String userToken;
    public AccountConfig accountConfig;

    public static class AccountConfig {
        public int loginType;
    }
}
