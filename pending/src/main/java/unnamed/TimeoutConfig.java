/*
 * Keeps the ad timeout in milliseconds and a request interval, both backed by an MMKV store that
 * the process-wide singleton obtains in its private constructor. saveConfig parses a JSON array of
 * AdConfigBean.AdConfig, applies it to the in-memory timeout at once, and writes the raw JSON in
 * the background on TaskExecutor. getTimeoutMs fills the timeout lazily from that stored JSON
 * while nothing has been applied yet, and falls back to 12 seconds. The interval is handled
 * separately: setCachedInterval writes it to memory and storage, and getCachedInterval reads
 * storage only once.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * @desc 超时配置管理类，管理广告超时时间配置
 */
public class TimeoutConfig {

    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 在配置表中的列表数据
    private static final String LIST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // mmkv中存储的间隔时间
    private static final String INTERVAL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 本地配置数据默认12s的超时时间
    private static final int DEFAULT_TIMEOUT_MS = 12_000;

    /**
     * The value -1 means no matching config has been applied; getTimeoutMs uses it to decide
     * whether to read storage and whether to return the default.
     */
    private int timeoutMs = -1;

    // 缓存的间隔时间，首次读取时从mmkv加载
    private Integer cachedInterval;

    // 缓存
    private final MMKV storage;

    public final String cacheName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private TimeoutConfig() {
        storage = MmkvManager.getInstance().getMMKV(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 单例创建
     */
    public static final class SingletonHolder {
        /**
         * Created on first access to the holder class, which the JVM initializes exactly once
         * under its class-initialization lock.
         */
        private static final TimeoutConfig INSTANCE = new TimeoutConfig();

        private SingletonHolder() {
        }

        public static TimeoutConfig getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * 获取 TimeoutConfig 的单例实例
     */
    public static TimeoutConfig getInstance() {
        return TimeoutConfig.SingletonHolder.getInstance();
    }


    /**
     * 应用超时配置
     */
    private void updateTimeoutFromList(List<AdConfigBean.AdConfig> list) {
        // Each entry with a matching user group overwrites timeoutMs, so the last matching entry
        // wins; the break only leaves the inner group loop. For example, timeout 5 gives 5000 ms.
        // If nothing matches, timeoutMs keeps its previous value, and a null groups array throws
        // into the callers' catch blocks.
        for (AdConfigBean.AdConfig item : list) {
            String[] userGroups = item.getUserGroups();
            for (String group : userGroups) {
                if (CodeChecksum.matchesCurrent(group)) {
                    timeoutMs = item.timeout * 1000;
                    break;
                }
            }
        }
    }

    private void saveJsonToStorage(String json) {
        try {
            // Runs on TaskExecutor from saveConfig; write exceptions are swallowed, so the caller
            // is never told about a failed write.
            storage.encode(LIST_KEY, json);
        } catch (Exception e) {
        }
    }


    /**
     * 获取更新后的超时时间
     */
    public int getTimeoutMs() {
        // Storage is parsed only while nothing has been applied. Once a group matches, later calls
        // skip parsing; while none matches, the stored list is parsed again on every call.
        if (timeoutMs == -1) {
            String jsonList = storage.decodeString(LIST_KEY, "");
            if (!TextUtils.isEmpty(jsonList)) {
                try {
                    List<AdConfigBean.AdConfig> list = JSON.parseArray(jsonList, AdConfigBean.AdConfig.class);
                    if (list != null) {
                        updateTimeoutFromList(list);
                    }
                } catch (Exception e) {
                }
            }
        }
        // Still -1 means neither the stored nor the saved config matched, so the 12 s default is
        // returned without being written into timeoutMs.
        if (timeoutMs == -1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return DEFAULT_TIMEOUT_MS;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        return timeoutMs;
    }

    /**
     * 获取缓存的定时请求间隔时间
     */
    public int getCachedInterval() {
        // Storage is read only on the first call. When the key was never written the result is -1,
        // and that -1 is cached as well.
        if (cachedInterval == null) {
            cachedInterval = storage.decodeInt(INTERVAL_KEY, -1);
        }
        return cachedInterval;
    }

    /**
     * 保存广告配置到本地缓存
     */
    public void saveConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            // The in-memory timeout updates synchronously, so the next getTimeoutMs sees it before
            // the background write finishes. Parse errors are ignored, but the raw JSON is still
            // saved, so text that failed to parse is stored and then parsed again by getTimeoutMs.
            List<AdConfigBean.AdConfig> list = JSON.parseArray(json, AdConfigBean.AdConfig.class);
            if (list != null) {
                updateTimeoutFromList(list);
            }
        } catch (Exception e) {
        }
        TaskExecutor.getInstance().execute(() -> saveJsonToStorage(json));
    }

    /**
     * 设置缓存的定时请求间隔时间
     */
    public void setCachedInterval(int interval) {
        // Cache and storage are updated together, so getCachedInterval never has to go back to
        // storage after this.
        this.cachedInterval = interval;
        storage.encode(INTERVAL_KEY, interval);
    }
}
