package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;

/** Reports the framework's error records: each is written to the log as JSON. */
public class ErrorReporter {
    public static final String logTag = ErrorReporter.class.getSimpleName();

    public static void reportObject(Object record) {
        Log.w(logTag, JSON.toJSONString(record));
    }
}
