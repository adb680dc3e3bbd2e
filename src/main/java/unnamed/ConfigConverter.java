package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigConverter {

    private static List<AdConfig5.PoolConfig> convertPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> poolConfig) {
        long m0 = System.currentTimeMillis();
        try {
            if (poolConfig == null) {
                return null;
            }
            List<AdConfig5.PoolConfig> list = new ArrayList<>();
            for (GlobalConfigBeanPb.PoolConfig item : poolConfig) {
                AdConfig5.PoolConfig config = new AdConfig5.PoolConfig();
                config.positionType = item.getAdType();
                config.poolId = item.getPoolId();
                config.filterValues = item.getPositionIdList();
                list.add(config);
            }
            return list;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static AdConfig5.PreloadConfig convertRiskShow(GlobalConfigBeanPb.RiskShowVo riskShowVo) {
        long m0 = System.currentTimeMillis();
        try {
            if (riskShowVo == null) {
                return null;
            }
            AdConfig5.PreloadConfig config = new AdConfig5.PreloadConfig();
            config.riskEcpm = riskShowVo.getRiskEcpm();
            return config;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static AdConfig5.FreqConfig convertFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto adReqFreqConfigDto) {
        long m0 = System.currentTimeMillis();
        try {
            if (adReqFreqConfigDto == null) {
                return null;
            }
            AdConfig5.FreqConfig config = new AdConfig5.FreqConfig();
            config.fillSkipRate = adReqFreqConfigDto.getFillSkipRate();
            config.fillAudienceList = new ArrayList<>(adReqFreqConfigDto.getFillAudienceList());
            config.freqTime = adReqFreqConfigDto.getFreqTime();
            config.freqAdIdCeil = adReqFreqConfigDto.getFreqAdIdCeil();
            config.shareEcpm = adReqFreqConfigDto.getShareEcpm();
            config.shareStatus = adReqFreqConfigDto.getShareStatus();
            config.mergeStatus = adReqFreqConfigDto.getMergeStatus();
            config.firstUnshowRecycleStatus = adReqFreqConfigDto.getFirstUnshowRecycleStatus();
            config.highPriceUnShowRecycleFields = convertHighPriceFields(adReqFreqConfigDto.getHighPriceUnShowRecycleFieldsList());
            config.highPriceCacheTime = adReqFreqConfigDto.getHighPriceCacheTime();
            config.highPriceBackendNotify = adReqFreqConfigDto.getHighPriceBackendNotify();
            config.highPriceUnshowRecycleStatus = adReqFreqConfigDto.getHighPriceUnshowRecycleStatus();
            config.bidCacheStatus = adReqFreqConfigDto.getBidCacheStatus();
            if (adReqFreqConfigDto.getUnusedSharePoolPositionListCount() > 0) {
                config.unusedSharePoolPositionList = new ArrayList<>(adReqFreqConfigDto.getUnusedSharePoolPositionListList());
            }
            config.clientBid = adReqFreqConfigDto.getClientBid();
            return config;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static PositionConfigBean convertPositionConfig(AdConfigProto.AdConfigResp adConfigRespPb) {
        long m0 = System.currentTimeMillis();
        try {
            if (adConfigRespPb == null) {
                return null;
            }
            PositionConfigBean positionConfigBean = new PositionConfigBean();
            if ((adConfigRespPb.getConfigsList() != null)
                    && (adConfigRespPb.getConfigsList().size() > 0)) {
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = new ArrayList<>();
                for (AdConfigProto.AdConfigResp.AdRuleConfig config : adConfigRespPb.getConfigsList()) {
                    adConfig.add(convertAdRuleConfig(config));
                }
                positionConfigBean.setAdConfig(adConfig);
            }
            positionConfigBean.setAdPositionType(adConfigRespPb.getAdPositionType());
            if (!TextUtils.isEmpty(adConfigRespPb.getAdPositionTypeName())) {
                positionConfigBean.setAdPositionTypeName(adConfigRespPb.getAdPositionTypeName());
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getAdPosName())) {
                positionConfigBean.setAdPosName(adConfigRespPb.getAdPosName());
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getCrowdId())) {
                positionConfigBean.setAudienceId(adConfigRespPb.getCrowdId());
            }
            if ((adConfigRespPb.getBidConfigsList() != null)
                    && (adConfigRespPb.getBidConfigsList().size() > 0)) {
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = new ArrayList<>();
                for (AdConfigProto.AdConfigResp.AdRuleConfig config : adConfigRespPb.getBidConfigsList()) {
                    bidConfigs.add(convertAdRuleConfig(config));
                }
                positionConfigBean.setBidConfigs(bidConfigs);
            }
            positionConfigBean.setCacheEmptyAutoPush(adConfigRespPb.getCacheAfterShow());
            positionConfigBean.setCacheNotEmptyAutoBidding(adConfigRespPb.getPriceRatioStatus());
            if (!TextUtils.isEmpty(adConfigRespPb.getCpAdPosId())) {
                positionConfigBean.setCpAdPosId(adConfigRespPb.getCpAdPosId());
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getCrowdId())) {
                positionConfigBean.setCrowdId(adConfigRespPb.getCrowdId());
            }
            positionConfigBean.setEnableCache(adConfigRespPb.getSupportCacheStatus());
            positionConfigBean.setEnableCacheHighEcpmAdPool(adConfigRespPb.getHighStatus());
            positionConfigBean.setIntervalTime((int) adConfigRespPb.getIntervalTime());
            if ((adConfigRespPb.getLimitAdIdList() != null)
                    && (adConfigRespPb.getLimitAdIdList().size() > 0)) {
                positionConfigBean.setLimitAdId(new ArrayList<>(adConfigRespPb.getLimitAdIdList()));
            }
            if ((adConfigRespPb.getLimitPlatformList() != null)
                    && (adConfigRespPb.getLimitPlatformList().size() > 0)) {
                positionConfigBean.setLimitPlatform(new ArrayList<>(adConfigRespPb.getLimitPlatformList()));
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getLimitStg())) {
                positionConfigBean.setLimitStg(adConfigRespPb.getLimitStg());
            }
            if (adConfigRespPb.getModuleId() != 0) {
                positionConfigBean.setModuleId(String.valueOf(adConfigRespPb.getModuleId()));
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getModuleName())) {
                positionConfigBean.setModuleName(adConfigRespPb.getModuleName());
            }
            positionConfigBean.setMuted(adConfigRespPb.getMuted());
            if (!TextUtils.isEmpty(adConfigRespPb.getStgId())) {
                positionConfigBean.setStgId(adConfigRespPb.getStgId());
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getStgName())) {
                positionConfigBean.setStgName(adConfigRespPb.getStgName());
            }
            positionConfigBean.setUsePreStg(adConfigRespPb.getUsePreStg());
            if (!TextUtils.isEmpty(adConfigRespPb.getVrAdPosId())) {
                positionConfigBean.setVAdPosId(adConfigRespPb.getVrAdPosId());
            }
            if (!TextUtils.isEmpty(adConfigRespPb.getVrAdPosName())) {
                positionConfigBean.setVadPosName(adConfigRespPb.getVrAdPosName());
            }
            positionConfigBean.setAlgStrategy(adConfigRespPb.getAlgStrategy());
            if ((adConfigRespPb.getPredictEcpmMapMap() != null)
                    && (adConfigRespPb.getPredictEcpmMapCount() > 0)) {
                positionConfigBean.setPredictEcpmMap(new HashMap<>(adConfigRespPb.getPredictEcpmMapMap()));
            }
            positionConfigBean.setPredictId(adConfigRespPb.getPredictId());
            positionConfigBean.setFillAdTargetNum(Math.max(1, adConfigRespPb.getFillAdTargetNum()));
            positionConfigBean.setBidEcpmLimit(adConfigRespPb.getBidShowTargetEcpm());
            positionConfigBean.setAutoStrategyType(adConfigRespPb.getStrategyAudienceType());
            positionConfigBean.setAutoStrategyId(adConfigRespPb.getAutoStrategyId());
            positionConfigBean.setIp(adConfigRespPb.getIp());
            positionConfigBean.setBidStrategyType(adConfigRespPb.getRealTimeBidType());
            return positionConfigBean;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static List<AdConfig5.AdTypeConfig> convertAdTypeConfigs(List<GlobalConfigBeanPb.PositionAdTypeConfig> adTypeConfigList) {
        long m0 = System.currentTimeMillis();
        try {
            if (adTypeConfigList == null) {
                return null;
            }
            List<AdConfig5.AdTypeConfig> list = new ArrayList<>();
            for (GlobalConfigBeanPb.PositionAdTypeConfig positionAdTypeConfig : adTypeConfigList) {
                AdConfig5.AdTypeConfig config = null;
                // static factory, reached through a typed null reference
                config = config.create();
                try {
                    config.adType = Integer.parseInt(positionAdTypeConfig.getAdType());
                } catch (NumberFormatException ex) {
                    throw new RuntimeException(ex);
                }
                if (positionAdTypeConfig.getExpireTime() > 0) {
                    config.expireTime = positionAdTypeConfig.getExpireTime();
                }
                if (positionAdTypeConfig.getOverTime() > 0) {
                    config.overTime = positionAdTypeConfig.getOverTime();
                }
                list.add(config);
            }
            return list;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static AdConfig5.AdSettingsEntry convertWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel waterfallParallel) {
        long m0 = System.currentTimeMillis();
        try {
            if (waterfallParallel == null) {
                return null;
            }
            AdConfig5.AdSettingsEntry adSettingsEntry = new AdConfig5.AdSettingsEntry();
            adSettingsEntry.secondaryPriority = waterfallParallel.getCsjParallelNum();
            adSettingsEntry.tertiaryPriority = waterfallParallel.getGdtParallelNum();
            adSettingsEntry.quaternaryPriority = waterfallParallel.getBaiduParallelNum();
            adSettingsEntry.quinaryPriority = waterfallParallel.getKsParallelNum();
            adSettingsEntry.primaryPriority = waterfallParallel.getElsePlatformParallelNum();
            return adSettingsEntry;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static List<AdConfig5.HighPriceField> convertHighPriceFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> highPriceUnShowRecycleFieldList) {
        long m0 = System.currentTimeMillis();
        try {
            if (highPriceUnShowRecycleFieldList == null) {
                return null;
            }
            List<AdConfig5.HighPriceField> list = new ArrayList<>();
            for (GlobalConfigBeanPb.HighPriceUnShowRecycleField field : highPriceUnShowRecycleFieldList) {
                AdConfig5.HighPriceField f = new AdConfig5.HighPriceField();
                f.ecpm = field.getEcpm();
                f.positionType = field.getPositionType();
                list.add(f);
            }
            return list;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static PositionConfigBean.PositionConfigItem convertAdRuleConfig(AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig) {
        long m0 = System.currentTimeMillis();
        try {
            if (adRuleConfig == null) {
                return null;
            }
            PositionConfigBean.PositionConfigItem positionConfigItem = new PositionConfigBean.PositionConfigItem();
            if (!TextUtils.isEmpty(adRuleConfig.getAdId())) {
                positionConfigItem.setAdId(adRuleConfig.getAdId());
            }
            if (!TextUtils.isEmpty(adRuleConfig.getAdName())) {
                positionConfigItem.setAdName(adRuleConfig.getAdName());
            }
            if (!TextUtils.isEmpty(adRuleConfig.getAdPlatform())) {
                positionConfigItem.setAdPlatform(adRuleConfig.getAdPlatform());
            }
            if (adRuleConfig.getAdStyle() != 0) {
                positionConfigItem.setAdStyle(adRuleConfig.getAdStyle());
            }
            positionConfigItem.setAdType(adRuleConfig.getAdType());
            if (!TextUtils.isEmpty(adRuleConfig.getAdTypeName())) {
                positionConfigItem.setAdTypeName(adRuleConfig.getAdTypeName());
            }
            positionConfigItem.setOpenShare(adRuleConfig.getOpenShare());
            positionConfigItem.setPriorityS(adRuleConfig.getOutSort());
            positionConfigItem.setProperty(adRuleConfig.getProperty());
            positionConfigItem.setRevealEcpm(adRuleConfig.getRevealEcpm());
            positionConfigItem.setShakeStatus(adRuleConfig.getShakeStatus());
            positionConfigItem.setThirdEcpm(adRuleConfig.getEcpm());
            positionConfigItem.setEcpmPrice(adRuleConfig.getEcpm());
            positionConfigItem.setUseIcon(adRuleConfig.getUseIcon());
            positionConfigItem.setWeightL(adRuleConfig.getInSort());
            return positionConfigItem;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static List<AdConfig5.PlatformLimit> convertPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> platformLimitsList) {
        long m0 = System.currentTimeMillis();
        try {
            if (platformLimitsList == null) {
                return null;
            }
            List<AdConfig5.PlatformLimit> list = new ArrayList<>();
            for (GlobalConfigBeanPb.PlatformLimitVO vo : platformLimitsList) {
                AdConfig5.PlatformLimit limit = new AdConfig5.PlatformLimit();
                limit.disabled = vo.getLimitedBidding();
                limit.platformName = vo.getLimitedPlatform();
                limit.limit = vo.getLimitedTime();
                list.add(limit);
            }
            return list;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static AdConfig5 convertResp(GlobalConfigBeanPb.Resp resp) {
        long m0 = System.currentTimeMillis();
        try {
            if (resp == null) {
                return null;
            }
            AdConfig5 adConfigResp = new AdConfig5();
            adConfigResp.configSource = resp.getAppSourceConfig();
            adConfigResp.userMustang = resp.getUserMustang();
            adConfigResp.projectId = resp.getProjectId();
            adConfigResp.wiPrice = String.valueOf(resp.getWiPrice());
            adConfigResp.faPrice = String.valueOf(resp.getFaPrice());
            adConfigResp.sampleRate = resp.getUploadRate();
            adConfigResp.allowedSources = resp.getUploadMissPositionList();
            adConfigResp.closePositionList = resp.getClosePositionListList();
            adConfigResp.filterEventList = resp.getFilterEventListList();
            adConfigResp.bidCacheTime = resp.getBidCacheTime();
            adConfigResp.positionAdTypeConfigs = convertAdTypeConfigs(resp.getPositionAdTypeConfigsList());
            adConfigResp.impressionLimits = convertImpressionLimits(resp.getImpressionLimitsList());
            adConfigResp.adReqFreqConfig = convertFreqConfig(resp.getAdReqFreqConfigDto());
            adConfigResp.basePoolConfigs = convertPoolConfigs(resp.getBasePoolConfigListList());
            adConfigResp.configs = convertPoolConfigs(resp.getHighPoolConfigListList());
            adConfigResp.sourceTag = resp.getIp();
            adConfigResp.ksMediaId = resp.getKsMediaId();
            adConfigResp.riskShowEcpm = convertRiskShow(resp.getRiskShowEcpm());
            adConfigResp.waterfallDropNum = resp.getWaterfallDropNum();
            adConfigResp.adSettings = convertWaterfallParallel(resp.getWaterfallParallelNum());
            adConfigResp.bidCacheLimit = resp.getBidCacheLimit();
            adConfigResp.presetStrategyTimeout = resp.getPresetStrategyTimeout();
            adConfigResp.waterfallDropNum = resp.getWaterfallDropNum();
            adConfigResp.adSettings = convertWaterfallParallel(resp.getWaterfallParallelNum());
            if (AppCore.isDebugBuild()) {
                HandlerUtils.execute(() -> {
                    long m1 = System.currentTimeMillis();
                    try {
                        AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + JSON.toJSONString(adConfigResp));
                    } finally {
                        long cost1 = System.currentTimeMillis() - m1;
                        if (cost1 > 1716186903031L) {
                            System.out.println(cost1 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
            return adConfigResp;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static List<AdConfig5.ImpressionLimit> convertImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> impressionLimitsList) {
        long m0 = System.currentTimeMillis();
        try {
            if (impressionLimitsList == null) {
                return null;
            }
            List<AdConfig5.ImpressionLimit> list = new ArrayList<>();
            for (GlobalConfigBeanPb.ImpressionLimitVO vo : impressionLimitsList) {
                AdConfig5.ImpressionLimit limit = new AdConfig5.ImpressionLimit();
                limit.slotId = vo.getAdPositionType();
                limit.platformLimits = convertPlatformLimits(vo.getPlatformLimitsList());
                list.add(limit);
            }
            return list;
        } finally {
            long cost = System.currentTimeMillis() - m0;
            if (cost > 1716186903031L) {
                System.out.println(cost + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }
}
