package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdConfigManager {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static AdConfigManager instance;

    private Map<String, AdSourceIDConfig> configs = new HashMap<>();

    private AdConfigManager() {
    }

    /**
     * 加载广告源配置
     */
    @Deprecated
    public static void loadConfigs(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdConfigManager();
        }
        instance.configs = PositionCache.loadAdSourceIdConfigs();
        AppLog.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.configs.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearConfigs() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            instance.configs.clear();
        }
        reset();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reset() {
        long startTime = System.currentTimeMillis();
        loadConfigs(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903129L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw exception;
            } else {
                throw exception;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        long startTime = System.currentTimeMillis();
        if (configs == null) {
            HashMap<String, AdSourceIDConfig> emptyConfigs = new HashMap<>();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903129L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return emptyConfigs;
            } else {
                return emptyConfigs;
            }
        }
        Map<String, AdSourceIDConfig> result = configs;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else {
            return result;
        }
    }

    public AdSourceIDConfig getConfig(String positionId) {
        long startTime = System.currentTimeMillis();
        if (configs == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903129L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            } else {
                return null;
            }
        }
        if (!configs.containsKey(positionId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903129L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            } else {
                return null;
            }
        }
        AdSourceIDConfig config = configs.get(positionId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903129L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return config;
        } else {
            return config;
        }
    }
}
