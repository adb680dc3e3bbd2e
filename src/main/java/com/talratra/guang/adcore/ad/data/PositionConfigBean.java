/*
 * Getter-and-setter beans for one ad position's server config and, in the nested class, for each
 * ad source it lists. Neither bean checks or derives anything, so every value is exactly what a
 * parser or setter put there. Booleans default to false, numbers to 0 and strings to null, except
 * where a field sets its own start value.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;

/** The server's configuration of one ad position: its name, type and the ad sources to try (adConfig). */
public class PositionConfigBean {
    private String adPositionID;
    private String adPosName;
    private String adPositionType;
    /**
     * Starts as an empty list, so a config without sources reads as empty rather than null. Only
     * setAdConfig can put null here.
     */
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    private String stgId;
    private String limitStg;
    /**
     * Set by callers; nothing in this class reads it.
     */
    private boolean configFromCache;
    /**
     * Set by callers; nothing in this class reads it.
     */
    private boolean usePresetCache;

    public String getAdPositionID() {
        return adPositionID;
    }

    public void setAdPositionID(String adPositionID) {
        this.adPositionID = adPositionID;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(String adPositionType) {
        this.adPositionType = adPositionType;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        // Stores the reference as given, including null, with no copy.
        this.adConfig = adConfig;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    /** One ad source of a position: the SDK (adPlatform), its code id (adId), the ad type and price. */
    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    /**
     * Each source carries its own position id, name and type, separate from the enclosing bean's
     * fields. Nothing here copies values between the two.
     */
    public static class PositionConfigItem {
        private String adId;
        private String adPlatform;
        private int adType;
        /**
         * Defaults to 0.0 when the config leaves it out.
         */
        private double ecpmPrice;
        /**
         * Unlike the other numbers, this defaults to 1.0 rather than 0 when the config leaves it
         * out.
         */
        private double weightL = 1.0;
        /**
         * Defaults to 0 when the config leaves it out.
         */
        private int priorityS;
        private String positionId;
        private String positionName;
        private String positionType;
        private String sourceId;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public void setEcpmPrice(double ecpmPrice) {
            this.ecpmPrice = ecpmPrice;
        }

        public double getWeightL() {
            return weightL;
        }

        public void setWeightL(double weightL) {
            this.weightL = weightL;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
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

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        /** Whether a CSJ splash of this source may shrink to a small icon after it closes. */
        private boolean useIcon;

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }
    }
}
