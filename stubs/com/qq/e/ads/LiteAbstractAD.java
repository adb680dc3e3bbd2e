/** Stand-in for the GDT (Tencent) ad SDK's LiteAbstractAD: the base of a loaded ad with its price and the bidding win/loss reports. */
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    /** The SDK's "no price" value: the stand-in's requests carry no price. */
    public static final int NO_ECPM = -1;

    protected final String posId;
    protected final String token;
    private Integer winPrice;

    protected LiteAbstractAD(String posId, String token) {
        this.posId = posId;
        this.token = token;
    }

    public int getECPM() {
        return NO_ECPM;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        winPrice = null;
    }
}
