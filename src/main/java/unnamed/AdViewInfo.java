/*
 * Holds what is known of one loaded ad through plain getters and setters: source id, eCPM,
 * priority, position id, name and type, session id and ad id.
 */
package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/** What is known of the ad an AdResponse holds: its source, price and position. */
public class AdViewInfo {
    private String sourceId;
    /**
     * ecpm and priority read 0, and the string fields read null, until their setters run.
     */
    private double ecpm;
    private int priority;
    private String positionId;
    private String positionName;
    private String positionType;
    /**
     * Stored as given; nothing here creates or checks the session id.
     */
    private String sessionId;
    private String adId;
    /**
     * Starts as ERROR, so an info whose source type was never set reads as ERROR rather than null.
     */
    private AInfoAdSourceType adSourceType = AInfoAdSourceType.ERROR;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Another name for the position name, so setPositionName changes what both getters return.
     */
    public String getAdName() {
        return positionName;
    }

    public AInfoAdSourceType getAdSourceType() {
        return adSourceType;
    }

    public void setAdSourceType(AInfoAdSourceType adSourceType) {
        this.adSourceType = adSourceType;
    }
}
