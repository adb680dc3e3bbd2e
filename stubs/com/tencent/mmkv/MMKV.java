// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): its native library does not load on the JVM.
// Keeps the called part of its API; each store (by id) is kept in memory and written to a file
// under <files>/mmkv after every change, so values survive new instances and restarts.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new ConcurrentHashMap<>();
    private static volatile String rootDir;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        if (!dir.getAbsolutePath().equals(rootDir)) instances.clear();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    /**
     * mode is ignored, so MULTI_PROCESS_MODE gives no sync between processes, unlike real MMKV,
     * which keeps such a store consistent across processes.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return instances.computeIfAbsent(rootDir + "/" + mmapID, k -> new MMKV(mmapID, new File(k)));
    }

    private MMKV(String id, File file) {
        this.file = file;
        load();
    }

    // ---- encode / decode ----
    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return value == null ? removeKey(key) : put(key, value); }
    public boolean encode(String key, Set<String> value) { return value == null ? removeKey(key) : put(key, new HashSet<>(value)); }
    public boolean encode(String key, byte[] value) { return value == null ? removeKey(key) : put(key, value.clone()); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean def) { return get(key, Boolean.class, def); }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) { return get(key, Integer.class, def); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) { return get(key, Long.class, def); }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float def) { return get(key, Float.class, def); }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) { return get(key, String.class, def); }
    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> def) { return get(key, Set.class, def); }

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }
    public synchronized void clearAll() { values.clear(); save(); }

    // ---- SharedPreferences ----
    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String def) { return decodeString(key, def); }
    @Override public Set<String> getStringSet(String key, Set<String> def) { return decodeStringSet(key, def); }
    @Override public int getInt(String key, int def) { return decodeInt(key, def); }
    @Override public long getLong(String key, long def) { return decodeLong(key, def); }
    @Override public float getFloat(String key, float def) { return decodeFloat(key, def); }
    @Override public boolean getBoolean(String key, boolean def) { return decodeBool(key, def); }
    @Override public boolean contains(String key) { return containsKey(key); }
    @Override public Editor edit() { return this; }
    /**
     * Registering or unregistering a change listener does nothing in this stub, while real MMKV
     * throws UnsupportedOperationException for both.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { }

    // ---- SharedPreferences.Editor (writes at once, like MMKV) ----
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> value) { encode(key, value); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return save();
    }

    private synchronized boolean removeKey(String key) {
        if (values.remove(key) != null) save();
        return true;
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, Class<?> type, T def) {
        Object v = values.get(key);
        // A value stored as another type gives def in this stub: encode(k, 5) followed by
        // decodeLong(k) returns 0. Real MMKV keeps untyped bytes and reads them as the type asked
        // for, so the same calls give 5.
        return type.isInstance(v) ? (T) v : def;
    }

    private void load() {
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                char t = in.readChar();
                Object v;
                switch (t) {
                    case 'Z': v = in.readBoolean(); break;
                    case 'I': v = in.readInt(); break;
                    case 'J': v = in.readLong(); break;
                    case 'F': v = in.readFloat(); break;
                    case 'D': v = in.readDouble(); break;
                    case 'B': v = Base64.decode(in.readUTF(), Base64.NO_WRAP); break;
                    case 'S': {
                        Set<String> set = new HashSet<>();
                        for (int k = in.readInt(); k > 0; k--) set.add(readLong(in));
                        v = set;
                        break;
                    }
                    default: v = readLong(in);
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeChar('J'); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeChar('F'); out.writeFloat((Float) v); }
                else if (v instanceof Double) { out.writeChar('D'); out.writeDouble((Double) v); }
                else if (v instanceof byte[]) { out.writeChar('B'); out.writeUTF(Base64.encodeToString((byte[]) v, Base64.NO_WRAP)); }
                else if (v instanceof Set) {
                    out.writeChar('S');
                    Set<?> set = (Set<?>) v;
                    out.writeInt(set.size());
                    for (Object s : set) writeLong(out, String.valueOf(s));
                } else { out.writeChar('s'); writeLong(out, String.valueOf(v)); }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Strings may pass writeUTF's 64 KB limit (JSON caches): length + UTF-8 bytes.
    private static void writeLong(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readLong(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
