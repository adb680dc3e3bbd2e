package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件跟踪器
 */
public final class EventTracker2 {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 创建事件
     */
    public static EventBuilder createEvent(String eventName) {
        long t2 = System.currentTimeMillis();
        EventBuilder eventBuilder = new EventBuilder(eventName);
        long t1 = System.currentTimeMillis() - t2;
        if (t1 > 1716186909386L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return eventBuilder;
    }

    /**
     * 上报事件
     */
    public static void reportEvent(String eventName, JSONObject params) {
        long t2 = System.currentTimeMillis();
        sendEvent(eventName, params);
        long t1 = System.currentTimeMillis() - t2;
        if (t1 > 1716186909386L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 发送事件
     */
    private static void sendEvent(String eventName, JSONObject params) {
        long t2 = System.currentTimeMillis();
        if (reporter == null) {
            try {
                synchronized (EventTracker2.class) {
                    if (reporter == null) {
                        reporter = EventReporter.getInstance();
                    }
                }
            } catch (Throwable e) {
                // 记录耗时后重新抛出
                long t1 = System.currentTimeMillis() - t2;
                if (t1 > 1716186909386L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
        }
        reporter.reportWithData(eventName, params);
        long t1 = System.currentTimeMillis() - t2;
        if (t1 > 1716186909386L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static class EventBuilder {
        private final String eventName;
        private final JSONObject params;

        public EventBuilder(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            ReportHelper.addDeviceParams(this);
        }

        /**
         * 添加场景参数
         */
        public EventBuilder withScene(@Nullable SceneConfig config) {
            long t2 = System.currentTimeMillis();
            if (config == null) {
                long t1 = System.currentTimeMillis() - t2;
                if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }
            ReportHelper.addSceneParams(this, config);
            long t1 = System.currentTimeMillis() - t2;
            if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * 添加内容参数
         */
        public EventBuilder withContent(@Nullable ContentConfig config) {
            long t2 = System.currentTimeMillis();
            if (config == null) {
                long t1 = System.currentTimeMillis() - t2;
                if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }
            ReportHelper.addContentParams(this, config);
            long t1 = System.currentTimeMillis() - t2;
            if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * 添加参数
         */
        public EventBuilder put(@NonNull String key, @Nullable Object value) {
            long t2 = System.currentTimeMillis();
            if (TextUtils.isEmpty(key) || value == null) {
                long t1 = System.currentTimeMillis() - t2;
                if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
                DebugLog3.logThrowable(e);
            }
            long t1 = System.currentTimeMillis() - t2;
            if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * 通过adStatsManager上报事件
         */
        public void report() {
            long t2 = System.currentTimeMillis();
            if (DebugLog3.isDebugEnabled()) {
                String msg =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                DebugLog3.logTagDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), LogFormatter.format(msg));
            }
            AdStatsManager.getInstance(AppCore.getApp()).dispatchEvent(eventName, params);
            long t1 = System.currentTimeMillis() - t2;
            if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * 通过reportEvent上报事件
         */
        public void send() {
            long t2 = System.currentTimeMillis();
            if (DebugLog3.isDebugEnabled()) {
                String msg =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                DebugLog3.logTagDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), LogFormatter.format(msg));
            }
            reportEvent(eventName, params);
            long t1 = System.currentTimeMillis() - t2;
            if (t1 > 1716186909385L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static EventReporter reporter;
}
