package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The server's ad source config (sources, pools, frequency), kept by PositionCache. */
public class AdConfig5 {
    public List<AdSourceItem> items = new ArrayList<>();

    /** One ad source of the config. */
    public static class AdSourceItem {
    }

    /** A setting entry of the config. */
    public static class AdSettingsEntry {
    }

    /** The show-frequency limits. */
    public static class FrequencyConfig {
    }

    /** The ad pool settings. */
    public static class PoolConfig {
    }
}
