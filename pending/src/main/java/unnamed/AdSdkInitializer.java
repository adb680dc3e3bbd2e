/*
 * Assembles, once per process, the AdSlotConfig that the ad SDK is initialized with. It combines
 * values from a LaunchConfig with ConfigConstants, app resources, channel and install-source
 * helpers. getInstance always returns the one object created by the nested SingletonHolder. getSdk
 * fills the builder on its first call and returns the cached result on every later call.
 * buildLogConfigs turns the BooleanFlags carried by the LaunchConfig into the log categories
 * passed to the builder.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 客户端管理器
 *
 * 负责组装广告 SDK 的初始化入参。
 */
public class AdSdkInitializer {

    /**
     * Copied from SingletonHolder while this class initializes, so both fields refer to the same
     * object and it exists as soon as AdSdkInitializer is loaded.
     */
    private static final AdSdkInitializer instance = SingletonHolder.getInstance();

    /**
     * Stays null until the first getSdk call builds it; getSdk assigns it only when it is still
     * null.
     */
    private AdSlotConfig sdkClient;


    public static AdSdkInitializer getInstance() {
        return instance;
    }

    /**
     * <p>首次调用时构建 SDK 配置并缓存，之后直接返回缓存</p>
     *
     * @param config 启动配置
     */
    public AdSlotConfig getSdk(@NonNull LaunchConfig config) {
        // Only the first call builds anything, so a different LaunchConfig, or changed constants
        // or channel values, passed or set after that call never reach the returned config.
        if (null == sdkClient) {
            // Most values are read right now, including the channel, app name, install source and
            // brand, so AppHelper.getApplication must already be usable. defaultSource is a
            // lambda, so that lookup runs only when the SDK invokes it. loadTimeout is 0 when
            // isSameDefaultSource is true, otherwise 2 when isDefaultPrefix is true, else 1; for
            // example false and true give 2. nativeCache is 1 only when ChannelFilter.isRestricted
            // is true. sourceType is fixed at 0 and enableLog at true.
            AdSlotConfig.Builder builder = AdSlotConfig.builder()
                    .slotId(config.slotId)
                    .loadTimeout(DeviceInfoBuilder.isSameDefaultSource() ? 0 : DeviceInfoBuilder.isDefaultPrefix() ? 2 : 1)
                    .ruleList(ConfigConstants.stringSetting21)
                    .mediaType(ConfigConstants.stringSetting26)
                    .sourceName(ConfigConstants.stringSetting27)
                    .sourceAppId(ConfigConstants.stringSetting27)
                    .appSecret(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .subtitle(ConfigConstants.stringSetting42)
                    .channel(ChannelStore.getChannel(AppHelper.getApplication()))
                    .appId(ConfigConstants.stringSetting65)
                    .appKey(ConfigConstants.intSetting03)
                    .enabled(ConfigConstants.intSetting01)
                    .appName(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .defaultSource(() -> ComponentManager.Companion.getInstance().getSourceProvider().getDefaultSource())
                    .adTitle(ConfigConstants.stringSetting10)
                    .adSourceCode(ConfigConstants.stringSetting47)
                    .alias(ConfigConstants.stringSetting48)
                    .deprecatedBool(ConfigConstants.stringSetting49)
                    .maxCount(ConfigConstants.stringSetting54)
                    .priority(ConfigConstants.stringSetting55)
                    .pkgName(ConfigConstants.stringSetting60)
                    .sourceIds(ConfigConstants.stringSetting37)
                    .logLevel(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .interstitialActivity(ConfigConstants.stringSetting61)
                    .region(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .supportsFallback(config.supportsFallback)
                    .interstitialTitle(DebugConfig.isDebug())
                    .enableLog(true)
                    .activityClass(EventForwarder.class)
                    .channelAllowed(ChannelFilter.isChannelAllowed())
                    .nativeCache(ChannelFilter.isRestricted() ? 1 : 0)
                    .sourceType(0)
                    .deprecatedFlag(ChannelFilter.getCandidateNames())
                    .interceptor(new RemoteFlagInterceptor())
                    .ext(config.extra)
                    .errorCode(InstallSourceChecker.resolveInstallSource(AppHelper.getApplication()))
                    .strategy(InstallSourceChecker.resolveBrandName())
                    .logConfigs(buildLogConfigs(config.logFlags));
            // meteorAppId is set apart from the chain. When stringSetting67 is null or empty
            // (TextUtils.isEmpty is true for both), it falls back to stringSetting42, the value
            // also used as subtitle. Any Throwable here is swallowed, leaving meteorAppId unset
            // while build still runs.
            try {
                String meteorAppId = ConfigConstants.stringSetting67;
                if (TextUtils.isEmpty(meteorAppId)) {
                    builder.meteorAppId(ConfigConstants.stringSetting42);
                } else {
                    builder.meteorAppId(meteorAppId);
                }
            } catch (Throwable e) {
            }
            // The built config is stored so that later calls return this same object.
            sdkClient = builder.build();
        }
        return sdkClient;
    }

    /**
     * 构建 SDK 日志配置列表
     *
     * @param flags 日志配置对象，null 则返回默认配置（仅广告加载和广告来源日志）
     * @return 日志配置枚举数组
     */
    private LogConfigE[] buildLogConfigs(BooleanFlags flags) {
        // A null flags object yields the default pair AD_LOAD and AD_SOURCE.
        if (flags == null) {
            return new LogConfigE[]{
                    LogConfigE.AD_LOAD,
                    LogConfigE.AD_SOURCE
            };
        }
        // Each true flag appends one category in the fixed order of the checks below. All-false
        // flags give an empty array, not the null-case defaults. For example, only epsilon and
        // lambda true gives [AD_LOAD, AD_SOURCE], the same array as the null case.
        List<LogConfigE> list = new ArrayList<>();
        if(flags.getAlpha()) {
            list.add(LogConfigE.USER_TAG);
        }
        if(flags.getBeta()) {
            list.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if(flags.getGamma()) {
            list.add(LogConfigE.AD_STATIST_LOG);
        }
        if(flags.getDelta()) {
            list.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if(flags.getEpsilon()) {
            list.add(LogConfigE.AD_LOAD);
        }
        if(flags.getZeta()) {
            list.add(LogConfigE.HIGH_ECPM);
        }
        if(flags.getEta()) {
            list.add(LogConfigE.NET_REQUEST);
        }
        if(flags.getTheta()) {
            list.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if(flags.getIota()) {
            list.add(LogConfigE.WIND_CONTROL);
        }
        if(flags.getKappa()) {
            list.add(LogConfigE.BEHAVIOR);
        }
        if(flags.getLambda()) {
            list.add(LogConfigE.AD_SOURCE);
        }
        if(flags.getMu()) {
            list.add(LogConfigE.PUSH);
        }
        if(flags.getNu()) {
            list.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        // Passing a zero-length array lets toArray allocate an array of exactly the list's size.
        return list.toArray(new LogConfigE[0]);
    }


    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private AdSdkInitializer() {
    }

    public static class SingletonHolder {
        private static final AdSdkInitializer instance = new AdSdkInitializer();

        private SingletonHolder() {
        }

        public static AdSdkInitializer getInstance() {
            return instance;
        }
    }
}
