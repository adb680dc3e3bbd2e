package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SDK 客户端管理器
 *
 * 负责组装广告 SDK 的初始化入参。
 */
public class AdSdkInitializer {

    private static final AdSdkInitializer instance = SingletonHolder.getInstance();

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
        if (null == sdkClient) {
            AdSlotConfig.Builder builder = AdSlotConfig.createBuilder()
                    .slotIdValue2(config.slotId)
                    .timeoutValue(DeviceInfoBuilder.isDefaultSource() ? 0 : DeviceInfoBuilder.isDefaultPrefix() ? 2 : 1)
                    .sourceKeyValue(ConfigConstants.stringSetting21)
                    .adSlotTypeValue(ConfigConstants.stringSetting26)
                    .sourceNameValue(ConfigConstants.stringSetting27)
                    .sourceAppIdValue(ConfigConstants.stringSetting27)
                    .appSecretValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .subtitleValue(ConfigConstants.stringSetting42)
                    .channelValue(ChannelStore.getChannel(AppHelper.getApplication()))
                    .appIdValue(ConfigConstants.stringSetting65)
                    .appKeyValue(String.valueOf(ConfigConstants.intSetting03))
                    .retryCountValue(ConfigConstants.intSetting01)
                    .aliasValue(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .defaultSourceValue(ComponentManager.Companion.getInstance().getSourceProvider().getDefaultSource())
                    .adTitleValue(ConfigConstants.stringSetting10)
                    .adSourceCodeValue(ConfigConstants.stringSetting47)
                    .slotNameValue(ConfigConstants.stringSetting48)
                    .deprecatedBoolValue(ConfigConstants.stringSetting49)
                    .placementValue(ConfigConstants.stringSetting54)
                    .sceneIdValue(ConfigConstants.stringSetting55)
                    .pkgNameValue(ConfigConstants.stringSetting60)
                    .sourceIdsValue(Collections.singletonList(ConfigConstants.stringSetting37))
                    .extraTagValue(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .priceValue(ConfigConstants.stringSetting61)
                    .regionValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .supportsFallbackValue(config.supportsFallback)
                    .enabledFlag(DebugConfig.isDebug())
                    .enableLogValue(true)
                    .rewardActivityValue(EventForwarder.class)
                    .groupEnabledValue(ChannelFilter.isChannelAllowed())
                    .nativeCacheValue(ChannelFilter.isRestricted())
                    .sourceTypeValue(0)
                    .ruleListValue(ChannelFilter.getCandidateNames())
                    .extValue(config.extra)
                    .errorCodeValue(InstallSourceChecker.resolveInstallSource(AppHelper.getApplication()))
                    .sourceLabelValue(InstallSourceChecker.resolveBrandName())
                    .logConfigsValue(buildLogConfigs(config.logFlags));
            try {
                String meteorAppId = ConfigConstants.stringSetting67;
                if (TextUtils.isEmpty(meteorAppId)) {
                    builder.groupKeyValue(ConfigConstants.stringSetting42);
                } else {
                    builder.groupKeyValue(meteorAppId);
                }
            } catch (Throwable e) {
            }
            sdkClient = builder.build();
            sdkClient.setVipChecker(new RemoteFlagInterceptor());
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
        if (flags == null) {
            return new LogConfigE[]{
                    LogConfigE.AD_LOAD,
                    LogConfigE.AD_SOURCE
            };
        }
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
        return list.toArray(new LogConfigE[0]);
    }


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
