package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 预设策略配置（PresetStrategyLoader 从预置文件加载）：是否可用及各广告位类型的预设配置。
 */
public class AdConfig3 {

    public boolean enabled;

    public boolean forceRefresh;

    public List<AdPosition> positions;

    /** 一个广告位类型的预设配置及其包含的广告位 id。 */
    public static class AdPosition {

        public int positionType;

        public List<String> adIds;

        public PositionConfigBean config;

        public PositionConfigHolder toAdRequest(boolean presetCacheEnabled) {
            PositionConfigHolder holder = new PositionConfigHolder();
            holder.presetCacheEnabled = presetCacheEnabled;
            holder.setConfig(config);
            return holder;
        }
    }
}
