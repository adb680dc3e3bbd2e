package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The server's ad source config (sources, pools, frequency), kept by PositionCache. */
public class AdConfig5 {
    public List<AdSourceItem> items = new ArrayList<>();
    /** Whether ads are on (1). */
    public int status;
    public List<String> tags;
    /** How many positions ahead the load manager preloads. */
    public int lookahead;
    public BidConfig bidConfig;
    public List<String> allowedSources;
    public Integer sampleRate;
    public String ratio;
    public String ratioBase;
    public String hashId;
    public String configSource;
    public List<AdSourceItem> sourceItems;
    public int retryLimit;
    public String appKey;
    public String sourceTag;
    public FrequencyConfig frequencyConfig;
    public List<PoolConfig> configs;
    public AdSettingsEntry adSettings;
    public List<ImpressionLimit> impressionLimits;
    public SwitchConfig switchConfig;
    public int expireMinutes;
    public String userMustang;
    public String projectId;
    public String wiPrice;
    public String faPrice;
    public List<String> closePositionList;
    public List<String> filterEventList;
    public long bidCacheTime;
    /** The settings of each position type. */
    public List<AdTypeConfig> positionAdTypeConfigs;
    public FreqConfig adReqFreqConfig;
    /** The bottom (base) ad pool's settings; configs holds the high-eCPM pool's. */
    public List<PoolConfig> basePoolConfigs;
    public String ksMediaId;
    public PreloadConfig riskShowEcpm;
    public int waterfallDropNum;
    public int bidCacheLimit;
    /** How long (ms) the request of a preset strategy may take. */
    public long presetStrategyTimeout;

    /** One ad source of the config. */
    public static class AdSourceItem {
        public int typeId;
        /** How long a loaded ad of this source stays usable. */
        public int cacheTime;

        /** The settings of a source the config does not name. */
        public static AdSourceItem getDefault() {
            return new AdSourceItem();
        }
    }

    /** A setting entry of the config: how many loads of each platform's adapter run in parallel. */
    public static class AdSettingsEntry {
        public int primaryPriority;
        public int secondaryPriority;
        public int tertiaryPriority;
        public int quaternaryPriority;
        public int quinaryPriority;
    }

    /** The settings of one position type: its cache expiry and load timeout. */
    public static class AdTypeConfig {
        public int adType;
        public long expireTime;
        public long overTime;

        /** A type's settings before the server's values are applied. */
        public static AdTypeConfig create() {
            return new AdTypeConfig();
        }
    }

    /** The request frequency and sharing/recycling settings. */
    public static class FreqConfig {
        public double fillSkipRate;
        public List<String> fillAudienceList;
        public long freqTime;
        public int freqAdIdCeil;
        public double shareEcpm;
        public int shareStatus;
        public int mergeStatus;
        public int firstUnshowRecycleStatus;
        public List<HighPriceField> highPriceUnShowRecycleFields;
        public long highPriceCacheTime;
        public int highPriceBackendNotify;
        public int highPriceUnshowRecycleStatus;
        public int bidCacheStatus;
        public List<String> unusedSharePoolPositionList;
        public int clientBid;
    }

    /** An eCPM from which an unshown ad of a position type is recycled. */
    public static class HighPriceField {
        public double ecpm;
        public int positionType;
    }

    /** The risk-show setting: the eCPM it applies from. */
    public static class PreloadConfig {
        public double riskEcpm;
    }

    /** The show-frequency limits. */
    public static class FrequencyConfig {
        public double threshold;
    }

    /** The ad pool settings. */
    public static class PoolConfig {
        public int positionType;
        public List<String> filterValues;
        public String poolId;
    }

    /** The bidding settings. */
    public static class BidConfig {
        public boolean switchOn;
        public List<String> whiteList;
        public boolean bidEnabled;
        public Double floorPrice;
        public int slotCount;
        public int batchSize;
        public int priority;
        public List<String> items;
        public boolean preloadEnabled;
        public boolean showDirectly;
    }

    /** A switch of the config (type 1: on). */
    public static class SwitchConfig {
        public int type;
    }

    /** The show limits of one pool slot, by platform. */
    public static class ImpressionLimit {
        public String slotId;
        public List<PlatformLimit> platformLimits = new ArrayList<>();
    }

    /** One platform's show limit in a pool slot. */
    public static class PlatformLimit {
        public String platformName;
        public boolean disabled;
        public Integer limit;
    }
}
