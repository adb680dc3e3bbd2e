/*
 * Copies into dest each key of source that dest lacks. Values already in dest are never
 * overwritten, and source is only read.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 将source中dest没有的key合并到dest中，Date类型的值格式化为字符串
 */
public class JsonMerger {
    public static void mergeMissing(final JSONObject source, JSONObject dest) {
        try {
            Iterator<String> sourceIterator = source.keys();
            while (sourceIterator.hasNext()) {
                String key = sourceIterator.next();
                if (!dest.has(key)) {  // 仅merge新key，老的不做覆盖
                    Object object = source.get(key);
                    // Date values are stored as text formatted by TimeUtils with Locale.CHINA,
                    // except under one key named by a decoded string, which keeps the Date object.
                    if(object instanceof Date && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)){
                        dest.put(key, TimeUtils.formatDate((Date) object, Locale.CHINA));
                    } else {
                        dest.put(key, object);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop and is only logged, so keys copied before it remain in
            // dest.
            SALog.printStackTrace(e);
        }
    }
}
