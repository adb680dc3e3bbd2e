package unnamed;

import lombok.Getter;
import lombok.Setter;

/**
 * A WeChat login result: status (0 done, -1 failed, else the server's code) and message, the WeChat user's
 * settings (sex, avatar, name), its access token, union id and open id, and whether it is to be bound.
 */
@Getter
@Setter
public class Profile {
    private int size;
    private String title;
    private ProfileSettings settings;
    private String owner;
    private String label;
    private String address;
    private boolean enabled;

    public ProfileSettings getOptions() {
        return settings;
    }

    /** Whether the login went through (status 0). */
    public boolean isEmpty() {
        return size == 0;
    }

    @Getter
    @Setter
    public static class ProfileSettings {
        private int version;
        private String location;
        private String token;
    }
}
