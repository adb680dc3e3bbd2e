/*
 * Application settings are kept in one lazily created singleton that reads and writes several
 * stores. Those stores are the tertiary PrefsManager preferences, an MMKV instance named by
 * mmkvName, an in-memory HashMap, and MediaStoreStorage. Most accessors touch one key, and the
 * preference setters follow a put-then-commit sequence. A few methods combine others:
 * isFeatureEnabled joins hasStoredKey with isBlockedByConfig, and isBlockedByConfig and
 * setSwitchEnabled both depend on isAgreed. Callers reach every instance method through
 * getInstance, so memoryCache is shared by the whole process.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AppPrefs2 {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to threads that skip the lock.
     */
    private static volatile AppPrefs2 instance;

    /**
     * Names the MMKV instance that the counter and every MMKV string and boolean accessor look up
     * through MmkvManager on each call.
     */
    private static final String mmkvName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 统计次数的key
    private static final String counterKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 内存中整数值对应的key
    private static final String cachedIntKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 存储内存中布尔值对应的key
    private final String cachedBoolKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 存储内存中标志位对应的key
    private final String cachedFlagKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 内存缓存
    private HashMap<String, Object> memoryCache = new HashMap<>();

    /**
     * The unlocked first check avoids synchronizing once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static AppPrefs2 getInstance() {
        if (instance == null) {
            synchronized (AppPrefs2.class) {
                if (instance == null) {
                    instance = new AppPrefs2();
                }
            }
        }
        return instance;
    }

    /**
     * 设备标识最后一个字符的编码是否为偶数
     */
    public static boolean isEvenGroup(Context context) {
        String id = DeviceUtils2.getDeviceId(context);
        // Splits devices into two groups by the parity of the last character's code. An id ending
        // in '4' (code 52) gives true, and one ending in 'a' (code 97) gives false. A null or
        // empty id gives false because isEmpty short-circuits before charAt.
        return !TextUtils.isEmpty(id) && id.charAt(id.length() - 1) % 2 == 0;
    }

    /**
     * Reads false when the key is absent, while isSwitchOn below reads true, so an unset key means
     * off here and on there.
     */
    public boolean isSettingEnabled() {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    public boolean isSwitchOn() {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
    }

    /**
     * 设置标志位
     */
    public void setFlag(boolean value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        // The put is followed by commit2. setStringNoCommit skips that step, and setStringAndApply
        // uses commitAsync instead.
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    /**
     * 将标志位置为 true
     */
    public void markEnabled() {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        // Same put-then-commit2 sequence as setFlag, but the value written is fixed to true.
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        prefs.commit2();
    }

    public boolean isEnabledFlag() {
        // The defaults differ: false here and true in isEnabledByDefault, which decides what a
        // never-written key reports.
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    public boolean isEnabledByDefault() {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
    }

    /**
     * 增加统计次数
     */
    public static void incrementCounter() {
        // The read-then-encode is skipped entirely when the MMKV instance is null, so the count
        // stays unchanged. With 4 stored, this writes 5. With no stored value, getCounter returns
        // 0 and this writes 1.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            long count = getCounter() + 1;
            mmkv.encode(counterKey, count);
        }
    }

    /**
     * 获取统计次数
     */
    public static long getCounter() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        // Returns 0 both when the MMKV instance is null and when the key was never written.
        if (mmkv != null) {
            return mmkv.decodeLong(counterKey, 0);
        }
        return 0;
    }

    public void cacheInt(int value) {
        // The value is boxed into an Integer and lives only in memoryCache, so it is gone when the
        // process restarts.
        memoryCache.put(cachedIntKey, value);
    }

    public int getCachedInt() {
        // -1 is returned when nothing is cached. A cached object that is not an Integer fails the
        // cast inside the try, and the result also stays -1.
        int ret = -1;
        if (memoryCache.containsKey(cachedIntKey)) {
            Object obj = memoryCache.get(cachedIntKey);
            if (obj != null) {
                try {
                    ret = (Integer) obj;
                } catch (Exception e) {

                }
            }
        }
        return ret;
    }

    public void setCachedFlag(boolean value) {
        // getCachedFlag reads back this same key.
        memoryCache.put(cachedFlagKey, value);
    }

    public boolean getCachedBoolean() {
        // Returns false when the key is absent, and otherwise unboxes the stored value.
        boolean ret = false;
        if (memoryCache.containsKey(cachedBoolKey)) {
            ret = (boolean) memoryCache.get(cachedBoolKey);
        }
        return ret;
    }

    public boolean getCachedFlag() {
        // A fresh instance reports true. After setCachedFlag(false), this returns false until the
        // flag is set again.
        boolean ret = true;
        if (memoryCache.containsKey(cachedFlagKey)) {
            ret = (boolean) memoryCache.get(cachedFlagKey);
        }
        return ret;
    }

    public void reportInt(int value) {
        MediaStoreStorage miniDatabaseStorage = MediaStoreStorage.getInstance();
        // The int is stored as its decimal string, so 42 becomes "42".
        miniDatabaseStorage.putValue(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(value));
    }

    public void setInt(int value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    public int getInt() {
        // Reads 0 when the key has never been written.
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
    }


    /**
     * 存在 SharedPref 中
     */
    public void setLongSetting(long value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    public long getStoredLong() {
        // Reads 0L when the key has never been written.
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0L);
    }

    public void setStringSetting(String value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    public void setStringNoCommit(String value) {
        // This method only puts the value and makes no commit call.
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
    }

    public void setStringAndApply(String value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        // Same write as setStringSetting, but finished through commitAsync instead of commit2.
        prefs.commitAsync();
    }

    /**
     * Returns "" when the key is absent. getStoredString behaves the same way.
     */
    public String getStringSetting() {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
    }

    public String getStoredString() {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
    }

    @Nullable
    public String getNullableString() {
        // The null default lets callers tell an absent key apart from a stored empty string, and
        // @Nullable marks that they must check.
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    /**
     * 存储的状态值不等于给定值时返回 true
     */
    public boolean hasStateChanged() {
        String state = PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        // A state equal to the decoded constant returns false. Any other value returns true,
        // including the "" default for a missing key. Calling equals on the constant means state
        // is never dereferenced.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        return true;
    }

    /**
     * 状态值为空时写入初始值，等于指定值时写入下一个值
     */
    public void updateState() {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        // Acts as a small state step. An empty state gets an initial value, and a state equal to
        // the decoded constant is replaced by the next value. Any other state is left untouched,
        // and each write is committed with commit2.
        String state = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(state)) {
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            prefs.commit2();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            prefs.commit2();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 是否含有对应的key
     */
    public boolean hasStoredKey() {
        // Checks only that the key is present, whatever value it holds. isFeatureEnabled requires
        // it.
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).containsKey(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * 判断距存储日期是否超过 55 天
     */
    public boolean needsRefresh() {
        String storedString = PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        // Today's date is formatted by DateUtils3 and compared with the stored date string. If
        // either string is empty, the result is true.
        String formatDate = DateUtils3.formatDate(new Date());
        if (TextUtils.isEmpty(storedString) || TextUtils.isEmpty(formatDate)) {
            return true;
        }
        // The comparison is strictly greater than 55. A gap of 55 days gives false and 56 gives
        // true, with today passed as the first argument.
        return DateUtils3.daysBetweenStrings(formatDate, storedString) > 55;
    }

    /**
     * 存至 MMKV
     */
    public void putMmkvString(String value) {
        // An MMKV encode writes the value immediately, so no commit step follows as it does for
        // the preference setters.
        MmkvManager.getInstance().getMmkv(mmkvName).encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
    }

    public String getMmkvString() {
        return MmkvManager.getInstance().getMmkv(mmkvName).decodeString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public String getMmkvStringAlt() {
        return MmkvManager.getInstance().getMmkv(mmkvName).decodeString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public String readMmkvString() {
        return MmkvManager.getInstance().getMmkv(mmkvName).decodeString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public boolean getMmkvBoolean() {
        // Reads false when the key is absent.
        return MmkvManager.getInstance().getMmkv(mmkvName).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    public void storeMmkvString(String value) {
        MmkvManager.getInstance().getMmkv(mmkvName).encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
    }

    public void saveMmkvString(String value) {
        MmkvManager.getInstance().getMmkv(mmkvName).encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
    }

    public void setMmkvBoolean(boolean value) {
        // Stores the boolean in the same MMKV instance that getMmkvBoolean reads.
        MmkvManager.getInstance().getMmkv(mmkvName).encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
    }

    /**
     * 判断是否满足条件
     */
    public boolean isFeatureEnabled() {
        // The && short-circuits, so isBlockedByConfig, with its config and preference lookups,
        // runs only when the stored key exists.
        return getInstance().hasStoredKey() && !getInstance().isBlockedByConfig();
    }

    /**
     * 设置存在 SharedPref 中的值，自动 commit
     */
    public void setFlagValue(boolean value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        // Same put-then-commit2 sequence as the other boolean setters.
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    /**
     * 保存开关状态，条件满足时发送粘性事件
     */
    public void setSwitchEnabled(boolean value) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        // The value is committed before isAgreed is checked, so it is saved even when no event is
        // posted. postSticky keeps the event for subscribers that register later.
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
        if (isAgreed()) {
            EventBus.getDefault().postSticky(new SwitchChangedEvent(value));
        }
    }

    /**
     * 获取存在 SPref 是否满足条件
     */
    public boolean isAgreed() {
        // Reads false when the key is absent. That default suppresses setSwitchEnabled's event and
        // makes isBlockedByConfig return false when config gives no answer.
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    public void setBoolFlag(boolean value) {
        // Put-then-commit2 like setFlag.
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    public void setExtraFlag(boolean value) {
        // Put-then-commit2 like setFlag.
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    /**
     * 判断数值是否大于10000
     */
    public boolean isLevelAbove10000() {
        // depthLong starts at 0. If any step throws, such as a null service, a null level or a
        // non-numeric string, it stays 0 and the result is false.
        long depthLong = 0;
        try {
            String depth = ComponentManager.Companion.getInstance().getUserService().getUserData().getLevel();
            depthLong = Integer.parseInt(depth);
        } catch (Exception e) {
        }
        // The test is strictly greater than: "10000" gives false and "10001" gives true.
        if (depthLong > 10000L) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否禁止使用
     */
    public boolean isBlockedByConfig() {
        // A non-null config value wins outright. Without one, the stored boolean decides only when
        // isAgreed is true, and otherwise the result is false.
        Boolean disable = ComponentManager.Companion.getInstance().getConfigService().getDisabled();
        if (disable != null) {
            return disable;
        }
        if (isAgreed()) {
            // The default is true. With no config value, isAgreed true and the key unset, the
            // feature counts as blocked.
            boolean enabled = PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
            String logTag = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + enabled;
            return enabled;
        }
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        return false;
    }

    public boolean isOptOut() {
        // Reads false when the key is absent.
        boolean enabled = PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        return enabled;
    }

    /**
     * 从MediaStoreStorage中读取整数值，为0时使用默认值
     */
    public int getVersionCode() {
        MediaStoreStorage miniDatabaseStorage = MediaStoreStorage.getInstance();
        // The stored string is parsed with the decoded default applied when missing. A value that
        // is not a decimal integer makes parseInt throw, and nothing here catches that exception.
        int versionCodeInt = Integer.parseInt(miniDatabaseStorage.getValue(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // A parsed 0 is replaced by ConfigConstants.intSetting01.
        if (versionCodeInt == 0) {
            versionCodeInt = ConfigConstants.intSetting01;
        }
        return versionCodeInt;
    }

    public boolean isSupported() {
        // Returns false without reading any store.
        return false;
    }
}
