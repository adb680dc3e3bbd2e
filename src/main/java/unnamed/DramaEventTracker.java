/*
 * Sends analytics events to the Sensors Analytics SDK. Each public method tags an event with a
 * numeric status code and optional extras such as drama, ad or popup fields. Every event is built
 * by buildBaseProperties, optionally extended by attachDramaInfo, and sent by track2. The static
 * ready flag and a single pending slot let reportRedpacketPrice be called before
 * markReadyAndFlush: the price is held and sent once the tracker becomes ready. resetState returns
 * the class to the not-ready state.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class DramaEventTracker {

    /**
     * Gates price reports. While false, reportRedpacketPrice only stores the value and sends
     * nothing.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * There is one pending slot, so a second price reported before ready overwrites the first and
     * only the latest is sent.
     */
    private static AtomicBoolean hasPendingRedpacket = new AtomicBoolean(false);
    private static double pendingRedpacketPrice = 0;

    /**
     * After a reset, new prices are buffered again until the next markReadyAndFlush, and any
     * buffered price is discarded unsent.
     */
    public static void resetState() {
        ready.set(false);
        hasPendingRedpacket.set(false);
        pendingRedpacketPrice = 0;
    }

    // 状态码1，之后补报暂存的红包价格
    public static void markReadyAndFlush() {
        try {
            // Like every tracking method here, a JSONException from building properties drops the
            // whole event silently.
            track2(buildBaseProperties(1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException ignored) {}

        // The flag must be set before flushing, or reportRedpacketPrice would see not-ready and
        // buffer the price again.
        ready.set(true);
        // compareAndSet lets only one caller take the pending flag, so a buffered price is sent
        // once. For example, reportRedpacketPrice(2.5) before ready stores 2.5; markReadyAndFlush
        // then sends code 1, followed by code 4 carrying 2.5.
        if (hasPendingRedpacket.compareAndSet(true, false)) {
            reportRedpacketPrice(pendingRedpacketPrice);
        }
    }

    // 状态码3
    public static void trackDramaStateEvent3(DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseProperties(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            attachDramaInfo(props, dramaItem);
            track2(props);
        } catch (JSONException ignored) {}
    }

    // 状态码2
    public static void trackStateEvent2() {
        try {
            track2(buildBaseProperties(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException ignored) {}
    }

    // 状态码4，上报红包价格（未就绪时先暂存）
    public static void reportRedpacketPrice(double redpacketPrice) {
        if (!ready.get()) {
            pendingRedpacketPrice = redpacketPrice;
            hasPendingRedpacket.set(true);
            return;
        }
        try {
            JSONObject props = buildBaseProperties(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // JSONObject.put rejects NaN or infinite doubles with JSONException, so such a price
            // produces no event.
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), redpacketPrice);
            track2(props);
        } catch (JSONException ignored) {}
    }

    // 状态码5
    public static void trackDramaItemEvent(DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseProperties(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
            attachDramaInfo(props, dramaItem);
            track2(props);
        } catch (JSONException ignored) {}
    }

    // 状态码11
    public static void trackStateEvent11() {
        try {
            track2(buildBaseProperties(11, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException ignored) {}
    }

    // 状态码12，广告关闭
    public static void trackAdClose(String adposId, String adCloseState) {
        try {
            JSONObject props = buildBaseProperties(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adposId);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCloseState);
            track2(props);
        } catch (JSONException ignored) {}
    }

    // 状态码12，广告关闭（附带换算后的时长）
    public static void trackAdCloseWithTime(String adposId, String adCloseState, long actionTimeMiss) {
        try {
            JSONObject props = buildBaseProperties(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adposId);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCloseState);
            // The millisecond-style value is turned into a string, divided by a decoded divisor
            // through NumberUtils2 with argument 1, then formatted before being stored.
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberUtils2.formatNumberString(NumberUtils2.divideString(String.valueOf(actionTimeMiss), StringDecoder.decode(new byte[]{}, new byte[]{}), 1)));
            track2(props);
        } catch (JSONException ignored) {}
    }

    // 状态码13
    public static void trackStateEvent13() {
        try {
            track2(buildBaseProperties(13, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException ignored) {}
    }

    // 状态码14
    public static void trackStateEvent14() {
        try {
            track2(buildBaseProperties(14, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException ignored) {}
    }

    // 状态码50，弹窗
    public static void trackPopupShow(String popName, DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseProperties(50, StringDecoder.decode(new byte[]{}, new byte[]{}));
            attachDramaInfo(props, dramaItem);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            track2(props);
        } catch (JSONException ignored) {}
    }

    // 状态码51，弹窗按钮
    public static void trackPopupClick(String popName, String popButton, DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseProperties(51, StringDecoder.decode(new byte[]{}, new byte[]{}));
            attachDramaInfo(props, dramaItem);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            track2(props);
        } catch (JSONException ignored) {}
    }

    /**
     * Every event carries a description, the status code and the AppPrefs2 stored-key flag. Cached
     * balance and count are added when present.
     */
    private static JSONObject buildBaseProperties(int code, String desc) throws JSONException {
        JSONObject props = new JSONObject();
        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs2.getInstance().hasStoredKey());
        // 缓存的价格与数量
        DataCenter.Companion companion = DataCenter.Companion;
        UserInfo3 cfg = companion.getInstance().loadCachedInfo();
        // If there is no cached info or it has no balanceInfo, the balance key is omitted rather
        // than sent as null.
        if (cfg != null && cfg.balanceInfo != null) {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cfg.balanceInfo.balance);
        }
        int cnt = companion.getInstance().loadCachedCount();
        // A cached count of zero or less is left out entirely.
        if (cnt > 0) props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cnt);

        return props;
    }

    /**
     * If the item or props is null, props is returned unchanged. The drama id is stored as a
     * string.
     */
    private static JSONObject attachDramaInfo(JSONObject props, DramaItem dramaItem) throws JSONException {
        if (dramaItem != null && props != null) {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(dramaItem.getDramaId()));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaItem.getDramaName());
        }

        return props;
    }

    private static void track2(final JSONObject props) {
        // All events share one event name, and receivers tell them apart by the code property.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        if (DebugConfig.isDebugEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(props.toString());
        }
    }
}
