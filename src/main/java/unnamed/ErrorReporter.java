package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;

/** Reports the framework's error records: each is written to the log as JSON. */
public class ErrorReporter {
    public static final String logTag = ErrorReporter.class.getSimpleName();

    public static void reportObject(Object record) {
        Log.w(logTag, JSON.toJSONString(record));
    }

    /** Reports the outcome of a price comparison: the load's record, won or lost, the price in cents. */
    public static void reportOutcome(Object record, boolean won, int priceCents) {
        Log.w(logTag, won + " " + priceCents + " " + JSON.toJSONString(record));
    }
}
