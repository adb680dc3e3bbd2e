package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class EntryCache {
    private static volatile EntryCache instance;

    public static EntryCache getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EntryCache.class) {
                if (instance == null) {
                    instance = new EntryCache();
                }
            }
        }

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903187L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private LinkedTreeMap<String, SessionRecord> entries = new LinkedTreeMap<>();

    public SessionRecord getEntry(String key) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(key)) {
            long  wasted = System.currentTimeMillis() - startTime;
            if (wasted > 1716186903187L) {
                System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        SessionRecord record = entries.get(key);

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903187L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public void putEntry(String key, SessionRecord record) {
        long startTime = System.currentTimeMillis();
        entries.put(key, record);

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903187L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
