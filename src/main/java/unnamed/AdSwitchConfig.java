package unnamed;

/**
 * The A/B price group the server put the user in (the type of the ad source config's switch config) and the
 * prices of the price groups (the config's wiPrice for the preset-price group, faPrice for the new-price group).
 */
public class AdSwitchConfig {
    public static final int GROUP_DEFAULT = 0;
    public static final int GROUP_PRESET_PRICE = 1;
    public static final int GROUP_LEGACY = 2;
    public static final int GROUP_NEW_PRICE = 3;

    private static int getGroup() {
        AdConfig5 config = PositionCache.loadSourceConfig();
        return config != null && config.switchConfig != null ? config.switchConfig.type : GROUP_DEFAULT;
    }

    private static Double parsePrice(String price) {
        if (price == null || price.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(price);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the user is in a test group (not the default one). */
    public static boolean isSwitchOn() {
        return getGroup() != GROUP_DEFAULT;
    }

    public static boolean isDefaultGroup() {
        return getGroup() == GROUP_DEFAULT;
    }

    public static boolean isPresetPriceGroup() {
        return getGroup() == GROUP_PRESET_PRICE;
    }

    public static boolean isLegacyGroup() {
        return getGroup() == GROUP_LEGACY;
    }

    public static boolean isNewPriceGroup() {
        return getGroup() == GROUP_NEW_PRICE;
    }

    /** The price a bid must beat in the preset-price group, or null when the config has none. */
    public static Double getPresetPrice() {
        AdConfig5 config = PositionCache.loadSourceConfig();
        return config != null ? parsePrice(config.wiPrice) : null;
    }

    /** The price a bid must reach in the new-price group, or null when the config has none. */
    public static Double getNewPrice() {
        AdConfig5 config = PositionCache.loadSourceConfig();
        return config != null ? parsePrice(config.faPrice) : null;
    }
}
