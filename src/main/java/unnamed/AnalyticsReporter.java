/*
 * Wraps the Sensors Data SDK for event tracking, user-profile writes and SDK startup. init
 * configures and starts the SDK, registers properties attached to later events, then runs the
 * device-profile and installation reports, so it has to run before the other calls rely on a
 * started SDK. Every profile write goes through updateProfile, which adds a current-date field and
 * chooses between keep-first and overwrite semantics.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter {

    /**
     * The event is sent first. The debug-only block only builds and formats a copy of the name and
     * attributes, and any JSONException it throws is swallowed, so it cannot affect the tracked
     * event.
     */
    public static void trackEvent(String eventName, JSONObject attributes) {
        
        SensorsDataAPI.sharedInstance().track(eventName, attributes);

        if (DebugConfig.isDebug()) {
            try {
                JSONObject logWrapper = new JSONObject();
                logWrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                logWrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attributes);
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String formattedJson = JsonUtils.formatJson(logWrapper.toString());
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * The provider's channel wins unless TextUtils.isEmpty treats it as blank (null or ""). For
     * example, provider "" and local "x" gives a final channel of "x". Both the local and the
     * final channel are stored.
     */
    public static void reportDeviceInfo(Context activity) {
        String componentChannel = ComponentManager.Companion.getInstance().getProvider().getChannel();
        String localChannel = ChannelStore.getChannel(activity);
        String finalChannel = TextUtils.isEmpty(componentChannel) ? localChannel : componentChannel;
        
        // This first batch is written set-once, so the values seen at first report are kept. Each
        // batch has its own try, so a failure here still lets the second batch run.
        try {
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.stringSetting42);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.stringSetting62);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), localChannel);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finalChannel);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.intSetting01);
            updateProfile(profile, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This batch overwrites on every call, so the version code and probe result stay current.
        try {
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionCode(activity, activity.getPackageName()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReflectionProbe.isAvailable());
            updateProfile(profile, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is stored as a set-once profile property, not tracked as an event, so only the
     * first value written under that key persists.
     */
    public static void trackSimpleEvent(String eventName) {
        try {
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            updateProfile(profile, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void enableWebViewTracking(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }

    /**
     * The caller's object is mutated by adding the date field. Null input is ignored. With setOnce
     * true, existing profile values are left untouched; with false, they are replaced.
     */
    public static void updateProfile(JSONObject data, boolean setOnce) {
        if (data == null) return;
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils2.formatNowDate());
            if (setOnce) {
                SensorsDataAPI.sharedInstance().profileSetOnce(data);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean isSpecialChannel() {
        String currentChannel = ConfigConstants.stringSetting42;
        // String switch over two encoded channel values, matched by hash first
        int hashCode = currentChannel.hashCode();
        int index;
        if (hashCode != 1597327688) {
            if (hashCode == 1597329609 && currentChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            } else {
                index = -1;
            }
        } else if (currentChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        } else {
            index = -1;
        }
        return index == 0 || index == 1;
    }

    public static void reportInstallation() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void init(Application application) {
        boolean isDebug = DebugConfig.isDebug();
        String prefix = DeviceInfoBuilder.resolvePrefix(isDebug);
        // isDebugMode is true whenever the resolved prefix differs from stringSetting45, and it
        // selects which of the two server URLs is used.
        boolean isDebugMode = !ConfigConstants.stringSetting45.equals(prefix);
        String networkProtocol = isDebugMode ?
                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{});
        String targetUrl = networkProtocol;
        SAConfigOptions options = new SAConfigOptions(targetUrl);
        options.setAutoTrackEventType(3).enableLog(DebugConfig.isDebug());
        // The SDK is still started when the stored flag is off; only data collection is disabled.
        if (!AppPrefs2.getInstance().isEnabledFlag()) {
            options.disableDataCollect();
        }
        SensorsDataAPI.startWithConfigOptions(application, options);

        // Super properties are attached to every subsequent event. Any failure is ignored so that
        // startup continues to the profile and installation reports.
        try {
            JSONObject superProps = new JSONObject();
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.stringSetting42);
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelStore.getChannel(application));
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionCode(application, application.getPackageName()));
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.intSetting01);
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (Exception ignored) {
        }

        // These run only after startWithConfigOptions, so they use the configured instance.
        reportDeviceInfo(application);
        reportInstallation();
    }

    public static void reserved() {
    }
}
