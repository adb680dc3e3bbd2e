/*
 * Every method has a default body, so an implementation overrides only what it supplies and keeps
 * these values for the rest. Most defaults are 0, false, an empty string, null or a no-op. The
 * device model, OS release and manufacturer instead come from android.os.Build, and
 * isNetworkAvailable defaults to true.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

/**
 * What the host app tells the SDK layer (modes, keys, ids, switches). {@link ServiceRegistry} creates the registered
 * implementation (e.g. {@link AppInfoProvider}); a member an implementation doesn't give keeps the plain default here.
 */
public interface HostConfig extends ApplicationProvider {

    default int getMode() {
        return 0;
    }

    default String getSignKey() {
        return "";
    }

    default String getSignSecret() {
        return "";
    }

    default String getSdkAppKey() {
        return "";
    }

    /**
     * This, getVersionCode, getAppVersionCode and getSettingsCode all default to 0, so an
     * implementation that leaves them out reports no version.
     */
    default int getSDKVersionCode() {
        return 0;
    }

    default String getOaid() {
        return "";
    }

    default String getOpenId() {
        return "";
    }

    default boolean isDisabled() {
        return false;
    }

    default Class<? extends BaseComponent> getProviderClass() {
        return null;
    }

    default int getEnvironment() {
        return 0;
    }

    default String getEnvType() {
        return "";
    }

    default String getAppVersion() {
        return "";
    }

    default String getBundleId() {
        return "";
    }

    default String getDebugIdKey() {
        return "";
    }

    /**
     * Reads android.os.Build.MODEL, so this member reports the real device model even when an
     * implementation leaves it out.
     */
    default String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    default String getDeviceType() {
        return "";
    }

    default String getMacAddress() {
        return "";
    }

    default String getNetworkType() {
        return "";
    }

    default String getOperator() {
        return "";
    }

    default String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    default String getPresetDeviceId() {
        return "";
    }

    default boolean isAndroidIdDisabled() {
        return false;
    }

    default boolean isImeiDisabled() {
        return false;
    }

    default boolean isLocalMode() {
        return false;
    }

    default boolean isUploadDisabled() {
        return false;
    }

    /**
     * No-op default, so an implementation that doesn't override it drops the error event without
     * notice; reportEvent, submitRecord and sendEvent behave the same way.
     */
    default void reportError(JSONObject event) {
    }

    default boolean isStatusActive() {
        return false;
    }

    default String getSdkToken() {
        return "";
    }

    /**
     * EventSender builds its component from this class with newInstance. With this null default
     * EventSender has no component, and its send does nothing.
     */
    default Class<? extends BaseComponent> getServiceClass() {
        return null;
    }

    default boolean isFeatureEnabled() {
        return false;
    }

    default String getRegion() {
        return "";
    }

    default String getDeviceId() {
        return "";
    }

    default String getDefaultValue() {
        return "";
    }

    default boolean isInstanceNull() {
        return false;
    }

    default void reportEvent(String endpoint, JSONObject json) {
    }

    default String getAppId() {
        return "";
    }

    default int getSettingsCode() {
        return 0;
    }

    default String getSessionToken() {
        return "";
    }

    default boolean isSessionValid() {
        return false;
    }

    /**
     * The only boolean member that defaults to true: an implementation that leaves it out reports
     * the network as available.
     */
    default boolean isNetworkAvailable() {
        return true;
    }

    default String getEmptyText() {
        return "";
    }

    default int getVersionCode() {
        return 0;
    }

    default String getAppName() {
        return "";
    }

    default void initializeWithContext(Context context, String name) {
    }

    default boolean isInitializing() {
        return false;
    }

    default boolean isDebug() {
        return false;
    }

    default String getCountryCode() {
        return "";
    }

    default String getPackageSuffix() {
        return "";
    }

    default boolean isCrashReportingEnabled() {
        return false;
    }

    default String getChannelName() {
        return "";
    }

    default int getAppVersionCode() {
        return 0;
    }

    /**
     * Returns null rather than an empty list when not overridden, so a caller must null-check
     * before iterating; getWhitelist and getExtraInfo also default to null.
     */
    default List<String> getTagList() {
        return null;
    }

    default void submitRecord(JSONObject report) {
    }

    default JSONObject getExtraInfo() {
        return null;
    }

    default String getUserId() {
        return "";
    }

    default String getRegionCode() {
        return "";
    }

    default String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    default void sendEvent(String event, JSONObject properties) {
    }

    default List<String> getWhitelist() {
        return null;
    }
}
