/*
 * Collects analytics and ad events from the app and routes them to several reporting back ends.
 * Most JSON-building methods funnel into dispatchEvent, which checks the host's offline flag.
 * While offline it queues the event in pendingEvents, and otherwise it hands the event to the
 * EventCache for background saving; flushPending later replays the queue and flushes
 * AppEventRecorder. Ad lifecycle calls skip that queue and delegate straight to EventTracker4,
 * while a few launch-style reports also go out through EventSender or AppHost.trackEvent. The
 * single instance keeps the application context, the cache and the queue, and a static
 * pendingExtra value is attached to the next launch report and then cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计上报管理器。
 */
public class AdStatsManager {

    /**
     * Value staged by setPendingExtra and consumed once by reportLaunchWithExtra; volatile so a
     * write from one thread is visible to the thread that later reads and clears it.
     */
    private static volatile String pendingExtra;
    /**
     * Lazily created by getInstance; holds the one manager that all callers share.
     */
    private static AdStatsManager instance;
    /**
     * Created once in the constructor; receives every event that dispatchEvent does not queue, and
     * performs the URL request built in cacheTrackingUrl.
     */
    private EventCache eventCache;
    private Context context;
    /**
     * Queue of events raised while the host reports offline; stays null until the first queued
     * event and is emptied by flushPending.
     */
    private List<PendingEvent> pendingEvents;

    /**
     * Stores the value for the next reportLaunchWithExtra call; a second call before that report
     * replaces the first value, and a null or empty value means nothing is attached.
     */
    public static void setPendingExtra(String value) {
        long __funStartTime = System.currentTimeMillis();
        pendingExtra = value;
        // Elapsed wall-clock milliseconds of this call; the next line prints them only when they
        // exceed the fixed constant, and every method in this class ends with the same check.
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Private so instances come only from getInstance. Keeping the application context rather than
     * the caller's context means the long-lived singleton does not hold on to an Activity that was
     * passed in.
     */
    private AdStatsManager(Context context) {
        this.context = context.getApplicationContext();
        this.eventCache = new EventCache(this.context);
    }

    /**
     * Builds one Calendar for the given time and one for now, both in the default time zone, and
     * compares their DAY_OF_YEAR fields; cacheTrackingUrl uses the result to drop report times
     * from other days.
     */
    private boolean isSameDay(long timestampMillis) {
        long __funStartTime = System.currentTimeMillis();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestampMillis);
        Calendar today = Calendar.getInstance();
        boolean sameDay = target.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sameDay;
    }

