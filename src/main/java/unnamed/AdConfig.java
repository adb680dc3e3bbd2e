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
    private String sourceName;
    private String sourceId;

    public static AdConfig from(AdViewInfo info, String tag) {
        AdConfig config = new AdConfig();
        config.ecpm = info.getEcpm();
        config.price = info.getEcpm();
        config.sourceType = info.getAdSourceType();
        config.positionId = info.getPositionId();
        config.adId = info.getAdId();
        config.tag = tag;
        config.sourceId = info.getSourceId();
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

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
