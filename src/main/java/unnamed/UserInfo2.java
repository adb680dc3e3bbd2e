package unnamed;

/** The logged-in user's profile as the backend gives it. */
public class UserInfo2 {
    public String userId;
    public String level;
    /** Bound withdraw account; empty when none. */
    public String bindInfo;
    public String bindNickname;
    public String bindFallback;
    /** Avatar of the user; the balance bar shows primaryAvatarUrl, else fallbackAvatarUrl. */
    public String avatarUrl;
    public String primaryAvatarUrl;
    public String fallbackAvatarUrl;

    public String getLevel() {
        return level;
    }
}