    /**
     * Maps a network name to a UROIAdEnum.ADN constant by testing three fixed strings in order
     * with equals, so the first match wins. Any other input, including null, falls through to
     * ADN.other. Because the fixed string is the receiver of equals, a null value does not throw.
     */
    private UROIAdEnum.ADN parseAdn(String value) {
        long __funStartTime = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            UROIAdEnum.ADN __executeTime = UROIAdEnum.ADN.bytedance_pangle;
            long __executeTime1 = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime1 > 1716186902681L) {
                System.out.println(__executeTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __executeTime;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            UROIAdEnum.ADN __executeTime2 = UROIAdEnum.ADN.gdt;
            long __executeTime3 = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime3 > 1716186902681L) {
                System.out.println(__executeTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __executeTime2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            UROIAdEnum.ADN __executeTime4 = UROIAdEnum.ADN.baidu;
            long __executeTime5 = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime5 > 1716186902681L) {
                System.out.println(__executeTime5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __executeTime4;
        }
        UROIAdEnum.ADN __executeTime6 = UROIAdEnum.ADN.other;
        long __executeTime7 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime7 > 1716186902681L) {
            System.out.println(__executeTime7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __executeTime6;
    }

    /**
     * The outer null test skips locking once the instance exists, and the inner test under the
     * class lock stops two racing callers from both constructing one. The context argument is used
     * only by the call that creates the instance; later calls ignore it.
     */
    public static AdStatsManager getInstance(Context context) {
        long __funStartTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdStatsManager.class) {
                if (instance == null) {
                    instance = new AdStatsManager(context);
                }
            }
        }
        AdStatsManager __executeTime = (instance);
        long __executeTime1 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime1 > 1716186902681L) {
            System.out.println(__executeTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __executeTime;
    }

    /**
     * Creates the queue on first use and appends in call order, so flushPending replays events in
     * the order they were raised; duplicates are kept.
     */
    private void addPendingEvent(String event, JSONObject extra) {
        long __funStartTime = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(event, extra));
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses originalJson, then finds or creates a nested object under a fixed key. It writes key
     * and value into that object under two fixed field names, replacing earlier values there. For
     * example "{}" becomes an object with one nested object holding the two fields. Any failure,
     * including null or malformed input, prints the stack trace and returns originalJson
     * unchanged.
     */
    public static String injectExtraFields(String originalJson, String key, String value) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(originalJson);
            JSONObject extras = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extras == null) {
                extras = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
            }
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            String __executeTime = (jsonObject.toString());
            long __executeTime1 = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime1 > 1716186902681L) {
                System.out.println(__executeTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __executeTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String __executeTime2 = (originalJson);
        long __executeTime3 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime3 > 1716186902681L) {
            System.out.println(__executeTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __executeTime2;
    }

    /**
     * Builds a payload of two fixed pairs and sends it straight to AppHost.trackEvent, so unlike
     * dispatchEvent-based reports it is not queued while offline. A JSONException only skips the
     * remaining puts; the event is still sent.
     */
    public void reportLaunch() {
        long __funStartTime = System.currentTimeMillis();
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(AppHost.class).trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes every argument unchanged to EventTracker4.trackType0WithExtras.
     */
    public void reportAdEvent(NamedValue params, String eventName, String slotId, int scene, @Nullable Map<String, Object> extras, Map<String, Object> thirdPartyExtras) {
        long __funStartTime = System.currentTimeMillis();
        EventTracker4.getInstance(context).trackType0WithExtras(params, eventName, slotId, scene, extras, thirdPartyExtras);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a fresh session object on every call and installs it as AppEventRecorder's filter.
     */
    public void reportDeviceInfo() {
        long __funStartTime = System.currentTimeMillis();
        AppEventRecorder.getInstance(context).setFilter(new SessionFactory().create());
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The dispatch sits inside the try, so if building the payload throws, nothing is dispatched.
     */
    public void reportAction(String action) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The same payload object goes to both dispatchEvent and EventSender. A non-empty pendingExtra
     * is copied in and then cleared, so it rides on one launch report only; a second call without
     * a new setPendingExtra sends just the uid.
     */
    public void reportLaunchWithExtra(String uid) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            if (!TextUtils.isEmpty(pendingExtra)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingExtra);
                pendingExtra = null;
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            EventSender.getInstance().send(context, StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to EventTracker4.trackType3 as given; supplementary may be null.
     */
    public void reportAdStatus(String eventType, String slotId, String adSource, int lossReason, @Nullable Map<String, Object> supplementary) {
        long __funStartTime = System.currentTimeMillis();
        EventTracker4.getInstance(context).trackType3(eventType, slotId, adSource, lossReason, supplementary);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes every argument unchanged to EventTracker4.trackPageEventWithExtras.
     */
    public void reportAdImpression(NamedValue params, String eventName, String slotId, int scene, @Nullable Map<String, Object> extras, Map<String, Object> thirdPartyExtras) {
        long __funStartTime = System.currentTimeMillis();
        EventTracker4.getInstance(context).trackPageEventWithExtras(params, eventName, slotId, scene, extras, thirdPartyExtras);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * First rejects an empty URL or a report time of zero or less, then a report time whose day of
     * year differs from today's, logging a warning in each case. Otherwise it appends a fixed
     * query pair and the current time in milliseconds, logs the final URL and asks the EventCache
     * to fetch it. For example, a reportTime of 0 is dropped by the first check.
     */
    public void cacheTrackingUrl(String baseUrl, long reportTime) {
        long __funStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(baseUrl) || reportTime <= 0L) {
            Logger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long __executeTime1 = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime1 > 1716186902681L) {
                System.out.println(__executeTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!isSameDay(reportTime)) {
            Logger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long __executeTime2 = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime2 > 1716186902681L) {
                System.out.println(__executeTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Uri.Builder appends the new parameters after any query already in baseUrl and encodes
        // them, so existing parameters are kept.
        Uri parsed = Uri.parse(baseUrl);
        Uri.Builder builder = parsed.buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the current time rather than reportTime, so each call builds a different URL even
        // for the same input.
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
        String finalUrl = builder.build().toString();
        Logger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
        eventCache.fetchJson(finalUrl);
        long __executeTime3 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime3 > 1716186902681L) {
            System.out.println(__executeTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The dispatch is outside the try, so after a JSONException the partly filled object is still
     * sent.
     */
    public void reportPair(String key, String value) {
        long __funStartTime = System.currentTimeMillis();
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Single routing point for JSON events. While the host reports offline the event is kept in
     * memory by addPendingEvent; otherwise it goes to the EventCache for background saving. A null
     * payload is passed along either way.
     */
    public void dispatchEvent(String eventName, JSONObject extra) {
        long __funStartTime = System.currentTimeMillis();
        if (ServiceLocator.get(AppHost.class).isOffline()) {
            addPendingEvent(eventName, extra);
            long __executeTime = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime > 1716186902681L) {
                System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        eventCache.saveInBackground(eventName, extra);
        long __executeTime1 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime1 > 1716186902681L) {
            System.out.println(__executeTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds eventName under a fixed key, so the caller's JSONObject is changed in place; a null
     * extra is replaced by a new object. Every event sent here shares one fixed outer event name.
     */
    public void reportEvent(String eventName, JSONObject extra) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject payload = extra == null ? new JSONObject() : extra;
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes every argument unchanged to EventTracker4.fetchData.
     */
    public void reportAdInfo(int type, String state, String scene, String extra, String oaid) {
        long __funStartTime = System.currentTimeMillis();
        EventTracker4.getInstance(context).fetchData(type, state, scene, extra, oaid);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An empty or null adType ends the call without reporting; extra and placementId are added
     * only when non-empty.
     */
    public void reportPlacement(String placementId, String adType, String extra) {
        long __funStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(adType)) {
            long __executeTime = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime > 1716186902681L) {
                System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            if (!TextUtils.isEmpty(extra)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            if (!TextUtils.isEmpty(placementId)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime1 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime1 > 1716186902681L) {
            System.out.println(__executeTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to EventTracker4.trackPageEvent, the variant without third-party extras.
     */
    public void reportAdRequest(NamedValue params, String eventName, String slotId, int scene, @Nullable Map<String, Object> extras) {
        long __funStartTime = System.currentTimeMillis();
        EventTracker4.getInstance(context).trackPageEvent(params, eventName, slotId, scene, extras);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEmpty() {
        long __funStartTime = System.currentTimeMillis();
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null map is dispatched as a null payload rather than as an empty object. If converting the
     * map throws, the exception is printed and the event is dropped.
     */
    public void reportMap(String eventName, Map<?, ?> data) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject obj = data == null ? null : new JSONObject(data);
            dispatchEvent(eventName, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a fixed event name with a null payload, which dispatchEvent queues or saves as is.
     */
    public void reportNullEvent() {
        long __funStartTime = System.currentTimeMillis();
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps eventName in a payload under a fixed key and sends it under a fixed outer name; a
     * failure while building the payload skips the dispatch.
     */
    public void reportSingleEvent(String eventName) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes every argument unchanged to EventTracker4.trackPageEventType0.
     */
    public void reportAdCompletion(NamedValue params, String eventName, String slotId, int scene, @Nullable Map<String, Object> extras) {
        long __funStartTime = System.currentTimeMillis();
        EventTracker4.getInstance(context).trackPageEventType0(params, eventName, slotId, scene, extras);
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * elapsedMillis is stored as a JSON number next to the name, under one fixed outer event name.
     */
    public void reportTimedEvent(String eventName, long elapsedMillis) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When closed is true nothing happens and the queue stays as it is. Otherwise each queued
     * event is sent again through dispatchEvent in queue order, the queue is cleared, and
     * AppEventRecorder is flushed.
     */
    public void flushPending(boolean closed) {
        long __funStartTime = System.currentTimeMillis();
        if (closed) {
            long __executeTime = (System.currentTimeMillis() - __funStartTime);
            if (__executeTime > 1716186902681L) {
                System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Null means nothing has been queued since this instance was created, so only the recorder
        // flush runs.
        if (pendingEvents != null) {
            for (PendingEvent pending : pendingEvents) {
                dispatchEvent(pending.name, pending.payload);
            }
            pendingEvents.clear();
        }
        AppEventRecorder.getInstance(context).flush();
        long __executeTime2 = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime2 > 1716186902681L) {
            System.out.println(__executeTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one payload from type, the text of params, state, scene and the current user's city
     * from LoginService. It adds extra only when it is positive, then copies every entry of the
     * payload map, and an entry overwrites any fixed field with the same key. A null UserInfo
     * gives a null city, and org.json's put with a null value leaves that key out.
     */
    public void reportFullAdEvent(int type, NamedValue params, String state, String scene, long extra, Map<String, Object> payload) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getText());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            LoginService userService = ServiceLocator.get(LoginService.class);
            UserInfo cache = userService.getUserInfo();
            String city = cache == null ? null : cache.getCurrentCity();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            if (extra > 0L) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            if (payload != null) {
                for (Map.Entry<String, Object> e : payload.entrySet()) {
                    obj.put(e.getKey(), e.getValue());
                }
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like reportLaunchWithExtra, the same object goes to dispatchEvent and to EventSender; value
     * is added only when non-empty.
     */
    public void reportWithOptionalValue(String eventType, String value) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            if (!TextUtils.isEmpty(value)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            EventSender.getInstance().send(context, StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * fromId is optional. A null placementId or scene is not stored, since org.json's put removes
     * a key whose value is null.
     */
    public void reportAdSlot(int type, String placementId, String scene, String fromId) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            if (!TextUtils.isEmpty(fromId)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromId);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same steps as reportEvent: it changes the caller's object in place, or uses a new one when
     * extra is null.
     */
    public void reportJsonEvent(String eventName, JSONObject extra) {
        long __funStartTime = System.currentTimeMillis();
        try {
            JSONObject payload = extra == null ? new JSONObject() : extra;
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __executeTime = (System.currentTimeMillis() - __funStartTime);
        if (__executeTime > 1716186902681L) {
            System.out.println(__executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Inner, non-static class, so each queued event also holds a reference to its AdStatsManager.
     * The payload is kept by reference, so changes made to that object after queuing appear when
     * flushPending replays it.
     */
    public class PendingEvent {

        public String name;
        public JSONObject payload;

        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }
    }
}
