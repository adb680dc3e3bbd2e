package unnamed;

/** The ad strategy part of the account config (AdRequestConfig.adStrategy, ConfigParser2.parseSubConfig). */
public class AdInfo2 {
    public boolean enabled;
    public long timeout;
}
