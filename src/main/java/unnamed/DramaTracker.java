/*
 * Builds analytics payloads for short-drama playback, ads, balance and popup actions, and hands
 * each one to the Sensors Data SDK. Every public method follows the same path: buildEventJson
 * gathers drama and cached user data through buildDramaProperties, then adds the event type, event
 * name, module name, module order and search keywords; the method adds its own fields and calls
 * sendEvent. A JSONException raised while building is caught and dropped, so that event is simply
 * not sent. The class keeps no state of its own and reads cached user data, drama level and count
 * from DataCenter on every call. Track50Data and Track51Data bundle the arguments for the two
 * report methods.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短剧相关埋点
 */
public class DramaTracker {

    /**
     * Sends event type 1. Keywords are passed as null, and JSONObject.put with a null value
     * removes the key, so this event carries no keywords field. A null item is allowed, because
     * buildDramaProperties then returns an empty object.
     */
    public static void trackEvent1(DramaItem item, String eventModuleName, int eventModuleOrder) {
        try {
            JSONObject properties = buildEventJson(1, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, null, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    /**
     * Same shape as trackEvent1, with event type 2 and no keywords field.
     */
    public static void trackEvent2(DramaItem item, String eventModuleName, int eventModuleOrder) {
        try {
            JSONObject properties = buildEventJson(2, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, null, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    /**
     * Event type 3. Unlike types 1 and 2, it takes search keywords from the caller, and a null
     * value leaves the key out.
     */
    public static void trackEvent3(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(3, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * 打点播放时长
     */
    public static void trackViewTime(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, long viewTime) {
        // Event type 4. The viewing time is written as a long after the common fields. Its unit is
        // whatever the caller measured, because the value is not converted here.
        try {
            JSONObject properties = buildEventJson(4, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), viewTime);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    /**
     * @param item 当前看的剧
     */
    public static void trackEvent5(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(5, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            // item.tempCode is read directly, so item must be non-null for this event. A
            // NullPointerException would not be caught by the JSONException handler below.
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.tempCode);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    /**
     * 短剧券余额埋点，余额中值为 -1 的字段不上报
     * @param movieTicketBalanceBean 短剧券余额
     */
    public static void trackTicketBalance(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, MovieTicketBalanceBean movieTicketBalanceBean) {
        try {
            JSONObject properties = buildEventJson(6, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            // A null balance bean still sends the event, with only the common fields.
            if (movieTicketBalanceBean != null) {
                // Each balance field uses -1 to mean absent and is checked on its own. For
                // example, count 3, price -1 and time -1 add only the count.
                if (movieTicketBalanceBean.ticketCount != -1) {
                    properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), movieTicketBalanceBean.ticketCount);
                }
                // The price is a double compared exactly with -1.0, so only that exact value is
                // skipped.
                if (movieTicketBalanceBean.ticketPrice != -1D) {
                    properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), movieTicketBalanceBean.ticketPrice);
                }
                if (movieTicketBalanceBean.ticketTime != -1L) {
                    properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), movieTicketBalanceBean.ticketTime);
                }
            }
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * 悬浮红包埋点
     * @param item 当前看的剧
     * @param monetizationDetail 悬浮红包类型
     * @param value 红包金额
     */
    public static void trackFloatingRedpacket(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, String monetizationDetail, String value) {
        try {
            JSONObject properties = buildEventJson(7, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            // The amount and the red-packet type are both written as strings, as the caller passed
            // them. A null value removes the key instead of writing it.
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), monetizationDetail);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }


    /**
     * @param item 当前看的剧
     */
    public static void trackEvent8(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            // Event type 8, with common fields only.
            JSONObject properties = buildEventJson(8, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * 广告平台 ECPM
     * @param item 当前看的剧
     * @param adEcpmNumber 广告平台 ECPM
     */
    public static void trackAdEcpm(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, double adEcpmNumber) {
        try {
            JSONObject properties = buildEventJson(9, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            // JSONObject.put rejects NaN and infinite doubles with a JSONException. Such an ECPM
            // therefore causes the whole event to be dropped silently.
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adEcpmNumber);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * Types 56, 57, 58, 59, 53 and 54 all share this shape. They differ only in the type code and
     * the decrypted event name, and add nothing beyond the common fields.
     */
    public static void trackEvent56(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(56, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    public static void trackEvent57(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(57, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    public static void trackEvent58(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(58, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    public static void trackEvent59(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(59, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    public static void trackEvent53(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(53, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    public static void trackEvent54(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords) {
        try {
            JSONObject properties = buildEventJson(54, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }


    /**
     * Event type 52. The quit value is a caller-supplied string added after the common fields.
     */
    public static void trackQuit(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, String quit) {
        try {
            JSONObject properties = buildEventJson(52, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), quit);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    /**
     * Type 51, the same code used by trackPopupButton and reportTrack51. This variant adds the
     * ECPM as a string, so unlike trackAdEcpm it is never rejected as NaN.
     */
    public static void trackPopupButtonEcpm(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, String popupName, String popupButtonTarget, String ecpm) {
        try {
            JSONObject properties = buildEventJson(51, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popupName);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popupButtonTarget);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }
    }

    /**
     * Type 51 with popup name and button target but no ECPM.
     */
    public static void trackPopupButton(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, String popupName, String popupButtonTarget) {
        try {
            JSONObject properties = buildEventJson(51, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popupName);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popupButtonTarget);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * Type 50 with only the popup name. trackEvent50 and reportTrack50 send the same type code
     * with extra fields.
     */
    public static void trackPopup(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, String popupName) {
        try {
            JSONObject properties = buildEventJson(50, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popupName);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    public static void trackEvent50(DramaItem item, String eventModuleName, int eventModuleOrder, String searchKeywords, String popupName, String ecpm) {
        try {
            // Type 50 again, this time with the popup name and an ECPM string.
            JSONObject properties = buildEventJson(50, StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName, eventModuleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popupName);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * A mutable argument holder for reportTrack50. It has no constructor, so unset fields keep
     * Java defaults: null references, 0 for moduleOrder and popType, and false for popShown.
     */
    public static class Track50Data {
        public DramaItem dramaItem;
        public String moduleName;
        public int moduleOrder;
        public String searchKeywords;
        public String popName;
        public String popButton; // 可能为空
        public boolean popShown; // 是否展示了
        public int popType;
    }

    /**
     * Adds a label to the type 51 report. The copy constructor copies every inherited field, so
     * any field later added to Track50Data must also be copied here, or it will arrive as its
     * default.
     */
    public static class Track51Data extends Track50Data {
        public String popLabel;

        /**
         * popLabel is not copied, because the source has none. It stays null until the caller sets
         * it, and a null label leaves its key out of the event.
         */
        public Track51Data(Track50Data track50Data) {
            dramaItem = track50Data.dramaItem;
            moduleName = track50Data.moduleName;
            moduleOrder = track50Data.moduleOrder;
            searchKeywords = track50Data.searchKeywords;
            popName = track50Data.popName;
            popButton = track50Data.popButton;
            popShown = track50Data.popShown;
            popType = track50Data.popType;
        }

    }

    /**
     * track must be non-null, because its fields are read before anything else and a
     * NullPointerException is not caught here. Its item may be null.
     */
    public static void reportTrack50(Track50Data track) {
        try {
            final String moduleName = track.moduleName;
            final int moduleOrder = track.moduleOrder;
            final String searchKeywords = track.searchKeywords;
            final DramaItem item = track.dramaItem;
            final String popName = track.popName;
            final String popButton = track.popButton;
            final boolean popShown = track.popShown;
            final int popType = track.popType;

            JSONObject properties = buildEventJson(50, StringCipher.decrypt(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popName);
            // The button is optional. Both null and an empty string leave the key out, while the
            // name, shown flag and type are always written.
            if (!TextUtils.isEmpty(popButton)) {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popButton);
            }
            // The shown flag is written as a boolean and the popup type as an int. false and 0 are
            // therefore reported rather than omitted.
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popShown);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popType);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * Mirrors reportTrack50 under type 51 and also writes the label. The label is put before the
     * optional button, and a null label removes its key.
     */
    public static void reportTrack51(Track51Data track) {
        try {
            final String moduleName = track.moduleName;
            final int moduleOrder = track.moduleOrder;
            final String searchKeywords = track.searchKeywords;
            final DramaItem item = track.dramaItem;
            final String popName = track.popName;
            final String popButton = track.popButton;
            final boolean popShown = track.popShown;
            final int popType = track.popType;
            final String popLabel = track.popLabel;
            JSONObject properties = buildEventJson(51, StringCipher.decrypt(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, item);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popName);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popLabel);
            if (!TextUtils.isEmpty(popButton)) {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popButton);
            }
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popShown);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), popType);
            sendEvent(properties);
        } catch (JSONException e) {
            // 埋点异常忽略
        }

    }

    /**
     * 所有埋点事件的公共字段
     *
     * @param item 当前看的剧
     * @throws JSONException
     */
    private static JSONObject buildEventJson(int eventType, String eventName, String eventModuleName, int eventModuleOrder, String searchKeywords, DramaItem item) throws JSONException {
        // Starts from the drama properties and then writes the five common fields on top. Callers
        // add event-specific fields only after this returns, so the common fields are always
        // present except where a value is null.
        JSONObject properties = buildDramaProperties(item);
        // The event name is decrypted at each call site and passed in. Here it is stored as a
        // property next to the numeric type.
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName);
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventType);
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleName);
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventModuleOrder);
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), searchKeywords);
        return properties;
    }

    /**
     * 生成和剧有关的所有数据的 JSON
     * @param item
     * @return
     * @throws JSONException
     */
    private static JSONObject buildDramaProperties(DramaItem item) throws JSONException {
        // A fresh object is created on every call, so each caller can add fields without affecting
        // other events.
        JSONObject properties = new JSONObject();

        // With no item, the method returns before the user-info, level and count sections. A null
        // item therefore yields an empty object, not just one missing the drama fields.
        if (item == null) {
            return properties;
        }

        // The drama id is stored as a string, not a number.
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(item.getDramaId()));
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.getDramaName());
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.getDpDramaValue());
        // The subtitle is only read when dpDrama is set.
        if (item.dpDrama != null) {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.getSubtitle());
        }
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.getCurrentNo());

        // 按剧的来源类型写入不同的值
        if (item.dramaSourceType == 1) {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if (item.dramaSourceType == 2) {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if (item.dramaSourceType == 3) {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        DataCenter.Companion companion = DataCenter.Companion;
        // The user data comes from DataCenter's cached copy and is not fetched here. When no cache
        // exists, every field in the block below is skipped.
        UserInfo3 userInfo = companion.getInstance().loadCachedInfo();
        if (userInfo != null) {
            // The ticket count is written whenever user info exists. The balance and statistics
            // below each also need their own sub-object to be non-null.
            int ticket = userInfo.currMovieTicket;
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ticket);
            if (userInfo.balanceInfo != null) {
                double remainCoins = userInfo.balanceInfo.balance;
                // The balance passes through NumberUtils2.formatDouble before it is stored, and
                // the formatted result is what is reported.
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), NumberUtils2.formatDouble(remainCoins));
            }
            if (userInfo.userStatisticalData != null) {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userInfo.userStatisticalData.effectTime);
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userInfo.userStatisticalData.balanceVersion);
            }

            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userInfo.userExp);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), userInfo.userLevel);
            // Both episode fields are computed from the item, but they sit inside the user-info
            // check. Without cached user info they are not reported.
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.countFinishedEpisodes());
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.getMaxFinishedEpisodeNo());
            // A local title is added only when it is non-null and non-empty.
            if (!TextUtils.isEmpty(item.localTitle)) {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), item.localTitle);
            }
        }

        // The drama level is written only when it is positive. A level of 0 or less leaves the key
        // out, while a level of 2 is written as 2.
        int dramaLevel = companion.getInstance().getDramaLevel(item);
        if (dramaLevel > 0) {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), dramaLevel);
        }
        // The cached count follows the same rule: 0 or a negative count is omitted, while a
        // positive count is written.
        int dramaCount = companion.getInstance().loadCachedCount();
        if (dramaCount > 0) {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), dramaCount);
        }

        return properties;
    }

    private static void sendEvent(final JSONObject properties) {
        // Every event is tracked under one decrypted SDK event name. Individual events are told
        // apart by the type and name properties written in buildEventJson.
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebugEnabled()) {
            final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String json = StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /** How the user answered the play page's withdraw guide dialog. */
    public static class WithdrawWay {
        /**
         * The values 1, 2 and 3 distinguish a tap on the withdraw guide dialog, on its button, and
         * on its close button.
         */
        public static final int DRAMA_PLAY_GUIDE_WITHDRAW_DIALOG_CLICK = 1;
        public static final int DRAMA_PLAY_GUIDE_WITHDRAW_DIALOG_BUTTON_CLICK = 2;
        public static final int DRAMA_PLAY_GUIDE_WITHDRAW_DIALOG_CLOSE_BUTTON_CLICK = 3;
    }
}
