package com.talratra.guang.adcore.ad.loader.config;

/** The account ids of one ad SDK (from the server's source config): platform name, app id, key, secret. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;

    @Override
    public String toString() {
        return platform + " " + appId + " " + appKey + " " + bidType;
    }
}
