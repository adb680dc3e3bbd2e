/*
 * A lazily created singleton that caches per-platform content credentials: app key, secure key,
 * partner and app id. The map is read once from an MMKV store as JSON when the instance is built.
 * The four getters share one lookup and fall back to the caller's default when an entry or field
 * is missing. update replaces the whole map in memory and persists it, so the next process sees
 * the same data.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.talratra.guang.content.base.model.ContentPlatformType;

import java.util.Map;

public final class PlatformKeyManager {
    /**
     * Volatile is required for the double-checked locking in getInstance; otherwise another thread
     * could see a reference to a partly built instance.
     */
    private static volatile PlatformKeyManager INSTANCE;
    private final MMKV store;
    /**
     * This can be null, for example after update(null), which is why every getter checks it before
     * calling get.
     */
    private Map<String, ContentPlatformKey> keyMap;

    private PlatformKeyManager() {
        this.store = KvStoreHelper.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fastjson accepts the java.lang.reflect.Type captured by the anonymous Gson TypeToken.
        // That makes the values deserialize as ContentPlatformKey rather than generic JSON
        // objects.
        this.keyMap = (Map) JSON.parseObject(this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());
    }

    public static PlatformKeyManager getInstance() {
        long startTime = System.currentTimeMillis();
        // The unlocked first check keeps the common path lock-free. The second check inside the
        // lock stops two threads from both constructing an instance.
        if (INSTANCE == null) {
            synchronized (PlatformKeyManager.class) {
                // The catch rethrows, so a failing constructor leaves INSTANCE null and the next
                // call tries again.
                try {
                    if (INSTANCE == null) {
                        INSTANCE = new PlatformKeyManager();
                    }
                } catch (Throwable e) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186909371L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        PlatformKeyManager platformKeyManager = INSTANCE;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186909371L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformKeyManager;
    }

    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String type, String defValue) {
        long startTime = System.currentTimeMillis();
        Map<String, ContentPlatformKey> map = this.keyMap;
        // Entries are keyed by the platform followed by the type.
        ContentPlatformKey key = map == null ? null : map.get(platform + type);
        // An empty appKey is treated like a missing entry. For example, platform "a" with type "b"
        // looks up "ab", and if that entry's appKey is "" the caller gets defValue.
        if (key == null || TextUtils.isEmpty(key.appKey)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186909371L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defValue;
        }
        String str = key.appKey;
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1716186909371L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Uses the same lookup and fallback rules as getAppKey but reads the appSecureKey field, so a
     * present entry with an empty secure key still yields defaultValue.
     */
    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String type, String defaultValue) {
        long startTime = System.currentTimeMillis();
        Map<String, ContentPlatformKey> map = this.keyMap;
        ContentPlatformKey key = map == null ? null : map.get(platform + type);
        if (key == null || TextUtils.isEmpty(key.appSecureKey)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186909371L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultValue;
        }
        String str = key.appSecureKey;
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1716186909371L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the entry's appPartner, or defValue when the entry is absent or its appPartner is
     * empty.
     */
    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String type, String defValue) {
        long startTime = System.currentTimeMillis();
        Map<String, ContentPlatformKey> map = this.keyMap;
        ContentPlatformKey key = map == null ? null : map.get(platform + type);
        if (key == null || TextUtils.isEmpty(key.appPartner)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186909371L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defValue;
        }
        String str = key.appPartner;
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1716186909371L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the entry's appId, or defaultValue when the entry is absent or its appId is empty.
     */
    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String contentType, String defaultValue) {
        long startTime = System.currentTimeMillis();
        Map<String, ContentPlatformKey> map = this.keyMap;
        ContentPlatformKey key = map == null ? null : map.get(platform + contentType);
        if (key == null || TextUtils.isEmpty(key.appId)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186909371L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultValue;
        }
        String str = key.appId;
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1716186909371L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * This replaces the map rather than merging into it, so any entry missing from the new map is
     * gone from memory and from storage. It is written under the same key the constructor reads,
     * so the map survives a restart.
     */
    public void update(Map<String, ContentPlatformKey> keyMap) {
        long startTime = System.currentTimeMillis();
        this.keyMap = keyMap;
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(keyMap));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186909371L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
