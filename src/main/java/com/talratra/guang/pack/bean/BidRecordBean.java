/*
 * A plain data holder for a bid record, with public mutable fields and no checks on any value.
 */
package com.talratra.guang.pack.bean;

/** The best bid an SDK made for a position lately (kept by BidRecordStore, sent with the next request). */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String adPosId;
    public int adPlatformType;
    public double ecpm;
    public String tag;
    public boolean lurer;
    public long requestTime;
    public boolean isShowed;

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public BidRecordBean() {
    }

    /**
     * Fills every field except isShowed, which therefore starts false and must be set separately.
     */
    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String adPosId, int adPlatformType,
                         double ecpm, String tag, boolean lurer, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.adPosId = adPosId;
        this.adPlatformType = adPlatformType;
        this.ecpm = ecpm;
        this.tag = tag;
        this.lurer = lurer;
        this.requestTime = requestTime;
    }
}
