/*
 * Singleton PreferenceStore that combines an in-memory flag map with values kept in two
 * PrefsManager stores, tertiary and quaternary, reached through AppHelper.getApplication(). The
 * enabled flag exists only in memory and defaults to true until setEnabled runs, so it resets when
 * the process restarts. String-set updates read the stored set, change it and write it back. Every
 * write ends with commitAsync, so the call returns before the data is persisted.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrivacySettings implements PreferenceStore {

    /**
     * The holder idiom creates INSTANCE when the holder class is first initialized, which the JVM
     * does lazily and thread-safely.
     */
    public static class InstanceHolder {
        private static final PrivacySettings INSTANCE = new PrivacySettings();

        private InstanceHolder() {
        }

        public static PrivacySettings getInstance() {
            return INSTANCE;
        }
    }

    /**
     * A plain HashMap with no synchronization.
     */
    private Map<String, Boolean> flags = new HashMap<>();

    private PrivacySettings() {
    }

    public static PrivacySettings getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the default both when the key is absent and when its value is null; the null check
     * avoids unboxing a null Boolean.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        if (!flags.containsKey(key)) {
            return defaultValue;
        }

        return flags.get(key) == null ? defaultValue : flags.get(key);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), true);
    }

    /**
     * Removes from the caller's set every id stored in the quaternary set, which changes the
     * argument, and returns how many remain. For example, items {a,b,c} with stored {b} leaves
     * {a,c} and returns 2. A null argument returns 0.
     */
    @Override
    public int countItems(Set<String> items) {
        Set<String> permIds = PrefsManager.getQuaternaryPrefs(AppHelper.getApplication()).getStringSet(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                new HashSet<String>());

        if (items != null) {
            items.removeAll(permIds);
            return items.size();
        }

        return 0;
    }

    @Override
    public String getString() {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                "");
    }

    @Override
    public void putString(String purposes) {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        Set<String> strings = prefs.getStringSet(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), new HashSet<String>());

        // Read-modify-write: the new value is added to the fetched set and the whole set is
        // written back, and the set absorbs duplicates.
        strings.add(purposes);
        prefs.putStringSet(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), strings);

        prefs.commitAsync();
    }

    @Override
    public void saveSet(Set<String> purposes) {
        // A null argument leaves the stored set unchanged.
        if (purposes == null) {
            return;
        }

        PrefsManager prefs = PrefsManager.getQuaternaryPrefs(AppHelper.getApplication());
        prefs.putStringSet(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), purposes);

        prefs.commitAsync();
    }

    @Override
    public void clear() {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());

        // Uses server time rather than the device clock, formatted as year-month-day
        // hour-minute-second, and stores it under a tertiary key.
        String beginDate = DateUtils3.formatWithStyleObject(
                new Date(ServerClock.getServerTime()),
                DateStyle.YYYY_MM_DD_HH_MM_SS);

        prefs.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), beginDate);

        prefs.commitAsync();
    }

    @Override
    public boolean contains2(String purposes) {
        return PrefsManager.getTertiaryPrefs(AppHelper.getApplication())
                .getStringSet(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), new HashSet<String>())
                .contains(purposes);
    }

    @Override
    public void setEnabled(boolean disabledPurposes) {
        flags.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), disabledPurposes);
    }
}
