/*
 * Wraps Android SharedPreferences, pairing one preferences file with one long-lived Editor.
 * Instances come from openPrefs, either through the named factory methods or through a lazily
 * created singleton. The put methods only stage edits on that editor, and the edits are written
 * only after commit, commit2 or commitAsync. Reads go straight to the preferences and return the
 * supplied default when none are open. clearAllData wipes three of the files and also calls
 * MmkvManager's clearAll and WebStorage's deleteAllData.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebStorage;

import java.util.Map;
import java.util.Set;

public final class PrefsManager {
    /**
     * Volatile, so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PrefsManager sInstance;
    /**
     * Created once in openPrefs and shared by every put call, so edits from several calls are
     * batched until a commit.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private PrefsManager() {
    }

    /**
     * Each call builds a new PrefsManager, so a commit on one instance does not write edits staged
     * on another. Mode 0 is Context.MODE_PRIVATE.
     */
    public final static PrefsManager getPrimaryPrefs(Context context) {
        return openPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final static PrefsManager getSecondaryPrefs(Context context) {
        return openPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final static PrefsManager getTertiaryPrefs(Context context) {
        return openPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final static PrefsManager getQuaternaryPrefs(Context context) {
        return openPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Clears the tertiary, quaternary and primary files in that order, each with a synchronous
     * commit. The secondary file is left untouched.
     */
    public final static void clearAllData(Context context) {
        getTertiaryPrefs(context).clearPrefs();
        getQuaternaryPrefs(context).clearPrefs();
        getPrimaryPrefs(context).clearPrefs();
        MmkvManager.getInstance().clearAll();
        clearWebStorage();
    }

    private static final void clearWebStorage() {
        android.webkit.WebStorage.getInstance().deleteAllData();
    }

    public final static void clearAllPrefs() {
        getPrimaryPrefs(AppHelper.getApplication());
        getTertiaryPrefs(AppHelper.getApplication());
        getQuaternaryPrefs(AppHelper.getApplication());
    }

    /**
     * The commit runs inside a Runnable handed to MainThreadPoster, so the caller neither waits
     * for it nor gets its success result.
     */
    private static final void commitInBackground(final SharedPreferences.Editor editor) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }

    /**
     * Returns null when context is null or when getSharedPreferences throws; the exception is only
     * printed.
     */
    public final static PrefsManager openPrefs(Context context, String prefsName, int mode) {
        try {
            if (context != null) {
                PrefsManager keyValueStorage = new PrefsManager();
                keyValueStorage.prefs = context.getSharedPreferences(prefsName, mode);
                keyValueStorage.editor = keyValueStorage.prefs.edit();
                return keyValueStorage;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * The first non-null result is kept, and later calls ignore their context. If openPrefs
     * returns null, nothing is cached and the next call tries again.
     */
    public final static PrefsManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PrefsManager.class) {
                if (sInstance == null) {
                    sInstance = openPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }
        return sInstance;
    }

    @TargetApi(11)
    public void putStringSet(String key, Set<String> values) {
        if (editor != null) {
            editor.putStringSet(key, values);
        }
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    @TargetApi(11)
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        return prefs != null ? prefs.getStringSet(key, defaultValues) : defaultValues;
    }

    public void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
    }

    public long getLong(String key, long defaultValue) {
        return prefs != null ? prefs.getLong(key, defaultValue) : defaultValue;
    }

    public void commitAsync() {
        if (editor != null) {
            commitInBackground(editor);
        }
    }

    /**
     * Uses a fresh editor and commits it at once, independent of any edits still staged on the
     * shared editor.
     */
    public void removeKey(String str) {
        prefs.edit().remove(str).commit();
    }

    public void putLong(String key, long value) {
        if (editor != null) {
            editor.putLong(key, value);
        }
    }

    public void putFloat(String key, float value) {
        if (editor != null) {
            editor.putFloat(key, value);
        }
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
    }

    public float getFloat(String key, float defaultValue) {
        return prefs != null ? prefs.getFloat(key, defaultValue) : defaultValue;
    }

    /**
     * Returns false when there is no editor; otherwise it returns the result of the synchronous
     * write.
     */
    public boolean commit() {
        return editor != null ? editor.commit() : false;
    }

    public boolean commit2() {
        return commit();
    }

    public void unregisterChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs != null ? prefs.getBoolean(key, defaultValue) : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return prefs != null ? prefs.getString(key, defaultValue) : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return prefs != null ? prefs.getInt(key, defaultValue) : defaultValue;
    }

    /**
     * When no editor exists yet, one is created and kept, so later put calls use it.
     */
    public void clearPrefs() {
        if (editor != null) {
            editor.clear().commit();
        } else {
            if (prefs != null) {
                editor = prefs.edit();
                editor.clear().commit();
            }
        }
    }

    /**
     * The lint warning is suppressed because the editor is stored for later put and commit calls
     * rather than committed here.
     */
    @android.annotation.SuppressLint("CommitPrefEdits")
    public void ensureEditor() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    /**
     * Returns false for a null key or missing preferences instead of throwing.
     */
    public boolean containsKey(String key) {
        return prefs == null || key == null ? false : prefs.contains(key);
    }
}
