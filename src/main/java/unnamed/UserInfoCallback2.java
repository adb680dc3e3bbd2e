package unnamed;

/** Receives the user's config from SessionManager.requestUserInfo. */
public interface UserInfoCallback2 {
    void onUserInfo(DetailConfig info);
}
