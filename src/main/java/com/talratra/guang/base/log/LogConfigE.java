package com.talratra.guang.base.log;

/** The log channels of the ad framework that a build can switch on. */
public enum LogConfigE {
    AD_LOAD, AD_SOURCE, USER_TAG, AD_STAT_UPLOAD_TAG, AD_STATIST_LOG, RECORD_AD_SHOW_COUNT, HIGH_ECPM, NET_REQUEST,
    INNER_SENSORS_DATA, WIND_CONTROL, BEHAVIOR, PUSH, AD_LOADER_INTERCEPT, AD_CACHE_NOTIFY, AD_CACHE_POOL, AUTO_AD_LOAD;

    /** The tag text of the channel that log tags contain. */
    public String getValue() {
        return name();
    }
}
