/*
 * Builds and reads the JSON for batches of Stat events, and starts background Handlers. createStat
 * fills a new Stat from an event name and JSON content. buildStatsJson turns a list of Stats into
 * one request object whose items share a request id and the ext value and carry each event's age
 * against server time. parseStats reads such an array back, item by item, through createStat.
 * createHandler and createHandlerThread start a new HandlerThread on each call and return a
 * Handler bound to its Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatsHelper {

    /**
     * 处理字符串列表
     */
    @Nullable
    public static List<String> parseStringList(JSONObject root) {
        long startTime = System.currentTimeMillis();
        List<String> result = null;

        // A null root gives null, and so does a missing or empty array, so callers must handle
        // null rather than an empty list.
        if (root == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186902684L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        final JSONArray array = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (array != null && array.length() != 0) {
            result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                // optString gives an empty string, not null, when an item lacks the field, so such
                // items still add an entry.
                final String id = array.optJSONObject(i).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                result.add(id);
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902684L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    public static Handler createHandlerThread(@NonNull String name,
                                              @Nullable Handler.Callback callback) {
        long startTime = System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread(name);
        // The thread must be started before getLooper, which waits until the thread has prepared
        // its Looper; nothing here quits that Looper, so the thread runs until the caller quits
        // it.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper(), callback);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902684L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    @Nullable
    public static JSONObject buildStatsJson(List<Stat> statList, long ext) {
        long startTime = System.currentTimeMillis();
        JSONObject requestData = new JSONObject();
        JSONArray array = new JSONArray();

        try {
            // Server time and the request id are taken once, so every item in one request shares
            // them.
            final long nowTime = ServerClock.getServerTime();
            final String requestId = IdUtils.generateUniqueId();

            for (Stat stat : statList) {
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);

                JSONObject content;
                // An empty or null content becomes a new object, which matches createStat storing
                // an empty string for null content.
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    // Malformed stored content throws JSONException here, which ends the whole
                    // loop, not just this item.
                    content = new JSONObject(stat.content);
                }
                // 将请求id放入content
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
                // 扩展参数
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                // The age is server time now minus the time the stat was cached, in the units
                // getServerTime returns; for example 10000 minus 9400 gives 600.
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (nowTime - stat.statCacheTime));
                array.put(item);
            }

            // The array is only put after every item succeeded, so an exception leaves requestData
            // with no entries.
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
        } catch (JSONException e) {
            logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }

        // An empty requestData fails this check, so a JSONException in any item makes the method
        // return null.
        if (requestData.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186902684L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return requestData;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902684L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void logTiming(String message) {
        long startTime = System.currentTimeMillis();
        // 仅作为占位，用于计算日志记录的耗时
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902684L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public static Stat createStat(String eventName, JSONObject content) {
        long startTime = System.currentTimeMillis();
        final Stat stat = new Stat();
        stat.sessionId = IdUtils.generateUniqueId();
        stat.eventName = eventName;
        // Null content is kept as an empty string rather than null.
        stat.content = (content == null ? "" : content.toString());
        // Each stat gets a fresh id and the current server time here, with both upload flags
        // cleared.
        stat.statCacheTime = ServerClock.getServerTime();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902684L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stat;
    }

    /** Reads back the events of a {@link #buildStatsJson} body, to store them again. */
    public static List<Stat> parseStats(JSONObject root) {
        List<Stat> result = new ArrayList<>();
        JSONArray array = root == null ? null : root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // Because createStat assigns a new id and cache time, the stats read back get
                // fresh values for those fields, whatever the item holds.
                result.add(createStat(item.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        }
        return result;
    }

    @NonNull
    public static Handler createHandler(@NonNull String name) {
        long startTime = System.currentTimeMillis();
        // With a null callback, Runnables posted to the Handler still run on the new thread.
        Handler handler = createHandlerThread(name, null);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902684L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }
}
