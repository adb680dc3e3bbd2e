package com.talratra.guang.content.base.model;

/** Types a content config ({@link ContentConfig#type}) can name. */
public enum ContentConfigType {
    INFO,
    HOT_SEARCH;

    public String getType() {
        return name();
    }
}
