/*
 * Singleton that holds remotely supplied settings: a primary URL list, a backup URL list, a
 * mapping list and a JSON list of per-group timeouts. Each setter ignores empty input, keeps the
 * value in memory and writes it to the default MMKV store. Lookups split a list by decoded
 * separators and take the first entry whose code CodeChecksum.matchesCurrent accepts. currentUrl
 * checks the settings component before falling back to the primary list. getTimeout resolves once,
 * lazily, and caches its answer.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

public class ConfigStore {
    public static final String keyConstant = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Taken from InstanceHolder, so both getInstance methods hand out the same object.
     */
    private static final ConfigStore instance = InstanceHolder.getInstance();
    private String backupUrl;
    private String configJson;
    private String primaryMapping;
    private String primaryUrl;
    public String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only configJson is ever read back from this store, and only in getTimeout. The other setters
     * write to it but are not read from it here.
     */
    private final MMKV storage = MMKV.defaultMMKV();
    private final int disabledValue = -2;
    private int cachedTimeout = -1;

    public static class InstanceHolder {
        private static final ConfigStore instance = new ConfigStore();

        private InstanceHolder() {
        }

        public static ConfigStore getInstance() {
            return instance;
        }
    }

    /**
     * Splits the input by a decoded separator and returns true if any token equals the current
     * check digit written in decimal. For example, digit 3 with tokens "1" and "3" gives true.
     * Empty input and any exception both give false.
     */
    private boolean isUserGroupListed(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String valueOf = String.valueOf(CodeChecksum.currentCheckDigit());
        try {
            for (String str2 : str.split(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (valueOf.equals(str2)) {
                    return true;
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static ConfigStore getInstance() {
        return instance;
    }

    public void setPrimaryUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.primaryUrl = str;
        this.storage.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setBackupUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.backupUrl = str;
        this.storage.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Each entry splits into a code and a value. Entries with fewer than two parts are skipped.
     * The first entry whose code matches returns its value, and a null mapping or no match gives
     * null.
     */
    public String resolvePrimary() {
        String str = this.primaryMapping;
        if (str != null) {
            for (String str2 : str.split(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String[] split2 = str2.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (split2.length > 1) {
                    String str3 = split2[0];
                    String str4 = split2[1];
                    if (CodeChecksum.matchesCurrent(str3)) {
                        return str4;
                    }
                }
            }
            return null;
        }
        return null;
    }

    // Each entry holds a code, a URL and an optional limit compared with the URL's recorded count.
    public String resolveUrl(String str) {
        if (str != null) {
            for (String str2 : str.split(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String[] split2 = str2.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (split2.length > 1) {
                    String str3 = split2[0];
                    String str4 = split2[1];
                    if (CodeChecksum.matchesCurrent(str3)) {
                        // With a limit present, the URL is returned only while its recorded count
                        // is below the limit. For limit 3, a count of 2 returns it and a count of
                        // 3 returns null. In that case the search ends rather than trying later
                        // entries.
                        if (split2.length > 2) {
                            // A limit that is not an integer makes parseInt throw
                            // NumberFormatException, which is not caught here and reaches the
                            // caller.
                            int parseInt = Integer.parseInt(split2[2]);
                            String str5 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{}) + parseInt;
                            int count = ComponentManager.Companion.getInstance().getCounter().getCount(str4);
                            String str6 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{}) + count;
                            if (count < parseInt) {
                                return str4;
                            }
                            String str7 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{});
                            return null;
                        }
                        String str8 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // An entry without a limit is returned every time its code matches.
                        return str4;
                    }
                    continue;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The disabled flag wins over everything, then a non-empty override URL, then the primary
     * list.
     */
    public String currentUrl() {
        if (ComponentManager.Companion.getInstance().getSettings().isUrlDisabled()) {
            return null;
        }
        String overrideUrl = ComponentManager.Companion.getInstance().getSettings().getOverrideUrl();
        if (overrideUrl != null && !overrideUrl.isEmpty()) {
            return overrideUrl;
        }
        // primaryUrl is filled only by setPrimaryUrl, so before that call this resolves null and
        // returns null.
        return resolveUrl(this.primaryUrl);
    }

    public void setPrimaryMapping(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.primaryMapping = str;
        this.storage.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setConfigJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.configJson = str;
        this.storage.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Uses the same entry rules as the primary list but skips the disabled flag and the override
     * URL.
     */
    public String getBackupUrl() {
        return resolveUrl(this.backupUrl);
    }

    /**
     * False when no config is found, when the config fails to parse, or when no entry matches the
     * current group.
     */
    public boolean hasTimeout() {
        return getTimeout() != this.disabledValue;
    }

    // -1 means not resolved yet, -2 means no timeout applies to the current group.
    public int getTimeout() {
        // Resolution runs only while the cache holds -1. Once a value or -2 is stored it is never
        // recomputed, so a later setConfigJson does not change the result.
        if (this.cachedTimeout == -1) {
            // The in-memory JSON is preferred, and the stored copy is read only when memory holds
            // none.
            if (TextUtils.isEmpty(this.configJson)) {
                this.configJson = this.storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(this.configJson)) {
                List<FirstSplashTimeoutBean> list = null;
                try {
                    // A parse failure leaves the list null, which ends in the -2 result.
                    list = JSON.parseArray(this.configJson, FirstSplashTimeoutBean.class);
                } catch (Exception unused) {
                }
                if (list != null) {
                    int currentCheckDigit = CodeChecksum.currentCheckDigit();
                    Iterator<FirstSplashTimeoutBean> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        FirstSplashTimeoutBean next = it2.next();
                        Integer num = next.userGroup;
                        // The first bean whose userGroup equals the current digit wins, and a
                        // missing timeout becomes 5. For example, digit 2 with [{userGroup 1,
                        // timeout 3}, {userGroup 2}] gives 5.
                        if (num != null && num.intValue() == currentCheckDigit) {
                            Integer num2 = next.timeout;
                            this.cachedTimeout = num2 == null ? 5 : num2.intValue();
                            break;
                        }
                    }
                }
            }
        }
        int i = this.cachedTimeout;
        // If no group matched, -2 is stored so later calls return at once.
        if (i == -1) {
            i = this.disabledValue;
            this.cachedTimeout = i;
        }
        return i;
    }

    private ConfigStore() {
    }
}
