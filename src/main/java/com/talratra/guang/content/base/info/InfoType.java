package com.talratra.guang.content.base.info;

/** Kind of a content feed item. */
public enum InfoType {
    UNKNOWN,
    INFO,
    IMAGE,
    VIDEO,
    Ad
}
