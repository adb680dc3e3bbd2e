package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class AppInfoProvider extends ApplicationHolder implements HostConfig {
    private String joinItems(List<?> list) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (list != null && list.size() > 0) {
            for (Object item : list) {
                sb.append(item);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = sb.toString();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isStatusActive() {
        long startTime = System.currentTimeMillis();

        AdConfig5 config = PositionCache.loadSourceConfig();
        if (config == null) {
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String status = config.status == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + status);
        }
        boolean isAdEnabled = config != null && config.status == 1;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAdEnabled;
    }

    @Override
    public String getSdkToken() {
        long startTime = System.currentTimeMillis();

        String token = AppCore.getPrefs().getSdkToken();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    public Class<? extends BaseComponent> getServiceClass() {
        long startTime = System.currentTimeMillis();

        Class<? extends BaseComponent> serv = AppCore.getSettings().getRewardActivity();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serv;
    }

    @Override
    public boolean isFeatureEnabled() {
        long startTime = System.currentTimeMillis();

        boolean isAgree = PrivacyPolicyController.getInstance().isAgreed();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAgree;
    }

    @Override
    public String getRegion() {
        long startTime = System.currentTimeMillis();

        String zone = AppCore.getPrefs().getRegion();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return zone;
    }

    @Override
    public String getDeviceId() {
        long startTime = System.currentTimeMillis();

        String api = AppCore.resolveDeviceId(AppCore.getApp());

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return api;
    }

    @Override
    public int getSDKVersionCode() {
        long startTime = System.currentTimeMillis();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 30042;
    }

    @Override
    public String getDefaultValue() {
        long startTime = System.currentTimeMillis();

        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tip;
    }

    @Override
    public boolean isInstanceNull() {
        long startTime = System.currentTimeMillis();

        boolean isNull = AppCore.getSettings() == null;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isNull;
    }

    @Override
    public void reportEvent(String endpoint, JSONObject json) {
        long startTime = System.currentTimeMillis();

        ErrorReporter.sendJson(endpoint, json);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAppId() {
        long startTime = System.currentTimeMillis();

        String sn = AppCore.getDeviceSerial();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sn;
    }

    @Override
    public int getSettingsCode() {
        long startTime = System.currentTimeMillis();

        int state = AppCore.getSettings().getSettingsCode();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    @Override
    public String getSessionToken() {
        long startTime = System.currentTimeMillis();

        String session = AppCore.getSettings() != null ? AppCore.getSettings().getAppToken() : null;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return session;
    }

    @Override
    public boolean isSessionValid() {
        long startTime = System.currentTimeMillis();

        boolean ok = AppCore.getSettings().isSessionValid();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ok;
    }

    @Override
    public boolean isNetworkAvailable() {
        long startTime = System.currentTimeMillis();

        boolean debug = AppCore.isDebugMode();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debug;
    }

    @Override
    public String getEmptyText() {
        long startTime = System.currentTimeMillis();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    @Override
    public int getVersionCode() {
        long startTime = System.currentTimeMillis();

        int version = AppCore.getSettingsMode();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return version;
    }

    @Override
    public String getAppName() {
        long startTime = System.currentTimeMillis();

        String name = AppCore.getToken();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public void initializeWithContext(Context context, String name) {
        long startTime = System.currentTimeMillis();

        AdDispatcher.routeAdResponse(context, name);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isInitializing() {
        long startTime = System.currentTimeMillis();

        boolean busy = AppCore.isInitializing();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return busy;
    }

    @Override
    public void setApplication(Application application) {
        long startTime = System.currentTimeMillis();

        super.setApplication(application);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isDebug() {
        long startTime = System.currentTimeMillis();

        boolean debug = AppCore.isDebugBuild();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debug;
    }

    @Override
    public String getCountryCode() {
        long startTime = System.currentTimeMillis();

        String region = AppCore.getSettings() != null ? AppCore.getSettings().getRegion() : null;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return region;
    }

    @Override
    public String getPackageSuffix() {
        long startTime = System.currentTimeMillis();

        String prefix = AppCore.getSettings().getStrategyName();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return prefix;
    }

    @Override
    public boolean isCrashReportingEnabled() {
        long startTime = System.currentTimeMillis();

        boolean live = AppCore.isProductionMode();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return live;
    }

    @Override
    public String getChannelName() {
        long startTime = System.currentTimeMillis();

        String channel = AppCore.getAppChannel();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    @Override
    public int getAppVersionCode() {
        long startTime = System.currentTimeMillis();

        Context ctx = AppCore.getApp();
        // Debug builds may take the version code from a configured override
        if (isDebug()) {
            String hardcode = ReflectBridge.getConfigString();
            if (hardcode != null && Integer.parseInt(hardcode) > 0) {
                int versionCode = Integer.parseInt(hardcode);

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716186903337L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return versionCode;
            }
        }
        int version = AppUtils2.getVersionCode(ctx, ctx.getPackageName());

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return version;
    }

    @Override
    public List<String> getTagList() {
        long startTime = System.currentTimeMillis();

        AdConfig5 config = PositionCache.loadSourceConfig();
        List<String> tags = null;
        if (config == null) {
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            tags = config.tags;
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + joinItems(tags));
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tags;
    }

    @Override
    public void submitRecord(JSONObject report) {
        long startTime = System.currentTimeMillis();

        ReportRecord it = new ReportRecord();
        it.type = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ext = report.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String token = report.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        it.extra = ext;
        it.token = token;

        ErrorReporter.submitRecord(it);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public JSONObject getExtraInfo() {
        long startTime = System.currentTimeMillis();

        JSONObject info = AppCore.getExtraInfo();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    @Override
    public String getUserId() {
        long startTime = System.currentTimeMillis();

        String userId = AppCore.getSettings().getUserId();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    @Override
    public String getRegionCode() {
        long startTime = System.currentTimeMillis();

        String region = AppCore.getPrefs().getRegionCode();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return region;
    }

    @Override
    public String getManufacturer() {
        long startTime = System.currentTimeMillis();

        String vendor = AppCore.getChannelCode();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903337L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return vendor;
    }
}
