package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimestampCache {
    private static volatile TimestampCache instance;
    private Map<String, Long> timestamps;
    
    public TimestampCache() {
        timestamps = new ConcurrentHashMap<>();
    }
    
    public static TimestampCache getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (TimestampCache.class) {
                    if (instance == null) {
                        instance = new TimestampCache();
                    }
                }
            } catch (Throwable e) {
                long duration = System.currentTimeMillis() - startTime;
                if(duration > 1716186903027L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        TimestampCache result = instance;
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1716186903027L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    
    public long getTimestamp(String key) {
        long startTime = System.currentTimeMillis();
        if (key == null) {
            long duration = System.currentTimeMillis() - startTime;
            if(duration > 1716186903027L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        
        Long timestamp = timestamps.get(key);
        long result = timestamp != null ? timestamp : 0;
        
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1716186903027L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    
    public void putTimestamp(String key) {
        long startTime = System.currentTimeMillis();
        if (key != null) {
            timestamps.put(key, System.currentTimeMillis());
        }
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1716186903027L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
