package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSlotConfig {

    public static final int TYPE_APP_ID = 0;
    public static final int TYPE_APP_SECRET = 2;
    public static final int TYPE_APP_KEY = 1;
    public static final int DEFAULT_TYPE = 1;

    private String slotId;
    private int mediaType;
    private String appId;
    private String appKey;

    private String appSecret;
    private String sourceKey;
    private String adTitle;
    private String pkgName;
    private String region;
    private String cacheKey;
    private String slotIdValue;
    private String slotName;
    private String sourceName;
    private String sourceGroup;
    private String url;
    private int retryCount;
    private int sourceType;
    private String adSlotType;
    private AppCore.Callback2 adType;
    private String sourceTag;
    private String adDesc;
    private String ext2;
    private String ext;
    private String ext3;
    private String bidToken;
    private String sourceIdCode;
    private String defaultSource;
    private String groupKey;
    private String sourceLabel;
    private boolean labelEnabled;
    private String defaultTag;
    private String sdkVersion;
    private List<String> sourceIds;
    private boolean enableLog;
    private boolean supportsFallback;
    private String placement;
    private String adSourceCode;
    private String alias;
    private String posId;
    private String sceneId;
    private String sourceAppId;
    private String ecpm;
    private boolean loadTimeout;
    private boolean preloadEnabled;

    @Deprecated
    private boolean deprecatedFlag;

    private String subtitle;
    private String deprecatedBool;
    private String extraTag;
    private String userTag;
    private String channel;
    private boolean nativeCache;
    private boolean fetchFlag;
    private int priority;
    private boolean autoLoad;
    private boolean showClose;
    private String price;

    private boolean maxCount;

    private Class<? extends BaseComponent> rewardActivity;
    private Class<? extends AdComponent> interstitialActivity;

    private ResultListener adListener;
    private SplashListener splashListener;
    private Class<? extends Activity> activityClass;
    private AdCallback callbackHandler;
    private String rewardEnabled;
    private String interstitialTitle;
    private boolean adCallback;
    private boolean enabled;
    private LogConfigE[] logConfigs;
    private boolean groupEnabled;
    private int timeout;
    private List<String> ruleList;
    private int errorCode;
    private Signer strategy;
    private boolean cacheEnabled;
    private boolean testMode;
    private boolean useCache;
    private Map<String, List<String>> extras;


    public AdSlotConfig(
            int mediaType, boolean enabled,
            String appId, String appKey, String appSecret, String sourceKey, String adTitle,
            String pkgName, String region, String cacheKey, String slotIdValue, String slotName,
            String sourceName, String sourceGroup, String url, int retryCount, int sourceType,
            String slotId, String adSlotType, AppCore.Callback2 adType, String sourceTag, String adDesc,
            String ext2, String ext, String ext3, String bidToken, String sourceIdCode,
            String defaultSource, String groupKey, String sourceLabel, boolean labelEnabled,
            String defaultTag, String sdkVersion, List<String> sourceIds, boolean enableLog,
            boolean supportsFallback, String placement, String adSourceCode, String alias,
            String posId, String sceneId, String sourceAppId, String ecpm,
            boolean loadTimeout, boolean preloadEnabled, boolean deprecatedFlag, String subtitle,
            String deprecatedBool, String extraTag, String userTag, String channel,
            boolean nativeCache, boolean fetchFlag, int priority, boolean autoLoad,
            boolean showClose, String price,
            boolean maxCount,
            Class<? extends BaseComponent> rewardActivity,
            Class<? extends AdComponent> interstitialActivity,
            ResultListener adListener, SplashListener splashListener,
            Class<? extends Activity> activityClass,
            AdCallback callbackHandler,
            String rewardEnabled, String interstitialTitle,
            boolean adCallback,
            LogConfigE[] logConfigs,
                        boolean groupEnabled, int timeout, List<String> ruleList,
            int errorCode, Signer strategy, boolean cacheEnabled, boolean testMode, boolean useCache,
            Map<String, List<String>> extras
    ) {

        this.mediaType = mediaType;
        this.enabled = enabled;
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.sourceKey = sourceKey;
        this.adTitle = adTitle;
        this.pkgName = pkgName;
        this.region = region;
        this.cacheKey = cacheKey;
        this.slotIdValue = slotIdValue;
        this.slotName = slotName;
        this.sourceName = sourceName;
        this.sourceGroup = sourceGroup;
        this.url = url;
        this.retryCount = retryCount;
        this.sourceType = sourceType;
        this.slotId = slotId;
        this.adSlotType = adSlotType;
        this.adType = adType;
        this.sourceTag = sourceTag;
        this.adDesc = adDesc;
        this.ext2 = ext2;
        this.ext = ext;
        this.ext3 = ext3;
        this.bidToken = bidToken;
        this.sourceIdCode = sourceIdCode;
        this.defaultSource = defaultSource;
        this.groupKey = groupKey;
        this.sourceLabel = sourceLabel;
        this.labelEnabled = labelEnabled;
        this.defaultTag = defaultTag;
        this.sdkVersion = sdkVersion;
        this.sourceIds = sourceIds;
        this.enableLog = enableLog;
        this.supportsFallback = supportsFallback;
        this.placement = placement;
        this.adSourceCode = adSourceCode;
        this.alias = alias;
        this.posId = posId;
        this.sceneId = sceneId;
        this.sourceAppId = sourceAppId;
        this.ecpm = ecpm;
        this.loadTimeout = loadTimeout;
        this.preloadEnabled = preloadEnabled;
        this.deprecatedFlag = deprecatedFlag;
        this.subtitle = subtitle;
        this.deprecatedBool = deprecatedBool;
        this.extraTag = extraTag;
        this.userTag = userTag;
        this.channel = channel;
        this.nativeCache = nativeCache;
        this.fetchFlag = fetchFlag;
        this.priority = priority;
        this.autoLoad = autoLoad;
        this.showClose = showClose;
        this.price = price;
        this.maxCount = maxCount;
        this.rewardActivity = rewardActivity;
        this.interstitialActivity = interstitialActivity;
        this.adListener = adListener;
        this.splashListener = splashListener;
        this.activityClass = activityClass;
        this.callbackHandler = callbackHandler;
        this.rewardEnabled = rewardEnabled;
        this.interstitialTitle = interstitialTitle;
        this.adCallback = adCallback;
        this.logConfigs = logConfigs;
        this.groupEnabled = groupEnabled;
        this.timeout = timeout;
        this.ruleList = ruleList;
        this.errorCode = errorCode;
        this.strategy = strategy;
        this.cacheEnabled = cacheEnabled;
        this.testMode = testMode;
        this.useCache = useCache;
        this.extras = extras;
    }

    private static boolean isDebugDisabled() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public static boolean defaultSkipFlag() {
        long startTime = System.currentTimeMillis();
        boolean defaultSkipFlag = falseDefaultA();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultSkipFlag;
    }

    private static boolean isDefaultTrue() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = true;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public static boolean defaultSplashFlag() {
        long startTime = System.currentTimeMillis();
        boolean defaultSplashFlag = defaultTrueFlag();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultSplashFlag;
    }


    public static boolean defaultDeprecatedFlag() {
        long startTime = System.currentTimeMillis();
        boolean defaultDeprecatedFlag = falseDefaultC();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultDeprecatedFlag;
    }

    public static boolean isDefaultFalseA() {
        long startTime = System.currentTimeMillis();
        boolean isDefaultFalseA = isDefaultTrue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return isDefaultFalseA;
    }

    public static boolean defaultFalseB() {
        long startTime = System.currentTimeMillis();
        boolean defaultFalseB = isDebugDisabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultFalseB;
    }

    public static int defaultLimit() {
        long startTime = System.currentTimeMillis();
        int defaultLimit = defaultZeroCount();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultLimit;
    }

    private static boolean falseDefaultC() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    public static Builder createBuilder() {
        long startTime = System.currentTimeMillis();
        Builder createBuilder = new Builder();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return createBuilder;
    }


    public static boolean defaultFalseD() {
        long startTime = System.currentTimeMillis();
        boolean defaultFalseD = falseDefaultD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultFalseD;
    }

    private static int getDefaultZero() {
        final long startTime = System.currentTimeMillis();
        final int defaultValue = 1;
        final int result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    private static boolean defaultTrueFlag() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = true;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    public static int getDefaultSourceLimit() {
        long startTime = System.currentTimeMillis();
        int defaultSourceLimit = getDefaultMinusOne();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultSourceLimit;
    }

    // Looks up the configured app id, key or secret of the given ad source and falls back to the supplied value.
    /** The app id (key) of the n-th SDK source (AdVersion order) from the server's source ids. */
    private String sourceValue(int n, int keyType) {
        return resolveSourceValue(null, com.talratra.guang.adcore.ad.loader.AdVersion.values()[n - 1].name(), keyType);
    }

    public String getFirstSourceAppId() {
        return sourceValue(1, 0);
    }

    public String getThirdSourceAppId() {
        return sourceValue(3, 0);
    }

    public String getFourthSourceAppId() {
        return sourceValue(4, 0);
    }

    public String getFourthSourceAppKey() {
        return sourceValue(4, 1);
    }

    public String getEighthSourceAppId() {
        return sourceValue(8, 0);
    }

    public String resolveSubtitle() {
        return sourceValue(9, 0);
    }

    public String getTenthSourceAppId() {
        return sourceValue(10, 0);
    }

    public String getTenthSourceAppKey() {
        return sourceValue(10, 1);
    }

    public String getTwelfthSourceAppId() {
        return sourceValue(12, 0);
    }

    public String getFourteenthSourceAppId() {
        return sourceValue(14, 0);
    }

    /** The Baidu app sid from the server's source ids (the Baidu adapters pass it to the SDK). */
    public String getBaiduAppSid() {
        return resolveSourceValue(null, com.talratra.guang.adcore.ad.loader.AdVersion.BAIDU.name(), 0);
    }

    public String getAppSid() {
        return getBaiduAppSid();
    }

    public String getServerTime() {
        return getBaiduAppSid();
    }

    private String resolveSourceValue(String defaultValue, String adSource, int keyType) {
        long startTime = System.currentTimeMillis();
        if (keyType == -1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903231L) {
                String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + ref);
            }
            return defaultValue;
        }
        Map<String, AdSourceIDConfig> configs = AdConfigManager.getInstance().getConfigs();
        String key = adSource.toUpperCase();
        if (configs.containsKey(key)) {
            AdSourceIDConfig config = configs.get(key);
            if (config != null) {
                String value = null;
                if (keyType != 0) {
                    if (keyType != 1) {
                        if (keyType == 2) {
                            value = config.appSecret;
                        }
                    } else {
                        value = config.appKey;
                    }
                } else {
                    value = config.appId;
                }
                if (!TextUtils.isEmpty(value)) {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903231L) {
                        String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(elapsed + ref);
                    }
                    return value;
                }
            }
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultValue);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public static Map getDefaultExtras() {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> defaultExtras = createEmptyExtras();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultExtras;
    }

    private static int getDefaultMinusOne() {
        final long startTime = System.currentTimeMillis();
        final int defaultValue = -1;
        final int result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public static int getDefaultPriority() {
        long startTime = System.currentTimeMillis();
        int defaultPriority = zeroDefaultPriority();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultPriority;
    }

    private static int zeroDefaultPriority() {
        final long startTime = System.currentTimeMillis();
        final int defaultValue = 0;
        final int result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public static LogConfigE[] getDefaultLogConfigs() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] defaultLogConfigs = getNullLogConfigs();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultLogConfigs;
    }

    public static boolean defaultFalseE() {
        long startTime = System.currentTimeMillis();
        boolean defaultFalseE = falseDefaultF();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultFalseE;
    }

    public static boolean defaultFalseF() {
        long startTime = System.currentTimeMillis();
        boolean defaultFalseF = falseDefaultH();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultFalseF;
    }

    private static boolean falseDefaultF() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    private static boolean falseDefaultG() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    private static boolean falseDefaultH() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    private static int defaultZeroCount() {
        final long startTime = System.currentTimeMillis();
        final int defaultValue = 0;
        final int result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    private static boolean falseDefaultI() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    public static String getDefaultSourceKey() {
        final long startTime = System.currentTimeMillis();
        final String result = decodeDefaultSourceKey();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public static String getDefaultTagString() {
        final long startTime = System.currentTimeMillis();
        final String result = decodeDefaultTag();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    public static boolean defaultFalseJ() {
        long startTime = System.currentTimeMillis();
        boolean defaultFalseJ = falseDefaultG();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultFalseJ;
    }

    public static int getDefaultRetry() {
        long startTime = System.currentTimeMillis();
        int defaultRetry = getDefaultZero();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultRetry;
    }

    private static boolean falseDefaultD() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public static boolean isDefaultFalseB() {
        long startTime = System.currentTimeMillis();
        boolean isDefaultFalseB = falseDefaultI();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return isDefaultFalseB;
    }

    private static Map<String, List<String>> createEmptyExtras() {
        long startTime = System.currentTimeMillis();
        HashMap<String, List<String>> emptyExtras = new HashMap<>();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }

        return emptyExtras;
    }

    private static boolean falseDefaultA() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    private static boolean falseDefaultE() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = false;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    private static String decodeDefaultTag() {
        long startTime = System.currentTimeMillis();
        String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }

        return defaultTag;
    }


    public static boolean defaultLabelFlag() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultLabelFlag = falseDefaultE();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultLabelFlag;
    }

    private static LogConfigE[] getNullLogConfigs() {
        final long startTime = System.currentTimeMillis();
        final LogConfigE[] defaultValue = null;
        final LogConfigE[] result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    private static String decodeDefaultSourceKey() {
        final long startTime = System.currentTimeMillis();
        final String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public int getMediaType() {
        final long startTime = System.currentTimeMillis();
        final int defaultReturnValue = mediaType;
        final int result = defaultReturnValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public boolean isGroupEnabled() {
        long startTime = System.currentTimeMillis();
        boolean groupEnabled1 = this.groupEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return groupEnabled1;
    }

    public Class<? extends Activity> getActivityClass() {
        final long startTime = System.currentTimeMillis();
        final Class<? extends Activity> defaultReturnValue = activityClass;
        final Class<? extends Activity> result = defaultReturnValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public boolean isTestMode() {
        long startTime = System.currentTimeMillis();
        boolean testMode1 = this.testMode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return testMode1;
    }

    public String getAdSourceCode() {
        long startTime = System.currentTimeMillis();
        String sdkVersion1 = sdkVersion;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return sdkVersion1;
    }

    public String getNativeCache() {
        long startTime = System.currentTimeMillis();
        String nativeCache1 = extraTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return nativeCache1;
    }

    public String getSourceCodeFallback() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = defaultSource;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(defaultValue, ext, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getDefaultTag() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = defaultTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public String resolvePosId() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = posId;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = resolveSourceValue(defaultValue, ext, 0);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getDisplayTitle() {
        long startTime = System.currentTimeMillis();
        String displayTitle = TextUtils.isEmpty(subtitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : subtitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return displayTitle;
    }

    public String getSlotIdValue() {
        final long startTime = System.currentTimeMillis();
        final String defaultReturnValue = slotId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultReturnValue;
    }


    public String resolveUserTag() {
        long startTime = System.currentTimeMillis();
        String str = appSecret;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = resolveSourceValue(str, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return str2;
    }

    public String getSubType() {
        long startTime = System.currentTimeMillis();
        String subType1 = rewardEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return subType1;
    }

    public boolean isUseCache() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = useCache;
        final boolean result = defaultValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String resolveSourceTag() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = sourceTag;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = resolveSourceValue(defaultValue, ext, 0);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }

        return result;
    }


    public String resolveSourceAppId() {
        final long startTime = System.currentTimeMillis();
        final String defaultReturnValue = sourceAppId;
        String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
        String resolvedAppId = resolveSourceValue(defaultReturnValue, ref, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolvedAppId;
    }

    public String resolveGroupKey() {
        long startTime = System.currentTimeMillis();
        String str = groupKey;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = resolveSourceValue(str, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return str2;
    }


    public boolean isNativeFlag() {
        long startTime = System.currentTimeMillis();
        boolean isNative = nativeCache;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return isNative;
    }


    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        String slotId1 = adSlotType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return slotId1;
    }

    public String getPlacement() {
        long startTime = System.currentTimeMillis();
        String placement1 = placement;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return placement1;
    }

    public String resolveSourceName() {
        long startTime = System.currentTimeMillis();
        String sourceKey = userTag;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(sourceKey, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String resolveSourceLabel() {
        long startTime = System.currentTimeMillis();
        String sourceKey = sourceLabel;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(sourceKey, ext, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getStoredSlotIdValue() {
        long startTime = System.currentTimeMillis();
        String slotIdValue1 = this.slotIdValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return slotIdValue1;
    }

    public boolean isAdSourceEnabled() {
        long startTime = System.currentTimeMillis();
        boolean isAdSourceEnabled = cacheEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return isAdSourceEnabled;
    }

    public String getSlotName() {
        long startTime = System.currentTimeMillis();
        String adSlotId = slotName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return adSlotId;
    }


    public String getSourceIdCode() {
        final long startTime = System.currentTimeMillis();
        final String defaultReturnValue = sourceIdCode;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(defaultReturnValue, ext, 0);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }

        return result;
    }

    public String getInterstitialActivity() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = price;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public boolean isEnabledFlag() {
        long startTime = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return enabled;
    }

    /** The app name the SDKs are initialised with. */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        long startTime = System.currentTimeMillis();
        slotName = alias;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
    }

    public String resolveSplashTitle() {
        long startTime = System.currentTimeMillis();
        String channel1 = channel;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(channel1, ext, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public int getSourceType() {
        final long startTime = System.currentTimeMillis();
        final int defaultReturnValue = sourceType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultReturnValue;
    }

    public int getRetryCount() {
        final long startTime = System.currentTimeMillis();
        final int defaultValue = retryCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public String getSourceStrategy() {
        long startTime = System.currentTimeMillis();
        String sourceStrategy1 = sceneId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return sourceStrategy1;
    }


    public boolean isCacheEnabled() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = fetchFlag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }


    public String getAppToken() {
        long startTime = System.currentTimeMillis();
        String appToken = AppCore.getToken();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return appToken;
    }

    public SplashListener getSplashListener() {
        long startTime = System.currentTimeMillis();
        SplashListener splashListener1 = splashListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return splashListener1;
    }


    public AppCore.Callback2 getAdCallbackHolder() {
        long startTime = System.currentTimeMillis();
        AppCore.Callback2 adType1 = adType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return adType1;
    }

    public String getUrlValue() {
        long startTime = System.currentTimeMillis();
        String url1 = url;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return url1;
    }

    public List<String> getSourceList() {
        final long startTime = System.currentTimeMillis();
        final List<String> defaultValue = sourceIds;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public String getLoadTimeout() {
        long startTime = System.currentTimeMillis();
        String adTitle1 = adTitle;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(adTitle1, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getSourceGroup() {
        long startTime = System.currentTimeMillis();
        String sourceGroup1 = sourceGroup;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return sourceGroup1;
    }

    public String getRegion() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = region;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public boolean isPreloadEnabled() {
        long startTime = System.currentTimeMillis();
        boolean preloadEnabled1 = preloadEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return preloadEnabled1;
    }

    public boolean isLabelEnabled() {
        long startTime = System.currentTimeMillis();
        boolean labelEnabled1 = labelEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return labelEnabled1;
    }

    public LogConfigE[] getExtraDeclared() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] extraDeclared1 = logConfigs;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return extraDeclared1;
    }

    public Builder toBuilder() {
        long startTime = System.currentTimeMillis();
        Builder builder = new Builder().loadTimeoutFlag(mediaType).enabledFlag(enabled).appIdValue(appId)
                .appKeyValue(appKey).appSecretValue(appSecret).sourceKeyValue(sourceKey).adTitleValue(adTitle)
                .pkgNameValue(pkgName).regionValue(region).cacheKeyValue(cacheKey).slotIdValueValue(slotIdValue)
                .slotNameValue(slotName).sourceNameValue(sourceName).sourceGroupValue(sourceGroup).urlValue(url)
                .retryCountValue(retryCount).sourceTypeValue(sourceType).slotIdValue2(slotId)
                .adSlotTypeValue(adSlotType).adTypeValue(adType).sourceTagValue(sourceTag).adDescValue(adDesc)
                .ext2Value(ext2).extValue(ext).ext3Value(ext3).bidTokenValue(bidToken)
                .sourceIdCodeValue(sourceIdCode).defaultSourceValue(defaultSource).groupKeyValue(groupKey)
                .sourceLabelValue(sourceLabel).labelEnabledValue(labelEnabled).defaultTagValue(defaultTag)
                .sdkVersionValue(sdkVersion).sourceIdsValue(sourceIds).enableLogValue(enableLog)
                .supportsFallbackValue(supportsFallback).placementValue(placement)
                .adSourceCodeValue(adSourceCode).aliasValue(alias).posIdValue(posId).sceneIdValue(sceneId)
                .sourceAppIdValue(sourceAppId).ecpmValue(ecpm).loadTimeoutValue(loadTimeout)
                .preloadEnabledValue(preloadEnabled).deprecatedFlagValue(deprecatedFlag).subtitleValue(subtitle)
                .deprecatedBoolValue(deprecatedBool).extraTagValue(extraTag).userTagValue(userTag)
                .channelValue(channel).nativeCacheValue(nativeCache).fetchFlagValue(fetchFlag)
                .priorityValue(priority).autoLoadValue(autoLoad).showCloseValue(showClose).priceValue(price)
                .maxCountValue(maxCount).rewardActivityValue(rewardActivity)
                .interstitialActivityValue(interstitialActivity).adListenerValue(adListener)
                .splashListenerValue(splashListener).activityClassValue(activityClass)
                .callbackHandlerValue(callbackHandler).rewardEnabledValue(rewardEnabled)
                .interstitialTitleValue(interstitialTitle).adCallbackValue(adCallback).logConfigsValue(logConfigs)
                .groupEnabledValue(groupEnabled).timeoutValue(timeout).ruleListValue(ruleList)
                .errorCodeValue(errorCode).strategyValue(strategy).cacheEnabledValue(cacheEnabled)
                .testModeValue(testMode).useCacheValue(useCache).extrasValue(extras);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return builder;
    }

    public String getRewardId() {
        long startTime = System.currentTimeMillis();
        String rewardId1 = appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return rewardId1;
    }

    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        String sourceKey = ext;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(sourceKey, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        String adSourceCode1 = adSourceCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return adSourceCode1;
    }

    public boolean isShowClose() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = showClose;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public Signer getStrategy() {
        long startTime = System.currentTimeMillis();
        Signer strategy1 = strategy;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return strategy1;
    }

    public String getInterstitialTitle() {
        long startTime = System.currentTimeMillis();
        String interstitialTitle1 = interstitialTitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return interstitialTitle1;
    }

    public String getAdActivity() {
        long startTime = System.currentTimeMillis();
        String sourceKey = appKey;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(sourceKey, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public void setTestMode(boolean testMode) {
        long startTime = System.currentTimeMillis();
        this.testMode = testMode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
    }

    public Class<? extends AdComponent> getSplashActivity() {
        long startTime = System.currentTimeMillis();
        Class<? extends AdComponent> interstitialActivity1 = interstitialActivity;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return interstitialActivity1;
    }

    public Map<String, List<String>> getExtrasMap() {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> extrasMap = extras;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return extrasMap;
    }


    public String getStrategyName() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = pkgName;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public String getCacheKey() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = cacheKey;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }


    public boolean isListenerFlag() {
        long startTime = System.currentTimeMillis();
        boolean supportsFallback1 = supportsFallback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return supportsFallback1;
    }

    public boolean isAutoLoad() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = autoLoad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public List<String> getTagList() {
        long startTime = System.currentTimeMillis();
        List<String> ruleList1 = ruleList;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return ruleList1;
    }

    public int getErrorCode() {
        long startTime = System.currentTimeMillis();
        int errorCode1 = errorCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return errorCode1;
    }

    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        String sourceKey = ext2;
        String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(sourceKey, ext, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public int getTimeout() {
        final long startTime = System.currentTimeMillis();
        final int defaultReturnValue = timeout;
        final int result = defaultReturnValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String resolveSourceKeyValue() {
        final long startTime = System.currentTimeMillis();
        final String defaultReturnValue = sourceKey;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = resolveSourceValue(defaultReturnValue, ext, 0);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }


    public String resolveSourceKey() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = ext3;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = resolveSourceValue(defaultValue, ext, 1);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public void setSlotIdValue(String slotId) {
        long startTime = System.currentTimeMillis();
        slotIdValue = slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
    }

    public String resolveAdTitle() {
        final long startTime = System.currentTimeMillis();
        final String defaultReturnValue = adDesc;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = resolveSourceValue(defaultReturnValue, ext, 1);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int priority1 = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return priority1;
    }

    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String bidToken1 = bidToken;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return bidToken1;
    }

    public void setAdListener(ResultListener adListener) {
        long startTime = System.currentTimeMillis();
        this.adListener = adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
    }

    public String resolveEcpm() {
        final long startTime = System.currentTimeMillis();
        final String defaultReturnValue = ecpm;
        final String ext = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String result = resolveSourceValue(defaultReturnValue, ext, 0);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public void setSplashListener(SplashListener splashListener) {
        long startTime = System.currentTimeMillis();
        this.splashListener = splashListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
    }

    @Deprecated
    public boolean isDeprecatedFlag() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultReturnValue = deprecatedFlag;
        final boolean result = defaultReturnValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getDeprecatedValue() {
        final long startTime = System.currentTimeMillis();
        final String defaultValue = deprecatedBool;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public boolean isEnableLog() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultValue = enableLog;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return defaultValue;
    }

    public boolean isHasCache() {
        final long startTime = System.currentTimeMillis();
        final boolean defaultReturnValue = adCallback;
        final boolean result = defaultReturnValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public boolean isMaxCount() {
        long startTime = System.currentTimeMillis();
        boolean maxCount1 = maxCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return maxCount1;
    }

    public List<String> getTagsByKey(String key) {
        final long startTime = System.currentTimeMillis();
        final List<String> result = extras.get(key);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            final String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public AdCallback getAdCallbackObj() {
        long startTime = System.currentTimeMillis();
        AdCallback adCallbackObj1 = callbackHandler;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return adCallbackObj1;
    }

    public String getRuleList() {
        long startTime = System.currentTimeMillis();
        String defaultValue = alias;
        String adTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = resolveSourceValue(defaultValue, adTitle, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903231L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return result;
    }

    public String getSourceNameValue() {
        long startTime = System.currentTimeMillis();
        String sourceName1 = sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return sourceName1;
    }

    public Class<? extends BaseComponent> getRewardActivity() {
        long startTime = System.currentTimeMillis();
        Class<? extends BaseComponent> rewardActivity1 = rewardActivity;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return rewardActivity1;
    }


    public ResultListener getListenerHolder() {
        long startTime = System.currentTimeMillis();
        ResultListener listenerHolder = adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return listenerHolder;
    }

    public boolean isSplashFlag() {
        long startTime = System.currentTimeMillis();
        boolean loadTimeout1 = loadTimeout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903232L) {
            String ref = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + ref);
        }
        return loadTimeout1;
    }

    /** Checks a config's VIP state for the session (SessionManager); none unless the host sets one. */
    public interface VipChecker {
        void check(AdRequestConfig config, AdCallback.Listener listener);
    }

    /** Told when the user leaves from the privacy dialog (PrivacyPolicyController). */
    public interface DismissListener {
        void onDismiss();
    }

    private String accountId;
    private VipChecker vipChecker;
    private DismissListener dismissListener;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /** The logged-in user's id (the account id the session sets). */
    public String getUserId() {
        return accountId;
    }

    public VipChecker getVipChecker() {
        return vipChecker;
    }

    public void setVipChecker(VipChecker vipChecker) {
        this.vipChecker = vipChecker;
    }

    public DismissListener getListener() {
        return dismissListener;
    }

    private boolean privacyFirst;
    private boolean requestBlocked;
    private int verboseLog;

    /** Whether the privacy dialog comes first and backend reports wait (off unless the host sets it). */
    public boolean refreshConfig() {
        return privacyFirst;
    }

    public boolean isRequestBlocked() {
        return requestBlocked;
    }

    public int getVerboseLog() {
        return verboseLog;
    }

    // Host settings the SDK layer reads (device report, config request, purchase key); nothing in the app sets them yet.
    private String platformId;
    private int settingsCode;
    private boolean sessionValid;
    private boolean locationEnabled;
    private boolean initializing;

    /** The id the config request's path names the app by. */
    public String getPlatformId() {
        return platformId;
    }

    public int getSettingsCode() {
        return settingsCode;
    }

    public boolean isSessionValid() {
        return sessionValid;
    }

    /** Whether the device report may read the location. */
    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public boolean isInitializing() {
        return initializing;
    }

    public static class Builder {
        private int mediaTypeBuilder;
        private boolean mediaTypeSetBuilder;
        private boolean enabledBuilder;
        private String appIdBuilder;
        private String appKeyBuilder;
        private String appSecretBuilder;
        private String sourceKeyBuilder;
        private String adTitleBuilder;
        private String pkgNameBuilder;
        private String regionBuilder;
        private String cacheKeyBuilder;
        private String slotIdValueBuilder;
        private String slotNameBuilder;
        private String sourceNameBuilder;
        private String sourceGroupBuilder;
        private String urlBuilder;
        private int retryCountBuilder;
        private int sourceTypeBuilder;
        private String slotIdBuilder;
        private String adSlotTypeBuilder;
        private AppCore.Callback2 adTypeBuilder;
        private String sourceTagBuilder;
        private String adDescBuilder;
        private String ext2Builder;
        private String extBuilder;
        private String ext3Builder;
        private String bidTokenBuilder;
        private String sourceIdCodeBuilder;
        private String defaultSourceBuilder;
        private String groupKeyBuilder;
        private String sourceLabelBuilder;
        private boolean labelEnabledBuilder;
        private boolean labelEnabledSetBuilder;
        private String defaultTagBuilder;
        private boolean defaultTagSetBuilder;
        private String sdkVersionBuilder;
        private boolean sdkVersionSetBuilder;
        private List<String> sourceIdsBuilder;
        private boolean enableLogBuilder;
        private boolean supportsFallbackBuilder;
        private String placementBuilder;
        private String adSourceCodeBuilder;
        private String aliasBuilder;
        private String posIdBuilder;
        private String sceneIdBuilder;
        private String sourceAppIdBuilder;
        private String ecpmBuilder;
        private boolean loadTimeoutBuilder;
        private boolean preloadEnabledBuilder;
        private boolean preloadEnabledSetBuilder;
        private boolean deprecatedFlagBuilder;
        private boolean deprecatedFlagSetBuilder;
        private String subtitleBuilder;
        private String deprecatedBoolBuilder;
        private String extraTagBuilder;
        private String userTagBuilder;
        private String channelBuilder;
        private boolean nativeCacheBuilder;
        private boolean fetchFlagBuilder;
        private boolean fetchFlagSetBuilder;
        private int priorityBuilder;
        private boolean prioritySetBuilder;
        private boolean autoLoadBuilder;
        private boolean autoLoadSetBuilder;
        private boolean showCloseBuilder;
        private boolean showCloseSetBuilder;
        private String priceBuilder;
        private boolean maxCountBuilder;
        private boolean maxCountSetBuilder;
        private Class<? extends BaseComponent> rewardActivityBuilder;
        private Class<? extends AdComponent> interstitialActivityBuilder;
        private ResultListener adListenerBuilder;
        private SplashListener splashListenerBuilder;
        private Class<? extends Activity> activityClassBuilder;
        private AdCallback callbackHandlerBuilder;
        private String rewardEnabledBuilder;
        private String interstitialTitleBuilder;
        private boolean adCallbackBuilder;
        private boolean adCallbackSetBuilder;
        private LogConfigE[] logConfigsBuilder;
        private boolean logConfigsSetBuilder;
        private boolean groupEnabledBuilder;
        private int timeoutBuilder;
        private boolean timeoutSetBuilder;
        private List<String> ruleListBuilder;
        private int errorCodeBuilder;
        private boolean errorCodeSetBuilder;
        private Signer strategyBuilder;
        private boolean cacheEnabledBuilder;
        private boolean cacheEnabledSetBuilder;
        private boolean testModeBuilder;
        private boolean testModeSetBuilder;
        private boolean useCacheBuilder;
        private boolean useCacheSetBuilder;
        private Map<String, List<String>> extrasBuilder;
        private boolean extrasSetBuilder;

        public Builder adSlotTypeValue(String adSlotType) {
            long startTime = System.currentTimeMillis();
            this.adSlotTypeBuilder = adSlotType;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder rewardActivityValue(Class<? extends BaseComponent> rewardActivity) {
            long startTime = System.currentTimeMillis();
            this.rewardActivityBuilder = rewardActivity;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder fetchFlagValue(boolean fetchFlag) {
            long startTime = System.currentTimeMillis();
            this.fetchFlagBuilder = fetchFlag;
            fetchFlagSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder timeoutValue(int timeout) {
            long startTime = System.currentTimeMillis();
            this.timeoutBuilder = timeout;
            timeoutSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder cacheEnabledValue(boolean cacheEnabled) {
            long startTime = System.currentTimeMillis();
            this.cacheEnabledBuilder = cacheEnabled;
            cacheEnabledSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder interstitialActivityValue(Class<? extends AdComponent> interstitialActivity) {
            long startTime = System.currentTimeMillis();
            this.interstitialActivityBuilder = interstitialActivity;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder showCloseValue(boolean showClose) {
            long startTime = System.currentTimeMillis();
            this.showCloseBuilder = showClose;
            showCloseSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceIdsValue(List<String> sourceIds) {
            long startTime = System.currentTimeMillis();
            this.sourceIdsBuilder = sourceIds;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder extValue(String ext) {
            long startTime = System.currentTimeMillis();
            this.extBuilder = ext;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder interstitialTitleValue(String interstitialTitle) {
            long startTime = System.currentTimeMillis();
            this.interstitialTitleBuilder = interstitialTitle;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceLabelValue(String sourceLabel) {
            long startTime = System.currentTimeMillis();
            this.sourceLabelBuilder = sourceLabel;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder callbackHandlerValue(AdCallback callbackHandler) {
            long startTime = System.currentTimeMillis();
            this.callbackHandlerBuilder = callbackHandler;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder strategyValue(Signer strategy) {
            long startTime = System.currentTimeMillis();
            this.strategyBuilder = strategy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder regionValue(String region) {
            long startTime = System.currentTimeMillis();
            this.regionBuilder = region;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder loadTimeoutValue(boolean loadTimeout) {
            long startTime = System.currentTimeMillis();
            this.loadTimeoutBuilder = loadTimeout;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder posIdValue(String posId) {
            long startTime = System.currentTimeMillis();
            this.posIdBuilder = posId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder appSecretValue(String appSecret) {
            long startTime = System.currentTimeMillis();
            this.appSecretBuilder = appSecret;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder ruleListValue(List<String> ruleList) {
            long startTime = System.currentTimeMillis();
            this.ruleListBuilder = ruleList;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder extrasValue(Map<String, List<String>> extras) {
            long startTime = System.currentTimeMillis();
            extrasBuilder = extras;
            extrasSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder priorityValue(int priority) {
            long startTime = System.currentTimeMillis();
            this.priorityBuilder = priority;
            prioritySetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder autoLoadValue(boolean autoLoad) {
            long startTime = System.currentTimeMillis();
            this.autoLoadBuilder = autoLoad;
            autoLoadSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder priceValue(String price) {
            long startTime = System.currentTimeMillis();
            this.priceBuilder = price;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sceneIdValue(String sceneId) {
            long startTime = System.currentTimeMillis();
            this.sceneIdBuilder = sceneId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder adSourceCodeValue(String adSourceCode) {
            long startTime = System.currentTimeMillis();
            this.adSourceCodeBuilder = adSourceCode;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder enableLogValue(boolean enableLog) {
            long startTime = System.currentTimeMillis();
            this.enableLogBuilder = enableLog;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceGroupValue(String sourceGroup) {
            long startTime = System.currentTimeMillis();
            this.sourceGroupBuilder = sourceGroup;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        @Deprecated
        public Builder deprecatedFlagValue(boolean deprecatedFlag) {
            long startTime = System.currentTimeMillis();
            this.deprecatedFlagBuilder = deprecatedFlag;
            deprecatedFlagSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder adListenerValue(ResultListener adListener) {
            long startTime = System.currentTimeMillis();
            this.adListenerBuilder = adListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder labelEnabledValue(boolean labelEnabled) {
            long startTime = System.currentTimeMillis();
            this.labelEnabledBuilder = labelEnabled;
            labelEnabledSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder bidTokenValue(String bidToken) {
            long startTime = System.currentTimeMillis();
            this.bidTokenBuilder = bidToken;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder loadTimeoutFlag(int mediaType) {
            long startTime = System.currentTimeMillis();
            this.mediaTypeBuilder = mediaType;
            mediaTypeSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder posIdValueHolder(String posId) {
            return posIdValue(posId);
        }

        public Builder sdkVersionValue(String sdkVersion) {
            long startTime = System.currentTimeMillis();
            this.sdkVersionBuilder = sdkVersion;
            sdkVersionSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder userTagValue(String userTag) {
            long startTime = System.currentTimeMillis();
            this.userTagBuilder = userTag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder activityClassValue(Class<? extends Activity> activityClass) {
            long startTime = System.currentTimeMillis();
            this.activityClassBuilder = activityClass;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder preloadEnabledValue(boolean preloadEnabled) {
            long startTime = System.currentTimeMillis();
            this.preloadEnabledBuilder = preloadEnabled;
            preloadEnabledSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder testModeValue(boolean testMode) {
            long startTime = System.currentTimeMillis();
            this.testModeBuilder = testMode;
            testModeSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder defaultSourceValue(String defaultSource) {
            long startTime = System.currentTimeMillis();
            this.defaultSourceBuilder = defaultSource;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder slotIdValue2(String slotId) {
            long startTime = System.currentTimeMillis();
            this.slotIdBuilder = slotId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder adCallbackValue(boolean adCallback) {
            long startTime = System.currentTimeMillis();
            this.adCallbackBuilder = adCallback;
            adCallbackSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder supportsFallbackValue(boolean supportsFallback) {
            long startTime = System.currentTimeMillis();
            this.supportsFallbackBuilder = supportsFallback;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder enabledFlag(boolean enabled) {
            long startTime = System.currentTimeMillis();
            this.enabledBuilder = enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder aliasValue(String alias) {
            long startTime = System.currentTimeMillis();
            this.aliasBuilder = alias;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder channelValue(String channel) {
            long startTime = System.currentTimeMillis();
            this.channelBuilder = channel;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder defaultTagValue(String defaultTag) {
            long startTime = System.currentTimeMillis();
            this.defaultTagBuilder = defaultTag;
            defaultTagSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder subtitleValue(String subtitle) {
            long startTime = System.currentTimeMillis();
            this.subtitleBuilder = subtitle;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder ext2Value(String ext2) {
            long startTime = System.currentTimeMillis();
            this.ext2Builder = ext2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder appKeyValue(String appKey) {
            long startTime = System.currentTimeMillis();
            this.appKeyBuilder = appKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder adTypeValue(AppCore.Callback2 adType) {
            long startTime = System.currentTimeMillis();
            this.adTypeBuilder = adType;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder groupKeyValue(String groupKey) {
            long startTime = System.currentTimeMillis();
            this.groupKeyBuilder = groupKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder maxCountValue(boolean maxCount) {
            long startTime = System.currentTimeMillis();
            this.maxCountBuilder = maxCount;
            maxCountSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder deprecatedBoolValue(String deprecatedBool) {
            long startTime = System.currentTimeMillis();
            this.deprecatedBoolBuilder = deprecatedBool;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder ext3Value(String ext3) {
            long startTime = System.currentTimeMillis();
            this.ext3Builder = ext3;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder urlValue(String url) {
            long startTime = System.currentTimeMillis();
            this.urlBuilder = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder extraTagValue(String extraTag) {
            long startTime = System.currentTimeMillis();
            this.extraTagBuilder = extraTag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public AdSlotConfig build() {
            long startTime = System.currentTimeMillis();
            int mediaType = mediaTypeBuilder;
            int mediaTypeValue = !mediaTypeSetBuilder ? AdSlotConfig.getDefaultRetry() : mediaType;
            boolean labelEnabled = labelEnabledBuilder;
            boolean labelEnabledValue = !labelEnabledSetBuilder ? AdSlotConfig.isDefaultFalseA() : labelEnabled;
            String defaultTag = defaultTagBuilder;
            String defaultTagValue = !defaultTagSetBuilder ? AdSlotConfig.getDefaultSourceKey() : defaultTag;
            String sdkVersion = sdkVersionBuilder;
            String sdkVersionValue = !sdkVersionSetBuilder ? AdSlotConfig.getDefaultTagString() : sdkVersion;
            boolean preloadEnabled = preloadEnabledBuilder;
            boolean preloadEnabledValue = !preloadEnabledSetBuilder ? AdSlotConfig.defaultFalseF() : preloadEnabled;
            boolean deprecatedFlag = deprecatedFlagBuilder;
            boolean deprecatedFlagValue = !deprecatedFlagSetBuilder ? AdSlotConfig.defaultDeprecatedFlag() : deprecatedFlag;
            boolean fetchFlag = fetchFlagBuilder;
            boolean fetchFlagValue = !fetchFlagSetBuilder ? AdSlotConfig.defaultLabelFlag() : fetchFlag;
            int priority = priorityBuilder;
            int priorityValue = !prioritySetBuilder ? AdSlotConfig.getDefaultSourceLimit() : priority;
            boolean autoLoad = autoLoadBuilder;
            boolean autoLoadValue = !autoLoadSetBuilder ? AdSlotConfig.defaultFalseD() : autoLoad;
            boolean showClose = showCloseBuilder;
            boolean showCloseValue = !showCloseSetBuilder ? AdSlotConfig.isDefaultFalseB() : showClose;
            boolean maxCount = maxCountBuilder;
            boolean maxCountValue = !maxCountSetBuilder ? AdSlotConfig.defaultFalseJ() : maxCount;
            boolean adCallback = adCallbackBuilder;
            boolean adCallbackValue = !adCallbackSetBuilder ? AdSlotConfig.defaultFalseE() : adCallback;
            LogConfigE[] logConfigs = logConfigsBuilder;
            LogConfigE[] logConfigsValue = !logConfigsSetBuilder ? AdSlotConfig.getDefaultLogConfigs() : logConfigs;
            int timeout = timeoutBuilder;
            int timeoutValue = !timeoutSetBuilder ? AdSlotConfig.defaultLimit() : timeout;
            int errorCode = errorCodeBuilder;
            int errorCodeValue = !errorCodeSetBuilder ? AdSlotConfig.getDefaultPriority() : errorCode;
            boolean cacheEnabled = cacheEnabledBuilder;
            boolean cacheEnabledValue = !cacheEnabledSetBuilder ? AdSlotConfig.defaultSplashFlag() : cacheEnabled;
            boolean testMode = testModeBuilder;
            boolean testModeValue = !testModeSetBuilder ? AdSlotConfig.defaultSkipFlag() : testMode;
            boolean useCache = useCacheBuilder;
            boolean useCacheValue = !useCacheSetBuilder ? AdSlotConfig.defaultFalseB() : useCache;
            Map<String, List<String>> extras = extrasBuilder;
            Map extrasValue = !extrasSetBuilder ? AdSlotConfig.getDefaultExtras() : extras;
            AdSlotConfig config = new AdSlotConfig(mediaTypeValue, enabledBuilder, appIdBuilder, appKeyBuilder,
                    appSecretBuilder, sourceKeyBuilder, adTitleBuilder, pkgNameBuilder, regionBuilder,
                    cacheKeyBuilder, slotIdValueBuilder, slotNameBuilder, sourceNameBuilder, sourceGroupBuilder,
                    urlBuilder, retryCountBuilder, sourceTypeBuilder, slotIdBuilder, adSlotTypeBuilder,
                    adTypeBuilder, sourceTagBuilder, adDescBuilder, ext2Builder, extBuilder, ext3Builder,
                    bidTokenBuilder, sourceIdCodeBuilder, defaultSourceBuilder, groupKeyBuilder, sourceLabelBuilder,
                    labelEnabledValue, defaultTagValue, sdkVersionValue, sourceIdsBuilder, enableLogBuilder,
                    supportsFallbackBuilder, placementBuilder, adSourceCodeBuilder, aliasBuilder, posIdBuilder,
                    sceneIdBuilder, sourceAppIdBuilder, ecpmBuilder, loadTimeoutBuilder, preloadEnabledValue,
                    deprecatedFlagValue, subtitleBuilder, deprecatedBoolBuilder, extraTagBuilder, userTagBuilder,
                    channelBuilder, nativeCacheBuilder, fetchFlagValue, priorityValue, autoLoadValue,
                    showCloseValue, priceBuilder, maxCountValue, rewardActivityBuilder, interstitialActivityBuilder,
                    adListenerBuilder, splashListenerBuilder, activityClassBuilder, callbackHandlerBuilder,
                    rewardEnabledBuilder, interstitialTitleBuilder, adCallbackValue, logConfigsValue,
                    groupEnabledBuilder, timeoutValue, ruleListBuilder, errorCodeValue, strategyBuilder,
                    cacheEnabledValue, testModeValue, useCacheValue, extrasValue);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public Builder splashListenerValue(SplashListener splashListener) {
            long startTime = System.currentTimeMillis();
            this.splashListenerBuilder = splashListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder cacheKeyValue(String cacheKey) {
            long startTime = System.currentTimeMillis();
            this.cacheKeyBuilder = cacheKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder nativeCacheValue(boolean nativeCache) {
            long startTime = System.currentTimeMillis();
            this.nativeCacheBuilder = nativeCache;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder appIdValue(String appId) {
            long startTime = System.currentTimeMillis();
            this.appIdBuilder = appId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder adTitleValueHolder(String adTitle) {
            return adTitleValue(adTitle);
        }

        public Builder adTitleValue(String adTitle) {
            long startTime = System.currentTimeMillis();
            this.adTitleBuilder = adTitle;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder groupEnabledValue(boolean groupEnabled) {
            long startTime = System.currentTimeMillis();
            this.groupEnabledBuilder = groupEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder ecpmValue(String ecpm) {
            long startTime = System.currentTimeMillis();
            this.ecpmBuilder = ecpm;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder pkgNameValue(String pkgName) {
            long startTime = System.currentTimeMillis();
            this.pkgNameBuilder = pkgName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceKeyValue(String sourceKey) {
            long startTime = System.currentTimeMillis();
            this.sourceKeyBuilder = sourceKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder rewardEnabledValue(String rewardEnabled) {
            long startTime = System.currentTimeMillis();
            this.rewardEnabledBuilder = rewardEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder cacheKeyValueHolder(String cacheKey) {
            return cacheKeyValue(cacheKey);
        }

        public Builder logConfigsValue(LogConfigE[] logConfigs) {
            long startTime = System.currentTimeMillis();
            this.logConfigsBuilder = logConfigs;
            logConfigsSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder errorCodeValue(int errorCode) {
            long startTime = System.currentTimeMillis();
            this.errorCodeBuilder = errorCode;
            errorCodeSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder retryCountValue(int retryCount) {
            long startTime = System.currentTimeMillis();
            this.retryCountBuilder = retryCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sceneIdValueHolder(String sceneId) {
            return sceneIdValue(sceneId);
        }

        public Builder sourceNameValue(String sourceName) {
            long startTime = System.currentTimeMillis();
            this.sourceNameBuilder = sourceName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceIdCodeValue(String sourceIdCode) {
            long startTime = System.currentTimeMillis();
            this.sourceIdCodeBuilder = sourceIdCode;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder useCacheValue(boolean useCache) {
            long startTime = System.currentTimeMillis();
            this.useCacheBuilder = useCache;
            useCacheSetBuilder = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder slotNameValue(String slotName) {
            long startTime = System.currentTimeMillis();
            this.slotNameBuilder = slotName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder slotIdValueValue(String slotIdValue) {
            long startTime = System.currentTimeMillis();
            this.slotIdValueBuilder = slotIdValue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceTypeValue(int sourceType) {
            long startTime = System.currentTimeMillis();
            this.sourceTypeBuilder = sourceType;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceAppIdValue(String sourceAppId) {
            long startTime = System.currentTimeMillis();
            this.sourceAppIdBuilder = sourceAppId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder sourceTagValue(String sourceTag) {
            long startTime = System.currentTimeMillis();
            this.sourceTagBuilder = sourceTag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder adDescValue(String adDesc) {
            long startTime = System.currentTimeMillis();
            this.adDescBuilder = adDesc;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder placementValue(String placement) {
            long startTime = System.currentTimeMillis();
            this.placementBuilder = placement;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaTypeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabledBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appIdBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appKeyBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appSecretBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKeyBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adTitleBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + pkgNameBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + regionBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKeyBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIdValueBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotNameBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceNameBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceGroupBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + urlBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCountBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTypeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIdBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotTypeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adTypeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTagBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adDescBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ext2Builder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + extBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ext3Builder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidTokenBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceIdCodeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultSourceBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupKeyBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceLabelBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + labelEnabledBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultTagBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkVersionBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceIdsBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + enableLogBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + supportsFallbackBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceCodeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + posIdBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneIdBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceAppIdBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimeoutBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadEnabledBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + deprecatedFlagBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + subtitleBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + deprecatedBoolBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraTagBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + userTagBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeCacheBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchFlagBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + priorityBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + autoLoadBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + showCloseBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCountBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardActivityBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + interstitialActivityBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adListenerBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + splashListenerBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + activityClassBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackHandlerBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardEnabledBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + interstitialTitleBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCallbackBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.deepToString(logConfigsBuilder)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupEnabledBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ruleListBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCodeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheEnabledBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + testModeBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + useCacheBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + extrasBuilder
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /** The GDT app id from the server's source ids. */
    public String getSecondSourceAppId() {
        return sourceValue(2, 0);
    }

    /** The Kuaishou app web key (the source's secret) from the server's source ids. */
    public String getAppWebKey() {
        return sourceValue(3, 2);
    }

    public String getAppName() {
        return com.blankj.utilcode.util.AppUtils.getAppName();
    }

    /** Whether the SDKs run in debug mode (the config's log switch). */
    public boolean isDebug() {
        return enableLog;
    }

    public boolean isDebugMode() {
        return isDebug();
    }

    private boolean useNewUrl;

    /** Whether the ad config requests (AdConfigApi) go to the new paths (off unless the host sets it). */
    public boolean useNewUrl() {
        return useNewUrl;
    }
}
