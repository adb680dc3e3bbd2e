package com.talratra.guang.content.base;

/** Kind of content a provider or host serves. */
public enum ContentType {
    UNKNOWN,
    INFO_BAIDU
}
