package com.talratra.guang.adcore.ad.loader.config;

/** One entry of the server's product-id to ad-position-id map (AdConfigManager3 parses a list of them). */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
