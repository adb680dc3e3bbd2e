/*
 * Holds one ad request's settings as public fields that callers fill in, plus status code
 * constants; isEnabled is its only logic.
 */
package unnamed;

import java.util.List;

public class AdRequestConfig {
    
    public String adId;
    
    public String appId;
    
    public List<String> platforms;
    
    public AdInfo2 adStrategy;
    
    public int priority;
    
    public long expireTime;
    
    public boolean autoRefresh;
    
    public boolean preload;
    
    /**
     * Nullable on purpose: null means no override, so isEnabled falls back to defaultEnabled. For
     * example, FALSE with defaultEnabled true gives false, and null gives true.
     */
    public Boolean enabledOverride;
    
    public boolean defaultEnabled = true;
    
    public int maxRetries;
    
    public int loadCount = 1;
    
    public interface StatusCode {
        int CODE_SUCCESS = 200;
        int CODE_SERVER_ERROR = 500;
        int CODE_CANCELLED = -2;
        int CODE_UNKNOWN = -1;
    }
    
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = enabledOverride != null ? enabledOverride : defaultEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }
}
