/*
 * Copies an ad's price, source, position and id from an AdViewInfo into a plain read-only object.
 * A config made with the no-argument constructor has every field at its default.
 */
package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/** The shown ad's info for the caller (AdController.getAdInfo): price, source and position. */
public class AdConfig {
    private double price;
    private double ecpm;
    private AInfoAdSourceType sourceType;
    private String positionId;
    private String adId;
    private String url;
    private String tag;

    /**
     * info must not be null; ActivityEvent.getAdInfo checks for that before calling.
     */
    public static AdConfig from(AdViewInfo info, String tag) {
        AdConfig config = new AdConfig();
        config.ecpm = info.getEcpm();
        // price and ecpm both take the same eCPM value, so the two getters return equal numbers.
        config.price = info.getEcpm();
        config.sourceType = info.getAdSourceType();
        config.positionId = info.getPositionId();
        config.adId = info.getAdId();
        config.tag = tag;
        return config;
    }

    public double getPrice() {
        return price;
    }

    public double getEcpm() {
        return ecpm;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * from never sets url, so configs built by it return null here.
     */
    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
