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

    /** One ad source of the config. */
    public static class AdSourceItem {
        public int typeId;

        /** The settings of a source the config does not name. */
        public static AdSourceItem getDefault() {
            return new AdSourceItem();
        }
    }

    /** A setting entry of the config. */
    public static class AdSettingsEntry {
    }

    /** The show-frequency limits. */
    public static class FrequencyConfig {
        public double threshold;
    }

    /** The ad pool settings. */
    public static class PoolConfig {
        public int positionType;
        public List<String> filterValues;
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
