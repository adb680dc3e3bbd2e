/*
 * Wraps one private SharedPreferences file with typed put and get calls keyed by string. Each
 * write opens an editor, sets one key and commits synchronously, so the value is stored when the
 * call returns, while the calling thread waits for the disk write. Reads return fixed defaults for
 * an absent key: empty string, 0, 0L, 0.0F or false. getBooleanWithDefault lets the caller pick
 * the default, and contains separates a stored default from a missing key. Only remove reports
 * whether its commit succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {
    /**
     * Set once in the constructor; every method reads or edits this single preferences file.
     */
    private SharedPreferences prefs;

    /**
     * Instances created with the same fileName read and write the same data; MODE_PRIVATE keeps
     * the file to this app.
     */
    public PrefStore(Context context, String fileName) {
        prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * The boolean from commit is not used, so the caller cannot tell whether the write reached
     * storage.
     */
    public void putString(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same one-key commit as putString, for an int value.
     */
    public void putInt(String key, int value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same one-key commit as putString, for a long value.
     */
    public void putLong(String key, long value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same one-key commit as putString, for a float value.
     */
    public void putFloat(String key, float value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putFloat(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same one-key commit as putString, for a boolean value.
     */
    public void putBoolean(String key, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True for any stored key whatever its value, so it tells a stored 0 or false apart from a key
     * that was never written.
     */
    public boolean contains(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean contains = this.prefs.contains(key);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    /**
     * An absent key yields the empty string, the same result as a stored empty string; contains
     * separates the two.
     */
    public String getString(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.prefs.getString(key, "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * An absent key gives 0; a key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    public int getInt(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.prefs.getInt(key, 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * An absent key gives false; for example, after putBoolean("k", false) and with "k" never
     * written, both calls return false.
     */
    public boolean getBoolean(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getBoolean(key, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * The caller supplies the default: getBooleanWithDefault("k", true) returns true when "k" was
     * never written, where getBoolean("k") returns false.
     */
    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.prefs.getBoolean(key, defaultValue);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * An absent key gives 0L, so it matches a stored zero.
     */
    public long getLong(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.prefs.getLong(key, 0L);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    /**
     * An absent key gives 0.0F.
     */
    public float getFloat(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        float f = this.prefs.getFloat(key, 0.0F);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return f;
    }

    /**
     * Unlike the put methods, this returns commit's result, true when the editor reports the
     * removal written to storage.
     */
    public boolean remove(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove(key);
        boolean commit = edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903571L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commit;
    }
}
