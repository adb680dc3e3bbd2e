/*
 * Writes every record to the Android log, serialized with fastjson; reportObject logs at warning
 * level and the other methods at info, and seven named variants simply delegate to reportObject,
 * so nothing is sent anywhere.
 */
package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

import java.util.UUID;

/** Reports the framework's error and statistics records: each is written to the log as JSON. */
public class ErrorReporter {
    /**
     * getSimpleName gives the bare class name, so the tag is ErrorReporter.
     */
    public static final String logTag = ErrorReporter.class.getSimpleName();

    /** A new id for a bid request or impression. */
    public static String getIdentifier() {
        // A random UUID in its 36-character string form, so each call gives a new id.
        return UUID.randomUUID().toString();
    }

    public static void reportObject(Object record) {
        Log.w(logTag, JSON.toJSONString(record));
    }

    /**
     * Fields are joined by spaces: code 3 with message timeout gives a line that starts with 3
     * timeout, followed by the record's JSON and then the strategy's JSON.
     */
    public static void report(Object record, Object strategy, int code, String message) {
        Log.i(logTag, code + " " + message + " " + JSON.toJSONString(record) + " " + JSON.toJSONString(strategy));
    }

    public static void reportEvent(Object report, int code, String message) {
        Log.i(logTag, code + " " + message + " " + JSON.toJSONString(report));
    }

    public static void reportWithCode(Object report, int code) {
        Log.i(logTag, code + " " + JSON.toJSONString(report));
    }

    public static void reportStatus(Object info, int status) {
        Log.i(logTag, status + " " + JSON.toJSONString(info));
    }

    public static void reportLoad(Object record, Object id, int type, double weight) {
        Log.i(logTag, type + " " + id + " " + weight + " " + JSON.toJSONString(record));
    }

    public static void reportOutcome(Object info, boolean success, int priceCents) {
        Log.i(logTag, success + " " + priceCents + " " + JSON.toJSONString(info));
    }

    public static void reportLog(int level, String log) {
        Log.i(logTag, level + " " + log);
    }

    public static void reportExtended(Object record) {
        reportObject(record);
    }

    public static void reportRecord(Object record) {
        reportObject(record);
    }

    public static void reportRequest(Object record) {
        reportObject(record);
    }

    public static void reportResult(Object record) {
        reportObject(record);
    }

    public static void reportSessionRecord(Object record) {
        reportObject(record);
    }

    public static void reportToken(Object record) {
        reportObject(record);
    }

    public static void submitRecord(Object record) {
        reportObject(record);
    }

    /**
     * The endpoint is only written into the log line, together with the JSON object's string form;
     * no request is made.
     */
    public static void sendJson(String endpoint, JSONObject json) {
        Log.i(logTag, endpoint + " " + json);
    }
}
