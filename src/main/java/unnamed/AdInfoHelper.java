/*
 * Keeps the details of an ad in static fields shared across the process, set one setter at a time.
 * Each setter overwrites only its own field, so a field not set for a new ad keeps the previous
 * ad's value.
 */
package unnamed;

/** What the last loaded ad says of itself (title, advertiser, image, price, SDK), kept for reporting. */
public final class AdInfoHelper {
    /**
     * These values stay null until their setter is called, and no setter clears the others.
     */
    private static String title;
    private static String corporation;
    private static String packageName;
    private static String description;
    private static String extraInfo;
    private static String imageUrl;
    private static String priceText;
    private static String adTitle;
    private static String sdkName;
    private static String thirdSdkName;

    private AdInfoHelper() {
    }

    /**
     * Writes the text at info level through AppLog, with no tag.
     */
    public static void logInfo(String info) {
        AppLog.logInfo(null, info);
    }

    public static void setTitle(String value) {
        title = value;
    }

    public static void setCorporation(String value) {
        corporation = value;
    }

    public static void setPackageName(String value) {
        packageName = value;
    }

    public static void setDescription(String value) {
        description = value;
    }

    public static void setExtraInfo(String value) {
        extraInfo = value;
    }

    public static void setImageUrl(String value) {
        imageUrl = value;
    }

    public static void setPriceText(String value) {
        priceText = value;
    }

    public static void setAdTitle(String value) {
        adTitle = value;
    }

    public static void setSdkName(String value) {
        sdkName = value;
    }

    public static void setThirdSdkName(String value) {
        thirdSdkName = value;
    }
}
