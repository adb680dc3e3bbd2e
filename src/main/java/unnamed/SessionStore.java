/*
 * Static helpers around one MMKV store fetched from MmkvCache under a fixed name, with four fixed
 * keys. saveSession writes a string together with the current time, so getTimeValue tells when
 * getStringValue's value was last saved. putStringValue writes under the key that getTextValue
 * reads back. Missing strings come back as "" and missing numbers as 0, so a time of 0 means
 * saveSession has never run.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class SessionStore {
    private static final String storeName = StringDecoder.decode(new byte[]{ }, new byte[]{ });
    private static final String stringKey = StringDecoder.decode(new byte[]{ }, new byte[]{ });
    private static final String timeKey = StringDecoder.decode(new byte[]{ }, new byte[]{ });
    private static final String longKey = StringDecoder.decode(new byte[]{ }, new byte[]{ });
    private static final String textKey = StringDecoder.decode(new byte[]{ }, new byte[]{ });

    /**
     * Every accessor calls this afresh rather than keeping a reference; saveSession calls it
     * twice.
     */
    public static MMKV getStore() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvCache.getMmkv(storeName);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return mmkv;
    }

    public static String getStringValue() {
        long startTime = System.currentTimeMillis();
        // This reads the key written by saveSession, not by putStringValue.
        String value = getStore().getString(stringKey, "");
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return value;
    }

    public static void putStringValue(String value) {
        long startTime = System.currentTimeMillis();
        // Writes under textKey, which only getTextValue reads.
        getStore().encode(textKey, value);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

    public static long getLongValue() {
        long startTime = System.currentTimeMillis();
        long value = getStore().getLong(longKey, 0L);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return value;
    }

    public static long getTimeValue() {
        long startTime = System.currentTimeMillis();
        // Returns 0 until saveSession has stored a timestamp.
        long value = getStore().getLong(timeKey, 0L);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return value;
    }

    public static void setLongValue(long value) {
        long startTime = System.currentTimeMillis();
        getStore().encode(longKey, value);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

    public static String getTextValue() {
        long startTime = System.currentTimeMillis();
        String value = getStore().getString(textKey, "");
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return value;
    }

    public static void saveSession(String session) {
        long startTime = System.currentTimeMillis();
        // The session and its timestamp are two separate writes, session first, so the time always
        // belongs to the latest string saved here.
        getStore().encode(stringKey, session);
        getStore().encode(timeKey, System.currentTimeMillis());
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903297L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }
}
