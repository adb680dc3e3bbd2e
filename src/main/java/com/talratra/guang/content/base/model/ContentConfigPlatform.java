package com.talratra.guang.content.base.model;

/** Platforms a content config ({@link ContentConfig#platform}) can name. */
public enum ContentConfigPlatform {
    BAIDU,
    XIAOMAN,
    CSJ_NOVEL,
    CSJ_VIDEO,
    CSJ_INFO,
    KS_VIDEO,
    KS_SHOP;

    public String getPlatform() {
        return name();
    }
}
