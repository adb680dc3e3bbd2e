package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息构建核心类，负责采集和组装各类设备数据
 */
public class DeviceInfoBuilder {
    /**
     * 缓存的设备ID
     */
    private static String cachedDeviceId;
    /**
     * 是否启用缓存模式
     */
    private static boolean useCache;
    private static StringBuilder scratchBuilder;
    /**
     * 缓存的设备信息JSON对象
     */
    private static JSONObject cachedInfo;

    public static JSONObject buildDeviceInfoWithId(Context context, boolean includeId, boolean useAsyncId) {
        if (useCache) {
            return buildCachedDeviceInfo(context, includeId, useAsyncId);
        }
        long totalStartTime = SystemClock.elapsedRealtime();
        JSONObject deviceInfo = new JSONObject();
        if (context != null) {
            try {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSdkVersion());
                if (includeId && useAsyncId) {
                    deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdOrFallback(context));
                }
                if (useAsyncId) {
                    try {
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceProvider().encodeDeviceId(getDeviceIdOrFallback(context)));
                    } catch (Exception e) {
                        // 编码失败时写入原始设备ID
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdOrFallback(context));
                    }
                }
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionCode(context, context.getPackageName()));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionName(context, context.getPackageName()));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelStore.getChannel(context));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAppProvider().getMonitorId());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.SDK_INT);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.RELEASE);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.productId);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTimeZoneName());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTimeZoneId());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getScreenSize(context));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCid());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(context));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getSharedValue(context));
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getDeviceProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        String cdid = mdidInfoBean.getCdid();
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cdid);
                    }
                }
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceHelper.getInstance().getLocalizedValue(AppHelper.getApplication().getResources()));
                long timestamp = System.currentTimeMillis();
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigConstants.productId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (useAsyncId) {
                    sb.append(getDeviceIdOrFallback(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(timestamp);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String sign = HashUtil2.hashHex(sb.toString()).toLowerCase();
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long totalEndTime = SystemClock.elapsedRealtime();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + (totalEndTime - totalStartTime);
        return deviceInfo;
    }

    public static String appendTimestamp(String originalSign) {
        if (originalSign == null || originalSign.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return originalSign;
        }
        return originalSign + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static JSONObject wrapResult(JSONObject resultJson, boolean isNotDataMode) {
        JSONObject modelResultJson = new JSONObject();
        try {
            modelResultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            modelResultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNotDataMode ? 0 : 1);
            modelResultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultJson);
        } catch (Exception e) {
            e.printStackTrace();
            // 包装失败时返回原始对象
            return resultJson;
        }
        return modelResultJson;
    }

    public static String buildTaggedSignature(int timestamp, String timestampStr, boolean release) {
        String prefix = getSignPrefix(release);
        return formatSignature(timestamp, timestampStr, prefix, release);
    }

    public static String buildDefaultSignature(int timestamp, String timestampStr, boolean release) {
        return formatSignature(timestamp, timestampStr, getEmptySuffix(release), release);
    }

    public static boolean isDefaultSource() {
        String prefix = resolvePrefix(DebugConfig.isDebug());
        return prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String concatSignature(String prefix, String params, String timestampStr, boolean release) {
        return prefix + timestampStr + params + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!release ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static String getDeviceIdOrFallback(Context context) {
        if (AppPrefs2.getInstance().isEnabledFlag()) {
            if (DebugConfig.isDebug()) {
                String devValue = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(devValue)) {
                    return devValue;
                }
            }
            return DeviceUtils2.getChannel(context);
        }
        return "";
    }

    public static JsonObject wrapResultObject(JsonObject modelObject, boolean isNotDataMode) {
        JsonObject modelResultObject = new JsonObject();
        try {
            modelResultObject.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            modelResultObject.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), isNotDataMode ? 0 : 1);
            modelResultObject.putObject(StringDecoder.decode(new byte[]{}, new byte[]{}), modelObject);
        } catch (Exception e) {
            e.printStackTrace();
            // 包装失败时返回原始对象
            return modelObject;
        }
        return modelResultObject;
    }

    public static String resolvePrefix(boolean release) {
        if (release) {
            String prefix = StorageManager.getInstance().getStoredValue();
            if (!prefix.isEmpty()) {
                return prefix;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return ConfigConstants.defaultPrefix;
        }
    }

    public static boolean isDefaultPrefix() {
        String prefix = resolvePrefix(DebugConfig.isDebug());
        return prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildPrefixedSign(String params, String timestampStr, boolean release) {
        String prefix = resolvePrefix(release);
        return concatSignature(prefix, params, timestampStr, release);
    }

    public static String buildPrefixedSignature(int timestamp, String timestampStr, boolean release) {
        String prefix = resolvePrefix(release);
        return formatSignature(timestamp, timestampStr, prefix, release);
    }

    public static String formatSignature(int value, String timestampStr, String prefix, boolean release) {
        return prefix + timestampStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!release ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static synchronized JSONObject buildCachedDeviceInfo(Context context, boolean useAsyncId, boolean optimizedMode) {
        long totalStartTime = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                if (cachedInfo == null) {
                    cachedInfo = new JSONObject();
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSdkVersion());
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionCode(context, context.getPackageName()));
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionName(context, context.getPackageName()));
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelStore.getChannel(context));
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.SDK_INT);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.RELEASE);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigConstants.productId);
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTimeZoneName());
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTimeZoneId());
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getScreenSize(context));
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
                }
                cachedInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (useAsyncId && optimizedMode) {
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdOrFallback(context));
                }
                cachedInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (optimizedMode) {
                    String currentId = getDeviceIdOrFallback(context);
                    if (TextUtils.isEmpty(cachedDeviceId) && !TextUtils.isEmpty(currentId)) {
                        cachedDeviceId = ComponentManager.Companion.getInstance().getDeviceProvider().encodeDeviceId(currentId);
                    }
                    try {
                        cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedDeviceId);
                    } catch (Exception e) {
                        cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentId);
                    }
                }
                String currentMonitorId = cachedInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (TextUtils.isEmpty(currentMonitorId)) {
                    currentMonitorId = ComponentManager.Companion.getInstance().getAppProvider().getMonitorId();
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentMonitorId);
                }
                String currentCid = cachedInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (TextUtils.isEmpty(currentCid)) {
                    currentCid = getCid();
                    cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCid);
                }
                cachedInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(context));
                cachedInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getSharedValue(context));
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getDeviceProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        String cdid = mdidInfoBean.getCdid();
                        cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cdid);
                    }
                }
                cachedInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceHelper.getInstance().getLocalizedValue(AppHelper.getApplication().getResources()));
                long timestamp = System.currentTimeMillis();
                cachedInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigConstants.productId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (optimizedMode) {
                    sb.append(getDeviceIdOrFallback(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(timestamp);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String sign = HashUtil2.hashHex(sb.toString()).toLowerCase();
                cachedInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        long totalEndTime = SystemClock.elapsedRealtime();
        JSONObject res;
        try {
            res = new JSONObject(cachedInfo.toString());
        } catch (JSONException e3) {
            return cachedInfo;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + (totalEndTime - totalStartTime);
        return res;
    }

    public static String buildPrefixedPath(String path, boolean release) {
        return resolvePrefix(release) + path;
    }

    public static String resolveMappedPrefix(boolean release) {
        if (release) {
            String prefix = StorageManager.getInstance().getStoredValue();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prefix)) {
                prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!prefix.isEmpty()) {
                return prefix;
            }
        }
        return ConfigConstants.defaultPrefix;
    }

    public static JSONObject buildDeviceInfoNoDelay(Context context, boolean includeId) {
        return buildDeviceInfoWithId(context, includeId, true);
    }

    public static String getCachedValue() {
        return MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static boolean isAlternateSource() {
        String prefix = resolvePrefix(DebugConfig.isDebug());
        return prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置是否启用缓存模式
     */
    public static void setUseCache(boolean enabled) {
        useCache = enabled;
    }

    /**
     * 非调试模式下返回默认版本号，否则读取配置中的版本号
     */
    public static int getSdkVersion() {
        if (!DebugConfig.isDebug()) {
            return ConfigConstants.defaultVersionCode;
        }
        return AppPrefs2.getInstance().getVersionCode();
    }

    public static JSONObject buildDeviceInfoBasic(Context context) {
        return buildDeviceInfoNoDelay(context, false);
    }

    public static String getEmptySuffix(boolean release) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getOaid2(Context context) {
        if (AppPrefs2.getInstance().isEnabledFlag()) {
            if (DebugConfig.isDebug()) {
                String devValue = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(devValue)) {
                    return devValue;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceProvider().getMdidInfo().getOaid();
        }
        return "";
    }

    public static JSONObject buildEncryptedDeviceInfo(Context context) {
        JSONObject info = buildDeviceInfoBasic(context);
        try {
            if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String originalId = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(originalId));
                info.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        return info;
    }

    public static String getCid() {
        return ComponentManager.Companion.getInstance().getAppProvider().getCid();
    }

    public static String buildSignatureWithPrefix(int timestamp, String timestampStr) {
        boolean release = DebugConfig.isDebug();
        String prefix = resolvePrefix(release);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(timestampStr);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(timestamp);
        return sb.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static void clearCachedDeviceId() {
        cachedDeviceId = "";
    }

    public static JSONObject buildWrappedDeviceInfo(Context context) {
        return buildWrappedDeviceInfoWithFlag(context, true);
    }

    public static String getSignPrefix(boolean release) {
        if (release) {
            String value = StorageManager.getInstance().getStoredValue();
            if (!value.isEmpty()) {
                if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        return ConfigConstants.fallbackPrefix;
    }

    public static JSONObject buildWrappedDeviceInfoWithFlag(Context context, boolean flag) {
        JSONObject wrapper = new JSONObject();
        try {
            JSONObject deviceInfo = buildDeviceInfoWithId(context, false, flag);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    /** Drops the cached device info and id, so the next request builds them again (the debug menu's device number). */
    public static void reset() {
        cachedInfo = null;
        cachedDeviceId = null;
    }
}
